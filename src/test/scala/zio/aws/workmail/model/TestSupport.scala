/*
 * Runs an effect on the default runtime, returning its failure as Left and its success as Right.
 */
package zio.aws.workmail.model

import zio.{Runtime, Unsafe, ZIO}

object TestSupport {
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
