/*
 * Converts the AWS SDK's Java directory-size enum to and from Scala case objects. wrap chooses the
 * object for an SDK constant and that object's unwrap returns the same constant, so the two are
 * exact inverses over the three listed values.
 */
package zio.aws.directory.model

sealed trait DirectorySize {
  def unwrap: software.amazon.awssdk.services.directory.model.DirectorySize
}

object DirectorySize {
  /**
   * Worked case: wrap(SMALL) returns Small, and Small.unwrap gives SMALL again.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.DirectorySize): DirectorySize = value match {
    case software.amazon.awssdk.services.directory.model.DirectorySize.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.directory.model.DirectorySize.SMALL                  => Small
    case software.amazon.awssdk.services.directory.model.DirectorySize.LARGE                  => Large
  }

  /**
   * Holds the SDK's marker for an unrecognised size, so such a value stays distinct from Small and
   * Large.
   */
  case object unknownToSdkVersion extends DirectorySize {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectorySize =
      software.amazon.awssdk.services.directory.model.DirectorySize.UNKNOWN_TO_SDK_VERSION
  }

  case object Small extends DirectorySize {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectorySize =
      software.amazon.awssdk.services.directory.model.DirectorySize.SMALL
  }

  case object Large extends DirectorySize {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectorySize =
      software.amazon.awssdk.services.directory.model.DirectorySize.LARGE
  }
}
