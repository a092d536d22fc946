/*
 * Represents the SDK snapshot type enum as a sealed Scala trait with three case objects,
 * converting each way.
 */
package zio.aws.directory.model

/**
 * Scala view of the SDK enum: wrap gives each SDK constant its case object, and unwrap gives it back.
 */
sealed trait SnapshotType {
  def unwrap: software.amazon.awssdk.services.directory.model.SnapshotType
}

object SnapshotType {
  /**
   * AUTO maps to Auto and MANUAL to Manual, and each object's unwrap returns the constant it came
   * from. A value that is none of the three, null included, throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.SnapshotType): SnapshotType =
    value match {
      case software.amazon.awssdk.services.directory.model.SnapshotType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.SnapshotType.AUTO =>
        Auto
      case software.amazon.awssdk.services.directory.model.SnapshotType.MANUAL =>
        Manual
    }

  /**
   * Named in lower case, it stands only for UNKNOWN_TO_SDK_VERSION and carries no further data.
   */
  case object unknownToSdkVersion extends SnapshotType {
    override def unwrap: software.amazon.awssdk.services.directory.model.SnapshotType =
      software.amazon.awssdk.services.directory.model.SnapshotType.UNKNOWN_TO_SDK_VERSION
  }

  case object Auto extends SnapshotType {
    override def unwrap: software.amazon.awssdk.services.directory.model.SnapshotType =
      software.amazon.awssdk.services.directory.model.SnapshotType.AUTO
  }

  case object Manual extends SnapshotType {
    override def unwrap: software.amazon.awssdk.services.directory.model.SnapshotType =
      software.amazon.awssdk.services.directory.model.SnapshotType.MANUAL
  }
}
