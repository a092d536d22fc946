/*
 * Converts between an immutable Scala record of a directory-to-topic association and the AWS SDK
 * model built through a builder. buildAwsValue unwraps each present field and sets it on the SDK
 * builder, while wrap goes the other way, reading the SDK object's getters into a ReadOnly view
 * where missing values become Absent. asReadOnly chains both directions, and asEditable copies a
 * ReadOnly view back into the case class. Every field is optional, so any of them may be empty.
 */
package zio.aws.directory.model

import software.amazon.awssdk.services.directory.model
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** Information about SNS topic and AWS Directory Service directory associations.
  */
final case class EventTopic(
  directoryId: Optional[primitives.DirectoryId] = Optional.Absent,
  topicName: Optional[primitives.TopicName] = Optional.Absent,
  topicArn: Optional[primitives.TopicArn] = Optional.Absent,
  createdDateTime: Optional[primitives.CreatedDateTime] = Optional.Absent,
  status: Optional[TopicStatus] = Optional.Absent
) { self =>
  /**
   * Each Optional field is unwrapped to its underlying SDK value and passed to the builder only
   * when present, so absent fields leave that setter uncalled.
   */
  def buildAwsValue(): model.EventTopic = {
    import EventTopic.zioAwsBuilderHelper.BuilderOps
    model
      .EventTopic
      .builder()
      .optionallyWith(
        directoryId
          .map(value => primitives.DirectoryId.unwrap(value))
      )(_.directoryId)
      .optionallyWith(
        topicName.map(value => primitives.TopicName.unwrap(value))
      )(_.topicName)
      .optionallyWith(topicArn.map(value => primitives.TopicArn.unwrap(value)))(
        _.topicArn
      )
      .optionallyWith(
        createdDateTime
          .map(value => primitives.CreatedDateTime.unwrap(value))
      )(_.createdDateTime)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }
  /**
   * Goes through the SDK model and back, so a field that is Absent here still reads as Absent in
   * the returned view.
   */
  def asReadOnly: EventTopic.ReadOnly = EventTopic.wrap(buildAwsValue())
}
object EventTopic {
  /**
   * Lazy, so the helper that supplies optionallyWith is created once, on the first buildAwsValue
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EventTopic] =
    BuilderHelper.apply
  trait ReadOnly { self =>
    /**
     * The identity maps copy each field unchanged, because the ReadOnly field types already match
     * the case class.
     */
    def asEditable: EventTopic = EventTopic(
      directoryId = directoryId.map(value => value),
      topicName = topicName.map(value => value),
      topicArn = topicArn.map(value => value),
      createdDateTime = createdDateTime.map(value => value),
      status = status.map(value => value)
    )
    def directoryId: Optional[primitives.DirectoryId]
    def topicName: Optional[primitives.TopicName]
    def topicArn: Optional[primitives.TopicArn]
    def createdDateTime: Optional[primitives.CreatedDateTime]
    def status: Optional[TopicStatus]
    /**
     * These accessors turn a missing field into a failed effect with an AwsError naming that
     * field, instead of returning an Optional.
     */
    def getDirectoryId: zio.IO[zio.aws.core.AwsError, primitives.DirectoryId] =
      zio.aws.core.AwsError.unwrapOptionField("directoryId", directoryId)
    def getTopicName: zio.IO[zio.aws.core.AwsError, primitives.TopicName] =
      zio.aws.core.AwsError.unwrapOptionField("topicName", topicName)
    def getTopicArn: zio.IO[zio.aws.core.AwsError, primitives.TopicArn] =
      zio.aws.core.AwsError.unwrapOptionField("topicArn", topicArn)
    def getCreatedDateTime
      : zio.IO[zio.aws.core.AwsError, primitives.CreatedDateTime] =
      zio.aws.core.AwsError.unwrapOptionField("createdDateTime", createdDateTime)
    def getStatus: zio.IO[zio.aws.core.AwsError, TopicStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
  }
  /**
   * Each field is read from impl once, when the wrapper is built, and stored in a val, so later
   * reads do not call impl again.
   */
  private final class Wrapper(impl: model.EventTopic) extends EventTopic.ReadOnly {
    override val directoryId: Optional[primitives.DirectoryId] =
      optionalFromNullable(impl.directoryId()).map(value =>
        primitives.DirectoryId(value)
      )
    override val topicName: Optional[primitives.TopicName] =
      optionalFromNullable(impl.topicName()).map(value =>
        primitives.TopicName(value)
      )
    override val topicArn: Optional[primitives.TopicArn] =
      optionalFromNullable(impl.topicArn()).map(value =>
        primitives.TopicArn(value)
      )
    override val createdDateTime: Optional[primitives.CreatedDateTime] =
      optionalFromNullable(impl.createdDateTime()).map(value =>
        primitives.CreatedDateTime(value)
      )
    override val status: Optional[TopicStatus] =
      // Unlike the other fields, status is converted with TopicStatus.wrap rather than a primitive
      // constructor.
      optionalFromNullable(impl.status()).map(value => TopicStatus.wrap(value))
  }
  def wrap(impl: model.EventTopic): EventTopic.ReadOnly = new Wrapper(impl)
}
