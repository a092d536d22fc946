/*
 * Converts a CreateHybridAd request between this immutable Scala form and the AWS SDK's Java
 * request object, in both directions. buildAwsValue fills the SDK builder from the case class, and
 * wrap exposes an SDK object through the ReadOnly view, whose asEditable rebuilds the case class.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.aws.directory.model.primitives._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Contains the inputs for the CreateHybridAd operation.
  */
final case class CreateHybridAdRequest(
  secretArn: SecretArn,
  assessmentId: AssessmentId,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {

  /**
   * Tags are set on the builder only when present, each converted through its own buildAwsValue;
   * Absent leaves the SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.CreateHybridAdRequest = {
    import CreateHybridAdRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.CreateHybridAdRequest
      .builder()
      .secretArn(SecretArn.unwrap(secretArn))
      .assessmentId(AssessmentId.unwrap(assessmentId))
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }
  /**
   * Round-trips through the SDK object, so the view reflects exactly what would be sent.
   */
  def asReadOnly: CreateHybridAdRequest.ReadOnly = CreateHybridAdRequest.wrap(buildAwsValue())
}
object CreateHybridAdRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.CreateHybridAdRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateHybridAdRequest =
      CreateHybridAdRequest(
        secretArn,
        assessmentId,
        tags.map(value => value.map(item => item.asEditable))
      )

    def secretArn: SecretArn
    def assessmentId: AssessmentId
    def tags: Optional[List[Tag.ReadOnly]]
    def getSecretArn: zio.IO[Nothing, SecretArn] = zio.ZIO.succeed(secretArn)
    def getAssessmentId: zio.IO[Nothing, AssessmentId] = zio.ZIO.succeed(assessmentId)
    /**
     * Fails with an AwsError naming "tags" when the field is Absent, unlike the two required
     * getters.
     */
    def getTags: zio.IO[zio.aws.core.AwsError, List[Tag.ReadOnly]] = zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Every field is a val, so the SDK object is converted once, when the wrapper is created.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.CreateHybridAdRequest)
      extends CreateHybridAdRequest.ReadOnly {
    override val secretArn: SecretArn = SecretArn(impl.secretArn())
    override val assessmentId: AssessmentId = AssessmentId(impl.assessmentId())
    /**
     * A null SDK tag collection becomes Absent rather than an empty list.
     */
    override val tags: Optional[List[Tag.ReadOnly]] = zio.aws.core.internal.optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.CreateHybridAdRequest): CreateHybridAdRequest.ReadOnly =
    new Wrapper(impl)
}
