/*
 * Converts a CreateDirectory request between a Scala case class and the AWS SDK's Java request
 * model. buildAwsValue turns the case class into an SDK request through the SDK builder. wrap goes
 * the other way, exposing an SDK request through the ReadOnly view, whose asEditable rebuilds the
 * case class. asReadOnly chains both directions, so its values come from the built SDK object.
 * Required fields are plain values and optional ones use Optional; the ReadOnly getters turn an
 * absent optional field into an AwsError effect.
 */
package zio.aws.directory.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.services.directory.model
import zio.ZIO
import zio.aws.core.AwsError

/** Contains the inputs for the CreateDirectory operation.
  */
final case class CreateDirectoryRequest(
  name: primitives.DirectoryName,
  shortName: Optional[primitives.DirectoryShortName] = Optional.Absent,
  password: primitives.Password,
  description: Optional[primitives.Description] = Optional.Absent,
  size: DirectorySize,
  vpcSettings: Optional[DirectoryVpcSettings] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  networkType: Optional[NetworkType] = Optional.Absent
) {
  def buildAwsValue(): model.CreateDirectoryRequest = {
    import CreateDirectoryRequest.zioAwsBuilderHelper.BuilderOps
    import primitives.{
      DirectoryName,
      DirectoryShortName,
      Password,
      Description
    }
    // Each call creates a new builder. Optional fields go through optionallyWith, which takes the
    // mapped Optional and the builder setter for it. Nested vpcSettings and each tag are converted
    // with their own buildAwsValue, and the tag Iterable becomes a Java collection.
    model.CreateDirectoryRequest
      .builder()
      .name(DirectoryName.unwrap(name))
      .optionallyWith(shortName.map(value => DirectoryShortName.unwrap(value)))(
        _.shortName
      )
      .password(Password.unwrap(password))
      .optionallyWith(description.map(value => Description.unwrap(value)))(
        _.description
      )
      .size(size.unwrap)
      .optionallyWith(vpcSettings.map(value => value.buildAwsValue()))(
        _.vpcSettings
      )
      .optionallyWith(
        tags.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.tags)
      .optionallyWith(networkType.map(value => value.unwrap))(_.networkType)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the result shows the values as the SDK request holds
   * them.
   */
  def asReadOnly: CreateDirectoryRequest.ReadOnly =
    CreateDirectoryRequest.wrap(buildAwsValue())
}
object CreateDirectoryRequest {
  /**
   * Lazy and shared by every instance; it supplies the BuilderOps syntax imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreateDirectoryRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateDirectoryRequest =
      // The identity maps only re-type each Optional. Nested vpcSettings and tags are turned back
      // into editable case classes through their own asEditable.
      CreateDirectoryRequest(
        name = name,
        shortName = shortName.map(value => value),
        password = password,
        description = description.map(value => value),
        size = size,
        vpcSettings = vpcSettings.map(value => value.asEditable),
        tags = tags.map(value => value.map(item => item.asEditable)),
        networkType = networkType.map(value => value)
      )
    def name: primitives.DirectoryName
    def shortName: Optional[primitives.DirectoryShortName]
    def password: primitives.Password
    def description: Optional[primitives.Description]
    def size: DirectorySize
    def vpcSettings: Optional[DirectoryVpcSettings.ReadOnly]
    def tags: Optional[List[Tag.ReadOnly]]
    def networkType: Optional[NetworkType]
    /**
     * Required fields cannot be absent, so their getters always succeed and have error type
     * Nothing.
     */
    def getName: ZIO[Any, Nothing, primitives.DirectoryName] =
      ZIO.succeed(name)
    def getShortName: ZIO[Any, AwsError, primitives.DirectoryShortName] =
      // Yields the value when present and otherwise fails with an AwsError; the string passed is
      // the field name.
      AwsError.unwrapOptionField("shortName", shortName)
    def getPassword: ZIO[Any, Nothing, primitives.Password] =
      ZIO.succeed(password)
    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getSize: ZIO[Any, Nothing, DirectorySize] =
      ZIO.succeed(size)
    def getVpcSettings
      : ZIO[Any, AwsError, DirectoryVpcSettings.ReadOnly] =
      AwsError.unwrapOptionField("vpcSettings", vpcSettings)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
    def getNetworkType: ZIO[Any, AwsError, NetworkType] =
      AwsError.unwrapOptionField("networkType", networkType)
  }
  /**
   * Every field is a val, so each SDK getter is read once, when the Wrapper is constructed.
   */
  final private class Wrapper(impl: model.CreateDirectoryRequest)
      extends ReadOnly {
    override val name: primitives.DirectoryName = primitives.DirectoryName.wrap(
      impl.name()
    )
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the value is
     * wrapped in its primitive type.
     */
    override val shortName: Optional[primitives.DirectoryShortName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.shortName())
        .map(value => primitives.DirectoryShortName(value))
    override val password: primitives.Password = primitives.Password.wrap(
      impl.password()
    )
    override val description: Optional[primitives.Description] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.Description(value))
    override val size: DirectorySize = DirectorySize
      .wrap(impl.size())
    override val vpcSettings: Optional[DirectoryVpcSettings.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.vpcSettings())
        .map(value => DirectoryVpcSettings.wrap(value))
    /**
     * Each SDK tag is wrapped, and the result is copied into an immutable Scala List at
     * construction.
     */
    override val tags: Optional[List[Tag.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val networkType: Optional[NetworkType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.networkType())
        .map(value => NetworkType.wrap(value))
  }
  /**
   * The SDK object is not copied here; Wrapper reads its fields when it is constructed.
   */
  def wrap(impl: model.CreateDirectoryRequest): ReadOnly =
    new Wrapper(impl)
}
