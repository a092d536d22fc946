/*
 * Mirrors the AWS SDK DirectorySizeUpdateSettings as an immutable Scala case class with one
 * optional field. buildAwsValue converts it to the SDK object, and the companion's wrap goes the
 * other way, exposing an SDK instance through the ReadOnly trait. asReadOnly chains the two, so
 * each call makes a round trip through the SDK type. An Absent value is not set on the builder,
 * and a null SDK field reads back as Absent.
 */
package zio.aws.directory.model

import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Contains information about the size of the directory.
  */
final case class DirectorySizeUpdateSettings(
  directorySize: Optional[DirectorySize] = Optional.Absent
) {
  /**
   * Starts from an empty SDK builder and sets directorySize, unwrapped to its SDK enum, only when
   * the Optional is present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DirectorySizeUpdateSettings =
    DirectorySizeUpdateSettings.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.directory.model.DirectorySizeUpdateSettings
          .builder()
      )
      .optionallyWith(directorySize.map(value => value.unwrap))(_.directorySize)
      .build()

  def asReadOnly: DirectorySizeUpdateSettings.ReadOnly =
    DirectorySizeUpdateSettings.wrap(buildAwsValue())
}
object DirectorySizeUpdateSettings {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.DirectorySizeUpdateSettings] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DirectorySizeUpdateSettings =
      DirectorySizeUpdateSettings(directorySize.map(value => value))

    def directorySize: Optional[DirectorySize]

    /**
     * Succeeds with the size when it is present; otherwise fails with an AwsError naming
     * "directorySize".
     */
    def getDirectorySize: ZIO[Any, AwsError, DirectorySize] =
      AwsError.unwrapOptionField("directorySize", directorySize)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.DirectorySizeUpdateSettings
  ) extends DirectorySizeUpdateSettings.ReadOnly {
    /**
     * Computed once when the wrapper is built; a null from the SDK becomes Absent rather than a
     * wrapped value.
     */
    override val directorySize: Optional[DirectorySize] =
      optionalFromNullable(impl.directorySize()).map(value => DirectorySize.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.directory.model.DirectorySizeUpdateSettings
  ): DirectorySizeUpdateSettings.ReadOnly = new Wrapper(impl)
}
