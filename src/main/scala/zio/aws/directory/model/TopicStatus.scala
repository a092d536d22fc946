/*
 * Mirrors the SDK's TopicStatus enum as a sealed Scala trait, with one case object for each SDK
 * constant, unknownToSdkVersion included. wrap matches an SDK constant and returns its case
 * object, and each object's unwrap returns that same constant, so unwrap(wrap(c)) == c.
 * RoundTripTest checks this for every constant. A status string the SDK has no constant for
 * reaches wrap as UNKNOWN_TO_SDK_VERSION and becomes unknownToSdkVersion.
 */
package zio.aws.directory.model

/**
 * Scala view of the SDK enum: wrap gives each SDK constant its case object, and unwrap gives it back.
 */
sealed trait TopicStatus {
  def unwrap: software.amazon.awssdk.services.directory.model.TopicStatus
}

object TopicStatus {
  /**
   * Each SDK constant is matched by name, so a constant added on the SDK side needs both a case
   * here and a case object below.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.TopicStatus): TopicStatus =
    value match {
      case software.amazon.awssdk.services.directory.model.TopicStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.TopicStatus.REGISTERED =>
        Registered
      case software.amazon.awssdk.services.directory.model.TopicStatus.TOPIC_NOT_FOUND =>
        `Topic not found`
      case software.amazon.awssdk.services.directory.model.TopicStatus.FAILED =>
        Failed
      case software.amazon.awssdk.services.directory.model.TopicStatus.DELETED =>
        Deleted
    }

  case object unknownToSdkVersion extends TopicStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.TopicStatus =
      software.amazon.awssdk.services.directory.model.TopicStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Registered extends TopicStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.TopicStatus =
      software.amazon.awssdk.services.directory.model.TopicStatus.REGISTERED
  }

  /**
   * The backquoted text is the identifier itself, so callers write TopicStatus.`Topic not found`
   * with the backquotes; it unwraps to TOPIC_NOT_FOUND.
   */
  case object `Topic not found` extends TopicStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.TopicStatus =
      software.amazon.awssdk.services.directory.model.TopicStatus.TOPIC_NOT_FOUND
  }

  case object Failed extends TopicStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.TopicStatus =
      software.amazon.awssdk.services.directory.model.TopicStatus.FAILED
  }

  case object Deleted extends TopicStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.TopicStatus =
      software.amazon.awssdk.services.directory.model.TopicStatus.DELETED
  }
}
