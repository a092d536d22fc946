/*
 * Carries an optional directory id and optional topic names, and converts them to and from the AWS
 * SDK request object. buildAwsValue unwraps the fields onto the SDK builder. wrap exposes an SDK
 * object through the ReadOnly view, which reads its getters back into Optional values. asReadOnly
 * chains the two, and asEditable copies a view back into the case class.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import primitives._

/** Describes event topics.
  */
final case class DescribeEventTopicsRequest(
  directoryId: Optional[DirectoryId] = Optional.Absent,
  topicNames: Optional[Iterable[TopicName]] = Optional.Absent
) {
  /**
   * Each newtype is unwrapped to java.lang.String and the topic list becomes a Java collection; an
   * absent field reaches optionallyWith as Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DescribeEventTopicsRequest = {
    import DescribeEventTopicsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DescribeEventTopicsRequest
      .builder()
      .optionallyWith(directoryId.map(value => DirectoryId.unwrap(value): java.lang.String))(_.directoryId)
      .optionallyWith(
        topicNames.map(value => value.map(value => TopicName.unwrap(value): java.lang.String).asJavaCollection)
      )(_.topicNames)
      .build()
  }

  /**
   * The view reads the freshly built SDK object, not this instance, so it shows the converted
   * values.
   */
  def asReadOnly: DescribeEventTopicsRequest.ReadOnly = DescribeEventTopicsRequest.wrap(buildAwsValue())
}
object DescribeEventTopicsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.DescribeEventTopicsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeEventTopicsRequest =
      DescribeEventTopicsRequest(
        directoryId.map(value => value),
        topicNames.map(value => value)
      )

    def directoryId: Optional[DirectoryId]

    def topicNames: Optional[List[TopicName]]

    /**
     * An absent field fails with an AwsError naming "directoryId" rather than yielding a value.
     */
    def getDirectoryId: ZIO[Any, AwsError, DirectoryId] = AwsError.unwrapOptionField("directoryId", directoryId)

    def getTopicNames: ZIO[Any, AwsError, List[TopicName]] = AwsError.unwrapOptionField("topicNames", topicNames)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.DescribeEventTopicsRequest
  ) extends ReadOnly {
    override val directoryId: Optional[DirectoryId] =
      // A null from the SDK getter becomes Absent; otherwise the raw string is rewrapped as
      // DirectoryId.
      optionalFromNullable(impl.directoryId).map(value => DirectoryId(value))

    override val topicNames: Optional[List[TopicName]] =
      // Being a val, the Java list is converted to a Scala List once, when the wrapper is built.
      optionalFromNullable(impl.topicNames)
        .map(value => value.asScala.map(value => TopicName(value)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.directory.model.DescribeEventTopicsRequest
  ): DescribeEventTopicsRequest.ReadOnly = new Wrapper(impl)
}
