/*
 * Converts an empty AddTagsToResource result between a field-less case class and the AWS SDK
 * response, so conversion in either direction carries no data.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** The result of an AddTagsToResource request.
  */
final case class AddTagsToResourceResponse() {
  def buildAwsValue()
      : software.amazon.awssdk.services.directory.model.AddTagsToResourceResponse = {
    import AddTagsToResourceResponse.zioAwsBuilderHelper.BuilderOps
    // There are no fields, so the builder is built without any setters.
    software.amazon.awssdk.services.directory.model.AddTagsToResourceResponse
      .builder()
      .build()
  }

  def asReadOnly: AddTagsToResourceResponse.ReadOnly =
    // Builds an SDK value and then wraps it, so this view comes from the same path as wrapped SDK
    // responses.
    AddTagsToResourceResponse.wrap(buildAwsValue())
}
object AddTagsToResourceResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.directory.model.AddTagsToResourceResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AddTagsToResourceResponse =
      // Ignores the wrapped object, since there are no fields to copy back.
      AddTagsToResourceResponse()
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.directory.model.AddTagsToResourceResponse
  ) extends AddTagsToResourceResponse.ReadOnly {}

  def wrap(
      impl: software.amazon.awssdk.services.directory.model.AddTagsToResourceResponse
  ): AddTagsToResourceResponse.ReadOnly =
    new Wrapper(impl)
}
