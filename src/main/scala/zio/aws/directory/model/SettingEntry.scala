/*
 * Converts a directory setting entry between an immutable Scala case class and the AWS SDK's
 * builder-made SettingEntry object, in both directions. Going out, buildAwsValue unwraps each
 * present field and feeds it to the SDK builder, leaving absent fields unset. Coming in, wrap puts
 * a Wrapper around an SDK object, which turns nullable getters into Optional values and rewraps
 * them as the typed primitives. The ReadOnly trait is the shared view of both sides: asEditable
 * copies it back into a case class, and the get methods turn a missing field into a failed ZIO
 * effect.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** A configurable setting of a directory.
  * @param `type`
  *   Specifies the directory configuration type.
  * @param name
  *   Specifies the name of the setting.
  * @param allowedValues
  *   The valid range of values for the setting.
  * @param appliedValue
  *   The value currently applied to the setting on this directory.
  * @param requestedValue
  *   The last requested value for the setting.
  * @param requestStatus
  *   The status of the last setting update request.
  * @param requestDetailedStatus
  *   The status of the last setting update request, per region.
  * @param requestStatusMessage
  *   The status message for the requested value of the setting.
  * @param lastUpdatedDateTime
  *   The date and time that the setting was last updated.
  * @param lastRequestedDateTime
  *   The date and time that the setting was last requested.
  * @param dataType
  *   The type of value for the setting.
  */
final case class SettingEntry(
  `type`: Optional[primitives.DirectoryConfigurationSettingType] =
    Optional.Absent,
  name: Optional[primitives.DirectoryConfigurationSettingName] = Optional.Absent,
  allowedValues: Optional[
    primitives.DirectoryConfigurationSettingAllowedValues
  ] = Optional.Absent,
  appliedValue: Optional[primitives.DirectoryConfigurationSettingValue] =
    Optional.Absent,
  requestedValue: Optional[primitives.DirectoryConfigurationSettingValue] =
    Optional.Absent,
  requestStatus: Optional[DirectoryConfigurationStatus] = Optional.Absent,
  requestDetailedStatus: Optional[
    Map[primitives.RegionName, DirectoryConfigurationStatus]
  ] = Optional.Absent,
  requestStatusMessage: Optional[
    primitives.DirectoryConfigurationSettingRequestStatusMessage
  ] = Optional.Absent,
  lastUpdatedDateTime: Optional[
    primitives.DirectoryConfigurationSettingLastUpdatedDateTime
  ] = Optional.Absent,
  lastRequestedDateTime: Optional[
    primitives.DirectoryConfigurationSettingLastRequestedDateTime
  ] = Optional.Absent,
  dataType: Optional[primitives.DirectoryConfigurationSettingDataType] =
    Optional.Absent
) {
  /**
   * Each optionallyWith calls the named builder setter only when its Optional is present, so a
   * SettingEntry() with every field Absent builds an SDK object on which no setter was called.
   * Present values are first unwrapped from their primitives types to the raw types the builder
   * takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.SettingEntry =
    import SettingEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.SettingEntry
      .builder()
      .optionallyWith(
        `type`.map(value => primitives.DirectoryConfigurationSettingType.unwrap(value))
      )(_.`type`)
      .optionallyWith(
        name.map(value => primitives.DirectoryConfigurationSettingName.unwrap(value))
      )(_.name)
      .optionallyWith(
        allowedValues
          .map(value => primitives.DirectoryConfigurationSettingAllowedValues.unwrap(value))
      )(_.allowedValues)
      .optionallyWith(
        appliedValue
          .map(value => primitives.DirectoryConfigurationSettingValue.unwrap(value))
      )(_.appliedValue)
      .optionallyWith(
        requestedValue
          .map(value => primitives.DirectoryConfigurationSettingValue.unwrap(value))
      )(_.requestedValue)
      .optionallyWith(requestStatus.map(value => value.unwrap))(_.requestStatus)
      .optionallyWith(
        requestDetailedStatus.map(value =>
          value
            .map({ case (key, value) =>
              // The SDK gets this map through its string-keyed setter. Each region key is
              // unwrapped, and each status enum is rendered with toString, so the Scala map
              // becomes a Java map of plain strings via asJava. An empty map stays present and
              // empty; it does not become Absent.
              primitives.RegionName.unwrap(key) -> value.unwrap.toString()
            })
            .asJava
        )
      )(_.requestDetailedStatusWithStrings)
      .optionallyWith(
        requestStatusMessage
          .map(value =>
            primitives.DirectoryConfigurationSettingRequestStatusMessage.unwrap(value)
          )
      )(_.requestStatusMessage)
      .optionallyWith(
        lastUpdatedDateTime
          .map(value => primitives.DirectoryConfigurationSettingLastUpdatedDateTime.unwrap(value))
      )(_.lastUpdatedDateTime)
      .optionallyWith(
        lastRequestedDateTime
          .map(value => primitives.DirectoryConfigurationSettingLastRequestedDateTime.unwrap(value))
      )(_.lastRequestedDateTime)
      .optionallyWith(
        dataType.map(value => primitives.DirectoryConfigurationSettingDataType.unwrap(value))
      )(_.dataType)
      .build()
  /**
   * Builds a new SDK object on every call and wraps it, so the returned view reflects the field
   * values at the time of the call, read back through the same conversions that wrap applies to
   * data coming from the SDK.
   */
  def asReadOnly: SettingEntry.ReadOnly = SettingEntry.wrap(buildAwsValue())
}
/**
 * Holds the shared builder helper, the read-only view trait, and the wrapper used to read SDK
 * objects.
 */
