/*
 * Converts a pair of optional lists of hybrid update entries between an editable Scala case class
 * and the AWS SDK's Java model. buildAwsValue turns each present list into a Java collection of
 * SDK entries on a builder, and wrap goes the other way through a read-only view. asReadOnly and
 * asEditable round-trip through these two paths, so either side can be reached from the other.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.directory.model.{
  HybridUpdateActivities => JHybridUpdateActivities
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class HybridUpdateActivities(
  selfManagedInstances: Optional[
    Iterable[HybridUpdateInfoEntry]
  ] = Optional.Absent,
  hybridAdministratorAccount: Optional[
    Iterable[HybridUpdateInfoEntry]
  ] = Optional.Absent
) {
  /**
   * Each present list is mapped entry by entry with the entry's own buildAwsValue; an Absent field
   * is passed to optionallyWith as Absent, so its setter is not given a value.
   */
  def buildAwsValue(): JHybridUpdateActivities = {
    import HybridUpdateActivities.zioAwsBuilderHelper.BuilderOps
    JHybridUpdateActivities
      .builder()
      .optionallyWith(
        selfManagedInstances.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.selfManagedInstances)
      .optionallyWith(
        hybridAdministratorAccount.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.hybridAdministratorAccount)
      .build()
  }

  /**
   * The view is made from a freshly built SDK object, so it reflects this instance's values at the
   * time of the call.
   */
  def asReadOnly: HybridUpdateActivities.ReadOnly =
    HybridUpdateActivities.wrap(buildAwsValue())
}
object HybridUpdateActivities {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JHybridUpdateActivities] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class by turning each wrapped entry back with its own asEditable.
     */
    def asEditable: HybridUpdateActivities = HybridUpdateActivities(
      selfManagedInstances.map(value => value.map(item => item.asEditable)),
      hybridAdministratorAccount.map(value => value.map(item => item.asEditable))
    )

    def selfManagedInstances
      : Optional[List[HybridUpdateInfoEntry.ReadOnly]]

    def hybridAdministratorAccount
      : Optional[List[HybridUpdateInfoEntry.ReadOnly]]

    def getSelfManagedInstances
      : ZIO[Any, AwsError, List[HybridUpdateInfoEntry.ReadOnly]] =
      // Fails with an AwsError naming the field when it is Absent, instead of returning an empty
      // list.
      AwsError.unwrapOptionField("selfManagedInstances", selfManagedInstances)

    def getHybridAdministratorAccount
      : ZIO[Any, AwsError, List[HybridUpdateInfoEntry.ReadOnly]] =
      AwsError.unwrapOptionField(
        "hybridAdministratorAccount",
        hybridAdministratorAccount
      )
  }

  final private class Wrapper(
    impl: JHybridUpdateActivities
  ) extends HybridUpdateActivities.ReadOnly {

    /**
     * Because this is a val, the conversion runs once when the wrapper is built. A null from the
     * SDK becomes Absent; otherwise each element is wrapped into a Scala List.
     */
    override val selfManagedInstances
      : Optional[List[HybridUpdateInfoEntry.ReadOnly]] =
      optionalFromNullable(impl.selfManagedInstances())
        .map(value => value.asScala.map(item => HybridUpdateInfoEntry.wrap(item)).toList)

    override val hybridAdministratorAccount
      : Optional[List[HybridUpdateInfoEntry.ReadOnly]] =
      optionalFromNullable(impl.hybridAdministratorAccount()).map(value =>
        value.asScala.map(item => HybridUpdateInfoEntry.wrap(item)).toList
      )
  }

  def wrap(impl: JHybridUpdateActivities): HybridUpdateActivities.ReadOnly =
    new Wrapper(impl)
}
