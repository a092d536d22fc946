/*
 * Models the list-assessments request as an immutable case class with optional fields, and
 * converts it to and from the AWS SDK's Java request. buildAwsValue copies each present field into
 * a Java builder and skips absent ones. wrap goes the other way: it turns the nullable Java
 * getters into Optional values behind the ReadOnly view, and asEditable copies that view back into
 * a case class.
 */
package zio.aws.directory.model

import software.amazon.awssdk.services.directory.model.{
  ListAdAssessmentsRequest => JListAdAssessmentsRequest
}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class ListAdAssessmentsRequest(
    directoryId: Optional[primitives.DirectoryId] = Optional.Absent,
    nextToken: Optional[primitives.NextToken] = Optional.Absent,
    limit: Optional[primitives.AssessmentLimit] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets a builder property only when its field is present, so an absent
   * field leaves the Java getter returning null. The limit value is ascribed to java.lang.Integer
   * because the builder takes a boxed integer.
   */
  def buildAwsValue(): JListAdAssessmentsRequest =
    import ListAdAssessmentsRequest.zioAwsBuilderHelper.BuilderOps
    ListAdAssessmentsRequest.zioAwsBuilderHelper
      .BuilderOps(JListAdAssessmentsRequest.builder())
      .optionallyWith(
        directoryId.map(value => primitives.DirectoryId.unwrap(value))
      )(_.directoryId)
      .optionallyWith(
        nextToken.map(value => primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .optionallyWith(
        limit.map(value =>
          primitives.AssessmentLimit.unwrap(value): java.lang.Integer
        )
      )(_.limit)
      .build
  /**
   * Goes through the Java object, so the view reads fields exactly as wrap would read an SDK
   * value.
   */
  def asReadOnly: ListAdAssessmentsRequest.ReadOnly =
    ListAdAssessmentsRequest.wrap(buildAwsValue())
}

object ListAdAssessmentsRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[JListAdAssessmentsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAdAssessmentsRequest = ListAdAssessmentsRequest(
      directoryId.map(value => value),
      nextToken.map(value => value),
      limit.map(value => value)
    )
    def directoryId: Optional[primitives.DirectoryId]
    def nextToken: Optional[primitives.NextToken]
    def limit: Optional[primitives.AssessmentLimit]
    /**
     * Fails with an AwsError that names the field when it is absent, instead of returning an
     * Optional.
     */
    def getDirectoryId: ZIO[Any, AwsError, primitives.DirectoryId] =
      AwsError.unwrapOptionField("directoryId", directoryId)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getLimit: ZIO[Any, AwsError, primitives.AssessmentLimit] =
      AwsError.unwrapOptionField("limit", limit)
  }
  /**
   * Converts each field once, when the wrapper is built, because they are vals; a null Java getter
   * becomes Optional.Absent.
   */
  final private class Wrapper(impl: JListAdAssessmentsRequest) extends ReadOnly {
    override val directoryId: Optional[primitives.DirectoryId] = optionalFromNullable(
        impl.directoryId()
      )
      .map(value => primitives.DirectoryId(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value =>
        primitives.NextToken(value)
      )
    override val limit: Optional[primitives.AssessmentLimit] =
      optionalFromNullable(impl.limit()).map(value =>
        primitives.AssessmentLimit(value)
      )
  }

  def wrap(impl: JListAdAssessmentsRequest): ReadOnly = new Wrapper(impl)
}
