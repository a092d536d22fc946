/*
 * Mirrors the SDK's UpdateStatus enum as a sealed Scala trait, with one case object for each SDK
 * constant, unknownToSdkVersion included. wrap maps a constant to its object, and unwrap maps it
 * straight back, which RoundTripTest requires for every constant. An unrecognised status string
 * reaches wrap as UNKNOWN_TO_SDK_VERSION and lands on unknownToSdkVersion.
 */
package zio.aws.directory.model

/**
 * Scala view of the SDK enum: wrap gives each SDK constant its case object, and unwrap gives it back.
 */
sealed trait UpdateStatus {
  def unwrap: software.amazon.awssdk.services.directory.model.UpdateStatus
}

object UpdateStatus {
  /**
   * The Scala names drop the SDK's upper-case style, so UPDATE_FAILED becomes UpdateFailed; only
   * this match ties the two together.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.UpdateStatus): UpdateStatus =
    value match {
      case software.amazon.awssdk.services.directory.model.UpdateStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.UpdateStatus.UPDATED =>
        Updated
      case software.amazon.awssdk.services.directory.model.UpdateStatus.UPDATING =>
        Updating
      case software.amazon.awssdk.services.directory.model.UpdateStatus.UPDATE_FAILED =>
        UpdateFailed
    }

  case object unknownToSdkVersion extends UpdateStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.UpdateStatus =
      software.amazon.awssdk.services.directory.model.UpdateStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Updated extends UpdateStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.UpdateStatus =
      software.amazon.awssdk.services.directory.model.UpdateStatus.UPDATED
  }

  case object Updating extends UpdateStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.UpdateStatus =
      software.amazon.awssdk.services.directory.model.UpdateStatus.UPDATING
  }

  /**
   * Hybrid update entries read in DirectoryJobsTest wrap UPDATE_FAILED to this object.
   */
  case object UpdateFailed extends UpdateStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.UpdateStatus =
      software.amazon.awssdk.services.directory.model.UpdateStatus.UPDATE_FAILED
  }
}
