/*
 * Converts a request for creating a directory between an immutable Scala case class and the SDK's
 * Java model built through a builder. buildAwsValue unwraps each primitive and nested value onto
 * the builder, and asReadOnly round-trips through that SDK object. wrap exposes an SDK object as
 * the ReadOnly trait through the private Wrapper, which converts every field when it is
 * constructed. ReadOnly's asEditable rebuilds the case class, and its getters lift fields into ZIO
 * effects, where the optional ones can fail with AwsError.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.directory.model
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * name, password and vpcSettings have no default, so every construction must supply them; the five
 * Optional fields default to Absent.
 */
final case class CreateMicrosoftAdRequest(
  name: primitives.DirectoryName,
  shortName: Optional[primitives.DirectoryShortName] = Optional.Absent,
  password: primitives.Password,
  description: Optional[primitives.Description] = Optional.Absent,
  vpcSettings: DirectoryVpcSettings,
  edition: Optional[DirectoryEdition] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  networkType: Optional[NetworkType] = Optional.Absent
) {
  /**
   * Creates a new SDK object on each call: primitives are unwrapped to their underlying values,
   * vpcSettings and each tag are converted by their own buildAwsValue, and the tags Iterable
   * becomes a Java collection via asJavaCollection.
   */
  def buildAwsValue(): model.CreateMicrosoftAdRequest = {
    import CreateMicrosoftAdRequest.zioAwsBuilderHelper.BuilderOps
    // The setters run in declaration order before the final build().
    model.CreateMicrosoftAdRequest
      .builder()
      .name(primitives.DirectoryName.unwrap(name))
      .optionallyWith(shortName.map(value => primitives.DirectoryShortName.unwrap(value)))(_.shortName)
      .password(primitives.Password.unwrap(password))
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .vpcSettings(vpcSettings.buildAwsValue())
      .optionallyWith(edition.map(value => value.unwrap))(_.edition)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(networkType.map(value => value.unwrap))(_.networkType)
      .build()
  }

  /**
   * The view is built from a freshly converted SDK object rather than from this instance's fields.
   */
  def asReadOnly: CreateMicrosoftAdRequest.ReadOnly = CreateMicrosoftAdRequest.wrap(buildAwsValue())
}

object CreateMicrosoftAdRequest {
  /**
   * Being lazy, the helper is created on the first call to buildAwsValue, which imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreateMicrosoftAdRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only carry the Optional values across, while vpcSettings and each tag are
     * turned back into editable values with their own asEditable.
     */
    def asEditable: CreateMicrosoftAdRequest =
      CreateMicrosoftAdRequest(
        name = name,
        shortName = shortName.map(value => value),
        password = password,
        description = description.map(value => value),
        vpcSettings = vpcSettings.asEditable,
        edition = edition.map(value => value),
        tags = tags.map(value => value.map(item => item.asEditable)),
        networkType = networkType.map(value => value)
      )
    def name: primitives.DirectoryName
    def shortName: Optional[primitives.DirectoryShortName]
    def password: primitives.Password
    def description: Optional[primitives.Description]
    def vpcSettings: DirectoryVpcSettings.ReadOnly
    def edition: Optional[DirectoryEdition]
    def tags: Optional[List[Tag.ReadOnly]]
    def networkType: Optional[NetworkType]

    def getName: zio.ZIO[Any, Nothing, primitives.DirectoryName] =
      zio.ZIO.succeed(name)

    /**
     * If shortName is Absent, this effect fails with an AwsError naming "shortName"; getters of
     * required fields use ZIO.succeed and have Nothing as their error type.
     */
    def getShortName: zio.ZIO[Any, AwsError, primitives.DirectoryShortName] =
      AwsError.unwrapOptionField("shortName", shortName)

    def getPassword: zio.ZIO[Any, Nothing, primitives.Password] =
      zio.ZIO.succeed(password)

    def getDescription: zio.ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)

    def getVpcSettings: zio.ZIO[Any, Nothing, DirectoryVpcSettings.ReadOnly] =
      zio.ZIO.succeed(vpcSettings)

    def getEdition: zio.ZIO[Any, AwsError, DirectoryEdition] = AwsError.unwrapOptionField("edition", edition)

    def getTags: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)

    def getNetworkType: zio.ZIO[Any, AwsError, NetworkType] = AwsError.unwrapOptionField("networkType", networkType)
  }

  /**
   * Every field is a val, so each SDK getter is read once at construction; optionalFromNullable
   * turns a null optional value into Absent, while required fields are wrapped without a null
   * check.
   */
  private final class Wrapper(impl: model.CreateMicrosoftAdRequest) extends CreateMicrosoftAdRequest.ReadOnly {
    override val name: primitives.DirectoryName = primitives.DirectoryName.wrap(impl.name())
    override val shortName: Optional[primitives.DirectoryShortName] =
      optionalFromNullable(impl.shortName()).map(value => primitives.DirectoryShortName.wrap(value))
    override val password: primitives.Password = primitives.Password.wrap(impl.password())
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => primitives.Description.wrap(value))
    override val vpcSettings: DirectoryVpcSettings.ReadOnly = DirectoryVpcSettings.wrap(impl.vpcSettings())
    override val edition: Optional[DirectoryEdition] =
      optionalFromNullable(impl.edition()).map(value => DirectoryEdition.wrap(value))
    override val tags: Optional[List[Tag.ReadOnly]] =
      // The Java list is viewed with asScala, each item is wrapped as Tag.ReadOnly, and the result
      // is copied into an immutable List.
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val networkType: Optional[NetworkType] =
      optionalFromNullable(impl.networkType()).map(value => NetworkType.wrap(value))
  }

  /**
   * Wrapper is private, so this is the only way shown here to get a ReadOnly from an SDK object.
   */
  def wrap(impl: model.CreateMicrosoftAdRequest): CreateMicrosoftAdRequest.ReadOnly = new Wrapper(impl)
}
