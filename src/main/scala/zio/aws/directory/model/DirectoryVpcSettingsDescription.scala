package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains general information about the VPC in which your directory is created.
  */
final case class DirectoryVpcSettingsDescription(
    vpcId: Optional[primitives.VpcId] = Optional.Absent,
    subnetIds: Optional[Iterable[primitives.SubnetId]] = Optional.Absent,
    securityGroupId: Optional[primitives.SecurityGroupId] = Optional.Absent,
    availabilityZones: Optional[Iterable[primitives.AvailabilityZone]] = Optional.Absent
) {
  /**
   * Each field is unwrapped from its primitive type before being set, and collections become Java
   * collections for the SDK builder.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.directory.model.DirectoryVpcSettingsDescription = {
    import DirectoryVpcSettingsDescription.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DirectoryVpcSettingsDescription
      .builder()
      .optionallyWith(vpcId.map(value => primitives.VpcId.unwrap(value)))(_.vpcId)
      .optionallyWith(
        subnetIds.map(value => value.map(item => primitives.SubnetId.unwrap(item)).asJavaCollection)
      )(
        _.subnetIds
      )
      .optionallyWith(securityGroupId.map(value => primitives.SecurityGroupId.unwrap(value)))(
        _.securityGroupId
      )
      .optionallyWith(
        availabilityZones.map(value =>
          value.map(item => primitives.AvailabilityZone.unwrap(item)).asJavaCollection
        )
      )(_.availabilityZones)
      .build()
  }

  def asReadOnly: DirectoryVpcSettingsDescription.ReadOnly =
    // Goes through the SDK object and back, so the read-only view holds the converted values, with
    // collections as Lists, rather than the case class fields as given.
    DirectoryVpcSettingsDescription.wrap(buildAwsValue())
}

object DirectoryVpcSettingsDescription {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.directory.model.DirectoryVpcSettingsDescription
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps widen each List to the Iterable the case class expects.
     */
    def asEditable: DirectoryVpcSettingsDescription = DirectoryVpcSettingsDescription(
      vpcId.map(value => value),
      subnetIds.map(value => value),
      securityGroupId.map(value => value),
      availabilityZones.map(value => value)
    )

    /** The identifier of the VPC that the directory is in.
      */
    def vpcId: Optional[primitives.VpcId]

    /** The identifiers of the subnets for the directory servers.
      */
    def subnetIds: Optional[List[primitives.SubnetId]]

    /** The domain controller security group identifier for the directory.
      */
    def securityGroupId: Optional[primitives.SecurityGroupId]

    /** The list of Availability Zones that the directory is in.
      */
    def availabilityZones: Optional[List[primitives.AvailabilityZone]]

    /**
     * The string names the field for the AwsError raised when vpcId is Absent, so it should match
     * the field name.
     */
    def getVpcId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.VpcId] =
      zio.aws.core.AwsError.unwrapOptionField("vpcId", vpcId)

    def getSubnetIds: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.SubnetId]] =
      zio.aws.core.AwsError.unwrapOptionField("subnetIds", subnetIds)

    def getSecurityGroupId
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.SecurityGroupId] =
      zio.aws.core.AwsError.unwrapOptionField("securityGroupId", securityGroupId)

    def getAvailabilityZones
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.AvailabilityZone]] =
      zio.aws.core.AwsError.unwrapOptionField("availabilityZones", availabilityZones)
  }

  /**
   * All fields are vals, so each SDK getter is read and converted once, when wrap is called, not
   * on every access.
   */
  final private class Wrapper(
      impl: software.amazon.awssdk.services.directory.model.DirectoryVpcSettingsDescription
  ) extends DirectoryVpcSettingsDescription.ReadOnly {

    /** The identifier of the VPC that the directory is in.
      */
    override val vpcId: Optional[primitives.VpcId] =
      optionalFromNullable(impl.vpcId()).map(value => primitives.VpcId(value))

    /** The identifiers of the subnets for the directory servers.
      */
    override val subnetIds: Optional[List[primitives.SubnetId]] =
      // toList builds a Scala List from the SDK list at construction, so the field keeps that
      // content even if the SDK list changes later.
      optionalFromNullable(impl.subnetIds())
        .map(value => value.asScala.map(item => primitives.SubnetId(item)).toList)

    /** The domain controller security group identifier for the directory.
      */
    override val securityGroupId: Optional[primitives.SecurityGroupId] =
      optionalFromNullable(impl.securityGroupId()).map(value =>
        primitives.SecurityGroupId(value)
      )

    /** The list of Availability Zones that the directory is in.
      */
    override val availabilityZones: Optional[List[primitives.AvailabilityZone]] =
      optionalFromNullable(impl.availabilityZones())
        .map(value => value.asScala.map(item => primitives.AvailabilityZone(item)).toList)
  }

  def wrap(
      impl: software.amazon.awssdk.services.directory.model.DirectoryVpcSettingsDescription
  ): DirectoryVpcSettingsDescription.ReadOnly = new Wrapper(impl)
}
