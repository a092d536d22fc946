/*
 * Converts a CreateTrust result between a Scala case class holding an optional TrustId and the AWS
 * SDK response object. buildAwsValue goes outward, unwrapping the TrustId into the SDK builder.
 * wrap goes inward, exposing an SDK object through the ReadOnly view, and asEditable turns that
 * view back into the case class.
 */
package zio.aws.directory.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.directory.model.primitives.TrustId

/**
 * The result of a CreateTrust request.
 *
 * @param trustId
 *   A unique identifier for the trust relationship that was created.
 */
final case class CreateTrustResponse(
  trustId: Optional[TrustId] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.CreateTrustResponse = {
    import CreateTrustResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.CreateTrustResponse
      .builder()
      .optionallyWith(trustId.map(value => TrustId.unwrap(value)))(_.trustId)
      .build()
  }
  /**
   * Each call builds a fresh SDK object and wraps it, so the view reflects the case class values
   * at the time of the call.
   */
  def asReadOnly: CreateTrustResponse.ReadOnly =
    CreateTrustResponse.wrap(buildAwsValue())
}
object CreateTrustResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.CreateTrustResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateTrustResponse =
      CreateTrustResponse(trustId = trustId.map(value => value))
    def trustId: Optional[TrustId]
    def getTrustId: ZIO[Any, zio.aws.core.AwsError, TrustId] =
      zio.aws.core.AwsError.unwrapOptionField("trustId", trustId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.CreateTrustResponse
  ) extends zio.aws.directory.model.CreateTrustResponse.ReadOnly {
    /**
     * Computed once when wrap is called; a null trustId from the SDK becomes Absent.
     */
    override val trustId: Optional[TrustId] =
      optionalFromNullable(impl.trustId()).map(value => TrustId(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.CreateTrustResponse
  ): zio.aws.directory.model.CreateTrustResponse.ReadOnly = new Wrapper(impl)
}
