// Stand-in for the zio.aws.core library, which can't be had here: only the members the model files call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of a getter whose field is Absent; it names that field. */
final case class AwsError(field: String) {
  override def toString: String = s"AwsError: field $field is absent"
}

object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(v) => ZIO.succeed(v)
      case Optional.Absent     => ZIO.fail(AwsError(name))
    }
}
