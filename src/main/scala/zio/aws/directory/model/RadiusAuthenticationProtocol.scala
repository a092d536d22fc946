/*
 * Wraps the SDK's RADIUS authentication protocol enum in a sealed Scala type, so a match on it is
 * checked for all five cases.
 */
package zio.aws.directory.model

/**
 * Scala view of the SDK enum: wrap gives each SDK constant its case object, and unwrap gives it back.
 */
sealed trait RadiusAuthenticationProtocol {
  def unwrap: software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol
}

object RadiusAuthenticationProtocol {
  /**
   * Maps each SDK constant to its case object by equality, with MS_CHAP_V1 and MS_CHAP_V2 becoming
   * the backticked MS-CHAPv1 and MS-CHAPv2. RadiusSettings calls this when it reads
   * authenticationProtocol. A value matching none of the five cases, null included, throws
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol): RadiusAuthenticationProtocol =
    value match {
      case software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.PAP =>
        PAP
      case software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.CHAP =>
        CHAP
      case software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.MS_CHAP_V1 =>
        `MS-CHAPv1`
      case software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.MS_CHAP_V2 =>
        `MS-CHAPv2`
    }

  /**
   * Has no data of its own, so unwrap can only return UNKNOWN_TO_SDK_VERSION. The wrap and unwrap
   * round trip returns the same constant for every case, this one included.
   */
  case object unknownToSdkVersion extends RadiusAuthenticationProtocol {
    override def unwrap: software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol =
      software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.UNKNOWN_TO_SDK_VERSION
  }

  case object PAP extends RadiusAuthenticationProtocol {
    override def unwrap: software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol =
      software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.PAP
  }

  case object CHAP extends RadiusAuthenticationProtocol {
    override def unwrap: software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol =
      software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.CHAP
  }

  /**
   * Backticks let the name keep its hyphen, which a plain Scala identifier cannot hold, so any
   * reference to it needs backticks as well.
   */
  case object `MS-CHAPv1` extends RadiusAuthenticationProtocol {
    override def unwrap: software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol =
      software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.MS_CHAP_V1
  }

  case object `MS-CHAPv2` extends RadiusAuthenticationProtocol {
    override def unwrap: software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol =
      software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.MS_CHAP_V2
  }
}
