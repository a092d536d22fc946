/*
 * Converts between an empty Scala model of the conditional-forwarder update result and the AWS SDK
 * response type. buildAwsValue yields an SDK object with no fields set, wrap puts any SDK object
 * behind the ReadOnly view, and asEditable turns that view back into the case class, so the round
 * trip gives an equal empty value.
 */
package zio.aws.directory.model

import zio.aws.core.BuilderHelper

/** The result of an UpdateConditionalForwarder request.
  */
final case class UpdateConditionalForwarderResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.UpdateConditionalForwarderResponse = {
    software.amazon.awssdk.services.directory.model.UpdateConditionalForwarderResponse.builder()
      .build()
  }

  def asReadOnly: UpdateConditionalForwarderResponse.ReadOnly =
    // Goes through buildAwsValue and wrap rather than viewing this value directly, so the view
    // always holds an SDK object.
    UpdateConditionalForwarderResponse.wrap(buildAwsValue())
}
object UpdateConditionalForwarderResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.UpdateConditionalForwarderResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.directory.model.UpdateConditionalForwarderResponse =
      zio.aws.directory.model.UpdateConditionalForwarderResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.UpdateConditionalForwarderResponse
  ) extends UpdateConditionalForwarderResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.directory.model.UpdateConditionalForwarderResponse
  ): UpdateConditionalForwarderResponse.ReadOnly =
    new Wrapper(impl)
}
