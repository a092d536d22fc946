// Stand-in for the zio-aws core runtime, which no registry serves: only the members this model calls.
package zio.aws.core.internal

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

/** Null is Absent, and so is the empty list or map that the SDK gives for a field that was never set. */
def optionalFromNullable[A](value: A): Optional[A] =
  value match {
    case null                                                  => Optional.Absent
    case _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
    case present                                               => Optional.Present(present)
  }
