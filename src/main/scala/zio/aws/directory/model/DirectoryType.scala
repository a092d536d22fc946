/*
 * Maps the AWS SDK DirectoryType enum onto a sealed Scala trait with one case object per constant.
 * wrap converts an SDK value into the matching object, and each object's unwrap returns its SDK
 * constant, so wrap(SimpleAD.unwrap) yields SimpleAD. Because the trait is sealed, matches on
 * DirectoryType can be checked for exhaustiveness.
 */
package zio.aws.directory.model

sealed trait DirectoryType {
  def unwrap: software.amazon.awssdk.services.directory.model.DirectoryType
}
object DirectoryType {
  def wrap(
    value: software.amazon.awssdk.services.directory.model.DirectoryType
  ): DirectoryType =
    // Has one case for each of the five case objects below, so wrap and unwrap are inverses for
    // each of them.
    value match {
      case software.amazon.awssdk.services.directory.model.DirectoryType.UNKNOWN_TO_SDK_VERSION =>
        DirectoryType.unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.DirectoryType.SIMPLE_AD =>
        DirectoryType.SimpleAD
      case software.amazon.awssdk.services.directory.model.DirectoryType.AD_CONNECTOR =>
        DirectoryType.ADConnector
      case software.amazon.awssdk.services.directory.model.DirectoryType.MICROSOFT_AD =>
        DirectoryType.MicrosoftAD
      case software.amazon.awssdk.services.directory.model.DirectoryType.SHARED_MICROSOFT_AD =>
        DirectoryType.SharedMicrosoftAD
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, which the SDK gives for service values
   * it has no constant for.
   */
  case object unknownToSdkVersion extends DirectoryType {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryType =
      software.amazon.awssdk.services.directory.model.DirectoryType.UNKNOWN_TO_SDK_VERSION
  }

  case object SimpleAD extends DirectoryType {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryType =
      software.amazon.awssdk.services.directory.model.DirectoryType.SIMPLE_AD
  }

  case object ADConnector extends DirectoryType {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryType =
      software.amazon.awssdk.services.directory.model.DirectoryType.AD_CONNECTOR
  }

  case object MicrosoftAD extends DirectoryType {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryType =
      software.amazon.awssdk.services.directory.model.DirectoryType.MICROSOFT_AD
  }

  case object SharedMicrosoftAD extends DirectoryType {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryType =
      software.amazon.awssdk.services.directory.model.DirectoryType.SHARED_MICROSOFT_AD
  }
}
