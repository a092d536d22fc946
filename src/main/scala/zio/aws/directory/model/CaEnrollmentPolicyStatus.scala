/*
 * Converts the AWS SDK's Directory Service CA enrollment policy status enum into a sealed Scala
 * type and back again. `wrap` pattern-matches an SDK constant to its case object, and each case
 * object's `unwrap` returns that same constant. So `wrap(x).unwrap` yields `x` for every constant
 * listed here. No state is shared, and the calls can be made in any order.
 */
package zio.aws.directory.model

/**
 * Being sealed, all subtypes live in this file, so a match over the seven case objects can be
 * checked for exhaustiveness.
 */
sealed trait CaEnrollmentPolicyStatus {
  def unwrap: software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus
}

object CaEnrollmentPolicyStatus {
  /**
   * Matches by enum identity, so each SDK constant selects exactly one case object.
   */
  def wrap(
      value: software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus
  ): CaEnrollmentPolicyStatus =
    value match {
      // The SDK's catch-all for values it cannot name maps to the lowercase `unknownToSdkVersion`
      // object rather than to a status.
      case software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus.UNKNOWN_TO_SDK_VERSION =>
        CaEnrollmentPolicyStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus.IN_PROGRESS =>
        CaEnrollmentPolicyStatus.InProgress
      case software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus.SUCCESS =>
        CaEnrollmentPolicyStatus.Success
      case software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus.FAILED =>
        CaEnrollmentPolicyStatus.Failed
      case software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus.DISABLING =>
        CaEnrollmentPolicyStatus.Disabling
      case software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus.DISABLED =>
        CaEnrollmentPolicyStatus.Disabled
      case software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus.IMPAIRED =>
        CaEnrollmentPolicyStatus.Impaired
    }

  /**
   * Round-trips to `UNKNOWN_TO_SDK_VERSION`, so a status the SDK did not recognise is passed back
   * to it unchanged.
   */
  case object unknownToSdkVersion extends CaEnrollmentPolicyStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus =
      software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The remaining objects pair one-to-one with the SDK constants of the same spelling, e.g.
   * `Failed.unwrap` gives `FAILED`.
   */
  case object InProgress extends CaEnrollmentPolicyStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus =
      software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus.IN_PROGRESS
  }

  case object Success extends CaEnrollmentPolicyStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus =
      software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus.SUCCESS
  }

  case object Failed extends CaEnrollmentPolicyStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus =
      software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus.FAILED
  }

  case object Disabling extends CaEnrollmentPolicyStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus =
      software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus.DISABLING
  }

  case object Disabled extends CaEnrollmentPolicyStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus =
      software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus.DISABLED
  }

  case object Impaired extends CaEnrollmentPolicyStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus =
      software.amazon.awssdk.services.directory.model.CaEnrollmentPolicyStatus.IMPAIRED
  }
}
