package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper

/** The Regions of a directory: its primary Region and any additional Regions.
  *
  * @param primaryRegion
  *   The primary Region of the directory.
  * @param additionalRegions
  *   The additional Regions of the directory, excluding the primary Region.
  */
final case class RegionsInfo(
  primaryRegion: Optional[primitives.RegionName] = Optional.Absent,
  additionalRegions: Optional[Iterable[primitives.RegionName]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.RegionsInfo = {
    import RegionsInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.RegionsInfo
      .builder()
      .optionallyWith(primaryRegion.map(value => primitives.RegionName.unwrap(value)))(_.primaryRegion)
      .optionallyWith(additionalRegions.map(value => value.map(item => primitives.RegionName.unwrap(item)).asJavaCollection))(
        _.additionalRegions
      )
      .build()
  }

  /**
   * This goes through the SDK object, so the read-only view converts values the same way as data
   * received from AWS. For example, an additionalRegions Vector comes back as a List.
   */
  def asReadOnly: RegionsInfo.ReadOnly = RegionsInfo.wrap(buildAwsValue())
}
object RegionsInfo {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.RegionsInfo] =
    BuilderHelper.apply

  /** The read only version of the RegionsInfo.
    */
  trait ReadOnly {
    /**
     * Each List from ReadOnly is accepted where an Iterable is expected, so no conversion is
     * needed.
     */
    def asEditable: RegionsInfo =
      RegionsInfo(
        primaryRegion = primaryRegion.map(value => value),
        additionalRegions = additionalRegions.map(value => value)
      )

    /** The primary Region of the directory.
      */
    def primaryRegion: Optional[primitives.RegionName]

    /** The additional Regions of the directory, excluding the primary Region.
      */
    def additionalRegions: Optional[List[primitives.RegionName]]

    /**
     * The field name is passed so that the error raised for an absent value identifies which field
     * was missing.
     */
    def getPrimaryRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("primaryRegion", primaryRegion)

    def getAdditionalRegions: ZIO[Any, AwsError, List[primitives.RegionName]] =
      AwsError.unwrapOptionField("additionalRegions", additionalRegions)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.RegionsInfo) extends RegionsInfo.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is built. A null from the
     * SDK becomes Absent rather than a null inside Present.
     */
    override val primaryRegion: Optional[primitives.RegionName] = optionalFromNullable(impl.primaryRegion())
      .map(value => primitives.RegionName.wrap(value))

    /**
     * toList copies the names into an immutable Scala List, as ReadOnly requires a List while the
     * editable class accepts any Iterable.
     */
    override val additionalRegions: Optional[List[primitives.RegionName]] = optionalFromNullable(
      impl.additionalRegions()
    ).map(value => value.asScala.map(item => primitives.RegionName.wrap(item)).toList)
  }

  /** Builds a wrapper of the ReadOnly class.
    */
  def wrap(impl: software.amazon.awssdk.services.directory.model.RegionsInfo): RegionsInfo.ReadOnly =
    new Wrapper(impl)
}
