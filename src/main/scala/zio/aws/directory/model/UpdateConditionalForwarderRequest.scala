/*
 * Models a request to update a directory's conditional forwarder and converts it to and from the
 * AWS SDK request type. buildAwsValue unwraps each primitive into the SDK builder, and asReadOnly
 * round-trips through that SDK object and wrap. Wrapper reads the SDK getters once, turning null
 * lists into Absent and Java lists into Scala Lists. ReadOnly exposes those values through
 * effectful getters, and asEditable rebuilds the case class from them.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Request to update a conditional forwarder of a directory. */
final case class UpdateConditionalForwarderRequest(
  directoryId: primitives.DirectoryId,
  remoteDomainName: primitives.RemoteDomainName,
  dnsIpAddrs: Optional[Iterable[primitives.IpAddr]] = Optional.Absent,
  dnsIpv6Addrs: Optional[Iterable[primitives.Ipv6Addr]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.UpdateConditionalForwarderRequest = {
    import UpdateConditionalForwarderRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.UpdateConditionalForwarderRequest
      .builder()
      .directoryId(primitives.DirectoryId.unwrap(directoryId))
      .remoteDomainName(primitives.RemoteDomainName.unwrap(remoteDomainName))
      .optionallyWith(dnsIpAddrs.map(value => value.map(item => primitives.IpAddr.unwrap(item)).asJavaCollection))(_.dnsIpAddrs)
      .optionallyWith(dnsIpv6Addrs.map(value => value.map(item => primitives.Ipv6Addr.unwrap(item)).asJavaCollection))(_.dnsIpv6Addrs)
      .build()
  }

  /**
   * The read-only view is backed by a freshly built SDK object rather than by this instance's
   * fields.
   */
  def asReadOnly: UpdateConditionalForwarderRequest.ReadOnly =
    UpdateConditionalForwarderRequest.wrap(buildAwsValue())
}
object UpdateConditionalForwarderRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.UpdateConditionalForwarderRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps widen List to the Iterable that the constructor takes.
     */
    def asEditable: zio.aws.directory.model.UpdateConditionalForwarderRequest =
      UpdateConditionalForwarderRequest(
        directoryId,
        remoteDomainName,
        dnsIpAddrs.map(value => value),
        dnsIpv6Addrs.map(value => value)
      )
    def directoryId: primitives.DirectoryId
    def remoteDomainName: primitives.RemoteDomainName
    def dnsIpAddrs: Optional[List[primitives.IpAddr]]
    def dnsIpv6Addrs: Optional[List[primitives.Ipv6Addr]]

    def getDirectoryId: ZIO[Any, Nothing, primitives.DirectoryId] =
      ZIO.succeed(directoryId)
    def getRemoteDomainName: ZIO[Any, Nothing, primitives.RemoteDomainName] =
      ZIO.succeed(remoteDomainName)
    /**
     * Fails with an AwsError naming the field when the list is Absent, and succeeds with the list
     * otherwise.
     */
    def getDnsIpAddrs: ZIO[Any, AwsError, List[primitives.IpAddr]] =
      AwsError.unwrapOptionField("dnsIpAddrs", dnsIpAddrs)
    def getDnsIpv6Addrs: ZIO[Any, AwsError, List[primitives.Ipv6Addr]] =
      AwsError.unwrapOptionField("dnsIpv6Addrs", dnsIpv6Addrs)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.UpdateConditionalForwarderRequest)
      extends zio.aws.directory.model.UpdateConditionalForwarderRequest.ReadOnly {
    /**
     * Each val reads its SDK getter once, when the wrapper is built.
     */
    override val directoryId: primitives.DirectoryId = primitives.DirectoryId.wrap(impl.directoryId())

    override val remoteDomainName: primitives.RemoteDomainName = primitives.RemoteDomainName.wrap(impl.remoteDomainName())

    override val dnsIpAddrs: Optional[List[primitives.IpAddr]] =
      // A null list from the SDK becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.dnsIpAddrs()).map(value => value.asScala.map(item => primitives.IpAddr.wrap(item)).toList)

    override val dnsIpv6Addrs: Optional[List[primitives.Ipv6Addr]] =
      zio.aws.core.internal.optionalFromNullable(impl.dnsIpv6Addrs()).map(value => value.asScala.map(item => primitives.Ipv6Addr.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.directory.model.UpdateConditionalForwarderRequest
  ): zio.aws.directory.model.UpdateConditionalForwarderRequest.ReadOnly =
    new Wrapper(impl)
}
