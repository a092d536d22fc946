/*
 * Maps the SDK CertificateState enum to a sealed family of case objects and back. wrap matches on
 * the constant, and each object's unwrap returns that constant. The two directions invert each
 * other for the seven constants listed, so wrap(x).unwrap is x for each of them.
 */
package zio.aws.directory.model

/**
 * Scala view of the SDK enum: wrap gives each SDK constant its case object, and unwrap gives it back.
 */
sealed trait CertificateState {
  def unwrap: software.amazon.awssdk.services.directory.model.CertificateState
}

object CertificateState {
  /**
   * For example, REGISTER_FAILED selects RegisterFailed, whose unwrap gives REGISTER_FAILED back.
   * Adding an SDK constant needs both a case here and a new case object below to keep the mapping
   * two-way.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.CertificateState): CertificateState =
    value match {
      // UNKNOWN_TO_SDK_VERSION is the SDK constant for a service value it does not recognize, so
      // it gets its own case object.
      case software.amazon.awssdk.services.directory.model.CertificateState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.CertificateState.REGISTERING =>
        Registering
      case software.amazon.awssdk.services.directory.model.CertificateState.REGISTERED =>
        Registered
      case software.amazon.awssdk.services.directory.model.CertificateState.REGISTER_FAILED =>
        RegisterFailed
      case software.amazon.awssdk.services.directory.model.CertificateState.DEREGISTERING =>
        Deregistering
      case software.amazon.awssdk.services.directory.model.CertificateState.DEREGISTERED =>
        Deregistered
      case software.amazon.awssdk.services.directory.model.CertificateState.DEREGISTER_FAILED =>
        DeregisterFailed
    }

  /**
   * Unlike the other objects, this name is lower-case; refer to it exactly as
   * CertificateState.unknownToSdkVersion.
   */
  case object unknownToSdkVersion extends CertificateState {
    override def unwrap: software.amazon.awssdk.services.directory.model.CertificateState =
      software.amazon.awssdk.services.directory.model.CertificateState.UNKNOWN_TO_SDK_VERSION
  }

  case object Registering extends CertificateState {
    override def unwrap: software.amazon.awssdk.services.directory.model.CertificateState =
      software.amazon.awssdk.services.directory.model.CertificateState.REGISTERING
  }

  case object Registered extends CertificateState {
    override def unwrap: software.amazon.awssdk.services.directory.model.CertificateState =
      software.amazon.awssdk.services.directory.model.CertificateState.REGISTERED
  }

  case object RegisterFailed extends CertificateState {
    override def unwrap: software.amazon.awssdk.services.directory.model.CertificateState =
      software.amazon.awssdk.services.directory.model.CertificateState.REGISTER_FAILED
  }

  case object Deregistering extends CertificateState {
    override def unwrap: software.amazon.awssdk.services.directory.model.CertificateState =
      software.amazon.awssdk.services.directory.model.CertificateState.DEREGISTERING
  }

  case object Deregistered extends CertificateState {
    override def unwrap: software.amazon.awssdk.services.directory.model.CertificateState =
      software.amazon.awssdk.services.directory.model.CertificateState.DEREGISTERED
  }

  case object DeregisterFailed extends CertificateState {
    override def unwrap: software.amazon.awssdk.services.directory.model.CertificateState =
      software.amazon.awssdk.services.directory.model.CertificateState.DEREGISTER_FAILED
  }
}
