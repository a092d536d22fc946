/*
 * Converts between the directory service's AWS SDK Snapshot object and an immutable Scala case
 * class whose six fields are each Optional. The companion's wrap builds a ReadOnly view whose vals
 * are read from the SDK object once, when the view is constructed; each null becomes Absent and
 * each raw value is wrapped in a primitives type or an enum wrapper. asEditable copies a view back
 * into the case class. buildAwsValue goes the other way, setting only the present fields on an SDK
 * builder, and asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

object Snapshot {
  /**
   * Created on first use, which happens when buildAwsValue imports BuilderOps from it to get
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.Snapshot] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Snapshot =
      Snapshot(
        directoryId = directoryId.map(value => value),
        snapshotId = snapshotId.map(value => value),
        `type` = `type`.map(value => value),
        name = name.map(value => value),
        status = status.map(value => value),
        startTime = startTime.map(value => value)
      )
    def directoryId: Optional[primitives.DirectoryId]
    def snapshotId: Optional[primitives.SnapshotId]
    def `type`: Optional[SnapshotType]
    def name: Optional[primitives.SnapshotName]
    def status: Optional[SnapshotStatus]
    def startTime: Optional[primitives.StartTime]
    /**
     * Each getter hands the field's name and value to AwsError.unwrapOptionField, so an Absent
     * field becomes a failed effect tagged with that name instead of a missing value.
     */
    def getDirectoryId: zio.ZIO[Any, AwsError, primitives.DirectoryId] =
      AwsError.unwrapOptionField("directoryId", directoryId)
    def getSnapshotId: zio.ZIO[Any, AwsError, primitives.SnapshotId] =
      AwsError.unwrapOptionField("snapshotId", snapshotId)
    def getType: zio.ZIO[Any, AwsError, SnapshotType] =
      AwsError.unwrapOptionField("type", `type`)
    def getName: zio.ZIO[Any, AwsError, primitives.SnapshotName] =
      AwsError.unwrapOptionField("name", name)
    def getStatus: zio.ZIO[Any, AwsError, SnapshotStatus] =
      AwsError.unwrapOptionField("status", status)
    def getStartTime: zio.ZIO[Any, AwsError, primitives.StartTime] =
      AwsError.unwrapOptionField("startTime", startTime)
  }
  /**
   * Every override is a val, so later reads return the values taken at construction and do not
   * call the SDK object again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.Snapshot
  ) extends ReadOnly {
    override val directoryId: Optional[primitives.DirectoryId] =
      optionalFromNullable(impl.directoryId()).map(value =>
        primitives.DirectoryId(value)
      )
    override val snapshotId: Optional[primitives.SnapshotId] =
      optionalFromNullable(impl.snapshotId()).map(value =>
        primitives.SnapshotId(value)
      )
    override val `type`: Optional[SnapshotType] =
      // Enum fields go through wrap rather than a primitives constructor, turning the SDK enum
      // into the Scala-side SnapshotType.
      optionalFromNullable(impl.`type`()).map(value => SnapshotType.wrap(value))
    override val name: Optional[primitives.SnapshotName] =
      optionalFromNullable(impl.name()).map(value =>
        primitives.SnapshotName(value)
      )
    override val status: Optional[SnapshotStatus] =
      optionalFromNullable(impl.status()).map(value =>
        SnapshotStatus.wrap(value)
      )
    override val startTime: Optional[primitives.StartTime] =
      optionalFromNullable(impl.startTime()).map(value =>
        primitives.StartTime(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.Snapshot
  ): ReadOnly = new Wrapper(impl)
}
final case class Snapshot(
  directoryId: Optional[primitives.DirectoryId] = Optional.Absent,
  snapshotId: Optional[primitives.SnapshotId] = Optional.Absent,
  `type`: Optional[SnapshotType] = Optional.Absent,
  name: Optional[primitives.SnapshotName] = Optional.Absent,
  status: Optional[SnapshotStatus] = Optional.Absent,
  startTime: Optional[primitives.StartTime] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith calls the setter only for a Present value. For example, Snapshot(name =
   * Optional.Present(n)) builds an SDK object with only name set and the other five left unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.directory.model.Snapshot = {
    import Snapshot.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.Snapshot
      .builder()
      .optionallyWith(
        directoryId.map(value => primitives.DirectoryId.unwrap(value))
      )(_.directoryId)
      .optionallyWith(
        snapshotId.map(value => primitives.SnapshotId.unwrap(value))
      )(_.snapshotId)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(name.map(value => primitives.SnapshotName.unwrap(value)))(
        _.name
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        startTime.map(value => primitives.StartTime.unwrap(value))
      )(_.startTime)
      .build()
  }
  /**
   * The view is made from a newly built SDK object rather than from self's fields directly, so it
   * reflects exactly what buildAwsValue sent.
   */
  def asReadOnly: Snapshot.ReadOnly = Snapshot.wrap(buildAwsValue())
}
