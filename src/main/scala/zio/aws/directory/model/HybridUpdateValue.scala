package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Updates for on-premises DNS information.
  *
  * @param instanceIds
  *   The identifiers of the instances to be updated.
  * @param dnsIps
  *   The on-premises IP addresses to be updated.
  */
final case class HybridUpdateValue(
  instanceIds: Optional[Iterable[primitives.AssessmentInstanceId]] = Optional.Absent,
  dnsIps: Optional[Iterable[primitives.IpAddr]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.HybridUpdateValue = {
    import HybridUpdateValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.HybridUpdateValue
      .builder()
      .optionallyWith(
        instanceIds.map(value =>
          value.map { item =>
            // The SDK builder takes the plain value, not the newtype.
            primitives.AssessmentInstanceId.unwrap(item)
          }.asJavaCollection
        )
      )(_.instanceIds)
      .optionallyWith(dnsIps.map(value => value.map { item => primitives.IpAddr.unwrap(item) }.asJavaCollection))(
        _.dnsIps
      )
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view sees the same values a request would carry,
   * with Absent fields still absent.
   */
  def asReadOnly: HybridUpdateValue.ReadOnly = HybridUpdateValue.wrap(buildAwsValue())
}
object HybridUpdateValue {

  /** Wraps [[software.amazon.awssdk.services.directory.model.HybridUpdateValue]] in a read-only [[zio.aws.directory.model.HybridUpdateValue.ReadOnly]] view.
    */
  def wrap(impl: software.amazon.awssdk.services.directory.model.HybridUpdateValue): ReadOnly =
    new Wrapper(impl)

  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.HybridUpdateValue] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: HybridUpdateValue = HybridUpdateValue(
      instanceIds = instanceIds.map(x => x),
      dnsIps = dnsIps.map(x => x)
    )

    /** The identifiers of the instances to be updated.
      */
    def instanceIds: Optional[List[primitives.AssessmentInstanceId]]

    /** The on-premises IP addresses to be updated.
      */
    def dnsIps: Optional[List[primitives.IpAddr]]

    /**
     * Returns the list in an effect instead of an Optional, with AwsError as the error type; the
     * field name is passed along for that error.
     */
    def getInstanceIds: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.AssessmentInstanceId]] =
      zio.aws.core.AwsError.unwrapOptionField("instanceIds", instanceIds)

    def getDnsIps: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.IpAddr]] =
      zio.aws.core.AwsError.unwrapOptionField("dnsIps", dnsIps)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.HybridUpdateValue)
      extends zio.aws.directory.model.HybridUpdateValue.ReadOnly {

    /** The identifiers of the instances to be updated.
      */
    override val instanceIds: Optional[List[primitives.AssessmentInstanceId]] =
      // A null list from the SDK becomes Absent. A present list is converted to a Scala List once,
      // when the Wrapper is built.
      optionalFromNullable(impl.instanceIds())
        .map(value =>
          value.asScala.map { item =>
            // Each SDK value is wrapped into the newtype.
            primitives.AssessmentInstanceId(item)
          }.toList
        )

    /** The on-premises IP addresses to be updated.
      */
    override val dnsIps: Optional[List[primitives.IpAddr]] = optionalFromNullable(impl.dnsIps())
      .map(value => value.asScala.map { item => primitives.IpAddr(item) }.toList)
  }
}
