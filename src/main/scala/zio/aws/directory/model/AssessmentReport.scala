/*
 * Pairs an editable case class with a read-only view of the SDK AssessmentReport. buildAwsValue
 * turns the case class into an SDK object. wrap goes back by reading the SDK getters once into
 * Optional fields, and asEditable copies those into a new case class. asReadOnly chains build and
 * wrap, so it yields an SDK-backed view of the same data.
 */
package zio.aws.directory.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AssessmentReport(
  domainControllerIp: Optional[primitives.IpAddr] = Optional.Absent,
  validations: Optional[Iterable[AssessmentValidation]] = Optional.Absent
) {
  /**
   * Each nested validation is converted with its own buildAwsValue and passed on as a Java
   * collection; a Present but empty collection is still set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.AssessmentReport = {
    import AssessmentReport.zioAwsBuilderHelper.BuilderOps
    // optionallyWith applies a setter only to a Present value, so each Absent field stays unset on
    // the builder.
    software.amazon.awssdk.services.directory.model.AssessmentReport
      .builder()
      .optionallyWith(domainControllerIp.map(value => primitives.IpAddr.unwrap(value)))(_.domainControllerIp)
      .optionallyWith(
        validations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.validations)
      .build()
  }

  def asReadOnly: AssessmentReport.ReadOnly = AssessmentReport.wrap(buildAwsValue())
}

object AssessmentReport {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.AssessmentReport] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssessmentReport = AssessmentReport(
      domainControllerIp = domainControllerIp.map(value => value),
      validations = validations.map(value => value.map(item => item.asEditable))
    )
    def domainControllerIp: Optional[primitives.IpAddr]
    def validations: Optional[List[AssessmentValidation.ReadOnly]]
    /**
     * Fails with an AwsError instead of returning an Optional when the field is Absent, including
     * when the SDK object held null.
     */
    def getDomainControllerIp: ZIO[Any, AwsError, primitives.IpAddr] =
      AwsError.unwrapOptionField("domainControllerIp", domainControllerIp)
    def getValidations: ZIO[Any, AwsError, List[AssessmentValidation.ReadOnly]] =
      AwsError.unwrapOptionField("validations", validations)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.directory.model.AssessmentReport)
      extends AssessmentReport.ReadOnly {
    override val domainControllerIp: Optional[primitives.IpAddr] =
      optionalFromNullable(impl.domainControllerIp()).map(value => primitives.IpAddr(value))
    override val validations: Optional[List[AssessmentValidation.ReadOnly]] =
      optionalFromNullable(impl.validations())
        .map(value => value.asScala.map(item => AssessmentValidation.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.AssessmentReport): AssessmentReport.ReadOnly =
    new Wrapper(impl)
}
