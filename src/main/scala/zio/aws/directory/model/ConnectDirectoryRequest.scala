/*
 * Converts a connect-directory request between an immutable Scala case class and the AWS SDK's
 * Java request object, in both directions. buildAwsValue unwraps each typed field into the SDK
 * builder, and wrap goes the other way, exposing an SDK object through the ReadOnly view.
 * asReadOnly and asEditable chain these two paths, so a round trip always passes through a freshly
 * built SDK object. The ReadOnly getters turn a missing optional field into an AwsError failure,
 * while getters for required fields cannot fail.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Contains the inputs for the @ConnectDirectory operation.
  * @param name
  *   The fully qualified name of the on-premises directory, such as `corp.example.com`.
  * @param shortName
  *   The `NetBIOS` name of the on-premises directory, such as `CORP`.
  * @param password
  *   The password for the on-premises user account.
  * @param description
  *   A textual description for the directory.
  * @param size
  *   The size of the directory.
  * @param connectSettings
  *   A [[DirectoryConnectSettings]] object that contains additional information for the operation.
  * @param tags
  *   The tags to be assigned to AD Connector.
  */
final case class ConnectDirectoryRequest(
  name: primitives.DirectoryName,
  shortName: Optional[primitives.DirectoryShortName] = Optional.Absent,
  password: primitives.ConnectPassword,
  description: Optional[primitives.Description] = Optional.Absent,
  size: DirectorySize,
  connectSettings: DirectoryConnectSettings,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  networkType: Optional[NetworkType] = Optional.Absent
) {
  /**
   * Required fields are set directly from their unwrapped primitives. Each optional field goes
   * through optionallyWith, paired with its matching builder setter, so no explicit branch on
   * Absent is needed here. Nested settings and tags are converted by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.ConnectDirectoryRequest = {
    import ConnectDirectoryRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.ConnectDirectoryRequest
      .builder()
      .name(primitives.DirectoryName.unwrap(name))
      .optionallyWith(shortName.map(value => primitives.DirectoryShortName.unwrap(value)))(_.shortName)
      .password(primitives.ConnectPassword.unwrap(password))
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .size(size.unwrap)
      .connectSettings(connectSettings.buildAwsValue())
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(networkType.map(value => value.unwrap))(_.networkType)
      .build()
  }

  /**
   * The read-only view costs a full conversion: an SDK object is built and then wrapped. The view
   * holds the values as they were at the time of the call.
   */
  def asReadOnly: ConnectDirectoryRequest.ReadOnly = ConnectDirectoryRequest.wrap(buildAwsValue())
}
object ConnectDirectoryRequest {
  /**
   * Being lazy, the helper is created only on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.ConnectDirectoryRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the fields back into a case class. connectSettings and tags are rebuilt through their
     * own asEditable, while the identity maps on the other Optional fields pass the values through
     * unchanged.
     */
    def asEditable: ConnectDirectoryRequest = ConnectDirectoryRequest(
      name = name,
      shortName = shortName.map(value => value),
      password = password,
      description = description.map(value => value),
      size = size,
      connectSettings = connectSettings.asEditable,
      tags = tags.map(value => value.map(item => item.asEditable)),
      networkType = networkType.map(value => value)
    )
    def name: primitives.DirectoryName
    def shortName: Optional[primitives.DirectoryShortName]
    def password: primitives.ConnectPassword
    def description: Optional[primitives.Description]
    def size: DirectorySize
    def connectSettings: DirectoryConnectSettings.ReadOnly
    def tags: Optional[List[Tag.ReadOnly]]
    def networkType: Optional[NetworkType]
    def getName: ZIO[Any, Nothing, primitives.DirectoryName] = ZIO.succeed(name)
    /**
     * If shortName is Absent, this fails with an AwsError that carries the field name "shortName".
     */
    def getShortName: ZIO[Any, AwsError, primitives.DirectoryShortName] =
      AwsError.unwrapOptionField("shortName", shortName)
    def getPassword: ZIO[Any, Nothing, primitives.ConnectPassword]       = ZIO.succeed(password)
    def getDescription: ZIO[Any, AwsError, primitives.Description]       =
      AwsError.unwrapOptionField("description", description)
    def getSize: ZIO[Any, Nothing, DirectorySize]                        = ZIO.succeed(size)
    def getConnectSettings: ZIO[Any, Nothing, DirectoryConnectSettings.ReadOnly] =
      ZIO.succeed(connectSettings)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
    def getNetworkType: ZIO[Any, AwsError, NetworkType] = AwsError.unwrapOptionField("networkType", networkType)
  }
  /**
   * Every field is converted once, when the wrapper is constructed, rather than on each access.
   * optionalFromNullable turns a null from an optional SDK getter into Absent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.ConnectDirectoryRequest)
      extends ReadOnly {
    override val name: primitives.DirectoryName                     = primitives.DirectoryName(impl.name)
    override val shortName: Optional[primitives.DirectoryShortName] =
      optionalFromNullable(impl.shortName).map(value => primitives.DirectoryShortName(value))
    override val password: primitives.ConnectPassword               = primitives.ConnectPassword(impl.password)
    override val description: Optional[primitives.Description]      =
      optionalFromNullable(impl.description).map(value => primitives.Description(value))
    override val size: DirectorySize                                = DirectorySize.wrap(impl.size)
    override val connectSettings: DirectoryConnectSettings.ReadOnly =
      DirectoryConnectSettings.wrap(impl.connectSettings)
    override val tags: Optional[List[Tag.ReadOnly]] =
      // A null tag list gives Absent. A non-null list, even an empty one, gives a present List of
      // wrapped Tags.
      optionalFromNullable(impl.tags).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val networkType: Optional[NetworkType] =
      optionalFromNullable(impl.networkType).map(value => NetworkType.wrap(value))
  }
  /**
   * Public entry point for viewing an SDK request through ReadOnly. It is also the path asReadOnly
   * uses.
   */
  def wrap(impl: software.amazon.awssdk.services.directory.model.ConnectDirectoryRequest): ConnectDirectoryRequest.ReadOnly =
    new Wrapper(impl)
}
