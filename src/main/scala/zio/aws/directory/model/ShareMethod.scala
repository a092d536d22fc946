/*
 * Maps the SDK's share-method enum onto three Scala case objects and back.
 */
package zio.aws.directory.model

/**
 * Scala view of the SDK enum: wrap gives each SDK constant its case object, and unwrap gives it back.
 */
sealed trait ShareMethod {
  def unwrap: software.amazon.awssdk.services.directory.model.ShareMethod
}

object ShareMethod {
  /**
   * The object names keep the SDK's upper-case spelling, so ORGANIZATIONS here and the SDK
   * constant look alike but are different types, and only wrap or unwrap crosses between them. A
   * value outside the three cases, null included, throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.ShareMethod): ShareMethod =
    value match {
      case software.amazon.awssdk.services.directory.model.ShareMethod.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.ShareMethod.ORGANIZATIONS =>
        ORGANIZATIONS
      case software.amazon.awssdk.services.directory.model.ShareMethod.HANDSHAKE =>
        HANDSHAKE
    }

  case object unknownToSdkVersion extends ShareMethod {
    override def unwrap: software.amazon.awssdk.services.directory.model.ShareMethod =
      software.amazon.awssdk.services.directory.model.ShareMethod.UNKNOWN_TO_SDK_VERSION
  }

  case object ORGANIZATIONS extends ShareMethod {
    override def unwrap: software.amazon.awssdk.services.directory.model.ShareMethod =
      software.amazon.awssdk.services.directory.model.ShareMethod.ORGANIZATIONS
  }

  case object HANDSHAKE extends ShareMethod {
    override def unwrap: software.amazon.awssdk.services.directory.model.ShareMethod =
      software.amazon.awssdk.services.directory.model.ShareMethod.HANDSHAKE
  }
}
