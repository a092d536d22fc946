/*
 * Converts a key/value tag, both parts required, between a Scala case class and the SDK object.
 * buildAwsValue unwraps the two primitives into the builder, and wrap reads them back into a
 * ReadOnly view that asEditable turns into a new case class.
 */
package zio.aws.directory.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class Tag(
  key: primitives.TagKey,
  value: primitives.TagValue
) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.Tag
      .builder()
      .key(primitives.TagKey.unwrap(key))
      .value(primitives.TagValue.unwrap(value))
      .build()
  }

  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}

object Tag {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.Tag] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Tag = Tag(
      key = key,
      value = value
    )
    def key: primitives.TagKey
    def value: primitives.TagValue
    /**
     * The field has already been read, so these getters only wrap it in ZIO.succeed; their error
     * type is Nothing, and they never fail.
     */
    def getKey: ZIO[Any, Nothing, primitives.TagKey] = ZIO.succeed(key)
    def getValue: ZIO[Any, Nothing, primitives.TagValue] = ZIO.succeed(value)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.Tag)
      extends Tag.ReadOnly {
    /**
     * These are vals, so each is read once from the SDK object, when wrap builds the Wrapper.
     */
    override val key: primitives.TagKey = primitives.TagKey(impl.key())
    override val value: primitives.TagValue = primitives.TagValue(impl.value())
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.Tag): Tag.ReadOnly =
    new Wrapper(impl)
}
