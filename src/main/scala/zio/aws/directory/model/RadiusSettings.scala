/*
 * Converts RADIUS settings between an immutable Scala case class, whose nine fields are all
 * optional, and the SDK object. buildAwsValue unwraps each field into its SDK form and passes it
 * to the SDK builder. wrap exposes an SDK object as a ReadOnly view whose values are already
 * turned back into Scala types, and asEditable copies such a view into a new case class.
 * asReadOnly runs buildAwsValue and then wrap, so every field goes through both conversions, and
 * the server lists leave as Java collections and come back as Scala Lists.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The two server lists accept any Iterable, such as a Set or a Vector, but wrap always hands back
 * a List, built in the order the SDK collection iterates.
 */
final case class RadiusSettings(
  radiusServers: Optional[Iterable[primitives.Server]] = Optional.Absent,
  radiusServersIpv6: Optional[Iterable[primitives.Server]] = Optional.Absent,
  radiusPort: Optional[primitives.PortNumber] = Optional.Absent,
  radiusTimeout: Optional[primitives.RadiusTimeout] = Optional.Absent,
  radiusRetries: Optional[primitives.RadiusRetries] = Optional.Absent,
  sharedSecret: Optional[primitives.RadiusSharedSecret] = Optional.Absent,
  authenticationProtocol: Optional[RadiusAuthenticationProtocol] = Optional.Absent,
  displayLabel: Optional[primitives.RadiusDisplayLabel] = Optional.Absent,
  useSameUsername: Optional[primitives.UseSameUsername] = Optional.Absent
) {
  /**
   * Each present server list is unwrapped item by item and turned into a Java collection, so
   * Present(List(a, b)) reaches the builder as a two-item collection in the same order. The three
   * numbers are ascribed to Integer, and useSameUsername to java.lang.Boolean, which makes Scala
   * box them into the Java wrapper types the builder setters take. The enum goes through its own
   * unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.RadiusSettings = {
    import RadiusSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.RadiusSettings
      .builder()
      .optionallyWith(
        radiusServers.map(value => value.map(item => primitives.Server.unwrap(item)).asJavaCollection)
      )(_.radiusServers)
      .optionallyWith(
        radiusServersIpv6.map(value => value.map(item => primitives.Server.unwrap(item)).asJavaCollection)
      )(_.radiusServersIpv6)
      .optionallyWith(radiusPort.map(value => primitives.PortNumber.unwrap(value): Integer))(_.radiusPort)
      .optionallyWith(
        radiusTimeout.map(value => primitives.RadiusTimeout.unwrap(value): Integer)
      )(_.radiusTimeout)
      .optionallyWith(
        radiusRetries.map(value => primitives.RadiusRetries.unwrap(value): Integer)
      )(_.radiusRetries)
      .optionallyWith(sharedSecret.map(value => primitives.RadiusSharedSecret.unwrap(value)))(_.sharedSecret)
      .optionallyWith(authenticationProtocol.map(value => value.unwrap))(_.authenticationProtocol)
      .optionallyWith(displayLabel.map(value => primitives.RadiusDisplayLabel.unwrap(value)))(_.displayLabel)
      .optionallyWith(
        useSameUsername.map(value => primitives.UseSameUsername.unwrap(value): java.lang.Boolean)
      )(_.useSameUsername)
      .build()
  }

  def asReadOnly: RadiusSettings.ReadOnly = RadiusSettings.wrap(buildAwsValue())
}

object RadiusSettings {
  /**
   * Created once, on the first buildAwsValue call, and reused by all later calls.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.RadiusSettings] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the nine fields as they are. Each List from the view fits the Iterable parameter
     * unchanged, so no element conversion happens here.
     */
    def asEditable: RadiusSettings = RadiusSettings(
      radiusServers = radiusServers.map(value => value),
      radiusServersIpv6 = radiusServersIpv6.map(value => value),
      radiusPort = radiusPort.map(value => value),
      radiusTimeout = radiusTimeout.map(value => value),
      radiusRetries = radiusRetries.map(value => value),
      sharedSecret = sharedSecret.map(value => value),
      authenticationProtocol = authenticationProtocol.map(value => value),
      displayLabel = displayLabel.map(value => value),
      useSameUsername = useSameUsername.map(value => value)
    )
    def radiusServers: Optional[List[primitives.Server]]
    def radiusServersIpv6: Optional[List[primitives.Server]]
    def radiusPort: Optional[primitives.PortNumber]
    def radiusTimeout: Optional[primitives.RadiusTimeout]
    def radiusRetries: Optional[primitives.RadiusRetries]
    def sharedSecret: Optional[primitives.RadiusSharedSecret]
    def authenticationProtocol: Optional[RadiusAuthenticationProtocol]
    def displayLabel: Optional[primitives.RadiusDisplayLabel]
    def useSameUsername: Optional[primitives.UseSameUsername]
    /**
     * These getters pass the field name, as a string, and the value to AwsError.unwrapOptionField,
     * whose effect has AwsError as its error type. Keep each string in step with its accessor if a
     * field is renamed.
     */
    def getRadiusServers: ZIO[Any, AwsError, List[primitives.Server]] =
      AwsError.unwrapOptionField("radiusServers", radiusServers)
    def getRadiusServersIpv6: ZIO[Any, AwsError, List[primitives.Server]] =
      AwsError.unwrapOptionField("radiusServersIpv6", radiusServersIpv6)
    def getRadiusPort: ZIO[Any, AwsError, primitives.PortNumber] =
      AwsError.unwrapOptionField("radiusPort", radiusPort)
    def getRadiusTimeout: ZIO[Any, AwsError, primitives.RadiusTimeout] =
      AwsError.unwrapOptionField("radiusTimeout", radiusTimeout)
    def getRadiusRetries: ZIO[Any, AwsError, primitives.RadiusRetries] =
      AwsError.unwrapOptionField("radiusRetries", radiusRetries)
    def getSharedSecret: ZIO[Any, AwsError, primitives.RadiusSharedSecret] =
      AwsError.unwrapOptionField("sharedSecret", sharedSecret)
    def getAuthenticationProtocol: ZIO[Any, AwsError, RadiusAuthenticationProtocol] =
      AwsError.unwrapOptionField("authenticationProtocol", authenticationProtocol)
    def getDisplayLabel: ZIO[Any, AwsError, primitives.RadiusDisplayLabel] =
      AwsError.unwrapOptionField("displayLabel", displayLabel)
    def getUseSameUsername: ZIO[Any, AwsError, primitives.UseSameUsername] =
      AwsError.unwrapOptionField("useSameUsername", useSameUsername)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.RadiusSettings)
      extends RadiusSettings.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once, when wrap creates the Wrapper. For the lists,
     * every Java item becomes a primitives.Server and toList copies the result into an immutable
     * List, so later changes to the Java collection do not show through.
     */
    override val radiusServers: Optional[List[primitives.Server]] =
      optionalFromNullable(impl.radiusServers())
        .map(value => value.asScala.map(item => primitives.Server(item)).toList)
    override val radiusServersIpv6: Optional[List[primitives.Server]] =
      optionalFromNullable(impl.radiusServersIpv6())
        .map(value => value.asScala.map(item => primitives.Server(item)).toList)
    override val radiusPort: Optional[primitives.PortNumber] =
      // The Int ascription unboxes the SDK's boxed number to a Scala Int before it is wrapped. The
      // same is done for timeout and retries, and with Boolean for useSameUsername.
      optionalFromNullable(impl.radiusPort()).map(value => primitives.PortNumber(value: Int))
    override val radiusTimeout: Optional[primitives.RadiusTimeout] =
      optionalFromNullable(impl.radiusTimeout()).map(value => primitives.RadiusTimeout(value: Int))
    override val radiusRetries: Optional[primitives.RadiusRetries] =
      optionalFromNullable(impl.radiusRetries()).map(value => primitives.RadiusRetries(value: Int))
    override val sharedSecret: Optional[primitives.RadiusSharedSecret] =
      optionalFromNullable(impl.sharedSecret()).map(value => primitives.RadiusSharedSecret(value))
    override val authenticationProtocol: Optional[RadiusAuthenticationProtocol] =
      optionalFromNullable(impl.authenticationProtocol())
        .map(value => RadiusAuthenticationProtocol.wrap(value))
    override val displayLabel: Optional[primitives.RadiusDisplayLabel] =
      optionalFromNullable(impl.displayLabel()).map(value => primitives.RadiusDisplayLabel(value))
    override val useSameUsername: Optional[primitives.UseSameUsername] =
      optionalFromNullable(impl.useSameUsername()).map(value => primitives.UseSameUsername(value: Boolean))
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.RadiusSettings): RadiusSettings.ReadOnly =
    new Wrapper(impl)
}
