/*
 * Holds the Directory Service request for listing directories shared by an owner directory as an
 * immutable Scala value, and converts it to and from the AWS SDK Java request. buildAwsValue
 * unwraps each newtype field into the SDK builder, and wrap puts an SDK request behind the
 * ReadOnly view through Wrapper. asReadOnly chains the two, and asEditable copies a view back into
 * the case class. Only ownerDirectoryId is required; the other fields default to Absent.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class DescribeSharedDirectoriesRequest(
  ownerDirectoryId: primitives.DirectoryId,
  sharedDirectoryIds: Optional[Iterable[primitives.DirectoryId]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  limit: Optional[primitives.Limit] = Optional.Absent
) { self =>
  /**
   * Three nested BuilderOps calls set the required owner id first, then hand sharedDirectoryIds,
   * nextToken and limit, each unwrapped, to its setter through optionallyWith; build() ends the
   * chain.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DescribeSharedDirectoriesRequest =
    DescribeSharedDirectoriesRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        DescribeSharedDirectoriesRequest
          .zioAwsBuilderHelper
          .BuilderOps(
            DescribeSharedDirectoriesRequest
              .zioAwsBuilderHelper
              .BuilderOps(
                software
                  .amazon
                  .awssdk
                  .services
                  .directory
                  .model
                  .DescribeSharedDirectoriesRequest
                  .builder()
                  .ownerDirectoryId(primitives.DirectoryId.unwrap(ownerDirectoryId))
              )
              .optionallyWith(
                sharedDirectoryIds.map(value => value.map(item => primitives.DirectoryId.unwrap(item)).asJavaCollection)
              )(builder => value => builder.sharedDirectoryIds(value))
          )
          .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
            builder => value => builder.nextToken(value)
          )
      )
      .optionallyWith(limit.map(value => primitives.Limit.unwrap(value): Integer))(builder =>
        value => builder.limit(value)
      )
      .build()
  /**
   * Goes through a full SDK build, so the view holds the converted values; for example, an
   * Iterable of ids comes back as a List.
   */
  def asReadOnly: DescribeSharedDirectoriesRequest.ReadOnly =
    DescribeSharedDirectoriesRequest.wrap(buildAwsValue())
}
object DescribeSharedDirectoriesRequest {
  /**
   * Lazy and shared by every instance; it supplies the BuilderOps used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directory.model.DescribeSharedDirectoriesRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * A List is an Iterable, so each Optional field fits the case class parameter unchanged.
     */
    def asEditable: DescribeSharedDirectoriesRequest =
      DescribeSharedDirectoriesRequest(
        ownerDirectoryId,
        sharedDirectoryIds.map(value => value),
        nextToken.map(value => value),
        limit.map(value => value)
      )
    def ownerDirectoryId: primitives.DirectoryId
    def sharedDirectoryIds: Optional[List[primitives.DirectoryId]]
    def nextToken: Optional[primitives.NextToken]
    def limit: Optional[primitives.Limit]
    def getOwnerDirectoryId: zio.IO[Nothing, primitives.DirectoryId] =
      zio.ZIO.succeed(ownerDirectoryId)
    /**
     * Yields the list, or fails with an AwsError naming the field when it is Absent; getNextToken
     * and getLimit behave the same way.
     */
    def getSharedDirectoryIds: zio.IO[
      zio.aws.core.AwsError,
      List[primitives.DirectoryId]
    ] = zio.aws.core.AwsError.unwrapOptionField("sharedDirectoryIds", sharedDirectoryIds)
    def getNextToken: zio.IO[zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getLimit: zio.IO[zio.aws.core.AwsError, primitives.Limit] =
      zio.aws.core.AwsError.unwrapOptionField("limit", limit)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.DescribeSharedDirectoriesRequest
  ) extends DescribeSharedDirectoriesRequest.ReadOnly {
    override val ownerDirectoryId: primitives.DirectoryId = {
      primitives.DirectoryId.wrap(impl.ownerDirectoryId())
    }
    /**
     * These vals read the SDK object once, at construction; optionalFromNullable turns a null
     * getter result into Absent, and a present Java collection becomes a Scala List.
     */
    override val sharedDirectoryIds: Optional[List[primitives.DirectoryId]] =
      optionalFromNullable(impl.sharedDirectoryIds())
        .map(value => value.asScala.map(value => primitives.DirectoryId.wrap(value)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    override val limit: Optional[primitives.Limit] =
      optionalFromNullable(impl.limit()).map(value => primitives.Limit.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.DescribeSharedDirectoriesRequest
  ): DescribeSharedDirectoriesRequest.ReadOnly = new Wrapper(impl)
}
