/*
 * Converts an UpdateTrust result between the immutable Scala case class and the AWS SDK response
 * object in both directions. buildAwsValue copies each present field into the SDK builder, and
 * wrap gives a read-only view over an SDK object. asReadOnly chains the two, and asEditable copies
 * a view back into the case class.
 */
package zio.aws.directory.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

/** Result of an UpdateTrust request.
  */
final case class UpdateTrustResponse(
  requestId: Optional[primitives.RequestId] = Optional.Absent,
  trustId: Optional[primitives.TrustId] = Optional.Absent
) { self =>
  /**
   * Fields that are Absent are skipped by optionallyWith and never set on the builder, so the
   * built SDK object leaves them unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.UpdateTrustResponse = {
    import UpdateTrustResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.UpdateTrustResponse
      .builder()
      .optionallyWith(requestId.map(value => primitives.RequestId.unwrap(value)))(_.requestId)
      .optionallyWith(trustId.map(value => primitives.TrustId.unwrap(value)))(_.trustId)
      .build()
  }

  /**
   * For example, requestId Present("r-1") with trustId Absent builds an SDK object with no trust
   * id, and the wrapper then reads trustId as Absent.
   */
  def asReadOnly: UpdateTrustResponse.ReadOnly = UpdateTrustResponse.wrap(buildAwsValue())
}
object UpdateTrustResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directory.model.UpdateTrustResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: UpdateTrustResponse =
      UpdateTrustResponse(
        requestId.map(value => value),
        trustId.map(value => value)
      )
    def requestId: Optional[primitives.RequestId]
    def trustId: Optional[primitives.TrustId]
    /**
     * Succeeds with the value when requestId is Present and fails with an AwsError naming the
     * "requestId" field when it is Absent.
     */
    def getRequestId: zio.ZIO[Any, AwsError, primitives.RequestId] =
      AwsError.unwrapOptionField("requestId", requestId)
    def getTrustId: zio.ZIO[Any, AwsError, primitives.TrustId] =
      AwsError.unwrapOptionField("trustId", trustId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.UpdateTrustResponse
  ) extends zio.aws.directory.model.UpdateTrustResponse.ReadOnly {
    /**
     * Both vals are read once when the wrapper is built. A null from the SDK getter becomes Absent
     * through optionalFromNullable, and a non-null value is wrapped in its primitive type.
     */
    override val requestId: Optional[primitives.RequestId] =
      optionalFromNullable(impl.requestId()).map(value => primitives.RequestId(value))
    override val trustId: Optional[primitives.TrustId] =
      optionalFromNullable(impl.trustId()).map(value => primitives.TrustId(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.UpdateTrustResponse
  ): UpdateTrustResponse.ReadOnly = new Wrapper(impl)
}
