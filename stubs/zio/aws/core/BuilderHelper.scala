// Stand-in for the zio-aws core runtime, which no registry serves: only the members this model calls.
package zio.aws.core

import zio.prelude.data.Optional

/** Helps build the SDK object of type T: its BuilderOps set a field on a builder only when a value is present. */
final class BuilderHelper[T] {
  implicit final class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
