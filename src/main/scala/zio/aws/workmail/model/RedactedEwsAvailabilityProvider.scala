/*
 * Carries an optional EWS endpoint and username, with no password field, and converts them to and
 * from the WorkMail SDK model. It is the EWS form nested in AvailabilityConfiguration, whose
 * buildAwsValue and asEditable call this type's buildAwsValue and ReadOnly.asEditable. wrap reads
 * an SDK object into a private Wrapper, and asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.workmail.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Both fields default to Absent, so RedactedEwsAvailabilityProvider() is a valid empty value,
 * unlike EwsAvailabilityProvider, where every field is required.
 */
final case class RedactedEwsAvailabilityProvider(
  ewsEndpoint: Optional[primitives.Url] = Optional.Absent,
  ewsUsername: Optional[primitives.ExternalUserName] = Optional.Absent
) {
  /**
   * Each field is unwrapped from its primitives type before optionallyWith hands it to the
   * matching setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.RedactedEwsAvailabilityProvider = {
    import RedactedEwsAvailabilityProvider.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.RedactedEwsAvailabilityProvider
      .builder()
      .optionallyWith(ewsEndpoint.map(value => primitives.Url.unwrap(value)))(_.ewsEndpoint)
      .optionallyWith(ewsUsername.map(value => primitives.ExternalUserName.unwrap(value)))(_.ewsUsername)
      .build()
  }

  def asReadOnly: RedactedEwsAvailabilityProvider.ReadOnly = RedactedEwsAvailabilityProvider.wrap(buildAwsValue())
}

object RedactedEwsAvailabilityProvider {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.RedactedEwsAvailabilityProvider] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RedactedEwsAvailabilityProvider =
      // Both fields are passed positionally as identity copies: endpoint first, then username.
      RedactedEwsAvailabilityProvider(ewsEndpoint.map(value => value), ewsUsername.map(value => value))

    def ewsEndpoint: Optional[primitives.Url]
    def ewsUsername: Optional[primitives.ExternalUserName]

    /**
     * The error type is AwsError, because either field may be absent.
     */
    def getEwsEndpoint: ZIO[Any, AwsError, primitives.Url] = AwsError.unwrapOptionField("ewsEndpoint", ewsEndpoint)
    def getEwsUsername: ZIO[Any, AwsError, primitives.ExternalUserName] =
      AwsError.unwrapOptionField("ewsUsername", ewsUsername)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.workmail.model.RedactedEwsAvailabilityProvider)
      extends RedactedEwsAvailabilityProvider.ReadOnly {
    /**
     * Both vals are computed once, when the Wrapper is constructed.
     */
    override val ewsEndpoint: Optional[primitives.Url] =
      optionalFromNullable(impl.ewsEndpoint()).map(value => primitives.Url(value))
    override val ewsUsername: Optional[primitives.ExternalUserName] =
      optionalFromNullable(impl.ewsUsername()).map(value => primitives.ExternalUserName(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.RedactedEwsAvailabilityProvider
  ): RedactedEwsAvailabilityProvider.ReadOnly = new Wrapper(impl)
}
