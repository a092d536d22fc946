/*
 * Maps the SDK's DataAccessStatus constants to a sealed Scala trait with one case object per
 * constant, and back. wrap matches each SDK constant to its case object, and each object's unwrap
 * returns that same constant, so wrap(x).unwrap gives back x for the six constants listed.
 */
package zio.aws.directory.model

sealed trait DataAccessStatus {
  def unwrap: software.amazon.awssdk.services.directory.model.DataAccessStatus
}

object DataAccessStatus {
  /**
   * Only the six listed constants match; any other value passed in, including null, throws a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.DataAccessStatus): DataAccessStatus =
    value match {
      // The SDK uses UNKNOWN_TO_SDK_VERSION for a status string this SDK version does not
      // recognise, so such responses still map to a case object here.
      case software.amazon.awssdk.services.directory.model.DataAccessStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.DataAccessStatus.DISABLED => Disabled
      case software.amazon.awssdk.services.directory.model.DataAccessStatus.DISABLING => Disabling
      case software.amazon.awssdk.services.directory.model.DataAccessStatus.ENABLED   => Enabled
      case software.amazon.awssdk.services.directory.model.DataAccessStatus.ENABLING  => Enabling
      case software.amazon.awssdk.services.directory.model.DataAccessStatus.FAILED    => Failed
    }

  /**
   * unwrap yields UNKNOWN_TO_SDK_VERSION, not the unrecognised string it stood for, so that string
   * cannot be sent back through this value.
   */
  case object unknownToSdkVersion extends DataAccessStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.DataAccessStatus =
      software.amazon.awssdk.services.directory.model.DataAccessStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Disabled extends DataAccessStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.DataAccessStatus =
      software.amazon.awssdk.services.directory.model.DataAccessStatus.DISABLED
  }

  case object Disabling extends DataAccessStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.DataAccessStatus =
      software.amazon.awssdk.services.directory.model.DataAccessStatus.DISABLING
  }

  case object Enabled extends DataAccessStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.DataAccessStatus =
      software.amazon.awssdk.services.directory.model.DataAccessStatus.ENABLED
  }

  case object Enabling extends DataAccessStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.DataAccessStatus =
      software.amazon.awssdk.services.directory.model.DataAccessStatus.ENABLING
  }

  case object Failed extends DataAccessStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.DataAccessStatus =
      software.amazon.awssdk.services.directory.model.DataAccessStatus.FAILED
  }
}
