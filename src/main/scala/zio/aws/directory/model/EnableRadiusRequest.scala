/*
 * Converts a request carrying a directory id and RADIUS settings between an immutable Scala case
 * class and the AWS SDK's builder-made request object. buildAwsValue unwraps the id and builds the
 * nested settings recursively. wrap exposes an SDK object through the ReadOnly view, whose
 * asEditable copies it back into the case class.
 */
package zio.aws.directory.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class EnableRadiusRequest(
  directoryId: primitives.DirectoryId,
  radiusSettings: RadiusSettings
) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.EnableRadiusRequest = {
    import EnableRadiusRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.EnableRadiusRequest
      .builder()
      .directoryId(primitives.DirectoryId.unwrap(directoryId))
      .radiusSettings(radiusSettings.buildAwsValue())
      .build()
  }

  /**
   * This goes through the SDK object, so the view reads values as the SDK holds them rather than
   * the case class fields directly.
   */
  def asReadOnly: EnableRadiusRequest.ReadOnly = EnableRadiusRequest.wrap(buildAwsValue())
}
object EnableRadiusRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.EnableRadiusRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested settings are converted back through their own asEditable, so the result holds no SDK
     * object.
     */
    def asEditable: EnableRadiusRequest = EnableRadiusRequest(
      directoryId = directoryId,
      radiusSettings = radiusSettings.asEditable
    )

    def directoryId: primitives.DirectoryId

    def radiusSettings: RadiusSettings.ReadOnly

    def getDirectoryId: ZIO[Any, Nothing, primitives.DirectoryId] = ZIO.succeed(directoryId)

    def getRadiusSettings: ZIO[Any, Nothing, RadiusSettings.ReadOnly] = ZIO.succeed(radiusSettings)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.EnableRadiusRequest)
      extends EnableRadiusRequest.ReadOnly {
    /**
     * Both fields are read from impl once, when the wrapper is constructed, and kept as vals.
     */
    override val directoryId: primitives.DirectoryId = primitives.DirectoryId.wrap(impl.directoryId())

    override val radiusSettings: RadiusSettings.ReadOnly =
      RadiusSettings.wrap(impl.radiusSettings())
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.EnableRadiusRequest): EnableRadiusRequest.ReadOnly =
    new EnableRadiusRequest.Wrapper(impl)
}
