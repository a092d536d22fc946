/*
 * Converts a DescribeDirectories request between a Scala case class of optional fields and the AWS
 * SDK's Java request object. buildAwsValue unwraps each present field's primitive and sets it on
 * the SDK builder. asReadOnly runs that build and then passes the result to wrap, which gives a
 * read-only view. That view reads each field back from the Java object as an Optional. asEditable
 * copies the view into the case class again, and the get methods turn an absent field into a
 * failed effect.
 */
package zio.aws.directory.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

/** Contains the inputs for the DescribeDirectories operation.
  *
  * @param directoryIds
  *   A list of identifiers of the directories for which to obtain the information.
  * @param nextToken
  *   The NextToken value from a previous call to DescribeDirectories.
  * @param limit
  *   The maximum number of items to return.
  */
final case class DescribeDirectoriesRequest(
  directoryIds: Optional[Iterable[zio.aws.directory.model.primitives.DirectoryId]] = Optional.Absent,
  nextToken: Optional[zio.aws.directory.model.primitives.NextToken] = Optional.Absent,
  limit: Optional[zio.aws.directory.model.primitives.Limit] = Optional.Absent
) { self =>

  /**
   * Each field goes through optionallyWith, so only present values reach the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DescribeDirectoriesRequest = {
    import DescribeDirectoriesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DescribeDirectoriesRequest
      .builder()
      .optionallyWith(
        directoryIds.map(value =>
          value.map(item => zio.aws.directory.model.primitives.DirectoryId.unwrap(item)).asJavaCollection
        )
      )(_.directoryIds)
      .optionallyWith(nextToken.map(value => zio.aws.directory.model.primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(
        limit.map(value => zio.aws.directory.model.primitives.Limit.unwrap(value): java.lang.Integer)
      )(_.limit)
      .build()
  }

  /**
   * The view is built from the SDK object, so it shows the fields as the SDK request holds them.
   */
  def asReadOnly: DescribeDirectoriesRequest.ReadOnly = DescribeDirectoriesRequest.wrap(buildAwsValue())
}

object DescribeDirectoriesRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.DescribeDirectoriesRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Each field is copied unchanged, and a List fits the case class's Iterable field.
     */
    def asEditable: DescribeDirectoriesRequest = DescribeDirectoriesRequest(
      directoryIds = directoryIds.map(value => value),
      nextToken = nextToken.map(value => value),
      limit = limit.map(value => value)
    )

    def directoryIds: Optional[List[zio.aws.directory.model.primitives.DirectoryId]]
    def nextToken: Optional[zio.aws.directory.model.primitives.NextToken]
    def limit: Optional[zio.aws.directory.model.primitives.Limit]

    /**
     * Fails with an AwsError naming the field when the value is Absent.
     */
    def getDirectoryIds: ZIO[Any, AwsError, List[zio.aws.directory.model.primitives.DirectoryId]] =
      AwsError.unwrapOptionField("directoryIds", directoryIds)
    def getNextToken: ZIO[Any, AwsError, zio.aws.directory.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getLimit: ZIO[Any, AwsError, zio.aws.directory.model.primitives.Limit] =
      AwsError.unwrapOptionField("limit", limit)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DescribeDirectoriesRequest)
      extends zio.aws.directory.model.DescribeDirectoriesRequest.ReadOnly {

    /**
     * Being vals, the fields are converted once when the wrapper is built, and a null from the SDK
     * becomes Absent.
     */
    override val directoryIds: Optional[List[zio.aws.directory.model.primitives.DirectoryId]] =
      zio.aws.core.internal.optionalFromNullable(impl.directoryIds).map { value =>
        value.asScala.map(item => zio.aws.directory.model.primitives.DirectoryId.wrap(item)).toList
      }

    override val nextToken: Optional[zio.aws.directory.model.primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken).map { value =>
        zio.aws.directory.model.primitives.NextToken.wrap(value)
      }

    override val limit: Optional[zio.aws.directory.model.primitives.Limit] =
      zio.aws.core.internal.optionalFromNullable(impl.limit).map { value =>
        zio.aws.directory.model.primitives.Limit.wrap(value)
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.directory.model.DescribeDirectoriesRequest
  ): zio.aws.directory.model.DescribeDirectoriesRequest.ReadOnly = new Wrapper(impl)
}
