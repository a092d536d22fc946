/*
 * Converts a directory log subscription between an immutable Scala record and the AWS SDK's
 * LogSubscription model. buildAwsValue writes present fields into the SDK builder, and wrap goes
 * the other way by turning the SDK object's nullable getters into Optional values behind the
 * ReadOnly view. asReadOnly chains the two, and asEditable copies a view back into the case class.
 */
package zio.aws.directory.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/**
 * Every field defaults to Absent, so LogSubscription() builds an SDK object with no fields set.
 */
final case class LogSubscription(
  directoryId: Optional[primitives.DirectoryId] = Optional.Absent,
  logGroupName: Optional[primitives.LogGroupName] = Optional.Absent,
  subscriptionCreatedDateTime: Optional[primitives.SubscriptionCreatedDateTime] = Optional.Absent
) { self =>
  /**
   * Each present value is unwrapped from its primitive type and passed to its builder setter;
   * absent fields stay unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.LogSubscription = {
    import LogSubscription.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.LogSubscription
      .builder()
      .optionallyWith(directoryId.map(value => primitives.DirectoryId.unwrap(value)))(
        _.directoryId
      )
      .optionallyWith(logGroupName.map(value => primitives.LogGroupName.unwrap(value)))(
        _.logGroupName
      )
      .optionallyWith(
        subscriptionCreatedDateTime.map(value => primitives.SubscriptionCreatedDateTime.unwrap(value))
      )(_.subscriptionCreatedDateTime)
      .build()
  }
  /**
   * Round-trips through a freshly built SDK object, so the view holds the values present at call
   * time.
   */
  def asReadOnly: LogSubscription.ReadOnly = LogSubscription.wrap(buildAwsValue())
}
object LogSubscription {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.LogSubscription] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three fields unchanged into a new case class, so absent fields stay absent.
     */
    def asEditable: LogSubscription = LogSubscription(
      directoryId.map(value => value),
      logGroupName.map(value => value),
      subscriptionCreatedDateTime.map(value => value)
    )

    /** Gets the directory ID for the log subscription.
      */
    def directoryId: Optional[primitives.DirectoryId]

    /** Gets the name of the log group for the log subscription.
      */
    def logGroupName: Optional[primitives.LogGroupName]

    /** Gets the date and time that the log subscription was created.
      */
    def subscriptionCreatedDateTime: Optional[primitives.SubscriptionCreatedDateTime]

    /**
     * Succeeds with the value, or fails with an AwsError naming the field when it is absent.
     */
    def getDirectoryId: ZIO[Any, AwsError, primitives.DirectoryId]                  = AwsError.unwrapOptionField("directoryId", directoryId)
    def getLogGroupName: ZIO[Any, AwsError, primitives.LogGroupName]                = AwsError.unwrapOptionField("logGroupName", logGroupName)
    def getSubscriptionCreatedDateTime: ZIO[Any, AwsError, primitives.SubscriptionCreatedDateTime] =
      AwsError.unwrapOptionField("subscriptionCreatedDateTime", subscriptionCreatedDateTime)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.LogSubscription
  ) extends LogSubscription.ReadOnly {
    /**
     * Read once at construction: a null from the SDK getter becomes Absent, and any other value is
     * wrapped in its primitive type.
     */
    override val directoryId: Optional[primitives.DirectoryId] =
      optionalFromNullable(impl.directoryId()).map(value => primitives.DirectoryId.wrap(value))

    override val logGroupName: Optional[primitives.LogGroupName] =
      optionalFromNullable(impl.logGroupName()).map(value => primitives.LogGroupName.wrap(value))

    override val subscriptionCreatedDateTime: Optional[primitives.SubscriptionCreatedDateTime] =
      optionalFromNullable(impl.subscriptionCreatedDateTime())
        .map(value => primitives.SubscriptionCreatedDateTime.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.directory.model.LogSubscription): LogSubscription.ReadOnly =
    new LogSubscription.Wrapper(impl)
}
