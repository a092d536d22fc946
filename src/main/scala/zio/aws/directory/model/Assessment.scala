/*
 * Mirrors the Directory Service SDK Assessment as an immutable case class whose fields are all
 * Optional newtype values, and converts between the two forms. buildAwsValue unwraps each present
 * field into the SDK builder and turns Scala collections into Java collections. wrap goes the
 * other way: it returns a private Wrapper that reads every nullable SDK getter once into an
 * Optional newtype. asReadOnly chains the two, and ReadOnly.asEditable copies a read-only view
 * back into the case class. The get accessors turn a missing field into a ZIO failure instead of
 * an Optional.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.directory.model.primitives.AssessmentId
import zio.aws.directory.model.primitives.DirectoryId
import zio.aws.directory.model.primitives.DirectoryName
import zio.aws.directory.model.primitives.AssessmentStartTime
import zio.aws.directory.model.primitives.LastUpdateDateTime
import zio.aws.directory.model.primitives.AssessmentStatus
import zio.aws.directory.model.primitives.AssessmentStatusCode
import zio.aws.directory.model.primitives.AssessmentStatusReason
import zio.aws.directory.model.primitives.IpAddr
import zio.aws.directory.model.primitives.VpcId
import zio.aws.directory.model.primitives.SubnetId
import zio.aws.directory.model.primitives.SecurityGroupId
import zio.aws.directory.model.primitives.AssessmentInstanceId
import zio.aws.directory.model.primitives.AssessmentReportType
import zio.aws.directory.model.primitives.AssessmentVersion
import zio.ZIO
import zio.aws.core.AwsError

/** Contains information about the directory assessment.
  */
final case class Assessment(
  assessmentId: Optional[AssessmentId] = Optional.Absent,
  directoryId: Optional[DirectoryId] = Optional.Absent,
  dnsName: Optional[DirectoryName] = Optional.Absent,
  startTime: Optional[AssessmentStartTime] = Optional.Absent,
  lastUpdateDateTime: Optional[LastUpdateDateTime] = Optional.Absent,
  status: Optional[AssessmentStatus] = Optional.Absent,
  statusCode: Optional[AssessmentStatusCode] = Optional.Absent,
  statusReason: Optional[AssessmentStatusReason] = Optional.Absent,
  customerDnsIps: Optional[Iterable[IpAddr]] = Optional.Absent,
  vpcId: Optional[VpcId] = Optional.Absent,
  subnetIds: Optional[Iterable[SubnetId]] = Optional.Absent,
  securityGroupIds: Optional[Iterable[SecurityGroupId]] = Optional.Absent,
  selfManagedInstanceIds: Optional[Iterable[AssessmentInstanceId]] =
    Optional.Absent,
  reportType: Optional[AssessmentReportType] = Optional.Absent,
  version: Optional[AssessmentVersion] = Optional.Absent
) {
  /**
   * Builds the SDK object by calling optionallyWith once per field. Each call gets the field
   * already unwrapped from its newtype and the builder setter it targets. All fifteen setters are
   * distinct, so no call overwrites another. The four list fields are mapped element by element
   * and handed over through asJavaCollection, which keeps iteration order. For example, subnetIds
   * = Present(List(a, b)) reaches the builder as a Java collection of the two unwrapped values, a
   * then b.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.directory.model.Assessment = {
    import Assessment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.Assessment
      .builder()
      .optionallyWith(
        assessmentId.map(value => AssessmentId.unwrap(value))
      )(_.assessmentId)
      .optionallyWith(directoryId.map(value => DirectoryId.unwrap(value)))(
        _.directoryId
      )
      .optionallyWith(dnsName.map(value => DirectoryName.unwrap(value)))(
        _.dnsName
      )
      .optionallyWith(
        startTime.map(value => AssessmentStartTime.unwrap(value))
      )(_.startTime)
      .optionallyWith(
        lastUpdateDateTime.map(value => LastUpdateDateTime.unwrap(value))
      )(_.lastUpdateDateTime)
      .optionallyWith(status.map(value => AssessmentStatus.unwrap(value)))(
        _.status
      )
      .optionallyWith(
        statusCode.map(value => AssessmentStatusCode.unwrap(value))
      )(_.statusCode)
      .optionallyWith(
        statusReason.map(value => AssessmentStatusReason.unwrap(value))
      )(_.statusReason)
      .optionallyWith(
        customerDnsIps.map(value =>
          value.map(value => IpAddr.unwrap(value)).asJavaCollection
        )
      )(_.customerDnsIps)
      .optionallyWith(vpcId.map(value => VpcId.unwrap(value)))(_.vpcId)
      .optionallyWith(
        subnetIds.map(value =>
          value.map(value => SubnetId.unwrap(value)).asJavaCollection
        )
      )(_.subnetIds)
      .optionallyWith(
        securityGroupIds.map(value =>
          value.map(value => SecurityGroupId.unwrap(value)).asJavaCollection
        )
      )(_.securityGroupIds)
      .optionallyWith(
        selfManagedInstanceIds.map(value =>
          value.map(value => AssessmentInstanceId.unwrap(value)).asJavaCollection
        )
      )(_.selfManagedInstanceIds)
      .optionallyWith(
        reportType.map(value => AssessmentReportType.unwrap(value))
      )(_.reportType)
      .optionallyWith(version.map(value => AssessmentVersion.unwrap(value)))(
        _.version
      )
      .build
  }

  /**
   * Round-trips through a freshly built SDK object rather than viewing this instance directly. As
   * a result, list fields come back as List whatever Iterable was stored. For example, subnetIds =
   * Present(Vector(x)) reads back as Present(List(x)).
   */
  def asReadOnly: Assessment.ReadOnly = Assessment.wrap(buildAwsValue())
}

