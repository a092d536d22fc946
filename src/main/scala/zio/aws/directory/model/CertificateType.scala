/*
 * Maps the SDK CertificateType enum to three case objects and back: wrap matches each constant to
 * its object, and each object's unwrap returns that same constant.
 */
package zio.aws.directory.model

/**
 * Scala view of the SDK enum: wrap gives each SDK constant its case object, and unwrap gives it back.
 */
sealed trait CertificateType {
  def unwrap: software.amazon.awssdk.services.directory.model.CertificateType
}

object CertificateType {
  /**
   * For example, CLIENT_LDAPS becomes ClientLDAPS, and ClientLDAPS.unwrap yields CLIENT_LDAPS
   * again. An unrecognized service value reaches this match as UNKNOWN_TO_SDK_VERSION and becomes
   * unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.CertificateType): CertificateType =
    value match {
      case software.amazon.awssdk.services.directory.model.CertificateType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.CertificateType.CLIENT_CERT_AUTH =>
        ClientCertAuth
      case software.amazon.awssdk.services.directory.model.CertificateType.CLIENT_LDAPS =>
        ClientLDAPS
    }

  case object unknownToSdkVersion extends CertificateType {
    override def unwrap: software.amazon.awssdk.services.directory.model.CertificateType =
      software.amazon.awssdk.services.directory.model.CertificateType.UNKNOWN_TO_SDK_VERSION
  }

  case object ClientCertAuth extends CertificateType {
    override def unwrap: software.amazon.awssdk.services.directory.model.CertificateType =
      software.amazon.awssdk.services.directory.model.CertificateType.CLIENT_CERT_AUTH
  }

  /**
   * Keeps the LDAPS capitalization of the SDK constant rather than ClientLdaps.
   */
  case object ClientLDAPS extends CertificateType {
    override def unwrap: software.amazon.awssdk.services.directory.model.CertificateType =
      software.amazon.awssdk.services.directory.model.CertificateType.CLIENT_LDAPS
  }
}
