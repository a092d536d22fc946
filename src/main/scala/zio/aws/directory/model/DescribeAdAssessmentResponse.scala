/*
 * Converts an AWS SDK directory assessment response between an editable Scala case class and the
 * SDK's Java object. buildAwsValue copies each present field into the SDK builder, converting
 * nested values as it goes. wrap goes the other way: SDK nulls become Absent, and Java lists
 * become Scala lists once, at construction. asReadOnly and asEditable round-trip through these two
 * paths, and the get accessors fail with an AwsError when a field is absent.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class DescribeAdAssessmentResponse(
    assessment: Optional[Assessment] = Optional.Absent,
    assessmentReports: Optional[Iterable[AssessmentReport]] = Optional.Absent
) { self =>
  def buildAwsValue()
      : software.amazon.awssdk.services.directory.model.DescribeAdAssessmentResponse = {
    import DescribeAdAssessmentResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DescribeAdAssessmentResponse
      .builder()
      .optionallyWith(
        self.assessment.map(value => value.buildAwsValue())
      )(_.assessment)
      .optionallyWith(
        self.assessmentReports.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.assessmentReports)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the read-only view holds converted values rather
   * than referring back to this instance.
   */
  def asReadOnly: DescribeAdAssessmentResponse.ReadOnly =
    DescribeAdAssessmentResponse.wrap(buildAwsValue())
}
object DescribeAdAssessmentResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.DescribeAdAssessmentResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each nested read-only value back to its editable form to rebuild the case class.
     */
    def asEditable: DescribeAdAssessmentResponse = DescribeAdAssessmentResponse(
      assessment.map(value => value.asEditable),
      assessmentReports.map(value => value.map(item => item.asEditable))
    )
    def assessment: Optional[Assessment.ReadOnly]
    def assessmentReports: Optional[List[AssessmentReport.ReadOnly]]

    def getAssessment: ZIO[Any, AwsError, Assessment.ReadOnly] =
      // Absent becomes a failed effect with an AwsError that names the field.
      AwsError.unwrapOptionField("assessment", assessment)
    def getAssessmentReports
        : ZIO[Any, AwsError, List[AssessmentReport.ReadOnly]] =
      AwsError.unwrapOptionField("assessmentReports", assessmentReports)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.directory.model.DescribeAdAssessmentResponse
  ) extends DescribeAdAssessmentResponse.ReadOnly {
    /**
     * These are vals, so the conversion runs once per wrap rather than on every access.
     */
    override val assessment: Optional[Assessment.ReadOnly] =
      optionalFromNullable(impl.assessment()).map { value =>
        Assessment.wrap(value)
      }
    override val assessmentReports
        : Optional[List[AssessmentReport.ReadOnly]] =
      // A null list becomes Absent, while an empty Java list stays Present(Nil).
      optionalFromNullable(impl.assessmentReports())
        .map(_.asScala.map { item => AssessmentReport.wrap(item) }.toList)
  }
  def wrap(
      impl: software.amazon.awssdk.services.directory.model.DescribeAdAssessmentResponse
  ): DescribeAdAssessmentResponse.ReadOnly = new Wrapper(impl)
}
