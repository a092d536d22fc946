/*
 * Converts a Scala request value holding a directory ID and a remote domain name into the AWS SDK
 * Java request object, and back again. buildAwsValue unwraps each field to a Java string and sets
 * it on the SDK builder. wrap adapts an SDK object into the ReadOnly view, which reads both fields
 * once when it is built. asEditable turns that view back into the case class, so a value can go
 * from Scala to the SDK and back.
 */
package zio.aws.directory.model

import zio.aws.core.BuilderHelper
import zio.{ZIO, IO}
import zio.aws.directory.model.primitives.DirectoryId
import zio.aws.directory.model.primitives.RemoteDomainName

/** Deletes a conditional forwarder.
  * @param directoryId
  *   The directory ID of the directory for which to delete the conditional
  *   forwarder.
  * @param remoteDomainName
  *   The fully qualified domain name (FQDN) of the remote domain for which to
  *   delete the conditional forwarder.
  */
final case class DeleteConditionalForwarderRequest(
  directoryId: DirectoryId,
  remoteDomainName: RemoteDomainName
) {
  /**
   * Both fields are required and set without any Option handling; the java.lang.String ascription
   * pins the type handed to each builder setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.directory.model.DeleteConditionalForwarderRequest = {
    import DeleteConditionalForwarderRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DeleteConditionalForwarderRequest
      .builder()
      .directoryId(DirectoryId.unwrap(directoryId): java.lang.String)
      .remoteDomainName(
        RemoteDomainName.unwrap(remoteDomainName): java.lang.String
      )
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap rather than reusing the fields directly, so the view holds
   * the values as read back from the built SDK object.
   */
  def asReadOnly: DeleteConditionalForwarderRequest.ReadOnly =
    DeleteConditionalForwarderRequest.wrap(buildAwsValue())
}
object DeleteConditionalForwarderRequest {
  /**
   * Created lazily on the first call to buildAwsValue from either case class instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.DeleteConditionalForwarderRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteConditionalForwarderRequest =
      DeleteConditionalForwarderRequest(
        directoryId = directoryId,
        remoteDomainName = remoteDomainName
      )
    def directoryId: DirectoryId
    def remoteDomainName: RemoteDomainName
    /**
     * These effects never fail (error type Nothing) because they only lift values that the view
     * already holds.
     */
    def getDirectoryId: IO[Nothing, DirectoryId] = ZIO.succeed(directoryId)
    def getRemoteDomainName: IO[Nothing, RemoteDomainName] =
      ZIO.succeed(remoteDomainName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.DeleteConditionalForwarderRequest
  ) extends zio.aws.directory.model.DeleteConditionalForwarderRequest.ReadOnly {
    /**
     * Declared as vals, so the SDK getters run once when the wrapper is built rather than on every
     * access.
     */
    override val directoryId: DirectoryId = DirectoryId(impl.directoryId())
    override val remoteDomainName: RemoteDomainName =
      RemoteDomainName(impl.remoteDomainName())
  }
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.DeleteConditionalForwarderRequest
  ): DeleteConditionalForwarderRequest.ReadOnly =
    new Wrapper(impl)
}
