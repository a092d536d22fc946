/*
 * Converts a directory-sharing request in both directions between an immutable Scala case class
 * and the AWS SDK's Java request object. buildAwsValue unwraps each primitive wrapper into the SDK
 * builder. wrap goes the other way, exposing an SDK object through the ReadOnly view. asReadOnly
 * passes through buildAwsValue, so it always builds a new SDK object, while asEditable copies the
 * ReadOnly fields back into a case class.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}

final case class ShareDirectoryRequest(
  directoryId: primitives.DirectoryId,
  shareNotes: Optional[primitives.Notes] = Optional.Absent,
  shareTarget: ShareTarget,
  shareMethod: ShareMethod
) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.ShareDirectoryRequest =
    ShareDirectoryRequest.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.directory.model.ShareDirectoryRequest
        .builder()
        .directoryId(primitives.DirectoryId.unwrap(directoryId))
    )
      .optionallyWith(shareNotes.map(value => primitives.Notes.unwrap(value)))(
        _.shareNotes
      )
      .shareTarget(shareTarget.buildAwsValue())
      .shareMethod(shareMethod.unwrap)
      .build()

  def asReadOnly: ShareDirectoryRequest.ReadOnly =
    ShareDirectoryRequest.wrap(buildAwsValue())
}
object ShareDirectoryRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.ShareDirectoryRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ShareDirectoryRequest =
      ShareDirectoryRequest(
        directoryId = directoryId,
        shareNotes = shareNotes.map(value => value),
        shareTarget = shareTarget.asEditable,
        shareMethod = shareMethod
      )
    def directoryId: primitives.DirectoryId
    def shareNotes: Optional[primitives.Notes]
    def shareTarget: ShareTarget.ReadOnly
    def shareMethod: ShareMethod
    def getDirectoryId: zio.ZIO[Any, Nothing, primitives.DirectoryId] =
      zio.ZIO.succeed(directoryId)
    /**
     * This is the only getter whose effect can fail; it fails with an AwsError naming "shareNotes"
     * when the notes are absent.
     */
    def getShareNotes: zio.ZIO[Any, AwsError, primitives.Notes] =
      AwsError.unwrapOptionField("shareNotes", shareNotes)
    def getShareTarget: zio.ZIO[Any, Nothing, ShareTarget.ReadOnly] =
      zio.ZIO.succeed(shareTarget)
    def getShareMethod: zio.ZIO[Any, Nothing, ShareMethod] =
      zio.ZIO.succeed(shareMethod)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.directory.model.ShareDirectoryRequest)
      extends ShareDirectoryRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once, when the Wrapper is constructed.
     */
    override val directoryId: primitives.DirectoryId =
      primitives.DirectoryId(impl.directoryId())

    /**
     * A null from the SDK getter becomes Optional.Absent, and a present string is wrapped as
     * Notes.
     */
    override val shareNotes: Optional[primitives.Notes] =
      zio.aws.core.internal.optionalFromNullable(impl.shareNotes())
        .map(value => primitives.Notes(value))

    override val shareTarget: ShareTarget.ReadOnly =
      ShareTarget.wrap(impl.shareTarget())

    override val shareMethod: ShareMethod =
      ShareMethod.wrap(impl.shareMethod())
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.ShareDirectoryRequest): ShareDirectoryRequest.ReadOnly =
    new Wrapper(impl)
}
