/*
 * Carries a single optional OCSPUrl value to and from the SDK ClientCertAuthSettings.
 * buildAwsValue sets it on the SDK builder only when it is Present, and wrap reads it back through
 * a null check into an Optional.
 */
package zio.aws.directory.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * With the default Absent, buildAwsValue yields an SDK object whose ocspUrl is unset.
 */
final case class ClientCertAuthSettings(
  ocspUrl: Optional[primitives.OCSPUrl] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.ClientCertAuthSettings = {
    import ClientCertAuthSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.ClientCertAuthSettings
      .builder()
      .optionallyWith(ocspUrl.map(value => primitives.OCSPUrl.unwrap(value)))(_.ocspUrl)
      .build()
  }

  def asReadOnly: ClientCertAuthSettings.ReadOnly = ClientCertAuthSettings.wrap(buildAwsValue())
}

object ClientCertAuthSettings {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.ClientCertAuthSettings] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ClientCertAuthSettings = ClientCertAuthSettings(
      ocspUrl = ocspUrl.map(value => value)
    )
    def ocspUrl: Optional[primitives.OCSPUrl]
    /**
     * Fails with an AwsError for "ocspUrl" when the field is Absent; otherwise it succeeds with
     * the wrapped value.
     */
    def getOcspUrl: ZIO[Any, AwsError, primitives.OCSPUrl] = AwsError.unwrapOptionField("ocspUrl", ocspUrl)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.ClientCertAuthSettings)
      extends ClientCertAuthSettings.ReadOnly {
    /**
     * Read once when the Wrapper is built; a null from the SDK becomes Absent.
     */
    override val ocspUrl: Optional[primitives.OCSPUrl] =
      optionalFromNullable(impl.ocspUrl()).map(value => primitives.OCSPUrl(value))
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.ClientCertAuthSettings): ClientCertAuthSettings.ReadOnly =
    new Wrapper(impl)
}
