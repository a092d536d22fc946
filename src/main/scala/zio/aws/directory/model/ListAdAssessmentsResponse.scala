/*
 * Converts a Directory Service list-assessments response between the AWS SDK Java object and an
 * immutable Scala case class. The case class builds the SDK object through the builder helper and
 * sets each field only when it is present. wrap goes the other way, exposing an SDK object through
 * the ReadOnly view. asReadOnly builds the SDK object and then wraps it, and asEditable copies a
 * view back into a case class.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters.ListHasAsScala
import scala.jdk.CollectionConverters.IterableHasAsJava
import zio.aws.core.BuilderHelper
import zio.aws.core.internal
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class ListAdAssessmentsResponse(assessments: Optional[Iterable[AssessmentSummary]] = Optional.Absent, nextToken: Optional[primitives.NextToken] = Optional.Absent) {
  /**
   * Each optionallyWith call leaves its builder field unset when the value is Absent. Present
   * assessments are converted item by item to SDK objects and then to a Java collection, and
   * nextToken is unwrapped from its newtype.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.ListAdAssessmentsResponse = ListAdAssessmentsResponse.zioAwsBuilderHelper.BuilderOps(ListAdAssessmentsResponse.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.directory.model.ListAdAssessmentsResponse.builder()).optionallyWith(assessments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.assessments)).optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken).build()
  def asReadOnly: zio.aws.directory.model.ListAdAssessmentsResponse.ReadOnly = zio.aws.directory.model.ListAdAssessmentsResponse.wrap(buildAwsValue())
}
object ListAdAssessmentsResponse {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.ListAdAssessmentsResponse] = zio.aws.core.BuilderHelper.apply[software.amazon.awssdk.services.directory.model.ListAdAssessmentsResponse]
  
  trait ReadOnly {
    def asEditable: ListAdAssessmentsResponse = ListAdAssessmentsResponse(assessments.map(value => value.map(item => item.asEditable)), nextToken.map(value => value))
    def assessments: Optional[List[AssessmentSummary.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    /**
     * Fails with an AwsError naming "assessments" when the field is Absent, so callers can require
     * the field inside ZIO.
     */
    def getAssessments: ZIO[Any, AwsError, List[AssessmentSummary.ReadOnly]] = AwsError.unwrapOptionField("assessments", assessments)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.ListAdAssessmentsResponse) extends zio.aws.directory.model.ListAdAssessmentsResponse.ReadOnly {
    /**
     * Because these are vals, they are computed once when the Wrapper is built. Each SDK item is
     * wrapped with AssessmentSummary.wrap, and the result is held as a Scala List rather than
     * re-read from impl.
     */
    override val assessments: Optional[List[AssessmentSummary.ReadOnly]] = internal.optionalFromNullable(impl.assessments()).map((value => value.asScala.map(item => AssessmentSummary.wrap(item)).toList))
    override val nextToken: Optional[primitives.NextToken] = internal.optionalFromNullable(impl.nextToken()).map((value => primitives.NextToken(value)))
  }
  
  /**
   * Wrapper is private, so this is the only way to get a ReadOnly from an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.directory.model.ListAdAssessmentsResponse): zio.aws.directory.model.ListAdAssessmentsResponse.ReadOnly = new Wrapper(impl)
}
