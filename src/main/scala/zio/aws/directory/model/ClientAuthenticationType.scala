/*
 * Maps the SDK ClientAuthenticationType enum to three case objects and back. wrap picks the object
 * for a constant and unwrap on that object returns the constant, so converting both ways gives
 * back the starting value.
 */
package zio.aws.directory.model

/**
 * Scala view of the SDK enum: wrap gives each SDK constant its case object, and unwrap gives it back.
 */
sealed trait ClientAuthenticationType {
  def unwrap: software.amazon.awssdk.services.directory.model.ClientAuthenticationType
}

object ClientAuthenticationType {
  /**
   * SMART_CARD and SMART_CARD_OR_PASSWORD are separate constants with separate objects, so
   * wrap(SMART_CARD_OR_PASSWORD) is SmartCardOrPassword, never SmartCard. Unrecognized service
   * values arrive as UNKNOWN_TO_SDK_VERSION.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.ClientAuthenticationType): ClientAuthenticationType =
    value match {
      case software.amazon.awssdk.services.directory.model.ClientAuthenticationType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.ClientAuthenticationType.SMART_CARD =>
        SmartCard
      case software.amazon.awssdk.services.directory.model.ClientAuthenticationType.SMART_CARD_OR_PASSWORD =>
        SmartCardOrPassword
    }

  /**
   * The name is lower-case and must be referenced exactly as unknownToSdkVersion.
   */
  case object unknownToSdkVersion extends ClientAuthenticationType {
    override def unwrap: software.amazon.awssdk.services.directory.model.ClientAuthenticationType =
      software.amazon.awssdk.services.directory.model.ClientAuthenticationType.UNKNOWN_TO_SDK_VERSION
  }

  case object SmartCard extends ClientAuthenticationType {
    override def unwrap: software.amazon.awssdk.services.directory.model.ClientAuthenticationType =
      software.amazon.awssdk.services.directory.model.ClientAuthenticationType.SMART_CARD
  }

  case object SmartCardOrPassword extends ClientAuthenticationType {
    override def unwrap: software.amazon.awssdk.services.directory.model.ClientAuthenticationType =
      software.amazon.awssdk.services.directory.model.ClientAuthenticationType.SMART_CARD_OR_PASSWORD
  }
}
