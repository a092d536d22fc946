/*
 * Handles the same conversion for the response, which has no fields. buildAwsValue builds an empty
 * SDK response, and wrap gives a ReadOnly view whose asEditable always returns a new empty case
 * class.
 */
package zio.aws.directory.model

import zio.aws.core.BuilderHelper

final case class EnableRadiusResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.EnableRadiusResponse = {
    import EnableRadiusResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.EnableRadiusResponse
      .builder()
      .build()
  }

  def asReadOnly: EnableRadiusResponse.ReadOnly = EnableRadiusResponse.wrap(buildAwsValue())
}
object EnableRadiusResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.EnableRadiusResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EnableRadiusResponse = EnableRadiusResponse()
  }

  /**
   * The wrapper reads nothing from impl because the view has no fields to expose.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.EnableRadiusResponse)
      extends EnableRadiusResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.directory.model.EnableRadiusResponse): EnableRadiusResponse.ReadOnly =
    new EnableRadiusResponse.Wrapper(impl)
}
