/*
 * Models a request for a directory's client authentication settings as an immutable Scala value
 * and converts it to and from the AWS SDK's Java request. buildAwsValue fills an SDK builder, and
 * wrap goes the other way, giving a ReadOnly view over an SDK object. asReadOnly chains the two,
 * and asEditable copies a view back into the case class.
 */
package zio.aws.directory.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Contains information about the client authentication request.
  */
final case class DescribeClientAuthenticationSettingsRequest(
  directoryId: primitives.DirectoryId,
  `type`: Optional[ClientAuthenticationType] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  limit: Optional[primitives.PageLimit] = Optional.Absent
) {
  /**
   * directoryId is always set, but each Optional field reaches the builder only when Present, so
   * absent fields stay unset on the SDK request rather than being set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DescribeClientAuthenticationSettingsRequest = {
    import DescribeClientAuthenticationSettingsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DescribeClientAuthenticationSettingsRequest
      .builder()
      .directoryId(primitives.DirectoryId.unwrap(directoryId): java.lang.String)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value): java.lang.String))(_.nextToken)
      .optionallyWith(limit.map(value => primitives.PageLimit.unwrap(value): java.lang.Integer))(_.limit)
      .build()
  }

  def asReadOnly: DescribeClientAuthenticationSettingsRequest.ReadOnly =
    // Goes through a real SDK object, so for example limit = Present(50) returns as Present(50)
    // read back from impl.limit().
    DescribeClientAuthenticationSettingsRequest.wrap(buildAwsValue())
}
object DescribeClientAuthenticationSettingsRequest {
  /**
   * Lazy, so it is created on the first buildAwsValue call; its BuilderOps import supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.DescribeClientAuthenticationSettingsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeClientAuthenticationSettingsRequest =
      DescribeClientAuthenticationSettingsRequest(
        directoryId = directoryId,
        `type` = `type`.map(value => value),
        nextToken = nextToken.map(value => value),
        limit = limit.map(value => value)
      )
    def directoryId: primitives.DirectoryId
    def `type`: Optional[ClientAuthenticationType]
    def nextToken: Optional[primitives.NextToken]
    def limit: Optional[primitives.PageLimit]
    def getDirectoryId: ZIO[Any, Nothing, primitives.DirectoryId] =
      ZIO.succeed(directoryId)
    /**
     * Fails with an AwsError naming the "type" field when it is Absent, while getDirectoryId
     * cannot fail because directoryId is required.
     */
    def getType: ZIO[Any, AwsError, ClientAuthenticationType] =
      AwsError.unwrapOptionField("type", `type`)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getLimit: ZIO[Any, AwsError, primitives.PageLimit] =
      AwsError.unwrapOptionField("limit", limit)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DescribeClientAuthenticationSettingsRequest)
      extends zio.aws.directory.model.DescribeClientAuthenticationSettingsRequest.ReadOnly {
    /**
     * Declared as vals, so each SDK getter runs once when the Wrapper is built;
     * optionalFromNullable turns a null from the SDK into Absent.
     */
    override val directoryId: primitives.DirectoryId = primitives.DirectoryId(impl.directoryId())
    override val `type`: Optional[ClientAuthenticationType] =
      optionalFromNullable(impl.`type`()).map(value => ClientAuthenticationType.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val limit: Optional[primitives.PageLimit] =
      optionalFromNullable(impl.limit()).map(value => primitives.PageLimit(value))
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.DescribeClientAuthenticationSettingsRequest): zio.aws.directory.model.DescribeClientAuthenticationSettingsRequest.ReadOnly =
    new Wrapper(impl)
}
