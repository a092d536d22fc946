/*
 * Mirrors the AWS SDK SelectiveAuth enum as a sealed Scala type: wrap converts an SDK constant
 * into one of three case objects, and each object's unwrap returns the matching constant.
 */
package zio.aws.directory.model

sealed trait SelectiveAuth {
  def unwrap: software.amazon.awssdk.services.directory.model.SelectiveAuth
}

object SelectiveAuth {
  /**
   * Maps each of the three listed SDK constants to its case object, so wrap(x.unwrap) returns x
   * for every case, including unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.SelectiveAuth): SelectiveAuth =
    value match {
      case software.amazon.awssdk.services.directory.model.SelectiveAuth.UNKNOWN_TO_SDK_VERSION =>
        SelectiveAuth.unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.SelectiveAuth.ENABLED  => SelectiveAuth.Enabled
      case software.amazon.awssdk.services.directory.model.SelectiveAuth.DISABLED => SelectiveAuth.Disabled
    }

  case object unknownToSdkVersion extends SelectiveAuth {
    override def unwrap: software.amazon.awssdk.services.directory.model.SelectiveAuth =
      software.amazon.awssdk.services.directory.model.SelectiveAuth.UNKNOWN_TO_SDK_VERSION
  }

  case object Enabled extends SelectiveAuth {
    override def unwrap: software.amazon.awssdk.services.directory.model.SelectiveAuth =
      software.amazon.awssdk.services.directory.model.SelectiveAuth.ENABLED
  }

  case object Disabled extends SelectiveAuth {
    override def unwrap: software.amazon.awssdk.services.directory.model.SelectiveAuth =
      software.amazon.awssdk.services.directory.model.SelectiveAuth.DISABLED
  }

}
