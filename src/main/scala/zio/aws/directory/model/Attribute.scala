/*
 * Converts a name and value attribute between an editable case class and the SDK Attribute. Its
 * Wrapper reads both SDK getters once and exposes them as Optional values, and asReadOnly builds
 * the SDK object and wraps it again.
 */
package zio.aws.directory.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Attribute(
  name: Optional[primitives.AttributeName] = Optional.Absent,
  value: Optional[primitives.AttributeValue] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.Attribute = {
    import Attribute.zioAwsBuilderHelper.BuilderOps
    // In the second lambda, the parameter shadows the field named value, so value there is the
    // content of the Optional, not the Optional itself.
    software.amazon.awssdk.services.directory.model.Attribute
      .builder()
      .optionallyWith(name.map(value => primitives.AttributeName.unwrap(value)))(_.name)
      .optionallyWith(value.map(value => primitives.AttributeValue.unwrap(value)))(_.value)
      .build()
  }

  def asReadOnly: Attribute.ReadOnly = Attribute.wrap(buildAwsValue())
}

object Attribute {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.Attribute] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both fields are primitives, so asEditable copies them as they are; an Absent field stays
     * Absent.
     */
    def asEditable: Attribute = Attribute(
      name = name.map(value => value),
      value = value.map(value => value)
    )
    def name: Optional[primitives.AttributeName]
    def value: Optional[primitives.AttributeValue]
    def getName: ZIO[Any, AwsError, primitives.AttributeName] = AwsError.unwrapOptionField("name", name)
    /**
     * Fails with an AwsError when value is Absent, including when the SDK object held null.
     */
    def getValue: ZIO[Any, AwsError, primitives.AttributeValue] = AwsError.unwrapOptionField("value", value)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.Attribute)
      extends Attribute.ReadOnly {
    override val name: Optional[primitives.AttributeName] =
      optionalFromNullable(impl.name()).map(value => primitives.AttributeName(value))
    override val value: Optional[primitives.AttributeValue] =
      optionalFromNullable(impl.value()).map(value => primitives.AttributeValue(value))
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.Attribute): Attribute.ReadOnly =
    new Wrapper(impl)
}
