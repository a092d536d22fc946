/*
 * Mirrors the response to the delete call, which carries no fields. The case class is empty, and
 * buildAwsValue returns a fresh SDK response with nothing set. wrap and asEditable convert between
 * the SDK object and a ReadOnly view, so empty responses still go both ways like other models.
 */
package zio.aws.directory.model

import zio.aws.core.BuilderHelper

final case class DeleteConditionalForwarderResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.directory.model.DeleteConditionalForwarderResponse = {
    import DeleteConditionalForwarderResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DeleteConditionalForwarderResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteConditionalForwarderResponse.ReadOnly =
    DeleteConditionalForwarderResponse.wrap(buildAwsValue())
}
object DeleteConditionalForwarderResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.DeleteConditionalForwarderResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Always returns a new empty instance, so any two editable copies are equal as case class
     * values.
     */
    def asEditable: DeleteConditionalForwarderResponse =
      DeleteConditionalForwarderResponse()
  }
  /**
   * The wrapped SDK object is kept but never read, since there are no fields to expose.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.DeleteConditionalForwarderResponse
  ) extends zio.aws.directory.model.DeleteConditionalForwarderResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.DeleteConditionalForwarderResponse
  ): DeleteConditionalForwarderResponse.ReadOnly = new Wrapper(impl)
}