/** Contains information about the directory assessment.
  */
object Assessment {

  /**
   * Shared helper for this SDK type. It is private to the companion and created on first use,
   * which is the BuilderOps import inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directory.model.Assessment
  ] = BuilderHelper.apply

  /**
   * Read interface for an assessment. Wrapper is its only implementation here, and wrap is how
   * callers obtain one. Unlike the case class, list fields are typed as List, so readers get a
   * concrete immutable sequence.
   */
  trait ReadOnly {
    /**
     * Copies each field into a new case class. The identity maps keep Absent as Absent and Present
     * as Present. A List fits the Iterable parameters without any conversion.
     */
    def asEditable: Assessment =
      Assessment(
        assessmentId = assessmentId.map(value => value),
        directoryId = directoryId.map(value => value),
        dnsName = dnsName.map(value => value),
        startTime = startTime.map(value => value),
        lastUpdateDateTime = lastUpdateDateTime.map(value => value),
        status = status.map(value => value),
        statusCode = statusCode.map(value => value),
        statusReason = statusReason.map(value => value),
        customerDnsIps = customerDnsIps.map(value => value),
        vpcId = vpcId.map(value => value),
        subnetIds = subnetIds.map(value => value),
        securityGroupIds = securityGroupIds.map(value => value),
        selfManagedInstanceIds = selfManagedInstanceIds.map(value => value),
        reportType = reportType.map(value => value),
        version = version.map(value => value)
      )

    /**
     * Abstract accessors. Wrapper implements them as vals, so repeated reads return the same value
     * without touching the SDK object again.
     */
    def assessmentId: Optional[AssessmentId]
    def directoryId: Optional[DirectoryId]
    def dnsName: Optional[DirectoryName]
    def startTime: Optional[AssessmentStartTime]
    def lastUpdateDateTime: Optional[LastUpdateDateTime]
    def status: Optional[AssessmentStatus]
    def statusCode: Optional[AssessmentStatusCode]
    def statusReason: Optional[AssessmentStatusReason]
    def customerDnsIps: Optional[List[IpAddr]]
    def vpcId: Optional[VpcId]
    def subnetIds: Optional[List[SubnetId]]
    def securityGroupIds: Optional[List[SecurityGroupId]]
    def selfManagedInstanceIds: Optional[List[AssessmentInstanceId]]
    def reportType: Optional[AssessmentReportType]
    def version: Optional[AssessmentVersion]

    /**
     * Each getter passes a quoted field name together with its Optional to
     * AwsError.unwrapOptionField, lifting the value into an effect that can fail with AwsError.
     * The quoted name is the only link between a failure and its field. Keep it in step with the
     * accessor if a field is renamed.
     */
    def getAssessmentId: ZIO[Any, AwsError, AssessmentId] =
      AwsError.unwrapOptionField("assessmentId", assessmentId)
    def getDirectoryId: ZIO[Any, AwsError, DirectoryId] =
      AwsError.unwrapOptionField("directoryId", directoryId)
    def getDnsName: ZIO[Any, AwsError, DirectoryName] =
      AwsError.unwrapOptionField("dnsName", dnsName)
    def getStartTime: ZIO[Any, AwsError, AssessmentStartTime] =
      AwsError.unwrapOptionField("startTime", startTime)
    def getLastUpdateDateTime: ZIO[Any, AwsError, LastUpdateDateTime] =
      AwsError.unwrapOptionField("lastUpdateDateTime", lastUpdateDateTime)
    def getStatus: ZIO[Any, AwsError, AssessmentStatus] =
      AwsError.unwrapOptionField("status", status)
    def getStatusCode: ZIO[Any, AwsError, AssessmentStatusCode] =
      AwsError.unwrapOptionField("statusCode", statusCode)
    def getStatusReason: ZIO[Any, AwsError, AssessmentStatusReason] =
      AwsError.unwrapOptionField("statusReason", statusReason)
    def getCustomerDnsIps: ZIO[Any, AwsError, List[IpAddr]] =
      AwsError.unwrapOptionField("customerDnsIps", customerDnsIps)
    def getVpcId: ZIO[Any, AwsError, VpcId] =
      AwsError.unwrapOptionField("vpcId", vpcId)
    def getSubnetIds: ZIO[Any, AwsError, List[SubnetId]] =
      AwsError.unwrapOptionField("subnetIds", subnetIds)
    def getSecurityGroupIds: ZIO[Any, AwsError, List[SecurityGroupId]] =
      AwsError.unwrapOptionField("securityGroupIds", securityGroupIds)
    /**
     * Same pattern as the other getters, producing the whole list of instance ids rather than
     * single elements.
     */
    def getSelfManagedInstanceIds
      : ZIO[Any, AwsError, List[AssessmentInstanceId]] =
      AwsError.unwrapOptionField(
        "selfManagedInstanceIds",
        selfManagedInstanceIds
      )
    def getReportType: ZIO[Any, AwsError, AssessmentReportType] =
      AwsError.unwrapOptionField("reportType", reportType)
    /**
     * Last of the getters. Every one of the fifteen read-only fields has exactly one matching get
     * method.
     */
    def getVersion: ZIO[Any, AwsError, AssessmentVersion] =
      AwsError.unwrapOptionField("version", version)
  }

