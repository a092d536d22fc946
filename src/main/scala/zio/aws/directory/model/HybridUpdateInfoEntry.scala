/*
 * Holds one update entry with eight optional fields and converts it to and from the SDK type. Most
 * fields are primitives, but status uses UpdateStatus with its own wrap and unwrap, and newValue
 * and previousValue are nested HybridUpdateValue models. buildAwsValue, the Wrapper and asEditable
 * therefore each recurse into those models with their own conversion. asReadOnly builds the SDK
 * object and wraps it, so the view reflects the built data.
 */
package zio.aws.directory.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent. newValue and previousValue have the same type, so only named
 * arguments keep them from being swapped.
 */
final case class HybridUpdateInfoEntry(
  status: Optional[UpdateStatus] = Optional.Absent,
  statusReason: Optional[primitives.UpdateStatusReason] = Optional.Absent,
  initiatedBy: Optional[primitives.InitiatedBy] = Optional.Absent,
  newValue: Optional[HybridUpdateValue] = Optional.Absent,
  previousValue: Optional[HybridUpdateValue] = Optional.Absent,
  startTime: Optional[primitives.StartDateTime] = Optional.Absent,
  lastUpdatedDateTime: Optional[primitives.LastUpdatedDateTime] = Optional.Absent,
  assessmentId: Optional[primitives.AssessmentId] = Optional.Absent
) {
  /**
   * status is converted with UpdateStatus's own unwrap rather than a primitives unwrap, and the
   * two nested values use their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.HybridUpdateInfoEntry = {
    import HybridUpdateInfoEntry.zioAwsBuilderHelper.BuilderOps
    // An Absent newValue leaves the SDK field unset, while a Present one builds a full SDK
    // HybridUpdateValue before it is set.
    software.amazon.awssdk.services.directory.model.HybridUpdateInfoEntry
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReason.map(value => primitives.UpdateStatusReason.unwrap(value)))(_.statusReason)
      .optionallyWith(initiatedBy.map(value => primitives.InitiatedBy.unwrap(value)))(_.initiatedBy)
      .optionallyWith(newValue.map(value => value.buildAwsValue()))(_.newValue)
      .optionallyWith(previousValue.map(value => value.buildAwsValue()))(_.previousValue)
      .optionallyWith(startTime.map(value => primitives.StartDateTime.unwrap(value)))(_.startTime)
      .optionallyWith(
        lastUpdatedDateTime.map(value => primitives.LastUpdatedDateTime.unwrap(value))
      )(_.lastUpdatedDateTime)
      .optionallyWith(assessmentId.map(value => primitives.AssessmentId.unwrap(value)))(_.assessmentId)
      .build()
  }

  def asReadOnly: HybridUpdateInfoEntry.ReadOnly = HybridUpdateInfoEntry.wrap(buildAwsValue())
}

object HybridUpdateInfoEntry {
  /**
   * Lazily created builder helper shared by every buildAwsValue call; it supplies the
   * optionallyWith extension used there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.HybridUpdateInfoEntry] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested views turn back into editable case classes through asEditable, while the primitive
     * fields are copied unchanged.
     */
    def asEditable: HybridUpdateInfoEntry = HybridUpdateInfoEntry(
      status = status.map(value => value),
      statusReason = statusReason.map(value => value),
      initiatedBy = initiatedBy.map(value => value),
      newValue = newValue.map(value => value.asEditable),
      previousValue = previousValue.map(value => value.asEditable),
      startTime = startTime.map(value => value),
      lastUpdatedDateTime = lastUpdatedDateTime.map(value => value),
      assessmentId = assessmentId.map(value => value)
    )
    def status: Optional[UpdateStatus]
    def statusReason: Optional[primitives.UpdateStatusReason]
    def initiatedBy: Optional[primitives.InitiatedBy]
    /**
     * Exposed as read-only views of the nested model, not as editable HybridUpdateValue case
     * classes.
     */
    def newValue: Optional[HybridUpdateValue.ReadOnly]
    def previousValue: Optional[HybridUpdateValue.ReadOnly]
    def startTime: Optional[primitives.StartDateTime]
    def lastUpdatedDateTime: Optional[primitives.LastUpdatedDateTime]
    def assessmentId: Optional[primitives.AssessmentId]
    /**
     * Each getter fails with an AwsError naming its field when that field is Absent; for example,
     * getNewValue on an entry with no newValue fails for "newValue".
     */
    def getStatus: ZIO[Any, AwsError, UpdateStatus] = AwsError.unwrapOptionField("status", status)
    def getStatusReason: ZIO[Any, AwsError, primitives.UpdateStatusReason] =
      AwsError.unwrapOptionField("statusReason", statusReason)
    def getInitiatedBy: ZIO[Any, AwsError, primitives.InitiatedBy] =
      AwsError.unwrapOptionField("initiatedBy", initiatedBy)
    def getNewValue: ZIO[Any, AwsError, HybridUpdateValue.ReadOnly] =
      AwsError.unwrapOptionField("newValue", newValue)
    def getPreviousValue: ZIO[Any, AwsError, HybridUpdateValue.ReadOnly] =
      AwsError.unwrapOptionField("previousValue", previousValue)
    def getStartTime: ZIO[Any, AwsError, primitives.StartDateTime] =
      AwsError.unwrapOptionField("startTime", startTime)
    def getLastUpdatedDateTime: ZIO[Any, AwsError, primitives.LastUpdatedDateTime] =
      AwsError.unwrapOptionField("lastUpdatedDateTime", lastUpdatedDateTime)
    def getAssessmentId: ZIO[Any, AwsError, primitives.AssessmentId] =
      AwsError.unwrapOptionField("assessmentId", assessmentId)
  }

  /**
   * Every val below is computed once, when the Wrapper is constructed, so later calls to the
   * accessors do no SDK reads.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.HybridUpdateInfoEntry)
      extends HybridUpdateInfoEntry.ReadOnly {
    override val status: Optional[UpdateStatus] =
      // A null status from the SDK becomes Absent; otherwise UpdateStatus.wrap picks the matching
      // object.
      optionalFromNullable(impl.status()).map(value => UpdateStatus.wrap(value))
    override val statusReason: Optional[primitives.UpdateStatusReason] =
      optionalFromNullable(impl.statusReason()).map(value => primitives.UpdateStatusReason(value))
    override val initiatedBy: Optional[primitives.InitiatedBy] =
      optionalFromNullable(impl.initiatedBy()).map(value => primitives.InitiatedBy(value))
    override val newValue: Optional[HybridUpdateValue.ReadOnly] =
      // The nested SDK object is passed to HybridUpdateValue.wrap, and that read-only view is
      // stored.
      optionalFromNullable(impl.newValue()).map(value => HybridUpdateValue.wrap(value))
    override val previousValue: Optional[HybridUpdateValue.ReadOnly] =
      optionalFromNullable(impl.previousValue()).map(value => HybridUpdateValue.wrap(value))
    override val startTime: Optional[primitives.StartDateTime] =
      optionalFromNullable(impl.startTime()).map(value => primitives.StartDateTime(value))
    override val lastUpdatedDateTime: Optional[primitives.LastUpdatedDateTime] =
      optionalFromNullable(impl.lastUpdatedDateTime()).map(value => primitives.LastUpdatedDateTime(value))
    override val assessmentId: Optional[primitives.AssessmentId] =
      optionalFromNullable(impl.assessmentId()).map(value => primitives.AssessmentId(value))
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.HybridUpdateInfoEntry): HybridUpdateInfoEntry.ReadOnly =
    new Wrapper(impl)
}
