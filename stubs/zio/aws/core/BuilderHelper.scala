// Stand-in for the zio.aws.core library, which can't be had here: only the members the model files call.
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[V](value: Optional[V])(f: B => V => B): B =
      value match {
        case Optional.Present(v) => f(builder)(v)
        case Optional.Absent     => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
