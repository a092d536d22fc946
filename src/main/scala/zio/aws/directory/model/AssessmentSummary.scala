/*
 * Converts an assessment summary between an immutable Scala case class of optional fields and the
 * AWS SDK's builder-made Java model. buildAwsValue unwraps each field and hands it to the SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view. Wrapper reads each nullable
 * SDK getter once into an Optional field. asReadOnly chains both directions and asEditable copies
 * the view back into a case class, so values round-trip through the SDK object.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Details about a specific assessment.
  */
final case class AssessmentSummary(
  assessmentId: Optional[primitives.AssessmentId] = Optional.Absent,
  directoryId: Optional[primitives.DirectoryId] = Optional.Absent,
  dnsName: Optional[primitives.DirectoryName] = Optional.Absent,
  startTime: Optional[primitives.AssessmentStartTime] = Optional.Absent,
  lastUpdateDateTime: Optional[primitives.LastUpdateDateTime] = Optional.Absent,
  status: Optional[primitives.AssessmentStatus] = Optional.Absent,
  customerDnsIps: Optional[Iterable[primitives.IpAddr]] = Optional.Absent,
  reportType: Optional[primitives.AssessmentReportType] = Optional.Absent
) {
  /**
   * Each field, if present, is unwrapped from its primitive type and passed through optionallyWith
   * together with a curried setter, so AssessmentSummary(status = s) supplies a value only to the
   * status setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.AssessmentSummary = {
    import AssessmentSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.AssessmentSummary
      .builder()
      .optionallyWith(
        assessmentId.map(value => primitives.AssessmentId.unwrap(value))
      )(builder => value => builder.assessmentId(value))
      .optionallyWith(
        directoryId.map(value => primitives.DirectoryId.unwrap(value))
      )(builder => value => builder.directoryId(value))
      .optionallyWith(dnsName.map(value => primitives.DirectoryName.unwrap(value)))(
        builder => value => builder.dnsName(value)
      )
      .optionallyWith(
        startTime.map(value => primitives.AssessmentStartTime.unwrap(value))
      )(builder => value => builder.startTime(value))
      .optionallyWith(
        lastUpdateDateTime.map(value => primitives.LastUpdateDateTime.unwrap(value))
      )(builder => value => builder.lastUpdateDateTime(value))
      .optionallyWith(status.map(value => primitives.AssessmentStatus.unwrap(value)))(
        builder => value => builder.status(value)
      )
      .optionallyWith(
        customerDnsIps.map(value => value.map(item => primitives.IpAddr.unwrap(item)).asJavaCollection)
      )(builder => value => builder.customerDnsIps(value))
      .optionallyWith(
        reportType.map(value => primitives.AssessmentReportType.unwrap(value))
      )(builder => value => builder.reportType(value))
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the view reads from that snapshot and not from this
   * case class.
   */
  def asReadOnly: AssessmentSummary.ReadOnly = AssessmentSummary.wrap(buildAwsValue())
}
object AssessmentSummary {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; its BuilderOps import provides
   * optionallyWith there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directory.model.AssessmentSummary
  ] = BuilderHelper.apply

  /**
   * Read-only view whose accessors return Optional, alongside get methods that turn a missing
   * field into an effect failure.
   */
  trait ReadOnly {
    /**
     * Each map(value => value) copies the field unchanged; customerDnsIps is read as a List and
     * stored in the case class's wider Iterable field.
     */
    def asEditable: AssessmentSummary = AssessmentSummary(
      assessmentId.map(value => value),
      directoryId.map(value => value),
      dnsName.map(value => value),
      startTime.map(value => value),
      lastUpdateDateTime.map(value => value),
      status.map(value => value),
      customerDnsIps.map(value => value),
      reportType.map(value => value)
    )
    def assessmentId: Optional[primitives.AssessmentId]
    def directoryId: Optional[primitives.DirectoryId]
    def dnsName: Optional[primitives.DirectoryName]
    def startTime: Optional[primitives.AssessmentStartTime]
    def lastUpdateDateTime: Optional[primitives.LastUpdateDateTime]
    def status: Optional[primitives.AssessmentStatus]
    def customerDnsIps: Optional[List[primitives.IpAddr]]
    def reportType: Optional[primitives.AssessmentReportType]

    /**
     * Hands the field and its name as a literal string to AwsError.unwrapOptionField, giving a ZIO
     * that yields the value or fails with AwsError; each getter below follows this pattern with
     * its own name.
     */
    def getAssessmentId: ZIO[Any, AwsError, primitives.AssessmentId] =
      AwsError.unwrapOptionField("assessmentId", assessmentId)
    def getDirectoryId: ZIO[Any, AwsError, primitives.DirectoryId] =
      AwsError.unwrapOptionField("directoryId", directoryId)
    def getDnsName: ZIO[Any, AwsError, primitives.DirectoryName] =
      AwsError.unwrapOptionField("dnsName", dnsName)
    def getStartTime: ZIO[Any, AwsError, primitives.AssessmentStartTime] =
      AwsError.unwrapOptionField("startTime", startTime)
    def getLastUpdateDateTime: ZIO[Any, AwsError, primitives.LastUpdateDateTime] =
      AwsError.unwrapOptionField("lastUpdateDateTime", lastUpdateDateTime)
    def getStatus: ZIO[Any, AwsError, primitives.AssessmentStatus] =
      AwsError.unwrapOptionField("status", status)
    def getCustomerDnsIps: ZIO[Any, AwsError, List[primitives.IpAddr]] =
      AwsError.unwrapOptionField("customerDnsIps", customerDnsIps)
    def getReportType: ZIO[Any, AwsError, primitives.AssessmentReportType] =
      AwsError.unwrapOptionField("reportType", reportType)
  }
  /**
   * Reads every SDK getter once while the object is built, because these are vals, so later reads
   * do not call the SDK object again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.AssessmentSummary
  ) extends AssessmentSummary.ReadOnly {
    /**
     * optionalFromNullable turns the SDK getter's result, which may be null, into an Optional
     * before wrapping it in the primitive type.
     */
    override val assessmentId: Optional[primitives.AssessmentId] =
      zio.aws.core.internal.optionalFromNullable(impl.assessmentId())
        .map(value => primitives.AssessmentId(value))
    override val directoryId: Optional[primitives.DirectoryId] =
      zio.aws.core.internal.optionalFromNullable(impl.directoryId())
        .map(value => primitives.DirectoryId(value))
    override val dnsName: Optional[primitives.DirectoryName] =
      zio.aws.core.internal.optionalFromNullable(impl.dnsName())
        .map(value => primitives.DirectoryName(value))
    override val startTime: Optional[primitives.AssessmentStartTime] =
      zio.aws.core.internal.optionalFromNullable(impl.startTime())
        .map(value => primitives.AssessmentStartTime(value))
    override val lastUpdateDateTime: Optional[primitives.LastUpdateDateTime] =
      zio.aws.core.internal.optionalFromNullable(impl.lastUpdateDateTime())
        .map(value => primitives.LastUpdateDateTime(value))
    override val status: Optional[primitives.AssessmentStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status())
        .map(value => primitives.AssessmentStatus(value))
    override val customerDnsIps: Optional[List[primitives.IpAddr]] =
      // The Java collection is walked with asScala, each item is wrapped as IpAddr and the result
      // is copied into a List in iteration order, so a collection of two addresses becomes a List
      // of two.
      zio.aws.core.internal.optionalFromNullable(impl.customerDnsIps()).map { value =>
        value.asScala.map { item =>
          primitives.IpAddr(item)
        }.toList
      }
    override val reportType: Optional[primitives.AssessmentReportType] =
      zio.aws.core.internal.optionalFromNullable(impl.reportType())
        .map(value => primitives.AssessmentReportType(value))
  }

  /**
   * Takes no copy of impl: the wrapper's fields are read from impl as it is when this is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.AssessmentSummary
  ): AssessmentSummary.ReadOnly = new Wrapper(impl)
}
