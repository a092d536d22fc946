/*
 * Checks the rules the conversions rest on. A ZIO getter for an absent field fails with an
 * AwsError naming that field. Fields left out of a request are never set on the SDK builder and
 * read back Absent. Strings the SDK does not know wrap to unknownToSdkVersion.
 */
package zio.aws.directory.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.directory.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.directory.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

/** The rules the jobs rest on: absent fields, unset fields and values the SDK does not know. */
class ModelRulesTest {
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def absentFieldGetterFailsNamingItAndRequiredGetterSucceeds(): Unit = {
    // shareNotes is never set on the builder, while directoryId and shareMethod are.
    val request = ShareDirectoryRequest.wrap(
      sdk.ShareDirectoryRequest.builder().directoryId("d-1")
        .shareTarget(sdk.ShareTarget.builder().id("111122223333").`type`(sdk.TargetType.ACCOUNT).build())
        .shareMethod(sdk.ShareMethod.ORGANIZATIONS).build()
    )
    val failure = run(request.getShareNotes)
    // The error carries the field name, and its message, Field "shareNotes" is Absent, contains
    // the name too.
    assertEquals(Left(AwsError("shareNotes")), failure)
    assertTrue(failure.left.toOption.get.getMessage.contains("shareNotes"))
    assertEquals(Right("d-1"), run(request.getDirectoryId))
    assertEquals(Right(ShareMethod.ORGANIZATIONS), run(request.getShareMethod))
  }

  @Test def absentFieldsStayUnsetAndUnsetListsReadBackAbsent(): Unit = {
    val request = CreateDirectoryRequest(name = DirectoryName("corp.example.com"), password = Password("Pass-1"), size = DirectorySize.Small)
    val sent = request.buildAwsValue()
    assertNull(sent.description)
    assertNull(sent.vpcSettings)
    // The SDK reports hasTags false for a list that was never set. The read-only view maps that
    // empty list to Absent, so getTags fails just as it would for a null field.
    assertFalse(sent.hasTags)
    val view = request.asReadOnly
    assertEquals(Absent, view.tags)
    assertEquals(Absent, view.networkType)
    assertEquals(Left(AwsError("tags")), run(view.getTags))
    assertEquals(request, view.asEditable)
  }

  @Test def valueUnknownToTheSdkWrapsToUnknownToSdkVersion(): Unit = {
    // status and type are strings the SDK has no constant for, so its getters return
    // UNKNOWN_TO_SDK_VERSION, which wraps to unknownToSdkVersion.
    val snapshot = Snapshot.wrap(sdk.Snapshot.builder().snapshotId("s-1").status("Archived").`type`("Scheduled").build())
    assertEquals(Present(SnapshotStatus.unknownToSdkVersion), snapshot.status)
    assertEquals(Present(SnapshotType.unknownToSdkVersion), snapshot.`type`)
    assertEquals(NetworkType.unknownToSdkVersion, NetworkType.wrap(sdk.NetworkType.fromValue("IPv5")))
  }
}
