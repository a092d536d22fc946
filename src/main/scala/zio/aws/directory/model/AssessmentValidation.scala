/*
 * Holds one assessment validation as seven optional fields and converts it to and from the SDK
 * type. Every field is a primitives wrapper: it is unwrapped on the way out and rewrapped on the
 * way in, and there are no nested models, so asEditable copies values unchanged. The read-only
 * Wrapper evaluates all seven SDK getters when it is built, so later reads never touch the SDK
 * object again. The get methods turn an Absent field into a failed ZIO.
 */
package zio.aws.directory.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so AssessmentValidation() is valid and builds an SDK object with
 * nothing set.
 */
final case class AssessmentValidation(
  category: Optional[primitives.AssessmentValidationCategory] = Optional.Absent,
  name: Optional[primitives.AssessmentValidationName] = Optional.Absent,
  status: Optional[primitives.AssessmentValidationStatus] = Optional.Absent,
  statusCode: Optional[primitives.AssessmentValidationStatusCode] = Optional.Absent,
  statusReason: Optional[primitives.AssessmentValidationStatusReason] = Optional.Absent,
  startTime: Optional[primitives.AssessmentValidationTimeStamp] = Optional.Absent,
  lastUpdateDateTime: Optional[primitives.AssessmentValidationTimeStamp] = Optional.Absent
) {
  /**
   * Each optionallyWith call applies its setter only for a Present value; the seven calls are
   * independent, so their order does not change the result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.AssessmentValidation = {
    import AssessmentValidation.zioAwsBuilderHelper.BuilderOps
    // startTime and lastUpdateDateTime share the AssessmentValidationTimeStamp primitive, so
    // swapping them below would still compile; only the setter names keep them apart.
    software.amazon.awssdk.services.directory.model.AssessmentValidation
      .builder()
      .optionallyWith(
        category.map(value => primitives.AssessmentValidationCategory.unwrap(value))
      )(_.category)
      .optionallyWith(name.map(value => primitives.AssessmentValidationName.unwrap(value)))(_.name)
      .optionallyWith(status.map(value => primitives.AssessmentValidationStatus.unwrap(value)))(_.status)
      .optionallyWith(
        statusCode.map(value => primitives.AssessmentValidationStatusCode.unwrap(value))
      )(_.statusCode)
      .optionallyWith(
        statusReason.map(value => primitives.AssessmentValidationStatusReason.unwrap(value))
      )(_.statusReason)
      .optionallyWith(
        startTime.map(value => primitives.AssessmentValidationTimeStamp.unwrap(value))
      )(_.startTime)
      .optionallyWith(
        lastUpdateDateTime.map(value => primitives.AssessmentValidationTimeStamp.unwrap(value))
      )(_.lastUpdateDateTime)
      .build()
  }

  /**
   * Round-trips through the SDK type, so the view reflects exactly what buildAwsValue produced.
   */
  def asReadOnly: AssessmentValidation.ReadOnly = AssessmentValidation.wrap(buildAwsValue())
}

object AssessmentValidation {
  /**
   * Created on first use by buildAwsValue, then shared by every later call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.AssessmentValidation] = BuilderHelper.apply

  /**
   * Wrapper implements the abstract accessors below as vals; asEditable and the get methods rely
   * only on those accessors.
   */
  trait ReadOnly {
    def asEditable: AssessmentValidation = AssessmentValidation(
      category = category.map(value => value),
      name = name.map(value => value),
      status = status.map(value => value),
      statusCode = statusCode.map(value => value),
      statusReason = statusReason.map(value => value),
      startTime = startTime.map(value => value),
      lastUpdateDateTime = lastUpdateDateTime.map(value => value)
    )
    def category: Optional[primitives.AssessmentValidationCategory]
    def name: Optional[primitives.AssessmentValidationName]
    def status: Optional[primitives.AssessmentValidationStatus]
    def statusCode: Optional[primitives.AssessmentValidationStatusCode]
    def statusReason: Optional[primitives.AssessmentValidationStatusReason]
    def startTime: Optional[primitives.AssessmentValidationTimeStamp]
    def lastUpdateDateTime: Optional[primitives.AssessmentValidationTimeStamp]
    /**
     * Each getter passes its own field name, so a failure reports which field was missing; for
     * example, getStatusCode on a view whose SDK statusCode was null fails with an AwsError for
     * "statusCode".
     */
    def getCategory: ZIO[Any, AwsError, primitives.AssessmentValidationCategory] =
      AwsError.unwrapOptionField("category", category)
    def getName: ZIO[Any, AwsError, primitives.AssessmentValidationName] =
      AwsError.unwrapOptionField("name", name)
    def getStatus: ZIO[Any, AwsError, primitives.AssessmentValidationStatus] =
      AwsError.unwrapOptionField("status", status)
    def getStatusCode: ZIO[Any, AwsError, primitives.AssessmentValidationStatusCode] =
      AwsError.unwrapOptionField("statusCode", statusCode)
    def getStatusReason: ZIO[Any, AwsError, primitives.AssessmentValidationStatusReason] =
      AwsError.unwrapOptionField("statusReason", statusReason)
    def getStartTime: ZIO[Any, AwsError, primitives.AssessmentValidationTimeStamp] =
      AwsError.unwrapOptionField("startTime", startTime)
    def getLastUpdateDateTime: ZIO[Any, AwsError, primitives.AssessmentValidationTimeStamp] =
      AwsError.unwrapOptionField("lastUpdateDateTime", lastUpdateDateTime)
  }

  /**
   * impl is read only by the val initializers below, each evaluated once when the Wrapper is
   * created.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.AssessmentValidation)
      extends AssessmentValidation.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the value is
     * wrapped, so the primitive constructors see only non-null input.
     */
    override val category: Optional[primitives.AssessmentValidationCategory] =
      optionalFromNullable(impl.category()).map(value => primitives.AssessmentValidationCategory(value))
    override val name: Optional[primitives.AssessmentValidationName] =
      optionalFromNullable(impl.name()).map(value => primitives.AssessmentValidationName(value))
    override val status: Optional[primitives.AssessmentValidationStatus] =
      optionalFromNullable(impl.status()).map(value => primitives.AssessmentValidationStatus(value))
    override val statusCode: Optional[primitives.AssessmentValidationStatusCode] =
      optionalFromNullable(impl.statusCode()).map(value => primitives.AssessmentValidationStatusCode(value))
    override val statusReason: Optional[primitives.AssessmentValidationStatusReason] =
      optionalFromNullable(impl.statusReason())
        .map(value => primitives.AssessmentValidationStatusReason(value))
    override val startTime: Optional[primitives.AssessmentValidationTimeStamp] =
      optionalFromNullable(impl.startTime()).map(value => primitives.AssessmentValidationTimeStamp(value))
    override val lastUpdateDateTime: Optional[primitives.AssessmentValidationTimeStamp] =
      optionalFromNullable(impl.lastUpdateDateTime())
        .map(value => primitives.AssessmentValidationTimeStamp(value))
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.AssessmentValidation): AssessmentValidation.ReadOnly =
    new Wrapper(impl)
}