  /**
   * Private, so the only way to get one from outside is through wrap. Every override is a val, so
   * all fifteen conversions run when the wrapper is constructed. Later changes to the SDK object's
   * state would not be seen.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.Assessment
  ) extends Assessment.ReadOnly {

    /**
     * optionalFromNullable maps a null from the SDK getter to Absent. Otherwise the raw value is
     * wrapped in the matching newtype. The scalar fields below all follow this shape.
     */
    override val assessmentId: Optional[AssessmentId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.assessmentId())
        .map(value => AssessmentId(value))

    override val directoryId: Optional[DirectoryId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.directoryId())
        .map(value => DirectoryId(value))

    override val dnsName: Optional[DirectoryName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.dnsName())
        .map(value => DirectoryName(value))

    override val startTime: Optional[AssessmentStartTime] =
      zio.aws.core.internal
        .optionalFromNullable(impl.startTime())
        .map(value => AssessmentStartTime(value))

    override val lastUpdateDateTime: Optional[LastUpdateDateTime] =
      zio.aws.core.internal
        .optionalFromNullable(impl.lastUpdateDateTime())
        .map(value => LastUpdateDateTime(value))

    override val status: Optional[AssessmentStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.status())
        .map(value => AssessmentStatus(value))

    override val statusCode: Optional[AssessmentStatusCode] =
      zio.aws.core.internal
        .optionalFromNullable(impl.statusCode())
        .map(value => AssessmentStatusCode(value))

    override val statusReason: Optional[AssessmentStatusReason] =
      zio.aws.core.internal
        .optionalFromNullable(impl.statusReason())
        .map(value => AssessmentStatusReason(value))

    /**
     * A null collection becomes Absent. Otherwise asScala views the Java collection, each element
     * is wrapped as IpAddr, and toList copies the result. The stored List therefore does not share
     * structure with the SDK's collection.
     */
    override val customerDnsIps: Optional[List[IpAddr]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.customerDnsIps())
        .map(value => value.asScala.map(value => IpAddr(value)).toList)

    override val vpcId: Optional[VpcId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.vpcId())
        .map(value => VpcId(value))

    /**
     * Same conversion as customerDnsIps, with elements wrapped as SubnetId in the SDK's order.
     */
    override val subnetIds: Optional[List[SubnetId]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.subnetIds())
        .map(value => value.asScala.map(value => SubnetId(value)).toList)

    override val securityGroupIds: Optional[List[SecurityGroupId]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.securityGroupIds())
        .map(value => value.asScala.map(value => SecurityGroupId(value)).toList)

    /**
     * Same collection conversion, with elements wrapped as AssessmentInstanceId. Its
     * Optional[List] type must match the ReadOnly declaration for the override to compile.
     */
    override val selfManagedInstanceIds
      : Optional[List[AssessmentInstanceId]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.selfManagedInstanceIds())
        .map(value =>
          value.asScala.map(value => AssessmentInstanceId(value)).toList
        )

    override val reportType: Optional[AssessmentReportType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.reportType())
        .map(value => AssessmentReportType(value))

    /**
     * Final field. Together with the fourteen above, it covers every accessor that ReadOnly
     * declares.
     */
    override val version: Optional[AssessmentVersion] =
      zio.aws.core.internal
        .optionalFromNullable(impl.version())
        .map(value => AssessmentVersion(value))
  }

  /**
   * Creates a new Wrapper on each call, which reads all fields of impl immediately. asReadOnly
   * relies on this to expose a value it has just built.
   */
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.Assessment
  ): Assessment.ReadOnly = new Wrapper(impl)
}
