/*
 * Converts directory connection settings between a Scala case class and the AWS SDK's Java model.
 * buildAwsValue unwraps each typed primitive into the SDK builder and sets the DNS lists only when
 * they are present. wrap goes the other way: it copies an SDK object into a ReadOnly view whose
 * fields are read once, when the view is built. asReadOnly and asEditable round-trip through these
 * two paths, and the companion's builder helper supplies optionallyWith.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** Settings used to connect a directory.
  *
  * @param vpcId
  *   The identifier of the VPC.
  * @param subnetIds
  *   A list of subnet identifiers in the VPC.
  * @param customerDnsIps
  *   A list of IPv4 addresses of DNS servers or domain controllers.
  * @param customerDnsIpsV6
  *   A list of IPv6 addresses of DNS servers or domain controllers.
  * @param customerUserName
  *   The user name of the account used to connect to the directory.
  */
final case class DirectoryConnectSettings(
  vpcId: primitives.VpcId,
  subnetIds: Iterable[primitives.SubnetId],
  customerDnsIps: Optional[Iterable[primitives.IpAddr]] = Optional.Absent,
  customerDnsIpsV6: Optional[Iterable[primitives.Ipv6Addr]] = Optional.Absent,
  customerUserName: primitives.UserName
) {
  /**
   * The required fields are always passed to the builder. optionallyWith hands the converted
   * collection to the named setter only when the Optional is Present, so an Absent list leaves
   * that SDK field unset rather than empty.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DirectoryConnectSettings = {
    import DirectoryConnectSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DirectoryConnectSettings
      .builder()
      .vpcId(primitives.VpcId.unwrap(vpcId))
      .subnetIds(subnetIds.map(item => primitives.SubnetId.unwrap(item)).asJavaCollection)
      .optionallyWith(
        customerDnsIps.map(value => value.map(item => primitives.IpAddr.unwrap(item)).asJavaCollection)
      )(_.customerDnsIps)
      .optionallyWith(
        customerDnsIpsV6.map(value => value.map(item => primitives.Ipv6Addr.unwrap(item)).asJavaCollection)
      )(_.customerDnsIpsV6)
      .customerUserName(primitives.UserName.unwrap(customerUserName))
      .build()
  }

  /**
   * This goes through a freshly built SDK object, so the returned view holds Lists converted from
   * that copy, not this instance's Iterables.
   */
  def asReadOnly: DirectoryConnectSettings.ReadOnly = DirectoryConnectSettings.wrap(buildAwsValue())
}
object DirectoryConnectSettings {
  /**
   * Being lazy, the helper is created on first use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.DirectoryConnectSettings] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Lists are Iterables, so the fields pass straight back; the Optional maps are identity
     * conversions that only widen List to Iterable.
     */
    def asEditable: DirectoryConnectSettings = DirectoryConnectSettings(
      vpcId = vpcId,
      subnetIds = subnetIds,
      customerDnsIps = customerDnsIps.map(value => value),
      customerDnsIpsV6 = customerDnsIpsV6.map(value => value),
      customerUserName = customerUserName
    )
    def vpcId: primitives.VpcId
    def subnetIds: List[primitives.SubnetId]
    def customerDnsIps: Optional[List[primitives.IpAddr]]
    def customerDnsIpsV6: Optional[List[primitives.Ipv6Addr]]
    def customerUserName: primitives.UserName
    def getVpcId: ZIO[Any, Nothing, primitives.VpcId] = ZIO.succeed(vpcId)
    def getSubnetIds: ZIO[Any, Nothing, List[primitives.SubnetId]] = ZIO.succeed(subnetIds)
    /**
     * Fails with an AwsError naming the field when the value is Absent, whereas the getters for
     * required fields always succeed.
     */
    def getCustomerDnsIps: ZIO[Any, AwsError, List[primitives.IpAddr]] =
      AwsError.unwrapOptionField("customerDnsIps", customerDnsIps)
    def getCustomerDnsIpsV6: ZIO[Any, AwsError, List[primitives.Ipv6Addr]] =
      AwsError.unwrapOptionField("customerDnsIpsV6", customerDnsIpsV6)
    def getCustomerUserName: ZIO[Any, Nothing, primitives.UserName] = ZIO.succeed(customerUserName)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.DirectoryConnectSettings)
      extends DirectoryConnectSettings.ReadOnly {
    /**
     * These vals are computed once at construction; optionalFromNullable turns a null SDK list
     * into Absent before the elements are wrapped.
     */
    override val vpcId: primitives.VpcId = primitives.VpcId(impl.vpcId())
    override val subnetIds: List[primitives.SubnetId] =
      impl.subnetIds().asScala.map(item => primitives.SubnetId(item)).toList
    override val customerDnsIps: Optional[List[primitives.IpAddr]] =
      zio.aws.core.internal.optionalFromNullable(impl.customerDnsIps())
        .map(value => value.asScala.map(item => primitives.IpAddr(item)).toList)
    override val customerDnsIpsV6: Optional[List[primitives.Ipv6Addr]] =
      zio.aws.core.internal.optionalFromNullable(impl.customerDnsIpsV6())
        .map(value => value.asScala.map(item => primitives.Ipv6Addr(item)).toList)
    override val customerUserName: primitives.UserName = primitives.UserName(impl.customerUserName())
  }
  def wrap(impl: software.amazon.awssdk.services.directory.model.DirectoryConnectSettings): DirectoryConnectSettings.ReadOnly =
    new Wrapper(impl)
}
