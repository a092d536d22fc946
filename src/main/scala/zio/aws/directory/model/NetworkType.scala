/*
 * Gives the SDK's network-type enum a sealed Scala form, with one case object per constant.
 */
package zio.aws.directory.model

/**
 * Scala view of the SDK enum: wrap gives each SDK constant its case object, and unwrap gives it back.
 */
sealed trait NetworkType {
  def unwrap: software.amazon.awssdk.services.directory.model.NetworkType
}

object NetworkType {
  /**
   * The four constants map one-to-one, with DUAL_STACK becoming Dual-stack and IP_V6 becoming
   * IPv6, and unwrap reverses each mapping. A value outside these four, null included, throws
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.NetworkType): NetworkType =
    value match {
      case software.amazon.awssdk.services.directory.model.NetworkType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.NetworkType.DUAL_STACK =>
        `Dual-stack`
      case software.amazon.awssdk.services.directory.model.NetworkType.IP_V4 =>
        IPv4
      case software.amazon.awssdk.services.directory.model.NetworkType.IP_V6 =>
        IPv6
    }

  case object unknownToSdkVersion extends NetworkType {
    override def unwrap: software.amazon.awssdk.services.directory.model.NetworkType =
      software.amazon.awssdk.services.directory.model.NetworkType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The backticks are required because a hyphen is not allowed in a plain Scala identifier, so
   * callers must also write this name in backticks.
   */
  case object `Dual-stack` extends NetworkType {
    override def unwrap: software.amazon.awssdk.services.directory.model.NetworkType =
      software.amazon.awssdk.services.directory.model.NetworkType.DUAL_STACK
  }

  case object IPv4 extends NetworkType {
    override def unwrap: software.amazon.awssdk.services.directory.model.NetworkType =
      software.amazon.awssdk.services.directory.model.NetworkType.IP_V4
  }

  case object IPv6 extends NetworkType {
    override def unwrap: software.amazon.awssdk.services.directory.model.NetworkType =
      software.amazon.awssdk.services.directory.model.NetworkType.IP_V6
  }
}
