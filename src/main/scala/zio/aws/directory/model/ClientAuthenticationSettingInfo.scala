/*
 * Mirrors the AWS SDK's ClientAuthenticationSettingInfo as an immutable case class with three
 * Optional fields. buildAwsValue converts the case class into an SDK object through the SDK's
 * builder. wrap goes the other way, adapting an SDK object into the ReadOnly view through the
 * private Wrapper. asReadOnly chains both steps, and asEditable copies a view back into the case
 * class.
 */
package zio.aws.directory.model

/** Contains information about a client authentication method for a directory.
  */
final case class ClientAuthenticationSettingInfo(
  `type`: zio.prelude.data.Optional[ClientAuthenticationType] = zio.prelude.data.Optional.Absent,
  status: zio.prelude.data.Optional[ClientAuthenticationStatus] = zio.prelude.data.Optional.Absent,
  lastUpdatedDateTime: zio.prelude.data.Optional[primitives.LastUpdatedDateTime] = zio.prelude.data.Optional.Absent
) { self =>

  /**
   * Each optionallyWith passes a field to the builder only when it is present, after unwrapping it
   * to its SDK form, so absent fields stay unset on the built object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.ClientAuthenticationSettingInfo = {
    import ClientAuthenticationSettingInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.ClientAuthenticationSettingInfo
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(lastUpdatedDateTime.map(value => primitives.LastUpdatedDateTime.unwrap(value)))(
        _.lastUpdatedDateTime
      )
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view holds exactly what the SDK value holds.
   */
  def asReadOnly: ClientAuthenticationSettingInfo.ReadOnly =
    ClientAuthenticationSettingInfo.wrap(buildAwsValue())
}
object ClientAuthenticationSettingInfo {
  /**
   * Lazy, so the helper is created once, on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.directory.model.ClientAuthenticationSettingInfo
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ClientAuthenticationSettingInfo =
      ClientAuthenticationSettingInfo(
        `type`.map(x => x),
        status.map(x => x),
        lastUpdatedDateTime.map(x => x)
      )

    def `type`: zio.prelude.data.Optional[ClientAuthenticationType]
    def status: zio.prelude.data.Optional[ClientAuthenticationStatus]
    def lastUpdatedDateTime: zio.prelude.data.Optional[primitives.LastUpdatedDateTime]

    /**
     * The string names the field in the AwsError returned when type is Absent; the other getters
     * follow the same pattern.
     */
    def getType: zio.ZIO[Any, zio.aws.core.AwsError, ClientAuthenticationType] =
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)

    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, ClientAuthenticationStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)

    def getLastUpdatedDateTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.LastUpdatedDateTime] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdatedDateTime", lastUpdatedDateTime)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.ClientAuthenticationSettingInfo
  ) extends ReadOnly {

    /**
     * These are vals, so each SDK getter is read and converted once, at construction, and a null
     * from the SDK becomes Absent.
     */
    override val `type`: zio.prelude.data.Optional[ClientAuthenticationType] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => ClientAuthenticationType.wrap(value))
    override val status: zio.prelude.data.Optional[ClientAuthenticationStatus] = zio.aws.core.internal
      .optionalFromNullable(impl.status())
      .map(value => ClientAuthenticationStatus.wrap(value))
    override val lastUpdatedDateTime: zio.prelude.data.Optional[primitives.LastUpdatedDateTime] =
      zio.aws.core.internal
        .optionalFromNullable(impl.lastUpdatedDateTime())
        .map(value => primitives.LastUpdatedDateTime(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.directory.model.ClientAuthenticationSettingInfo
  ): ReadOnly =
    new Wrapper(impl)
}
