/*
 * Maps the fieldless directory-setup update response between its Scala case class and the AWS SDK
 * type. Building sets nothing on the SDK builder, and wrapping hides the SDK object behind
 * ReadOnly, whose asEditable rebuilds an equal empty case class.
 */
package zio.aws.directory.model

import zio.aws.core.BuilderHelper

final case class UpdateDirectorySetupResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.UpdateDirectorySetupResponse = {
    software.amazon.awssdk.services.directory.model.UpdateDirectorySetupResponse.builder()
      .build()
  }

  def asReadOnly: UpdateDirectorySetupResponse.ReadOnly = UpdateDirectorySetupResponse.wrap(buildAwsValue())
}
object UpdateDirectorySetupResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.UpdateDirectorySetupResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Reads nothing from the wrapped SDK value: with no fields to copy, it just returns a new
     * empty instance.
     */
    def asEditable: zio.aws.directory.model.UpdateDirectorySetupResponse = zio.aws.directory.model.UpdateDirectorySetupResponse()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.UpdateDirectorySetupResponse) extends UpdateDirectorySetupResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.directory.model.UpdateDirectorySetupResponse): UpdateDirectorySetupResponse.ReadOnly = new Wrapper(impl)
}
