// Stand-in for zio.aws.core.internal, written from its callers in this project: only the members they call.
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

object internal {
  // The SDK hands back an unset list or map as an empty auto-construct collection, not null.
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
    case _                                                                => Optional.Present(value)
  }
}
