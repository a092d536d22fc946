/*
 * Lets code match on the five LDAPS states as a sealed Scala type instead of the SDK's Java enum,
 * converting in both directions.
 */
package zio.aws.directory.model

/**
 * Scala view of the SDK enum: wrap gives each SDK constant its case object, and unwrap gives it back.
 */
sealed trait LDAPSStatus {
  def unwrap: software.amazon.awssdk.services.directory.model.LDAPSStatus
}

object LDAPSStatus {
  /**
   * Each SDK constant maps to exactly one case object and unwrap maps it back: for example,
   * ENABLE_FAILED wraps to EnableFailed, whose unwrap returns ENABLE_FAILED. Any value outside the
   * five cases, null included, throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.LDAPSStatus): LDAPSStatus =
    value match {
      case software.amazon.awssdk.services.directory.model.LDAPSStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.LDAPSStatus.ENABLING =>
        Enabling
      case software.amazon.awssdk.services.directory.model.LDAPSStatus.ENABLED =>
        Enabled
      case software.amazon.awssdk.services.directory.model.LDAPSStatus.ENABLE_FAILED =>
        EnableFailed
      case software.amazon.awssdk.services.directory.model.LDAPSStatus.DISABLED =>
        Disabled
    }

  /**
   * Lower-case unlike its siblings, it wraps UNKNOWN_TO_SDK_VERSION, the SDK's constant for a
   * status it cannot name, and holds no other data.
   */
  case object unknownToSdkVersion extends LDAPSStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.LDAPSStatus =
      software.amazon.awssdk.services.directory.model.LDAPSStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Enabling extends LDAPSStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.LDAPSStatus =
      software.amazon.awssdk.services.directory.model.LDAPSStatus.ENABLING
  }

  case object Enabled extends LDAPSStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.LDAPSStatus =
      software.amazon.awssdk.services.directory.model.LDAPSStatus.ENABLED
  }

  case object EnableFailed extends LDAPSStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.LDAPSStatus =
      software.amazon.awssdk.services.directory.model.LDAPSStatus.ENABLE_FAILED
  }

  case object Disabled extends LDAPSStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.LDAPSStatus =
      software.amazon.awssdk.services.directory.model.LDAPSStatus.DISABLED
  }
}
