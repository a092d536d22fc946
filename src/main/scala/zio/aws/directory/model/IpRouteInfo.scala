package zio.aws.directory.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Information about one or more IP address ranges.
  *
  * @param directoryId
  *   The directory identifier.
  * @param cidrIp
  *   The CIDR IP address block.
  * @param cidrIpv6
  *   The IPv6 CIDR block.
  * @param ipRouteStatusMsg
  *   The status of the IP address block.
  * @param addedDateTime
  *   The date and time the address block was added to the directory.
  * @param ipRouteStatusReason
  *   The reason for the IpRouteStatusMsg.
  * @param description
  *   The description of the address range.
  */
final case class IpRouteInfo(
  directoryId: Optional[primitives.DirectoryId] = Optional.Absent,
  cidrIp: Optional[primitives.CidrIp] = Optional.Absent,
  cidrIpv6: Optional[primitives.CidrIpv6] = Optional.Absent,
  ipRouteStatusMsg: Optional[IpRouteStatusMsg] = Optional.Absent,
  addedDateTime: Optional[primitives.AddedDateTime] = Optional.Absent,
  ipRouteStatusReason: Optional[primitives.IpRouteStatusReason] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.IpRouteInfo = {
    import IpRouteInfo.zioAwsBuilderHelper.BuilderOps
    // Each field is passed to optionallyWith along with the builder setter that takes it. The type
    // ascription after unwrap fixes the Java type that setter expects, java.lang.String or
    // java.time.Instant.
    software.amazon.awssdk.services.directory.model.IpRouteInfo
      .builder()
      .optionallyWith(directoryId.map(value => primitives.DirectoryId.unwrap(value): java.lang.String))(_.directoryId)
      .optionallyWith(cidrIp.map(value => primitives.CidrIp.unwrap(value): java.lang.String))(_.cidrIp)
      .optionallyWith(cidrIpv6.map(value => primitives.CidrIpv6.unwrap(value): java.lang.String))(_.cidrIpv6)
      .optionallyWith(ipRouteStatusMsg.map(value => value.unwrap))(_.ipRouteStatusMsg)
      .optionallyWith(addedDateTime.map(value => primitives.AddedDateTime.unwrap(value): java.time.Instant))(_.addedDateTime)
      .optionallyWith(ipRouteStatusReason.map(value => primitives.IpRouteStatusReason.unwrap(value): java.lang.String))(_.ipRouteStatusReason)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value): java.lang.String))(_.description)
      .build()
  }
  /**
   * This round-trips through a freshly built SDK object on every call, so each call returns a new
   * ReadOnly view.
   */
  def asReadOnly: IpRouteInfo.ReadOnly = IpRouteInfo.wrap(buildAwsValue())
}
object IpRouteInfo {
  /**
   * This is lazy, so the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.IpRouteInfo] =
    BuilderHelper.apply

  /** The read only version of [[IpRouteInfo]].
    */
  trait ReadOnly {
    /**
     * Each field is copied as-is, so Absent stays Absent and nothing is validated.
     */
    def asEditable: IpRouteInfo = IpRouteInfo(
      directoryId = directoryId.map(value => value),
      cidrIp = cidrIp.map(value => value),
      cidrIpv6 = cidrIpv6.map(value => value),
      ipRouteStatusMsg = ipRouteStatusMsg.map(value => value),
      addedDateTime = addedDateTime.map(value => value),
      ipRouteStatusReason = ipRouteStatusReason.map(value => value),
      description = description.map(value => value)
    )

    /** @return
      *   The directory identifier.
      */
    def directoryId: Optional[primitives.DirectoryId]

    /** @return
      *   The CIDR IP address block.
      */
    def cidrIp: Optional[primitives.CidrIp]

    /** @return
      *   The IPv6 CIDR block.
      */
    def cidrIpv6: Optional[primitives.CidrIpv6]

    /** @return
      *   The status of the IP address block.
      */
    def ipRouteStatusMsg: Optional[IpRouteStatusMsg]

    /** @return
      *   The date and time the address block was added to the directory.
      */
    def addedDateTime: Optional[primitives.AddedDateTime]

    /** @return
      *   The reason for the IpRouteStatusMsg.
      */
    def ipRouteStatusReason: Optional[primitives.IpRouteStatusReason]

    /** @return
      *   The description of the address range.
      */
    def description: Optional[primitives.Description]
    /**
     * The accessor fails with an AwsError naming the field when the value is Absent. The string
     * passed here should stay equal to the field name so the error points at the right field.
     */
    def getDirectoryId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DirectoryId] =
      zio.aws.core.AwsError.unwrapOptionField("directoryId", directoryId)
    def getCidrIp: zio.ZIO[Any, zio.aws.core.AwsError, primitives.CidrIp] =
      zio.aws.core.AwsError.unwrapOptionField("cidrIp", cidrIp)
    def getCidrIpv6: zio.ZIO[Any, zio.aws.core.AwsError, primitives.CidrIpv6] =
      zio.aws.core.AwsError.unwrapOptionField("cidrIpv6", cidrIpv6)
    def getIpRouteStatusMsg: zio.ZIO[Any, zio.aws.core.AwsError, IpRouteStatusMsg] =
      zio.aws.core.AwsError.unwrapOptionField("ipRouteStatusMsg", ipRouteStatusMsg)
    def getAddedDateTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AddedDateTime] =
      zio.aws.core.AwsError.unwrapOptionField("addedDateTime", addedDateTime)
    def getIpRouteStatusReason: zio.ZIO[Any, zio.aws.core.AwsError, primitives.IpRouteStatusReason] =
      zio.aws.core.AwsError.unwrapOptionField("ipRouteStatusReason", ipRouteStatusReason)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Description] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
  }
  /**
   * Every field is a strict val, so the SDK getters are read once, when the wrapper is built, and
   * never again. A null from a getter becomes Optional.Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.directory.model.IpRouteInfo) extends IpRouteInfo.ReadOnly {
    override val directoryId: Optional[primitives.DirectoryId] =
      optionalFromNullable(impl.directoryId()).map(value => primitives.DirectoryId(value))
    override val cidrIp: Optional[primitives.CidrIp] =
      optionalFromNullable(impl.cidrIp()).map(value => primitives.CidrIp(value))
    override val cidrIpv6: Optional[primitives.CidrIpv6] =
      optionalFromNullable(impl.cidrIpv6()).map(value => primitives.CidrIpv6(value))
    /**
     * The status is an enum, so it goes through IpRouteStatusMsg.wrap rather than a newtype
     * constructor like the other fields.
     */
    override val ipRouteStatusMsg: Optional[IpRouteStatusMsg] =
      optionalFromNullable(impl.ipRouteStatusMsg()).map(value => IpRouteStatusMsg.wrap(value))
    override val addedDateTime: Optional[primitives.AddedDateTime] =
      optionalFromNullable(impl.addedDateTime()).map(value => primitives.AddedDateTime(value))
    override val ipRouteStatusReason: Optional[primitives.IpRouteStatusReason] =
      optionalFromNullable(impl.ipRouteStatusReason()).map(value => primitives.IpRouteStatusReason(value))
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => primitives.Description(value))
  }

  /** Wraps the Java output for easier use in Scala.
    */
  def wrap(impl: software.amazon.awssdk.services.directory.model.IpRouteInfo): IpRouteInfo.ReadOnly = new Wrapper(impl)
}
