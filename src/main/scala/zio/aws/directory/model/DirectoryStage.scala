/*
 * Maps the SDK DirectoryStage enum to thirteen case objects and back. wrap matches each listed
 * constant to the object with the same name in camel case, and every object's unwrap returns that
 * constant, so wrap followed by unwrap is the identity on the listed constants. The objects carry
 * no data and no ordering, so comparing stages is only an equality test between objects.
 */
package zio.aws.directory.model

/**
 * Scala view of the SDK enum: wrap gives each SDK constant its case object, and unwrap gives it back.
 */
sealed trait DirectoryStage {
  def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage
}

object DirectoryStage {
  /**
   * For example, RESTORE_FAILED becomes RestoreFailed, and RestoreFailed.unwrap yields
   * RESTORE_FAILED; multi-word constants drop their underscores and take camel case.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.DirectoryStage): DirectoryStage =
    value match {
      // UNKNOWN_TO_SDK_VERSION stands for a stage value the SDK could not map to a known constant,
      // so code matching on the result needs a branch for unknownToSdkVersion.
      case software.amazon.awssdk.services.directory.model.DirectoryStage.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.DirectoryStage.REQUESTED =>
        Requested
      case software.amazon.awssdk.services.directory.model.DirectoryStage.CREATING =>
        Creating
      // CREATED and CREATING are different constants with different objects; the match tests exact
      // equality, so neither stands in for the other.
      case software.amazon.awssdk.services.directory.model.DirectoryStage.CREATED =>
        Created
      case software.amazon.awssdk.services.directory.model.DirectoryStage.ACTIVE =>
        Active
      case software.amazon.awssdk.services.directory.model.DirectoryStage.INOPERABLE =>
        Inoperable
      case software.amazon.awssdk.services.directory.model.DirectoryStage.IMPAIRED =>
        Impaired
      case software.amazon.awssdk.services.directory.model.DirectoryStage.RESTORING =>
        Restoring
      case software.amazon.awssdk.services.directory.model.DirectoryStage.RESTORE_FAILED =>
        RestoreFailed
      case software.amazon.awssdk.services.directory.model.DirectoryStage.DELETING =>
        Deleting
      case software.amazon.awssdk.services.directory.model.DirectoryStage.DELETED =>
        Deleted
      // FAILED and RESTORE_FAILED are separate cases, so a failed restore is RestoreFailed, never
      // Failed.
      case software.amazon.awssdk.services.directory.model.DirectoryStage.FAILED =>
        Failed
      // UPDATING also exists in DirectoryConfigurationStatus; this one maps to
      // DirectoryStage.Updating, whose unwrap returns the DirectoryStage SDK type.
      case software.amazon.awssdk.services.directory.model.DirectoryStage.UPDATING =>
        Updating
    }

  /**
   * The name is lower-case and is written exactly as unknownToSdkVersion when matched or
   * referenced.
   */
  case object unknownToSdkVersion extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.UNKNOWN_TO_SDK_VERSION
  }

  case object Requested extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.REQUESTED
  }

  case object Creating extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.CREATING
  }

  case object Created extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.CREATED
  }

  case object Active extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.ACTIVE
  }

  case object Inoperable extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.INOPERABLE
  }

  case object Impaired extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.IMPAIRED
  }

  case object Restoring extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.RESTORING
  }

  /**
   * RestoreFailed.unwrap must stay RESTORE_FAILED so that this object and the matching case in
   * wrap remain inverses; changing only one side breaks the round trip.
   */
  case object RestoreFailed extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.RESTORE_FAILED
  }

  case object Deleting extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.DELETING
  }

  case object Deleted extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.DELETED
  }

  /**
   * Failed and Updating share their names with objects in DirectoryConfigurationStatus, so import
   * one trait's members or qualify the name to avoid ambiguity.
   */
  case object Failed extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.FAILED
  }

  case object Updating extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.UPDATING
  }
}
