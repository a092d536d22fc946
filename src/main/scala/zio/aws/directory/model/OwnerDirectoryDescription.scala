/*
 * Models the directory owner account's description as an immutable Scala value and converts it to
 * and from the AWS SDK's Java model of the same name. buildAwsValue goes outward: it unwraps the
 * primitive types, turns Scala collections into Java ones and builds nested settings recursively.
 * wrap goes inward, producing a ReadOnly view whose fields are read once from the SDK object.
 * asEditable on that view returns a case class again, and asReadOnly chains buildAwsValue with
 * wrap, so either form can be reached from the other.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains information about the directory owner account.
  */
final case class OwnerDirectoryDescription(
  directoryId: Optional[primitives.DirectoryId] = Optional.Absent,
  accountId: Optional[primitives.CustomerId] = Optional.Absent,
  dnsIpAddrs: Optional[Iterable[primitives.IpAddr]] = Optional.Absent,
  dnsIpv6Addrs: Optional[Iterable[primitives.Ipv6Addr]] = Optional.Absent,
  vpcSettings: Optional[DirectoryVpcSettingsDescription] = Optional.Absent,
  radiusSettings: Optional[RadiusSettings] = Optional.Absent,
  radiusStatus: Optional[RadiusStatus] = Optional.Absent,
  networkType: Optional[NetworkType] = Optional.Absent
) {
  /**
   * Each field is passed to optionallyWith, so an Absent field leaves its builder setter uncalled
   * and the SDK property stays unset. Present nested settings are built through their own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.OwnerDirectoryDescription = {
    import OwnerDirectoryDescription.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.OwnerDirectoryDescription
      .builder()
      .optionallyWith(directoryId.map(value => primitives.DirectoryId.unwrap(value)))(_.directoryId)
      .optionallyWith(accountId.map(value => primitives.CustomerId.unwrap(value)))(_.accountId)
      .optionallyWith(dnsIpAddrs.map(value => value.map(item => primitives.IpAddr.unwrap(item)).asJavaCollection))(
        _.dnsIpAddrs
      )
      .optionallyWith(dnsIpv6Addrs.map(value => value.map(item => primitives.Ipv6Addr.unwrap(item)).asJavaCollection))(
        _.dnsIpv6Addrs
      )
      .optionallyWith(vpcSettings.map(value => value.buildAwsValue()))(_.vpcSettings)
      .optionallyWith(radiusSettings.map(value => value.buildAwsValue()))(_.radiusSettings)
      .optionallyWith(radiusStatus.map(value => value.unwrap))(_.radiusStatus)
      .optionallyWith(networkType.map(value => value.unwrap))(_.networkType)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so each call rebuilds the whole structure, nested
   * settings included.
   */
  def asReadOnly: OwnerDirectoryDescription.ReadOnly = OwnerDirectoryDescription.wrap(buildAwsValue())
}
object OwnerDirectoryDescription {
  /**
   * Lazy, so the helper is created on first use; its BuilderOps supplies the optionallyWith step
   * used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directory.model.OwnerDirectoryDescription
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Scalar and list fields are copied as they are, since a List already satisfies the Iterable
     * the case class expects; only the nested settings need their own asEditable.
     */
    def asEditable: OwnerDirectoryDescription = OwnerDirectoryDescription(
      directoryId.map(value => value),
      accountId.map(value => value),
      dnsIpAddrs.map(value => value),
      dnsIpv6Addrs.map(value => value),
      vpcSettings.map(value => value.asEditable),
      radiusSettings.map(value => value.asEditable),
      radiusStatus.map(value => value),
      networkType.map(value => value)
    )
    def directoryId: Optional[primitives.DirectoryId]
    def accountId: Optional[primitives.CustomerId]
    def dnsIpAddrs: Optional[List[primitives.IpAddr]]
    def dnsIpv6Addrs: Optional[List[primitives.Ipv6Addr]]
    def vpcSettings: Optional[DirectoryVpcSettingsDescription.ReadOnly]
    def radiusSettings: Optional[RadiusSettings.ReadOnly]
    def radiusStatus: Optional[RadiusStatus]
    def networkType: Optional[NetworkType]

    /**
     * Each get method turns an Absent field into a failed effect carrying an AwsError for the
     * named field, and a present one into a successful effect with its value.
     */
    def getDirectoryId: ZIO[Any, AwsError, primitives.DirectoryId] =
      AwsError.unwrapOptionField("directoryId", directoryId)

    def getAccountId: ZIO[Any, AwsError, primitives.CustomerId] = AwsError.unwrapOptionField("accountId", accountId)

    def getDnsIpAddrs: ZIO[Any, AwsError, List[primitives.IpAddr]] =
      AwsError.unwrapOptionField("dnsIpAddrs", dnsIpAddrs)

    def getDnsIpv6Addrs: ZIO[Any, AwsError, List[primitives.Ipv6Addr]] =
      AwsError.unwrapOptionField("dnsIpv6Addrs", dnsIpv6Addrs)

    def getVpcSettings: ZIO[Any, AwsError, DirectoryVpcSettingsDescription.ReadOnly] =
      AwsError.unwrapOptionField("vpcSettings", vpcSettings)

    def getRadiusSettings: ZIO[Any, AwsError, RadiusSettings.ReadOnly] =
      AwsError.unwrapOptionField("radiusSettings", radiusSettings)

    def getRadiusStatus: ZIO[Any, AwsError, RadiusStatus] = AwsError.unwrapOptionField("radiusStatus", radiusStatus)

    def getNetworkType: ZIO[Any, AwsError, NetworkType] = AwsError.unwrapOptionField("networkType", networkType)
  }
  /**
   * All fields are vals, so the SDK object is read and converted once, when the wrapper is built;
   * later reads return the stored values.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.OwnerDirectoryDescription
  ) extends ReadOnly {
    override val directoryId: Optional[primitives.DirectoryId]    = optionalFromNullable(impl.directoryId())
      .map(value => primitives.DirectoryId(value))
    override val accountId: Optional[primitives.CustomerId]       = optionalFromNullable(impl.accountId())
      .map(value => primitives.CustomerId(value))
    /**
     * The Java list is copied into an immutable Scala List, e.g. a list of two address strings
     * becomes a List of two IpAddr values in the same order.
     */
    override val dnsIpAddrs: Optional[List[primitives.IpAddr]]    = optionalFromNullable(impl.dnsIpAddrs())
      .map(value => value.asScala.map(item => primitives.IpAddr(item)).toList)
    override val dnsIpv6Addrs: Optional[List[primitives.Ipv6Addr]] = optionalFromNullable(impl.dnsIpv6Addrs())
      .map(value => value.asScala.map(item => primitives.Ipv6Addr(item)).toList)
    override val vpcSettings: Optional[DirectoryVpcSettingsDescription.ReadOnly] = optionalFromNullable(
      impl.vpcSettings()
    ).map(value => DirectoryVpcSettingsDescription.wrap(value))
    override val radiusSettings: Optional[RadiusSettings.ReadOnly] = optionalFromNullable(impl.radiusSettings())
      .map(value => RadiusSettings.wrap(value))
    override val radiusStatus: Optional[RadiusStatus]              = optionalFromNullable(impl.radiusStatus())
      .map(value => RadiusStatus.wrap(value))
    override val networkType: Optional[NetworkType]                = optionalFromNullable(impl.networkType())
      .map(value => NetworkType.wrap(value))
  }
  /**
   * Wrapper is private, so callers get a ReadOnly view of an SDK object through this method.
   */
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.OwnerDirectoryDescription
  ): OwnerDirectoryDescription.ReadOnly = new Wrapper(impl)
}
