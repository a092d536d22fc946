// Stand-in for the zio-aws core runtime, which no registry serves: only the members this model calls.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of a getter that was asked for a field the value does not hold; it names that field. */
final case class AwsError(field: String) extends RuntimeException(s"Field \"$field\" is Absent")

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
