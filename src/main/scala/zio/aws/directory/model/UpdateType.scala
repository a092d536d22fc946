/*
 * Mirrors the SDK's UpdateType enum as a sealed Scala trait with one case object per constant.
 * wrap turns an SDK constant into its case object, and each object's unwrap returns that same
 * constant.
 */
package zio.aws.directory.model

sealed trait UpdateType { def unwrap: software.amazon.awssdk.services.directory.model.UpdateType }
object UpdateType {
  /**
   * wrap(UpdateType.SIZE) returns SIZE, and SIZE.unwrap gives back UpdateType.SIZE, so each of the
   * four matched constants round-trips unchanged.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.UpdateType): UpdateType =
    value match {
      case software.amazon.awssdk.services.directory.model.UpdateType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.UpdateType.OS      => OS
      case software.amazon.awssdk.services.directory.model.UpdateType.NETWORK => NETWORK
      case software.amazon.awssdk.services.directory.model.UpdateType.SIZE    => SIZE
    }

  /** A value not known to this version of the SDK.
    */
  case object unknownToSdkVersion extends UpdateType {
    /**
     * The SDK's UNKNOWN_TO_SDK_VERSION maps to this object, and unwrap turns it back into that
     * same constant.
     */
    override def unwrap: software.amazon.awssdk.services.directory.model.UpdateType =
      software.amazon.awssdk.services.directory.model.UpdateType.UNKNOWN_TO_SDK_VERSION
  }

  case object OS extends UpdateType {
    override def unwrap: software.amazon.awssdk.services.directory.model.UpdateType =
      software.amazon.awssdk.services.directory.model.UpdateType.OS
  }

  case object NETWORK extends UpdateType {
    override def unwrap: software.amazon.awssdk.services.directory.model.UpdateType =
      software.amazon.awssdk.services.directory.model.UpdateType.NETWORK
  }

  case object SIZE extends UpdateType {
    override def unwrap: software.amazon.awssdk.services.directory.model.UpdateType =
      software.amazon.awssdk.services.directory.model.UpdateType.SIZE
  }
}
