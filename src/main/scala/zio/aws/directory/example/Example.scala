/*
 * Builds a Microsoft AD creation request from Scala case classes and prints the SDK object it
 * turns into. It then goes the other way: an SDK snapshot built by hand is wrapped in its Scala
 * view and read through effectful getters. Those getters are chained into one ZIO program, which
 * the default runtime runs synchronously at the end of main.
 */
package zio.aws.directory.example

import java.time.Instant
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.directory.model._
import zio.prelude.data.Optional

/** Builds an SDK request from a Scala one, then reads an SDK object back through its Scala view. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = CreateMicrosoftAdRequest(
      name = primitives.DirectoryName("corp.example.com"),
      password = primitives.Password("Example-Passw0rd"),
      vpcSettings = DirectoryVpcSettings(
        vpcId = primitives.VpcId("vpc-0a1b2c3d"),
        subnetIds = List(primitives.SubnetId("subnet-11aa"), primitives.SubnetId("subnet-22bb"))
      ),
      edition = Optional.Present(DirectoryEdition.Standard),
      tags = Optional.Present(List(Tag(primitives.TagKey("team"), primitives.TagValue("identity")))),
      networkType = Optional.Present(NetworkType.IPv4)
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    val sdkSnapshot = software.amazon.awssdk.services.directory.model.Snapshot
      .builder()
      .directoryId("d-1234567890")
      .snapshotId("s-0987654321")
      .`type`(software.amazon.awssdk.services.directory.model.SnapshotType.MANUAL)
      .status(software.amazon.awssdk.services.directory.model.SnapshotStatus.COMPLETED)
      .startTime(Instant.parse("2026-12-01T10:15:30Z"))
      .build()
    val snapshot = Snapshot.wrap(sdkSnapshot)
    val report = for {
      id     <- snapshot.getSnapshotId
      kind   <- snapshot.getType
      status <- snapshot.getStatus
      start  <- snapshot.getStartTime
      // The print comes before getName, so it still appears when the later name lookup fails.
      _      <- ZIO.succeed(println(s"Snapshot $id of ${snapshot.directoryId}: $kind, $status, started $start"))
      name   <- snapshot.getName
    } yield name
    // either moves any AwsError into a Left, so getOrThrow throws only for defects, and the
    // printed outcome is a Left or a Right.
    val outcome = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(report.either).getOrThrow())
    println(s"Snapshot name: $outcome")
  }
}
