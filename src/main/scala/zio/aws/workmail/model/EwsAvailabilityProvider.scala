/*
 * Holds an EWS endpoint, username and password, all required, and converts them to and from the
 * WorkMail SDK model. Each field is a primitives type that is unwrapped when the SDK object is
 * built and wrapped again by the private Wrapper. Unlike RedactedEwsAvailabilityProvider, the form
 * AvailabilityConfiguration carries, this type has an ewsPassword field. That password is held in
 * the case class, in the SDK object and in the ReadOnly view.
 */
package zio.aws.workmail.model

import zio.ZIO

final case class EwsAvailabilityProvider(
  ewsEndpoint: primitives.Url,
  ewsUsername: primitives.ExternalUserName,
  ewsPassword: primitives.Password
) {
  /**
   * All three setters run on every build with no optional handling, which is why this companion
   * has no BuilderHelper.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.EwsAvailabilityProvider =
    software.amazon.awssdk.services.workmail.model.EwsAvailabilityProvider
      .builder()
      .ewsEndpoint(primitives.Url.unwrap(ewsEndpoint))
      .ewsUsername(primitives.ExternalUserName.unwrap(ewsUsername))
      .ewsPassword(primitives.Password.unwrap(ewsPassword))
      .build()

  def asReadOnly: EwsAvailabilityProvider.ReadOnly = EwsAvailabilityProvider.wrap(buildAwsValue())
}

object EwsAvailabilityProvider {
  trait ReadOnly {
    def asEditable: EwsAvailabilityProvider =
      // Copies all three fields by name, including the password.
      EwsAvailabilityProvider(ewsEndpoint = ewsEndpoint, ewsUsername = ewsUsername, ewsPassword = ewsPassword)

    def ewsEndpoint: primitives.Url
    def ewsUsername: primitives.ExternalUserName
    def ewsPassword: primitives.Password

    /**
     * The getters use ZIO.succeed with error type Nothing, because none of these fields is
     * Optional.
     */
    def getEwsEndpoint: ZIO[Any, Nothing, primitives.Url] = ZIO.succeed(ewsEndpoint)
    def getEwsUsername: ZIO[Any, Nothing, primitives.ExternalUserName] = ZIO.succeed(ewsUsername)
    def getEwsPassword: ZIO[Any, Nothing, primitives.Password] = ZIO.succeed(ewsPassword)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.workmail.model.EwsAvailabilityProvider)
      extends EwsAvailabilityProvider.ReadOnly {
    override val ewsEndpoint: primitives.Url = primitives.Url(impl.ewsEndpoint())
    override val ewsUsername: primitives.ExternalUserName = primitives.ExternalUserName(impl.ewsUsername())
    override val ewsPassword: primitives.Password = primitives.Password(impl.ewsPassword())
  }

  def wrap(impl: software.amazon.awssdk.services.workmail.model.EwsAvailabilityProvider): EwsAvailabilityProvider.ReadOnly =
    new Wrapper(impl)
}
