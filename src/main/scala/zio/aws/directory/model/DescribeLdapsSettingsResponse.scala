/*
 * Converts a Directory Service LDAPS-settings page between an immutable Scala case class and the
 * AWS SDK Java response. Building the SDK object sets only the fields that are present. Wrapping
 * an SDK object yields a ReadOnly view whose getters can turn an absent field into an AwsError.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

final case class DescribeLdapsSettingsResponse(
    ldapsSettingsInfo: Optional[Iterable[LDAPSSettingInfo]] = Optional.Absent,
    nextToken: Optional[primitives.NextToken] = Optional.Absent
) { self =>

  /**
   * Absent fields are skipped by optionallyWith, so the builder leaves them unset; each nested
   * setting is built recursively, then the Iterable becomes a Java collection.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.directory.model.DescribeLdapsSettingsResponse = {
    import DescribeLdapsSettingsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DescribeLdapsSettingsResponse
      .builder()
      .optionallyWith(
        ldapsSettingsInfo
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.ldapsSettingsInfo)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: DescribeLdapsSettingsResponse.ReadOnly =
    // Round-trips through the SDK object, so the view matches what wrap would give for a real
    // response.
    DescribeLdapsSettingsResponse.wrap(buildAwsValue())
}
object DescribeLdapsSettingsResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directory.model.DescribeLdapsSettingsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested setting is turned back into its editable form; the token passes through
     * unchanged.
     */
    def asEditable: DescribeLdapsSettingsResponse = DescribeLdapsSettingsResponse(
      ldapsSettingsInfo.map(_.map(_.asEditable)),
      nextToken.map(value => value)
    )
    def ldapsSettingsInfo: Optional[List[LDAPSSettingInfo.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    /**
     * Fails with an AwsError naming the field when the list is absent.
     */
    def getLdapsSettingsInfo: ZIO[Any, AwsError, List[LDAPSSettingInfo.ReadOnly]] =
      AwsError.unwrapOptionField("ldapsSettingsInfo", ldapsSettingsInfo)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.directory.model.DescribeLdapsSettingsResponse
  ) extends DescribeLdapsSettingsResponse.ReadOnly {

    /**
     * These are vals, so the Java list is converted once, when the wrapper is built; a null from
     * the SDK becomes Absent.
     */
    override val ldapsSettingsInfo: Optional[List[LDAPSSettingInfo.ReadOnly]] = optionalFromNullable(
      impl.ldapsSettingsInfo()
    ).map(value => value.asScala.map(item => LDAPSSettingInfo.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.directory.model.DescribeLdapsSettingsResponse
  ): DescribeLdapsSettingsResponse.ReadOnly =
    new Wrapper(impl)
}
