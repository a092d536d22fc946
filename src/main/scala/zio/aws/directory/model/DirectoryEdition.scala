/*
 * Converts the AWS SDK's Java directory-edition enum to and from a Scala sealed hierarchy of case
 * objects. wrap picks the case object matching an SDK constant, and each object's unwrap returns
 * that same constant, so wrap followed by unwrap gives back the original value.
 */
package zio.aws.directory.model

/**
 * Being sealed, every subtype sits in this file, so the compiler can check matches on an edition
 * for missing cases.
 */
sealed trait DirectoryEdition {
  def unwrap: software.amazon.awssdk.services.directory.model.DirectoryEdition
}

object DirectoryEdition {
  /**
   * Each of the four SDK constants maps to exactly one object, e.g. wrap(HYBRID) yields Hybrid,
   * and Hybrid.unwrap returns HYBRID.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.DirectoryEdition): DirectoryEdition =
    value match {
      // The SDK uses this constant for a service value it does not recognise; keeping it as its
      // own object lets it round-trip rather than posing as a real edition.
      case software.amazon.awssdk.services.directory.model.DirectoryEdition.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.DirectoryEdition.ENTERPRISE =>
        Enterprise
      case software.amazon.awssdk.services.directory.model.DirectoryEdition.STANDARD => Standard
      case software.amazon.awssdk.services.directory.model.DirectoryEdition.HYBRID   => Hybrid
    }

  case object unknownToSdkVersion extends DirectoryEdition {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryEdition =
      software.amazon.awssdk.services.directory.model.DirectoryEdition.UNKNOWN_TO_SDK_VERSION
  }

  case object Enterprise extends DirectoryEdition {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryEdition =
      software.amazon.awssdk.services.directory.model.DirectoryEdition.ENTERPRISE
  }

  case object Standard extends DirectoryEdition {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryEdition =
      software.amazon.awssdk.services.directory.model.DirectoryEdition.STANDARD
  }

  case object Hybrid extends DirectoryEdition {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryEdition =
      software.amazon.awssdk.services.directory.model.DirectoryEdition.HYBRID
  }
}
