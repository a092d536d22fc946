/*
 * Holds a directory certificate registration request as an immutable Scala value and converts it
 * both ways with the AWS SDK request object. buildAwsValue fills the SDK builder, and wrap exposes
 * an SDK object through the ReadOnly view. asEditable turns that view back into the case class,
 * and asReadOnly chains buildAwsValue with wrap.
 */
package zio.aws.directory.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

final case class RegisterCertificateRequest(
  directoryId: primitives.DirectoryId,
  certificateData: primitives.CertificateData,
  `type`: Optional[CertificateType] = Optional.Absent,
  clientCertAuthSettings: Optional[ClientCertAuthSettings] = Optional.Absent
) {
  /**
   * The two required fields are always set after unwrapping their primitive types. optionallyWith
   * calls a setter only when the Optional holds a value, so an Absent field is never set on the
   * builder. Nested settings are converted by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.RegisterCertificateRequest = {
    import RegisterCertificateRequest.zioAwsBuilderHelper.BuilderOps
    import primitives._
    software.amazon.awssdk.services.directory.model.RegisterCertificateRequest
      .builder()
      .directoryId(DirectoryId.unwrap(directoryId))
      .certificateData(CertificateData.unwrap(certificateData))
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(clientCertAuthSettings.map(value => value.buildAwsValue()))(_.clientCertAuthSettings)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and then wraps it, so the round trip costs a full build.
   */
  def asReadOnly: RegisterCertificateRequest.ReadOnly = RegisterCertificateRequest.wrap(buildAwsValue())
}

object RegisterCertificateRequest {

  /**
   * Lazy, so it is created on first use; it supplies the BuilderOps extension that buildAwsValue
   * imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.RegisterCertificateRequest] =
    BuilderHelper.apply[software.amazon.awssdk.services.directory.model.RegisterCertificateRequest]

  trait ReadOnly {
    def asEditable: RegisterCertificateRequest =
      RegisterCertificateRequest(
        directoryId = directoryId,
        certificateData = certificateData,
        `type` = `type`.map(value => value),
        clientCertAuthSettings = clientCertAuthSettings.map(value => value.asEditable)
      )
    def directoryId: primitives.DirectoryId
    def certificateData: primitives.CertificateData
    def `type`: Optional[CertificateType]
    def clientCertAuthSettings: Optional[ClientCertAuthSettings.ReadOnly]
    def getDirectoryId: zio.ZIO[Any, Nothing, primitives.DirectoryId] =
      zio.ZIO.succeed(directoryId)
    def getCertificateData: zio.ZIO[Any, Nothing, primitives.CertificateData] =
      zio.ZIO.succeed(certificateData)
    /**
     * Unlike the required getters, which always succeed, this fails with an AwsError naming "type"
     * when the field is Absent.
     */
    def getType: zio.ZIO[Any, AwsError, CertificateType] = AwsError.unwrapOptionField("type", `type`)
    def getClientCertAuthSettings: zio.ZIO[Any, AwsError, ClientCertAuthSettings.ReadOnly] =
      AwsError.unwrapOptionField("clientCertAuthSettings", clientCertAuthSettings)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.RegisterCertificateRequest
  ) extends RegisterCertificateRequest.ReadOnly {
    /**
     * These are vals, so every SDK getter is read once, when the Wrapper is built.
     */
    override val directoryId: primitives.DirectoryId = {
      import primitives._
      DirectoryId(impl.directoryId())
    }

    override val certificateData: primitives.CertificateData = {
      import primitives._
      CertificateData(impl.certificateData())
    }

    /**
     * A null from the SDK getter becomes Absent through optionalFromNullable.
     */
    override val `type`: Optional[CertificateType] =
      optionalFromNullable(impl.`type`()).map(value => CertificateType.wrap(value))

    override val clientCertAuthSettings: Optional[ClientCertAuthSettings.ReadOnly] =
      optionalFromNullable(impl.clientCertAuthSettings())
        .map(value => ClientCertAuthSettings.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.directory.model.RegisterCertificateRequest
  ): RegisterCertificateRequest.ReadOnly =
    new Wrapper(impl)
}
