/*
 * Maps the SDK DirectoryConfigurationStatus enum to six case objects and back. wrap selects the
 * object for each listed constant and every object's unwrap returns that constant, so a round trip
 * leaves the value unchanged.
 */
package zio.aws.directory.model

/**
 * Scala view of the SDK enum: wrap gives each SDK constant its case object, and unwrap gives it back.
 */
sealed trait DirectoryConfigurationStatus {
  def unwrap: software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus
}

object DirectoryConfigurationStatus {
  /**
   * For example, UPDATING becomes Updating, and Updating.unwrap is UPDATING again. A status string
   * the SDK did not recognize reaches here as UNKNOWN_TO_SDK_VERSION.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus): DirectoryConfigurationStatus =
    value match {
      case software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus.REQUESTED =>
        Requested
      case software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus.UPDATING =>
        Updating
      case software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus.UPDATED =>
        Updated
      // FAILED exists both here and in DirectoryStage, but the two Failed objects belong to
      // different sealed traits and are not interchangeable.
      case software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus.FAILED =>
        Failed
      // DEFAULT maps to the object Default, which is an ordinary case like the others and not a
      // fallback for unmatched values.
      case software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus.DEFAULT =>
        Default
    }

  /**
   * The name is lower-case and is used as written:
   * DirectoryConfigurationStatus.unknownToSdkVersion.
   */
  case object unknownToSdkVersion extends DirectoryConfigurationStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus =
      software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Shares its name with DirectoryStage.Requested but unwraps to a different SDK type, so qualify
   * the name when both are imported.
   */
  case object Requested extends DirectoryConfigurationStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus =
      software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus.REQUESTED
  }

  case object Updating extends DirectoryConfigurationStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus =
      software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus.UPDATING
  }

  case object Updated extends DirectoryConfigurationStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus =
      software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus.UPDATED
  }

  case object Failed extends DirectoryConfigurationStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus =
      software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus.FAILED
  }

  case object Default extends DirectoryConfigurationStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus =
      software.amazon.awssdk.services.directory.model.DirectoryConfigurationStatus.DEFAULT
  }
}
