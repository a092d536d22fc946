/*
 * Converts the SDK's directory RegionType enum to and from a sealed Scala type that callers can
 * match on exhaustively. wrap picks the case object for each SDK constant, and that object's
 * unwrap returns the same constant, so wrap(x).unwrap equals x for the three matched values.
 */
package zio.aws.directory.model

sealed trait RegionType {
  def unwrap: software.amazon.awssdk.services.directory.model.RegionType
}

object RegionType {
  def wrap(value: software.amazon.awssdk.services.directory.model.RegionType): RegionType = value match {
    // The SDK gives this constant for Region types it does not know, so such values still map to a
    // case instead of failing the match.
    case software.amazon.awssdk.services.directory.model.RegionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.directory.model.RegionType.PRIMARY                => Primary
    case software.amazon.awssdk.services.directory.model.RegionType.ADDITIONAL             => Additional
  }

  case object unknownToSdkVersion extends RegionType {
    override def unwrap: software.amazon.awssdk.services.directory.model.RegionType =
      software.amazon.awssdk.services.directory.model.RegionType.UNKNOWN_TO_SDK_VERSION
  }

  case object Primary extends RegionType {
    override def unwrap: software.amazon.awssdk.services.directory.model.RegionType =
      software.amazon.awssdk.services.directory.model.RegionType.PRIMARY
  }

  case object Additional extends RegionType {
    override def unwrap: software.amazon.awssdk.services.directory.model.RegionType =
      software.amazon.awssdk.services.directory.model.RegionType.ADDITIONAL
  }
}
