/*
 * Represents a directory configuration setting as a required name and value, and converts it to
 * and from the AWS SDK Setting. buildAwsValue unwraps both primitive fields into the SDK builder.
 * wrap exposes an SDK object through the ReadOnly view, and asEditable turns that view back into a
 * case class. asReadOnly chains buildAwsValue and wrap, so its view is read from a freshly built
 * SDK object.
 */
package zio.aws.directory.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** A directory configuration setting.
  *
  * @param name
  *   The name of a setting.
  * @param value
  *   The value of a setting.
  */
final case class Setting(
  name: primitives.DirectoryConfigurationSettingName,
  value: primitives.DirectoryConfigurationSettingValue
) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.Setting = {
    import Setting.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.Setting
      .builder()
      .name(primitives.DirectoryConfigurationSettingName.unwrap(name))
      .value(primitives.DirectoryConfigurationSettingValue.unwrap(value))
      .build()
  }
  def asReadOnly: Setting.ReadOnly = Setting.wrap(buildAwsValue())
}
object Setting {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.Setting] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Setting = Setting(name = name, value = value)
    def name: primitives.DirectoryConfigurationSettingName
    def value: primitives.DirectoryConfigurationSettingValue
    /**
     * Both fields are required, so these accessors cannot fail and simply lift the stored values
     * into ZIO.
     */
    def getName: ZIO[Any, Nothing, primitives.DirectoryConfigurationSettingName] = ZIO.succeed(name)
    def getValue: ZIO[Any, Nothing, primitives.DirectoryConfigurationSettingValue] = ZIO.succeed(value)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.Setting
  ) extends ReadOnly {
    /**
     * These are vals, so the SDK getters are read once, when the wrapper is constructed, and later
     * calls return the stored wrapped values.
     */
    override val name: primitives.DirectoryConfigurationSettingName =
      primitives.DirectoryConfigurationSettingName.wrap(impl.name())
    override val value: primitives.DirectoryConfigurationSettingValue =
      primitives.DirectoryConfigurationSettingValue.wrap(impl.value())
  }
  def wrap(impl: software.amazon.awssdk.services.directory.model.Setting): Setting.ReadOnly = new Wrapper(impl)
}
