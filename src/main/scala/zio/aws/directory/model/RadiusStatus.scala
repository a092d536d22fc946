/*
 * Represents the SDK's four RADIUS status constants as a sealed Scala type, converting in both
 * directions.
 */
package zio.aws.directory.model

/**
 * Scala view of the SDK enum: wrap gives each SDK constant its case object, and unwrap gives it back.
 */
sealed trait RadiusStatus {
  def unwrap: software.amazon.awssdk.services.directory.model.RadiusStatus
}

object RadiusStatus {
  /**
   * Matches by equality on each constant, so CREATING wraps to Creating and Creating.unwrap
   * returns CREATING again. Anything other than the four listed constants, null included, throws
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.RadiusStatus): RadiusStatus =
    value match {
      case software.amazon.awssdk.services.directory.model.RadiusStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.RadiusStatus.CREATING =>
        Creating
      case software.amazon.awssdk.services.directory.model.RadiusStatus.COMPLETED =>
        Completed
      case software.amazon.awssdk.services.directory.model.RadiusStatus.FAILED =>
        Failed
    }

  /**
   * Named in lower case, unlike the other objects, it carries nothing but its mapping to
   * UNKNOWN_TO_SDK_VERSION, the SDK's constant for a status it does not recognise.
   */
  case object unknownToSdkVersion extends RadiusStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.RadiusStatus =
      software.amazon.awssdk.services.directory.model.RadiusStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Creating extends RadiusStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.RadiusStatus =
      software.amazon.awssdk.services.directory.model.RadiusStatus.CREATING
  }

  case object Completed extends RadiusStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.RadiusStatus =
      software.amazon.awssdk.services.directory.model.RadiusStatus.COMPLETED
  }

  case object Failed extends RadiusStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.RadiusStatus =
      software.amazon.awssdk.services.directory.model.RadiusStatus.FAILED
  }
}
