/*
 * Converts a directory computer account between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue unwraps each present field into the SDK builder, converting nested
 * attributes recursively. wrap exposes an SDK object through the ReadOnly view, and asEditable
 * copies that view back into a case class. asReadOnly chains both directions.
 */
package zio.aws.directory.model

import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** Contains information about a computer account in a directory.
  *
  * @param computerId
  *   The identifier of the computer.
  * @param computerName
  *   The computer name.
  * @param computerAttributes
  *   The [[Attribute]] objects that belong to the computer account.
  */
final case class Computer(
  computerId: Optional[primitives.SID] = Optional.Absent,
  computerName: Optional[primitives.ComputerName] = Optional.Absent,
  computerAttributes: Optional[Iterable[Attribute]] = Optional.Absent
) { self =>
  /**
   * Each field is unwrapped to its SDK value type before optionallyWith passes it to the named
   * builder setter. Attributes are built one by one into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.Computer = {

    import Computer.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.directory.model.Computer
      .builder()
      .optionallyWith(
        computerId.map(value => primitives.SID.unwrap(value))
      )(_.computerId)
      .optionallyWith(
        computerName.map(value => primitives.ComputerName.unwrap(value))
      )(_.computerName)
      .optionallyWith(computerAttributes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.computerAttributes
      )
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the returned view reflects the values at the
   * time of the call.
   */
  def asReadOnly: Computer.ReadOnly = Computer.wrap(buildAwsValue())
}
object Computer {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.directory.model.Computer] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Fields are copied as they are, and each attribute is turned back into an editable Attribute.
     */
    def asEditable: Computer = Computer(
      computerId.map(value => value),
      computerName.map(value => value),
      computerAttributes.map(value => value.map(item => item.asEditable))
    )

    def computerId: Optional[primitives.SID]
    def computerName: Optional[primitives.ComputerName]
    def computerAttributes: Optional[List[Attribute.ReadOnly]]

    /**
     * Each getter fails with an AwsError naming the field when that field is absent.
     */
    def getComputerId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SID] =
      zio.aws.core.AwsError.unwrapOptionField("computerId", computerId)
    def getComputerName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ComputerName] =
      zio.aws.core.AwsError.unwrapOptionField("computerName", computerName)
    def getComputerAttributes: zio.ZIO[Any, zio.aws.core.AwsError, List[Attribute.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("computerAttributes", computerAttributes)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.directory.model.Computer)
      extends Computer.ReadOnly {

    /**
     * These are vals, so the SDK object is read and converted once, when the wrapper is built.
     */
    override val computerId: Optional[primitives.SID] =
      zio.aws.core.internal.optionalFromNullable(impl.computerId()).map(value => primitives.SID(value))

    override val computerName: Optional[primitives.ComputerName] =
      zio.aws.core.internal.optionalFromNullable(impl.computerName()).map(value => primitives.ComputerName(value))

    /**
     * The Java list is copied into a Scala List, and each element is wrapped as an Attribute view.
     */
    override val computerAttributes: Optional[List[Attribute.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.computerAttributes())
        .map(value => value.asScala.map(item => Attribute.wrap(item)).toList)

  }

  def wrap(
    impl: software.amazon.awssdk.services.directory.model.Computer
  ): Computer.ReadOnly =
    new Wrapper(impl)

}
