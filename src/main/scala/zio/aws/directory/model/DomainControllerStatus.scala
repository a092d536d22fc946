/*
 * Mirrors the AWS SDK's domain controller status enum as a sealed Scala type. wrap turns an SDK
 * constant into its case object, and each object's unwrap returns that same constant, so
 * wrap(x).unwrap gives back x for every constant listed.
 */
package zio.aws.directory.model

import software.amazon.awssdk.services.directory.model.{DomainControllerStatus => AwsDomainControllerStatus}

/**
 * Being sealed, its only implementations are the nine case objects below, so the compiler can
 * check matches on it for exhaustiveness.
 */
sealed trait DomainControllerStatus {
  def unwrap: AwsDomainControllerStatus
}

object DomainControllerStatus {

  /**
   * Maps each SDK constant one-to-one; for example, ACTIVE yields Active. There is no wildcard
   * case, so a null argument throws a MatchError.
   */
  def wrap(value: AwsDomainControllerStatus): DomainControllerStatus =
    value match {
      case AwsDomainControllerStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case AwsDomainControllerStatus.CREATING               => Creating
      case AwsDomainControllerStatus.ACTIVE                 => Active
      case AwsDomainControllerStatus.IMPAIRED               => Impaired
      case AwsDomainControllerStatus.RESTORING              => Restoring
      case AwsDomainControllerStatus.DELETING               => Deleting
      case AwsDomainControllerStatus.DELETED                => Deleted
      case AwsDomainControllerStatus.FAILED                 => Failed
      case AwsDomainControllerStatus.UPDATING               => Updating
    }

  /**
   * wrap maps UNKNOWN_TO_SDK_VERSION here and unwrap returns it, so that constant also survives a
   * round trip.
   */
  case object unknownToSdkVersion extends DomainControllerStatus {
    override def unwrap: AwsDomainControllerStatus = AwsDomainControllerStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Creating extends DomainControllerStatus {
    override def unwrap: AwsDomainControllerStatus = AwsDomainControllerStatus.CREATING
  }

  case object Active extends DomainControllerStatus {
    override def unwrap: AwsDomainControllerStatus = AwsDomainControllerStatus.ACTIVE
  }

  case object Impaired extends DomainControllerStatus {
    override def unwrap: AwsDomainControllerStatus = AwsDomainControllerStatus.IMPAIRED
  }

  case object Restoring extends DomainControllerStatus {
    override def unwrap: AwsDomainControllerStatus = AwsDomainControllerStatus.RESTORING
  }

  case object Deleting extends DomainControllerStatus {
    override def unwrap: AwsDomainControllerStatus = AwsDomainControllerStatus.DELETING
  }

  case object Deleted extends DomainControllerStatus {
    override def unwrap: AwsDomainControllerStatus = AwsDomainControllerStatus.DELETED
  }

  case object Failed extends DomainControllerStatus {
    override def unwrap: AwsDomainControllerStatus = AwsDomainControllerStatus.FAILED
  }

  case object Updating extends DomainControllerStatus {
    override def unwrap: AwsDomainControllerStatus = AwsDomainControllerStatus.UPDATING
  }
}
