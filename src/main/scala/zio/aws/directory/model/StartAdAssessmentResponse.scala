/*
 * Converts between a Scala value holding an optional assessment id and the AWS SDK
 * StartAdAssessmentResponse. buildAwsValue puts the id on an SDK builder only when it is present.
 * wrap gives a ReadOnly view of an SDK object, and asEditable copies that view back into the case
 * class.
 */
package zio.aws.directory.model

import zio._
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

final case class StartAdAssessmentResponse(
  assessmentId: Optional[primitives.AssessmentId] = Optional.Absent
) { self =>
  /**
   * When assessmentId is Absent, optionallyWith leaves the builder's field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.StartAdAssessmentResponse =
    StartAdAssessmentResponse.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.directory.model.StartAdAssessmentResponse
          .builder()
      )
      .optionallyWith(
        assessmentId.map(value => primitives.AssessmentId.unwrap(value))
      )(_.assessmentId)
      .build()

  def asReadOnly: StartAdAssessmentResponse.ReadOnly =
    StartAdAssessmentResponse.wrap(buildAwsValue())
}
object StartAdAssessmentResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.StartAdAssessmentResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartAdAssessmentResponse =
      StartAdAssessmentResponse(
        assessmentId.map(value => value)
      )

    def assessmentId: Optional[primitives.AssessmentId]

    /**
     * Fails with an AwsError naming "assessmentId" when the field is Absent, instead of returning
     * an Optional.
     */
    def getAssessmentId: ZIO[Any, AwsError, primitives.AssessmentId] =
      AwsError.unwrapOptionField("assessmentId", assessmentId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.StartAdAssessmentResponse
  ) extends zio.aws.directory.model.StartAdAssessmentResponse.ReadOnly {
    /**
     * Because this is a val, the null check and wrapping run once, when the Wrapper is built.
     */
    override val assessmentId: Optional[primitives.AssessmentId] =
      optionalFromNullable(impl.assessmentId()).map(value =>
        primitives.AssessmentId.wrap(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.directory.model.StartAdAssessmentResponse
  ): zio.aws.directory.model.StartAdAssessmentResponse.ReadOnly =
    new Wrapper(impl)
}
