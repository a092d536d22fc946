/*
 * Converts a request for listing log subscriptions between an immutable Scala form, whose three
 * fields are each optional, and the AWS SDK's Java request object. buildAwsValue turns the case
 * class into the SDK object, and wrap goes the other way by exposing an SDK object through the
 * ReadOnly view. asReadOnly and asEditable link the two forms by going through the SDK object.
 */
package zio.aws.directory.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class ListLogSubscriptionsRequest(
  directoryId: Optional[primitives.DirectoryId] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  limit: Optional[primitives.Limit] = Optional.Absent
) {
  /**
   * Each present field is unwrapped from its newtype and passed to the matching builder setter,
   * and absent fields are skipped. The limit is widened to a boxed Integer because that is the
   * type the SDK setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.ListLogSubscriptionsRequest = {
    import ListLogSubscriptionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.ListLogSubscriptionsRequest
      .builder()
      .optionallyWith(directoryId.map(value => primitives.DirectoryId.unwrap(value)))(_.directoryId)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(limit.map(value => primitives.Limit.unwrap(value): Integer))(_.limit)
      .build()
  }
  /**
   * Builds an SDK object and wraps it, so the view reflects exactly what buildAwsValue produced.
   */
  def asReadOnly: ListLogSubscriptionsRequest.ReadOnly =
    ListLogSubscriptionsRequest.wrap(buildAwsValue())
}
object ListLogSubscriptionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.ListLogSubscriptionsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListLogSubscriptionsRequest =
      ListLogSubscriptionsRequest(
        directoryId.map(value => value),
        nextToken.map(value => value),
        limit.map(value => value)
      )
    def directoryId: Optional[primitives.DirectoryId]
    def nextToken: Optional[primitives.NextToken]
    def limit: Optional[primitives.Limit]
    /**
     * These getters fail with an AwsError naming the field when it is Absent, rather than
     * returning an empty value.
     */
    def getDirectoryId: ZIO[Any, AwsError, primitives.DirectoryId] =
      AwsError.unwrapOptionField("directoryId", directoryId)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getLimit: ZIO[Any, AwsError, primitives.Limit] =
      AwsError.unwrapOptionField("limit", limit)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.ListLogSubscriptionsRequest
  ) extends zio.aws.directory.model.ListLogSubscriptionsRequest.ReadOnly {
    /**
     * These vals read the SDK getters once, when the wrapper is created, and a null result becomes
     * Absent.
     */
    override val directoryId: Optional[primitives.DirectoryId] =
      optionalFromNullable(impl.directoryId()).map { (value: String) =>
        primitives.DirectoryId.wrap(value)
      }
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map { (value: String) =>
        primitives.NextToken.wrap(value)
      }
    override val limit: Optional[primitives.Limit] =
      optionalFromNullable(impl.limit()).map { (value: Integer) =>
        // Unboxes the Java Integer to an Int before wrapping it.
        primitives.Limit.wrap(value: Int)
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.ListLogSubscriptionsRequest
  ): zio.aws.directory.model.ListLogSubscriptionsRequest.ReadOnly =
    new Wrapper(impl)
}
