/*
 * Converts Directory Service region descriptions between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue goes toward the SDK side by copying each present field into the
 * SDK builder. wrap goes back the other way: it puts a read-only view over an SDK object and turns
 * its nullable getters into Optional values. asEditable turns that view back into the case class,
 * and asReadOnly makes the full round trip through the SDK object. Every field is optional, so a
 * value with nothing set is valid in both directions.
 */
package zio.aws.directory.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}

/** Information about one or more Regions where a directory is deployed.
  *
  * @param directoryId
  *   The identifier of the directory to which this Region belongs.
  * @param regionName
  *   The name of the Region. For example, `us-east-1`.
  * @param regionType
  *   The Region type of the Region.
  * @param status
  *   The status of the replicated Region.
  * @param vpcSettings
  *   Information about the Amazon VPC that the directory is in.
  * @param desiredNumberOfDomainControllers
  *   The desired number of domain controllers in the specified Region for the
  *   specified directory.
  * @param launchTime
  *   The date and time that the Region was added to the directory.
  * @param statusLastUpdatedDateTime
  *   The date and time that the status was last updated.
  * @param lastUpdatedDateTime
  *   The last date and time that the Region was updated.
  */
final case class RegionDescription(
  directoryId: Optional[primitives.DirectoryId] = Optional.Absent,
  regionName: Optional[primitives.RegionName] = Optional.Absent,
  regionType: Optional[RegionType] = Optional.Absent,
  status: Optional[DirectoryStage] = Optional.Absent,
  vpcSettings: Optional[DirectoryVpcSettings] = Optional.Absent,
  desiredNumberOfDomainControllers: Optional[
    primitives.DesiredNumberOfDomainControllers
  ] = Optional.Absent,
  launchTime: Optional[primitives.LaunchTime] = Optional.Absent,
  statusLastUpdatedDateTime: Optional[
    primitives.StateLastUpdatedDateTime
  ] = Optional.Absent,
  lastUpdatedDateTime: Optional[primitives.LastUpdatedDateTime] =
    Optional.Absent
) {
  /**
   * Builds the SDK object field by field with a fresh builder, so nothing is shared between calls.
   * Fields that are Absent are never set on the builder, which leaves them unset on the SDK
   * object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.directory.model.RegionDescription = {
    import RegionDescription.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call runs its setter only when the Optional holds a value. Each newtype
    // is unwrapped to its underlying type first, and vpcSettings is converted by calling its own
    // buildAwsValue.
    software.amazon.awssdk.services.directory.model.RegionDescription
      .builder()
      .optionallyWith(
        directoryId.map(value => primitives.DirectoryId.unwrap(value))
      )(_.directoryId)
      .optionallyWith(
        regionName.map(value => primitives.RegionName.unwrap(value))
      )(_.regionName)
      .optionallyWith(regionType.map(value => value.unwrap))(_.regionType)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(vpcSettings.map(value => value.buildAwsValue()))(
        _.vpcSettings
      )
      .optionallyWith(
        desiredNumberOfDomainControllers.map(value =>
          primitives.DesiredNumberOfDomainControllers.unwrap(
            value
          ): java.lang.Integer
        )
      )(_.desiredNumberOfDomainControllers)
      .optionallyWith(
        launchTime.map(value => primitives.LaunchTime.unwrap(value))
      )(_.launchTime)
      .optionallyWith(
        statusLastUpdatedDateTime.map(value =>
          primitives.StateLastUpdatedDateTime.unwrap(value)
        )
      )(_.statusLastUpdatedDateTime)
      .optionallyWith(
        lastUpdatedDateTime.map(value =>
          primitives.LastUpdatedDateTime.unwrap(value)
        )
      )(_.lastUpdatedDateTime)
      .build()
  }

  /**
   * Passes the value through the SDK object rather than copying the fields directly. For example,
   * a value whose only field is regionName comes back as a view whose regionName is Present and
   * whose other fields are all Absent.
   */
  def asReadOnly: RegionDescription.ReadOnly =
    RegionDescription.wrap(buildAwsValue())
}
object RegionDescription {
  /**
   * Lazily created helper that supplies the BuilderOps extension used by buildAwsValue. Nothing
   * outside this object can reach it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directory.model.RegionDescription
  ] = BuilderHelper.apply

  /**
   * A read-only view of a region description. Wrapper is the only implementation shown here.
   */
  trait ReadOnly {
    /**
     * Copies the view into a new case class, keeping fields in constructor order. Only vpcSettings
     * needs a real conversion, from its ReadOnly view to the editable type. The other fields are
     * mapped with the identity function.
     */
    def asEditable: RegionDescription =
      RegionDescription(
        directoryId.map(value => value),
        regionName.map(value => value),
        regionType.map(value => value),
        status.map(value => value),
        vpcSettings.map(value => value.asEditable),
        desiredNumberOfDomainControllers.map(value => value),
        launchTime.map(value => value),
        statusLastUpdatedDateTime.map(value => value),
        lastUpdatedDateTime.map(value => value)
      )
    def directoryId: Optional[primitives.DirectoryId]
    def regionName: Optional[primitives.RegionName]
    def regionType: Optional[RegionType]
    def status: Optional[DirectoryStage]
    def vpcSettings: Optional[DirectoryVpcSettings.ReadOnly]
    def desiredNumberOfDomainControllers: Optional[
      primitives.DesiredNumberOfDomainControllers
    ]
    def launchTime: Optional[primitives.LaunchTime]
    def statusLastUpdatedDateTime: Optional[
      primitives.StateLastUpdatedDateTime
    ]
    def lastUpdatedDateTime: Optional[primitives.LastUpdatedDateTime]

