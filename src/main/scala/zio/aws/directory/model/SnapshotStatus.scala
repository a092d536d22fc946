/*
 * Gives the SDK snapshot status enum a sealed Scala counterpart, with one case object per
 * constant.
 */
package zio.aws.directory.model

/**
 * Scala view of the SDK enum: wrap gives each SDK constant its case object, and unwrap gives it back.
 */
sealed trait SnapshotStatus {
  def unwrap: software.amazon.awssdk.services.directory.model.SnapshotStatus
}

object SnapshotStatus {
  /**
   * Compares the input with each of the four SDK constants in turn and maps it to its case object;
   * for instance, FAILED maps to Failed, and Failed.unwrap returns FAILED, so wrap and unwrap are
   * inverses. Input that matches none of the four, null included, throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.SnapshotStatus): SnapshotStatus =
    value match {
      case software.amazon.awssdk.services.directory.model.SnapshotStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.SnapshotStatus.CREATING =>
        Creating
      case software.amazon.awssdk.services.directory.model.SnapshotStatus.COMPLETED =>
        Completed
      case software.amazon.awssdk.services.directory.model.SnapshotStatus.FAILED =>
        Failed
    }

  /**
   * Holds no value of its own; it only round-trips UNKNOWN_TO_SDK_VERSION, the constant the SDK
   * uses for a status it cannot name.
   */
  case object unknownToSdkVersion extends SnapshotStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SnapshotStatus =
      software.amazon.awssdk.services.directory.model.SnapshotStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Creating extends SnapshotStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SnapshotStatus =
      software.amazon.awssdk.services.directory.model.SnapshotStatus.CREATING
  }

  case object Completed extends SnapshotStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SnapshotStatus =
      software.amazon.awssdk.services.directory.model.SnapshotStatus.COMPLETED
  }

  case object Failed extends SnapshotStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SnapshotStatus =
      software.amazon.awssdk.services.directory.model.SnapshotStatus.FAILED
  }
}