object SettingEntry {
  /**
   * Lazy, so the helper is made on the first buildAwsValue call and then reused for every later
   * call; BuilderOps is imported from it to supply optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.SettingEntry] =
    BuilderHelper.apply
  /**
   * Common read interface for data coming from the SDK. The abstract field accessors are
   * implemented by Wrapper, and the concrete methods here are built only on those accessors.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class's parameter order.
     * Swapping appliedValue and requestedValue, which share a type, would still compile but would
     * silently exchange the two values. Each map is an identity copy of an Optional, so absent
     * fields stay Absent.
     */
    def asEditable: SettingEntry = SettingEntry(
      `type`.map(value => value),
      name.map(value => value),
      allowedValues.map(value => value),
      appliedValue.map(value => value),
      requestedValue.map(value => value),
      requestStatus.map(value => value),
      requestDetailedStatus.map(value => value),
      requestStatusMessage.map(value => value),
      lastUpdatedDateTime.map(value => value),
      lastRequestedDateTime.map(value => value),
      dataType.map(value => value)
    )
    def `type`
      : Optional[primitives.DirectoryConfigurationSettingType]
    def name: Optional[primitives.DirectoryConfigurationSettingName]
    def allowedValues
      : Optional[primitives.DirectoryConfigurationSettingAllowedValues]
    def appliedValue
      : Optional[primitives.DirectoryConfigurationSettingValue]
    def requestedValue
      : Optional[primitives.DirectoryConfigurationSettingValue]
    def requestStatus: Optional[DirectoryConfigurationStatus]
    def requestDetailedStatus: Optional[
      Map[
        primitives.RegionName,
        DirectoryConfigurationStatus
      ]
    ]
    def requestStatusMessage: Optional[
      primitives.DirectoryConfigurationSettingRequestStatusMessage
    ]
    def lastUpdatedDateTime: Optional[
      primitives.DirectoryConfigurationSettingLastUpdatedDateTime
    ]
    def lastRequestedDateTime: Optional[
      primitives.DirectoryConfigurationSettingLastRequestedDateTime
    ]
    def dataType
      : Optional[primitives.DirectoryConfigurationSettingDataType]
    /**
     * Turns the Optional into an effect that succeeds with the value when it is present and fails
     * with an AwsError naming the field "type" when it is Absent. Every getter below follows the
     * same pattern, with its own field name string passed as the first argument.
     */
    def getType: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.DirectoryConfigurationSettingType
    ] = zio.aws.core.AwsError.unwrapOptionField("type", `type`)
    def getName: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.DirectoryConfigurationSettingName
    ] = zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getAllowedValues: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.DirectoryConfigurationSettingAllowedValues
    ] = zio.aws.core.AwsError.unwrapOptionField("allowedValues", allowedValues)
    def getAppliedValue: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.DirectoryConfigurationSettingValue
    ] = zio.aws.core.AwsError.unwrapOptionField("appliedValue", appliedValue)
    def getRequestedValue: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.DirectoryConfigurationSettingValue
    ] = zio.aws.core.AwsError.unwrapOptionField("requestedValue", requestedValue)
    def getRequestStatus
      : zio.ZIO[Any, zio.aws.core.AwsError, DirectoryConfigurationStatus] =
      zio.aws.core.AwsError.unwrapOptionField("requestStatus", requestStatus)
    /**
     * A present but empty map succeeds here with an empty Map. Only an Absent field makes the
     * effect fail.
     */
    def getRequestDetailedStatus: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      Map[
        primitives.RegionName,
        DirectoryConfigurationStatus
      ]
    ] = zio.aws.core.AwsError.unwrapOptionField("requestDetailedStatus", requestDetailedStatus)
    def getRequestStatusMessage: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.DirectoryConfigurationSettingRequestStatusMessage
    ] = zio.aws.core.AwsError.unwrapOptionField("requestStatusMessage", requestStatusMessage)
    def getLastUpdatedDateTime: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.DirectoryConfigurationSettingLastUpdatedDateTime
    ] = zio.aws.core.AwsError.unwrapOptionField("lastUpdatedDateTime", lastUpdatedDateTime)
    def getLastRequestedDateTime: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.DirectoryConfigurationSettingLastRequestedDateTime
    ] = zio.aws.core.AwsError.unwrapOptionField("lastRequestedDateTime", lastRequestedDateTime)
    def getDataType: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.DirectoryConfigurationSettingDataType
    ] = zio.aws.core.AwsError.unwrapOptionField("dataType", dataType)
  }
  /**
   * Every field is a val, so all SDK getters are read and converted once, when the Wrapper is
   * constructed. Later reads return those stored values and do not call impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.SettingEntry
  ) extends SettingEntry.ReadOnly {
    override val `type`
      : Optional[primitives.DirectoryConfigurationSettingType] =
      // optionalFromNullable maps a null from the SDK getter to Absent, and a non-null value to a
      // present Optional that is then wrapped in its primitives type.
      optionalFromNullable(impl.`type`())
        .map(value => primitives.DirectoryConfigurationSettingType(value))
    override val name
      : Optional[primitives.DirectoryConfigurationSettingName] =
      optionalFromNullable(impl.name())
        .map(value => primitives.DirectoryConfigurationSettingName(value))
    override val allowedValues: Optional[
      primitives.DirectoryConfigurationSettingAllowedValues
    ] = optionalFromNullable(impl.allowedValues())
      .map(value =>
        primitives.DirectoryConfigurationSettingAllowedValues(value)
      )
    override val appliedValue
      : Optional[primitives.DirectoryConfigurationSettingValue] =
      optionalFromNullable(impl.appliedValue())
        .map(value => primitives.DirectoryConfigurationSettingValue(value))
    override val requestedValue
      : Optional[primitives.DirectoryConfigurationSettingValue] =
      optionalFromNullable(impl.requestedValue())
        .map(value => primitives.DirectoryConfigurationSettingValue(value))
    override val requestStatus: Optional[DirectoryConfigurationStatus] =
      // The raw SDK enum is converted to this package's DirectoryConfigurationStatus through its
      // wrap method, not through a primitives constructor like the other fields.
      optionalFromNullable(impl.requestStatus()).map(value =>
        DirectoryConfigurationStatus.wrap(value)
      )
    /**
     * Reads the enum-typed getter, unlike buildAwsValue, which writes through the string setter;
     * the two directions therefore meet only through the SDK's own conversion between strings and
     * enum values.
     */
    override val requestDetailedStatus: Optional[
      Map[
        primitives.RegionName,
        DirectoryConfigurationStatus
      ]
    ] = optionalFromNullable(impl.requestDetailedStatus())
      .map(value =>
        value.asScala
          .map({ case (key, value) =>
            // Each Java map entry becomes a Scala pair with a wrapped region key and a wrapped
            // status. toMap then builds an immutable Scala Map, so later changes to the SDK's Java
            // map are not seen here.
            primitives.RegionName(key) -> DirectoryConfigurationStatus.wrap(
              value
            )
          })
          .toMap
      )
    override val requestStatusMessage: Optional[
      primitives.DirectoryConfigurationSettingRequestStatusMessage
    ] = optionalFromNullable(impl.requestStatusMessage())
      .map(value =>
        primitives.DirectoryConfigurationSettingRequestStatusMessage(value)
      )
    /**
     * The timestamp is kept as whatever the SDK getter returns, wrapped in its primitives type
     * with no parsing or time-zone handling in this code.
     */
    override val lastUpdatedDateTime: Optional[
      primitives.DirectoryConfigurationSettingLastUpdatedDateTime
    ] = optionalFromNullable(impl.lastUpdatedDateTime())
      .map(value =>
        primitives.DirectoryConfigurationSettingLastUpdatedDateTime(value)
      )
    override val lastRequestedDateTime: Optional[
      primitives.DirectoryConfigurationSettingLastRequestedDateTime
    ] = optionalFromNullable(impl.lastRequestedDateTime())
      .map(value =>
        primitives.DirectoryConfigurationSettingLastRequestedDateTime(value)
      )
    override val dataType
      : Optional[primitives.DirectoryConfigurationSettingDataType] =
      optionalFromNullable(impl.dataType())
        .map(value =>
          primitives.DirectoryConfigurationSettingDataType(value)
        )
  }
  /**
   * Entry point for SDK responses. It only allocates a Wrapper, and all field conversion happens
   * in that constructor; a null impl would fail there on the first getter call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.SettingEntry
  ): SettingEntry.ReadOnly = new Wrapper(impl)
}
