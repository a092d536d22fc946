/*
 * Converts a share target, whose id and type are both required, between a Scala case class and the
 * SDK object. buildAwsValue sets both fields through the builder, and wrap reads them into a
 * ReadOnly view that asEditable turns back into a case class.
 */
package zio.aws.directory.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ShareTarget(
  id: primitives.TargetId,
  `type`: TargetType
) {
  /**
   * Sets id and type with the builder's own setters rather than through optionallyWith, because
   * neither field is optional here.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.ShareTarget = {
    import ShareTarget.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.ShareTarget
      .builder()
      .id(primitives.TargetId.unwrap(id))
      .`type`(`type`.unwrap)
      .build()
  }

  def asReadOnly: ShareTarget.ReadOnly = ShareTarget.wrap(buildAwsValue())
}

object ShareTarget {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.ShareTarget] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ShareTarget = ShareTarget(
      id = id,
      `type` = `type`
    )
    def id: primitives.TargetId
    def `type`: TargetType
    /**
     * These getters wrap the field in ZIO.succeed, so their error type is Nothing and they never
     * fail, unlike the Optional getters in the other model classes.
     */
    def getId: ZIO[Any, Nothing, primitives.TargetId] = ZIO.succeed(id)
    def getType: ZIO[Any, Nothing, TargetType] = ZIO.succeed(`type`)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.ShareTarget)
      extends ShareTarget.ReadOnly {
    override val id: primitives.TargetId = primitives.TargetId(impl.id())
    override val `type`: TargetType = TargetType.wrap(impl.`type`())
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.ShareTarget): ShareTarget.ReadOnly =
    new Wrapper(impl)
}
