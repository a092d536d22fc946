/*
 * Converts LDAPS setting details in both directions between an immutable Scala case class and the
 * SDK object. buildAwsValue fills the SDK builder from the case class, wrap lays a read-only view
 * over an SDK object, and asEditable copies that view back into a case class. asReadOnly chains
 * buildAwsValue and wrap, so its result is read from a freshly built SDK object. Each of the three
 * fields may be absent.
 */
package zio.aws.directory.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LDAPSSettingInfo(
  ldapsStatus: Optional[LDAPSStatus] = Optional.Absent,
  ldapsStatusReason: Optional[primitives.LDAPSStatusReason] = Optional.Absent,
  lastUpdatedDateTime: Optional[primitives.LastUpdatedDateTime] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.LDAPSSettingInfo = {
    import LDAPSSettingInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.LDAPSSettingInfo
      .builder()
      .optionallyWith(ldapsStatus.map(value => value.unwrap))(_.ldapsStatus)
      .optionallyWith(
        ldapsStatusReason.map(value => primitives.LDAPSStatusReason.unwrap(value))
      )(_.ldapsStatusReason)
      .optionallyWith(
        lastUpdatedDateTime.map(value => primitives.LastUpdatedDateTime.unwrap(value))
      )(_.lastUpdatedDateTime)
      .build()
  }

  def asReadOnly: LDAPSSettingInfo.ReadOnly = LDAPSSettingInfo.wrap(buildAwsValue())
}

object LDAPSSettingInfo {
  /**
   * Created on the first buildAwsValue call of any instance, then reused by every later call,
   * since it lives in the companion object.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.LDAPSSettingInfo] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LDAPSSettingInfo = LDAPSSettingInfo(
      ldapsStatus = ldapsStatus.map(value => value),
      ldapsStatusReason = ldapsStatusReason.map(value => value),
      lastUpdatedDateTime = lastUpdatedDateTime.map(value => value)
    )
    def ldapsStatus: Optional[LDAPSStatus]
    def ldapsStatusReason: Optional[primitives.LDAPSStatusReason]
    def lastUpdatedDateTime: Optional[primitives.LastUpdatedDateTime]
    /**
     * Unlike the plain accessors, these getters return an effect: they pass the field name and the
     * value to AwsError.unwrapOptionField, whose effect has AwsError as its error type.
     */
    def getLdapsStatus: ZIO[Any, AwsError, LDAPSStatus] =
      AwsError.unwrapOptionField("ldapsStatus", ldapsStatus)
    def getLdapsStatusReason: ZIO[Any, AwsError, primitives.LDAPSStatusReason] =
      AwsError.unwrapOptionField("ldapsStatusReason", ldapsStatusReason)
    def getLastUpdatedDateTime: ZIO[Any, AwsError, primitives.LastUpdatedDateTime] =
      AwsError.unwrapOptionField("lastUpdatedDateTime", lastUpdatedDateTime)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.LDAPSSettingInfo)
      extends LDAPSSettingInfo.ReadOnly {
    /**
     * Each override is a val, so the SDK getter and its conversion run once, when wrap creates the
     * Wrapper, rather than on every read.
     */
    override val ldapsStatus: Optional[LDAPSStatus] =
      optionalFromNullable(impl.ldapsStatus()).map(value => LDAPSStatus.wrap(value))
    override val ldapsStatusReason: Optional[primitives.LDAPSStatusReason] =
      optionalFromNullable(impl.ldapsStatusReason()).map(value => primitives.LDAPSStatusReason(value))
    override val lastUpdatedDateTime: Optional[primitives.LastUpdatedDateTime] =
      optionalFromNullable(impl.lastUpdatedDateTime()).map(value => primitives.LastUpdatedDateTime(value))
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.LDAPSSettingInfo): LDAPSSettingInfo.ReadOnly =
    new Wrapper(impl)
}
