/*
 * Converts an IP route between a Scala case class of optional fields and the AWS SDK directory
 * IpRoute model, in both directions. buildAwsValue unwraps each present field into the SDK builder
 * and leaves absent ones unset. wrap exposes an SDK object through a ReadOnly view whose fields
 * are read once, when the view is built, and asEditable copies that view back into the case class.
 */
package zio.aws.directory.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** IP address blocks that are defined as CidrIp.
  */
final case class IpRoute(
  cidrIp: Optional[primitives.CidrIp] = Optional.Absent,
  cidrIpv6: Optional[primitives.CidrIpv6] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.IpRoute = {
    import IpRoute.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.IpRoute
      .builder()
      .optionallyWith(cidrIp.map(value => primitives.CidrIp.unwrap(value)))(
        _.cidrIp
      )
      .optionallyWith(cidrIpv6.map(value => primitives.CidrIpv6.unwrap(value)))(
        _.cidrIpv6
      )
      .optionallyWith(
        description.map(value => primitives.Description.unwrap(value))
      )(_.description)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds exactly the fields that buildAwsValue
   * set.
   */
  def asReadOnly: IpRoute.ReadOnly = IpRoute.wrap(buildAwsValue())
}
object IpRoute {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.IpRoute] =
    BuilderHelper.apply

  /** The read only version of this object
    */
  trait ReadOnly {
    /**
     * Each field is copied as is, so an absent field stays absent in the new case class.
     */
    def asEditable: IpRoute = IpRoute(
      cidrIp = cidrIp.map(value => value),
      cidrIpv6 = cidrIpv6.map(value => value),
      description = description.map(value => value)
    )

    def cidrIp: Optional[primitives.CidrIp]
    def cidrIpv6: Optional[primitives.CidrIpv6]
    def description: Optional[primitives.Description]
    /**
     * If the field is absent, the effect fails with an AwsError naming the field, for example
     * "cidrIp", instead of succeeding with a value.
     */
    def getCidrIp: zio.ZIO[Any, zio.aws.core.AwsError, primitives.CidrIp] =
      zio.aws.core.AwsError.unwrapOptionField("cidrIp", cidrIp)
    def getCidrIpv6: zio.ZIO[Any, zio.aws.core.AwsError, primitives.CidrIpv6] =
      zio.aws.core.AwsError.unwrapOptionField("cidrIpv6", cidrIpv6)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Description] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.IpRoute
  ) extends IpRoute.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; a present value is wrapped into its primitive
     * type.
     */
    override val cidrIp: Optional[primitives.CidrIp] =
      optionalFromNullable(impl.cidrIp()).map(value =>
        primitives.CidrIp.wrap(value)
      )
    override val cidrIpv6: Optional[primitives.CidrIpv6] =
      optionalFromNullable(impl.cidrIpv6()).map(value =>
        primitives.CidrIpv6.wrap(value)
      )
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value =>
        primitives.Description.wrap(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.directory.model.IpRoute
  ): IpRoute.ReadOnly = new Wrapper(impl)
}
