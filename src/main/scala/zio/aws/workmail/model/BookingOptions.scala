/*
 * Represents booking options as three optional Boolean flags and converts them to and from the
 * WorkMail SDK model. buildAwsValue boxes each present flag to java.lang.Boolean for the SDK
 * builder. The private Wrapper unboxes the flags back to Scala Boolean when it reads an SDK
 * object. asReadOnly chains buildAwsValue and wrap, and ReadOnly.asEditable copies the flags into
 * a new case class.
 */
package zio.aws.workmail.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All three flags default to Optional.Absent, so BookingOptions() is a valid value with no flag
 * given.
 */
final case class BookingOptions(
  autoAcceptRequests: Optional[Boolean] = Optional.Absent,
  autoDeclineRecurringRequests: Optional[Boolean] = Optional.Absent,
  autoDeclineConflictingRequests: Optional[Boolean] = Optional.Absent
) {
  /**
   * The ascription value: java.lang.Boolean triggers Scala's implicit boxing, which the SDK
   * setters need; e.g. autoAcceptRequests = Present(true) reaches the builder as a boxed true.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.BookingOptions = {
    import BookingOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.BookingOptions
      .builder()
      .optionallyWith(autoAcceptRequests.map(value => value: java.lang.Boolean))(_.autoAcceptRequests)
      .optionallyWith(autoDeclineRecurringRequests.map(value => value: java.lang.Boolean))(
        _.autoDeclineRecurringRequests
      )
      .optionallyWith(autoDeclineConflictingRequests.map(value => value: java.lang.Boolean))(
        _.autoDeclineConflictingRequests
      )
      .build()
  }

  def asReadOnly: BookingOptions.ReadOnly = BookingOptions.wrap(buildAwsValue())
}

object BookingOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.BookingOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Flags are passed positionally in constructor order, so reordering the case class parameters
     * would require changing this call too.
     */
    def asEditable: BookingOptions = BookingOptions(
      autoAcceptRequests.map(value => value),
      autoDeclineRecurringRequests.map(value => value),
      autoDeclineConflictingRequests.map(value => value)
    )

    def autoAcceptRequests: Optional[Boolean]
    def autoDeclineRecurringRequests: Optional[Boolean]
    def autoDeclineConflictingRequests: Optional[Boolean]

    /**
     * Getters lift each Optional flag into an effect with error type AwsError, tagged with the
     * field name.
     */
    def getAutoAcceptRequests: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("autoAcceptRequests", autoAcceptRequests)
    def getAutoDeclineRecurringRequests: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("autoDeclineRecurringRequests", autoDeclineRecurringRequests)
    def getAutoDeclineConflictingRequests: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("autoDeclineConflictingRequests", autoDeclineConflictingRequests)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.workmail.model.BookingOptions)
      extends BookingOptions.ReadOnly {
    /**
     * value: Boolean unboxes the java.lang.Boolean lifted by optionalFromNullable; as vals, these
     * run once, when the Wrapper is built.
     */
    override val autoAcceptRequests: Optional[Boolean] =
      optionalFromNullable(impl.autoAcceptRequests()).map(value => value: Boolean)
    override val autoDeclineRecurringRequests: Optional[Boolean] =
      optionalFromNullable(impl.autoDeclineRecurringRequests()).map(value => value: Boolean)
    override val autoDeclineConflictingRequests: Optional[Boolean] =
      optionalFromNullable(impl.autoDeclineConflictingRequests()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.workmail.model.BookingOptions): BookingOptions.ReadOnly =
    new Wrapper(impl)
}
