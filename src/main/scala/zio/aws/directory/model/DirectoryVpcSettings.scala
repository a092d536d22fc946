/*
 * Converts VPC settings, made of a required VPC id and a collection of subnet ids, between a case
 * class and the SDK type. Unlike the optional models, both fields are plain values set directly on
 * the builder, and the read-only getters return ZIO effects that cannot fail.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class DirectoryVpcSettings(
  vpcId: primitives.VpcId,
  subnetIds: Iterable[primitives.SubnetId]
) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DirectoryVpcSettings = {
    import DirectoryVpcSettings.zioAwsBuilderHelper.BuilderOps
    // Each subnet id is unwrapped and the collection is handed over as a Java collection; an empty
    // collection is still passed through.
    software.amazon.awssdk.services.directory.model.DirectoryVpcSettings
      .builder()
      .vpcId(primitives.VpcId.unwrap(vpcId))
      .subnetIds(subnetIds.map(item => primitives.SubnetId.unwrap(item)).asJavaCollection)
      .build()
  }

  def asReadOnly: DirectoryVpcSettings.ReadOnly = DirectoryVpcSettings.wrap(buildAwsValue())
}

object DirectoryVpcSettings {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.DirectoryVpcSettings] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DirectoryVpcSettings = DirectoryVpcSettings(
      vpcId = vpcId,
      subnetIds = subnetIds
    )
    def vpcId: primitives.VpcId
    def subnetIds: List[primitives.SubnetId]
    /**
     * The error type is Nothing because vpcId is not Optional, so there is no Absent case to fail
     * on.
     */
    def getVpcId: ZIO[Any, Nothing, primitives.VpcId] = ZIO.succeed(vpcId)
    def getSubnetIds: ZIO[Any, Nothing, List[primitives.SubnetId]] = ZIO.succeed(subnetIds)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.DirectoryVpcSettings)
      extends DirectoryVpcSettings.ReadOnly {
    override val vpcId: primitives.VpcId = primitives.VpcId(impl.vpcId())
    /**
     * Read once from the SDK list into an immutable Scala List.
     */
    override val subnetIds: List[primitives.SubnetId] = impl.subnetIds().asScala.map(item => primitives.SubnetId(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.DirectoryVpcSettings): DirectoryVpcSettings.ReadOnly =
    new Wrapper(impl)
}
