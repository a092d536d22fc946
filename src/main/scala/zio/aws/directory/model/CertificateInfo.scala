package zio.aws.directory.model

import zio.aws.directory.model.primitives._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Contains general information about the certificate.
  *
  * @param certificateId
  *   The identifier of the certificate.
  * @param commonName
  *   The common name for the certificate.
  * @param state
  *   The state of the certificate.
  * @param expiryDateTime
  *   The date and time when the certificate will expire.
  * @param type
  *   The function that the registered certificate performs. Valid values include `ClientLDAPS` or `ClientCertAuth`. The default
  *   value is `ClientLDAPS`.
  */
final case class CertificateInfo(
  certificateId: Optional[CertificateId] = Optional.Absent,
  commonName: Optional[CertificateCN] = Optional.Absent,
  state: Optional[CertificateState] = Optional.Absent,
  expiryDateTime: Optional[CertificateExpiryDateTime] = Optional.Absent,
  `type`: Optional[CertificateType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.CertificateInfo = {
    import CertificateInfo.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls the setter only when the field is present, so absent fields stay
    // unset on the builder rather than being set to an empty value.
    software.amazon.awssdk.services.directory.model.CertificateInfo
      .builder()
      .optionallyWith(certificateId.map(value => CertificateId.unwrap(value)))(_.certificateId)
      .optionallyWith(commonName.map(value => CertificateCN.unwrap(value)))(_.commonName)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(expiryDateTime.map(value => CertificateExpiryDateTime.unwrap(value)))(_.expiryDateTime)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }

  /**
   * This goes through the SDK object and back, so the read-only view holds exactly what the SDK
   * builder kept.
   */
  def asReadOnly: CertificateInfo.ReadOnly = CertificateInfo.wrap(buildAwsValue())
}

object CertificateInfo {
  /**
   * Lazy, so the helper is only created when the first value is built.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.CertificateInfo] =
    BuilderHelper.apply

  /** The read only version of [[CertificateInfo]].
    */
  trait ReadOnly {
    /**
     * The identity maps copy each field unchanged into a new editable value, so absent fields stay
     * absent.
     */
    def asEditable: CertificateInfo = CertificateInfo(
      certificateId.map(value => value),
      commonName.map(value => value),
      state.map(value => value),
      expiryDateTime.map(value => value),
      `type`.map(value => value)
    )

    /** The identifier of the certificate.
      */
    def certificateId: Optional[CertificateId]

    /** The common name for the certificate.
      */
    def commonName: Optional[CertificateCN]

    /** The state of the certificate.
      */
    def state: Optional[CertificateState]

    /** The date and time when the certificate will expire.
      */
    def expiryDateTime: Optional[CertificateExpiryDateTime]

    /** The function that the registered certificate performs. Valid values include `ClientLDAPS` or `ClientCertAuth`. The default value is
      * `ClientLDAPS`.
      */
    def `type`: Optional[CertificateType]

    /**
     * Fails with an AwsError naming the field when it is absent. The name string should stay in
     * step with the field it reads.
     */
    def getCertificateId: ZIO[Any, AwsError, CertificateId] = AwsError.unwrapOptionField("certificateId", certificateId)

    def getCommonName: ZIO[Any, AwsError, CertificateCN] = AwsError.unwrapOptionField("commonName", commonName)

    def getState: ZIO[Any, AwsError, CertificateState] = AwsError.unwrapOptionField("state", state)

    def getExpiryDateTime: ZIO[Any, AwsError, CertificateExpiryDateTime] =
      AwsError.unwrapOptionField("expiryDateTime", expiryDateTime)

    def getType: ZIO[Any, AwsError, CertificateType] = AwsError.unwrapOptionField("type", `type`)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.directory.model.CertificateInfo)
      extends CertificateInfo.ReadOnly {

    /** The identifier of the certificate.
      */
    override val certificateId: Optional[CertificateId] =
      // These are vals, so every SDK getter is read once when the wrapper is built. A null from
      // the getter becomes Absent instead of a wrapped null.
      zio.aws.core.internal.optionalFromNullable(impl.certificateId()).map(value => primitives.CertificateId(value))

    /** The common name for the certificate.
      */
    override val commonName: Optional[CertificateCN] =
      zio.aws.core.internal.optionalFromNullable(impl.commonName()).map(value => primitives.CertificateCN(value))

    /** The state of the certificate.
      */
    override val state: Optional[CertificateState] =
      // The enum fields go through their own wrap, while the plain fields are wrapped as primitive
      // newtypes.
      zio.aws.core.internal.optionalFromNullable(impl.state()).map(value => CertificateState.wrap(value))

    /** The date and time when the certificate will expire.
      */
    override val expiryDateTime: Optional[CertificateExpiryDateTime] = zio.aws.core.internal
      .optionalFromNullable(impl.expiryDateTime())
      .map(value => primitives.CertificateExpiryDateTime(value))

    /** The function that the registered certificate performs. Valid values include `ClientLDAPS` or `ClientCertAuth`. The default value is
      * `ClientLDAPS`.
      */
    override val `type`: Optional[CertificateType] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => CertificateType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.CertificateInfo): CertificateInfo.ReadOnly =
    new Wrapper(impl)
}
