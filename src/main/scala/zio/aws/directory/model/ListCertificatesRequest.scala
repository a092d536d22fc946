/*
 * Converts a certificate-listing request for a directory between an immutable Scala case class and
 * the AWS SDK Java request object, in both directions. buildAwsValue builds the SDK object by
 * setting the required directory id and only those optional fields that are present. wrap goes the
 * other way, turning SDK nulls into Absent values behind the ReadOnly view. asReadOnly chains the
 * two, and ReadOnly.asEditable copies a view back into a case class.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class ListCertificatesRequest(
  directoryId: primitives.DirectoryId,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  limit: Optional[primitives.PageLimit] = Optional.Absent
) {
  /**
   * The builder is wrapped twice in BuilderOps so each optionallyWith call applies its setter only
   * when the field is present and leaves the builder unchanged when it is Absent. limit is cast to
   * Integer because the SDK setter takes a boxed Java value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.ListCertificatesRequest =
    ListCertificatesRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        ListCertificatesRequest
          .zioAwsBuilderHelper
          .BuilderOps(
            software
              .amazon
              .awssdk
              .services
              .directory
              .model
              .ListCertificatesRequest
              .builder()
              .directoryId(primitives.DirectoryId.unwrap(directoryId))
          )
          .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
            _.nextToken
          )
      )
      .optionallyWith(limit.map(value => primitives.PageLimit.unwrap(value): Integer))(_.limit)
      .build()

  /**
   * Builds the SDK object and wraps it again, so the view holds exactly the values that
   * buildAwsValue would send.
   */
  def asReadOnly: ListCertificatesRequest.ReadOnly =
    ListCertificatesRequest.wrap(buildAwsValue())
}
object ListCertificatesRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.directory.model.ListCertificatesRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListCertificatesRequest               =
      ListCertificatesRequest(
        directoryId = directoryId,
        nextToken = nextToken.map(value => value),
        limit = limit.map(value => value)
      )
    def directoryId: primitives.DirectoryId
    def nextToken: Optional[primitives.NextToken]
    def limit: Optional[primitives.PageLimit]
    def getDirectoryId: ZIO[Any, Nothing, primitives.DirectoryId] =
      ZIO.succeed(directoryId)
    /**
     * Fails with an AwsError naming the field when nextToken is Absent, unlike getDirectoryId,
     * which always succeeds.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken]    =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getLimit: ZIO[Any, AwsError, primitives.PageLimit]        = AwsError.unwrapOptionField("limit", limit)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.ListCertificatesRequest
  ) extends zio.aws.directory.model.ListCertificatesRequest.ReadOnly {
    /**
     * These are vals, so the SDK object's getters are read once, when the wrapper is built.
     */
    override val directoryId: primitives.DirectoryId     = primitives.DirectoryId(impl.directoryId())
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val limit: Optional[primitives.PageLimit]     =
      // A null limit from the SDK becomes Absent before any conversion to Int takes place.
      optionalFromNullable(impl.limit()).map(value => primitives.PageLimit(value: Int))
  }
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.ListCertificatesRequest
  ): zio.aws.directory.model.ListCertificatesRequest.ReadOnly =
    new Wrapper(impl)
}
