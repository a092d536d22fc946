/*
 * Mirrors the SDK's schema extension status enum as a sealed Scala type with ten case objects, one
 * per SDK constant. The companion's wrap turns an SDK value into its case object, and each
 * object's unwrap returns that same SDK constant, so unwrap(wrap(x)) gives back x for each of the
 * ten constants matched.
 */
package zio.aws.directory.model

/**
 * Sealed, so every subtype is declared in this file and the compiler can check that a match over
 * SchemaExtensionStatus covers all ten case objects.
 */
sealed trait SchemaExtensionStatus {
  /**
   * Each case object returns exactly one fixed SDK constant, so unwrap needs no match and cannot
   * fail.
   */
  def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus
}

/**
 * Holds the wrap conversion and the ten case objects; adding an SDK constant means adding both a
 * case object here and a matching branch in wrap.
 */
object SchemaExtensionStatus {

  /** Returns a wrapper object from an underlying [[software.amazon.awssdk.services.directory.model.SchemaExtensionStatus]] */
  def wrap(
    value: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus
  ): zio.aws.directory.model.SchemaExtensionStatus =
    // Cases compare by equality against the qualified SDK constants, so a null value matches none
    // of them and the match throws scala.MatchError rather than returning a default.
    value match {
      // The SDK's unknown constant gets its own object instead of an exception, so a status value
      // that this SDK enum cannot name still wraps to unknownToSdkVersion.
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.INITIALIZING           =>
        SchemaExtensionStatus.Initializing
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.CREATING_SNAPSHOT      =>
        SchemaExtensionStatus.CreatingSnapshot
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.UPDATING_SCHEMA         =>
        SchemaExtensionStatus.UpdatingSchema
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.REPLICATING            =>
        SchemaExtensionStatus.Replicating
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.CANCEL_IN_PROGRESS     =>
        SchemaExtensionStatus.CancelInProgress
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.ROLLBACK_IN_PROGRESS   =>
        SchemaExtensionStatus.RollbackInProgress
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.CANCELLED              =>
        SchemaExtensionStatus.Cancelled
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.FAILED                 =>
        SchemaExtensionStatus.Failed
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.COMPLETED              =>
        SchemaExtensionStatus.Completed
    }

  /**
   * Its lowercase name matters in patterns: written bare as a case pattern it would bind a new
   * variable, so match it qualified or in backticks.
   */
  case object unknownToSdkVersion extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Initializing extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.INITIALIZING
  }

  case object CreatingSnapshot extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.CREATING_SNAPSHOT
  }

  case object UpdatingSchema extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.UPDATING_SCHEMA
  }

  case object Replicating extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.REPLICATING
  }

  case object CancelInProgress extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.CANCEL_IN_PROGRESS
  }

  case object RollbackInProgress extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.ROLLBACK_IN_PROGRESS
  }

  case object Cancelled extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.CANCELLED
  }

  case object Failed extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.FAILED
  }

  /**
   * Completed is the last of the ten objects and maps back to COMPLETED, the constant matched in
   * the final branch of wrap.
   */
  case object Completed extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.COMPLETED
  }
}
