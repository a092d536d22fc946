/*
 * Maps the SDK ClientAuthenticationStatus enum to three case objects and back. wrap chooses an
 * object for each constant and each object's unwrap names its constant, so the two directions
 * invert each other.
 */
package zio.aws.directory.model

/**
 * Scala view of the SDK enum: wrap gives each SDK constant its case object, and unwrap gives it back.
 */
sealed trait ClientAuthenticationStatus {
  def unwrap: software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus
}

object ClientAuthenticationStatus {
  /**
   * For example, DISABLED becomes Disabled, while a status the SDK could not parse arrives as
   * UNKNOWN_TO_SDK_VERSION and becomes unknownToSdkVersion. Because the trait is sealed, a match
   * on the result that leaves out unknownToSdkVersion draws an exhaustiveness warning.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus): ClientAuthenticationStatus =
    value match {
      case software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus.ENABLED =>
        Enabled
      case software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus.DISABLED =>
        Disabled
    }

  case object unknownToSdkVersion extends ClientAuthenticationStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus =
      software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Enabled extends ClientAuthenticationStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus =
      software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus.ENABLED
  }

  case object Disabled extends ClientAuthenticationStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus =
      software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus.DISABLED
  }
}
