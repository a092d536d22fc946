/*
 * Maps the seven SDK route-status constants one-to-one onto Scala case objects, so a match on the
 * sealed type is checked by the compiler for every case.
 */
package zio.aws.directory.model

/**
 * Scala view of the SDK enum: wrap gives each SDK constant its case object, and unwrap gives it back.
 */
sealed trait IpRouteStatusMsg {
  def unwrap: software.amazon.awssdk.services.directory.model.IpRouteStatusMsg
}

object IpRouteStatusMsg {
  /**
   * Compares the SDK constant with each listed value in turn, and the mapping is one-to-one, so
   * wrap(x).unwrap gives back x: for example, ADD_FAILED becomes AddFailed and AddFailed.unwrap
   * returns ADD_FAILED. A value matching none of the seven cases, null included, throws
   * scala.MatchError because there is no default case.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.IpRouteStatusMsg): IpRouteStatusMsg =
    value match {
      case software.amazon.awssdk.services.directory.model.IpRouteStatusMsg.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.IpRouteStatusMsg.ADDING =>
        Adding
      case software.amazon.awssdk.services.directory.model.IpRouteStatusMsg.ADDED =>
        Added
      case software.amazon.awssdk.services.directory.model.IpRouteStatusMsg.REMOVING =>
        Removing
      case software.amazon.awssdk.services.directory.model.IpRouteStatusMsg.REMOVED =>
        Removed
      case software.amazon.awssdk.services.directory.model.IpRouteStatusMsg.ADD_FAILED =>
        AddFailed
      case software.amazon.awssdk.services.directory.model.IpRouteStatusMsg.REMOVE_FAILED =>
        RemoveFailed
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, the constant the SDK uses for a status it has no name for.
   * It carries no data, so unwrapping it yields that same constant and nothing more.
   */
  case object unknownToSdkVersion extends IpRouteStatusMsg {
    override def unwrap: software.amazon.awssdk.services.directory.model.IpRouteStatusMsg =
      software.amazon.awssdk.services.directory.model.IpRouteStatusMsg.UNKNOWN_TO_SDK_VERSION
  }

  case object Adding extends IpRouteStatusMsg {
    override def unwrap: software.amazon.awssdk.services.directory.model.IpRouteStatusMsg =
      software.amazon.awssdk.services.directory.model.IpRouteStatusMsg.ADDING
  }

  case object Added extends IpRouteStatusMsg {
    override def unwrap: software.amazon.awssdk.services.directory.model.IpRouteStatusMsg =
      software.amazon.awssdk.services.directory.model.IpRouteStatusMsg.ADDED
  }

  case object Removing extends IpRouteStatusMsg {
    override def unwrap: software.amazon.awssdk.services.directory.model.IpRouteStatusMsg =
      software.amazon.awssdk.services.directory.model.IpRouteStatusMsg.REMOVING
  }

  case object Removed extends IpRouteStatusMsg {
    override def unwrap: software.amazon.awssdk.services.directory.model.IpRouteStatusMsg =
      software.amazon.awssdk.services.directory.model.IpRouteStatusMsg.REMOVED
  }

  /**
   * AddFailed and RemoveFailed are cases of their own, apart from Added and Removed, so a match
   * that tests only the success states must still handle these two failure objects.
   */
  case object AddFailed extends IpRouteStatusMsg {
    override def unwrap: software.amazon.awssdk.services.directory.model.IpRouteStatusMsg =
      software.amazon.awssdk.services.directory.model.IpRouteStatusMsg.ADD_FAILED
  }

  case object RemoveFailed extends IpRouteStatusMsg {
    override def unwrap: software.amazon.awssdk.services.directory.model.IpRouteStatusMsg =
      software.amazon.awssdk.services.directory.model.IpRouteStatusMsg.REMOVE_FAILED
  }
}
