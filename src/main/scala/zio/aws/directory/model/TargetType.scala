package zio.aws.directory.model

/**
 * Scala view of the SDK enum: wrap gives each SDK constant its case object, and unwrap gives it back.
 */
sealed trait TargetType {
  def unwrap: software.amazon.awssdk.services.directory.model.TargetType
}

object TargetType {
  def wrap(value: software.amazon.awssdk.services.directory.model.TargetType): TargetType =
    value match {
      case software.amazon.awssdk.services.directory.model.TargetType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.TargetType.ACCOUNT =>
        ACCOUNT
    }

  case object unknownToSdkVersion extends TargetType {
    override def unwrap: software.amazon.awssdk.services.directory.model.TargetType =
      software.amazon.awssdk.services.directory.model.TargetType.UNKNOWN_TO_SDK_VERSION
  }

  case object ACCOUNT extends TargetType {
    override def unwrap: software.amazon.awssdk.services.directory.model.TargetType =
      software.amazon.awssdk.services.directory.model.TargetType.ACCOUNT
  }
}