    /**
     * The get accessors turn an optional field into an effect. It succeeds with the value when the
     * field is present and fails with an AwsError naming the field when it is absent. For example,
     * getRegionName on a view without a region name fails instead of returning Absent.
     */
    def getDirectoryId: ZIO[Any, AwsError, primitives.DirectoryId] =
      AwsError.unwrapOptionField("directoryId", directoryId)
    def getRegionName: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("regionName", regionName)
    def getRegionType: ZIO[Any, AwsError, RegionType] =
      AwsError.unwrapOptionField("regionType", regionType)
    def getStatus: ZIO[Any, AwsError, DirectoryStage] =
      AwsError.unwrapOptionField("status", status)
    def getVpcSettings: ZIO[Any, AwsError, DirectoryVpcSettings.ReadOnly] =
      AwsError.unwrapOptionField("vpcSettings", vpcSettings)
    def getDesiredNumberOfDomainControllers: ZIO[
      Any,
      AwsError,
      primitives.DesiredNumberOfDomainControllers
    ] = AwsError.unwrapOptionField(
      "desiredNumberOfDomainControllers",
      desiredNumberOfDomainControllers
    )
    def getLaunchTime
      : ZIO[Any, AwsError, primitives.LaunchTime] =
      AwsError.unwrapOptionField("launchTime", launchTime)
    def getStatusLastUpdatedDateTime
      : ZIO[Any, AwsError, primitives.StateLastUpdatedDateTime] =
      AwsError.unwrapOptionField(
        "statusLastUpdatedDateTime",
        statusLastUpdatedDateTime
      )
    def getLastUpdatedDateTime
      : ZIO[Any, AwsError, primitives.LastUpdatedDateTime] =
      AwsError.unwrapOptionField("lastUpdatedDateTime", lastUpdatedDateTime)
  }
  /**
   * These fields are vals, so each getter on impl runs once, when the wrapper is built, and the
   * results are stored.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.RegionDescription
  ) extends RegionDescription.ReadOnly {
    override val directoryId: Optional[primitives.DirectoryId] =
      // A null from the SDK getter becomes Absent. A non-null value is wrapped into its newtype.
      zio.aws.core.internal.optionalFromNullable(impl.directoryId()).map {
        value =>
          primitives.DirectoryId.wrap(value)
      }
    override val regionName: Optional[primitives.RegionName] =
      zio.aws.core.internal.optionalFromNullable(impl.regionName()).map {
        value =>
          primitives.RegionName.wrap(value)
      }
    override val regionType: Optional[RegionType] =
      zio.aws.core.internal.optionalFromNullable(impl.regionType()).map {
        value => RegionType.wrap(value)
      }
    override val status: Optional[DirectoryStage] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map { value =>
        DirectoryStage.wrap(value)
      }
    override val vpcSettings: Optional[DirectoryVpcSettings.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.vpcSettings()).map {
        // Nested VPC settings are wrapped in their own read-only view, not copied into the
        // editable class.
        value => DirectoryVpcSettings.wrap(value)
      }
    override val desiredNumberOfDomainControllers
      : Optional[primitives.DesiredNumberOfDomainControllers] =
      zio.aws.core.internal
        .optionalFromNullable(impl.desiredNumberOfDomainControllers())
        .map(value => primitives.DesiredNumberOfDomainControllers.wrap(value))
    override val launchTime: Optional[primitives.LaunchTime] =
      zio.aws.core.internal.optionalFromNullable(impl.launchTime()).map {
        value =>
          primitives.LaunchTime.wrap(value)
      }
    override val statusLastUpdatedDateTime
      : Optional[primitives.StateLastUpdatedDateTime] =
      zio.aws.core.internal
        .optionalFromNullable(impl.statusLastUpdatedDateTime())
        .map(value => primitives.StateLastUpdatedDateTime.wrap(value))
    override val lastUpdatedDateTime
      : Optional[primitives.LastUpdatedDateTime] =
      zio.aws.core.internal
        .optionalFromNullable(impl.lastUpdatedDateTime())
        .map(value => primitives.LastUpdatedDateTime.wrap(value))
  }
  /**
   * Creates the read-only view over an existing SDK object. This is the only way to get a Wrapper
   * from outside this object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.RegionDescription
  ): RegionDescription.ReadOnly = new Wrapper(impl)
}
