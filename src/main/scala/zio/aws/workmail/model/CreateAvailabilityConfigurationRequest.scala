/*
 * Models the WorkMail CreateAvailabilityConfiguration request as an immutable case class and
 * converts it to and from the AWS SDK request. buildAwsValue fills an SDK builder, and wrap
 * exposes an SDK request through the ReadOnly view, whose asEditable turns it back into the case
 * class. asReadOnly chains the two, so it builds a new SDK object on each call before wrapping it.
 */
package zio.aws.workmail.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** 
  *   The CreateAvailabilityConfiguration request.
  */
final case class CreateAvailabilityConfigurationRequest(
  clientToken: Optional[primitives.IdempotencyClientToken] = Optional.Absent,
  organizationId: primitives.OrganizationId,
  domainName: primitives.DomainName,
  ewsProvider: Optional[EwsAvailabilityProvider] = Optional.Absent,
  lambdaProvider: Optional[LambdaAvailabilityProvider] = Optional.Absent
) {
  /**
   * Organization id and domain name are always set on the builder. The token and both providers go
   * through optionallyWith, so an Absent value leaves that setter uncalled. Each present provider
   * is converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.CreateAvailabilityConfigurationRequest = {
    import CreateAvailabilityConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.CreateAvailabilityConfigurationRequest
      .builder()
      .optionallyWith(clientToken.map(value => primitives.IdempotencyClientToken.unwrap(value)))(_.clientToken)
      .organizationId(primitives.OrganizationId.unwrap(organizationId))
      .domainName(primitives.DomainName.unwrap(domainName))
      .optionallyWith(ewsProvider.map(value => value.buildAwsValue()))(_.ewsProvider)
      .optionallyWith(lambdaProvider.map(value => value.buildAwsValue()))(_.lambdaProvider)
      .build()
  }

  def asReadOnly: CreateAvailabilityConfigurationRequest.ReadOnly =
    CreateAvailabilityConfigurationRequest.wrap(buildAwsValue())
}
object CreateAvailabilityConfigurationRequest {
  /**
   * Created lazily on first use and shared by every buildAwsValue call; its BuilderOps import
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.CreateAvailabilityConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested provider view becomes editable through its own asEditable, while the token is
     * passed through unchanged.
     */
    def asEditable: CreateAvailabilityConfigurationRequest =
      CreateAvailabilityConfigurationRequest(
        clientToken.map(value => value),
        organizationId,
        domainName,
        ewsProvider.map(_.asEditable),
        lambdaProvider.map(_.asEditable)
      )
    def clientToken: Optional[primitives.IdempotencyClientToken]
    def organizationId: primitives.OrganizationId
    def domainName: primitives.DomainName
    def ewsProvider: Optional[EwsAvailabilityProvider.ReadOnly]
    def lambdaProvider: Optional[LambdaAvailabilityProvider.ReadOnly]
    /**
     * Getters for optional fields fail with an AwsError carrying the field name when the value is
     * Absent. For example, getEwsProvider on a request with no EWS provider fails. Getters for
     * required fields always succeed.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.IdempotencyClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getOrganizationId: ZIO[Any, Nothing, primitives.OrganizationId] =
      ZIO.succeed(organizationId)
    def getDomainName: ZIO[Any, Nothing, primitives.DomainName]         =
      ZIO.succeed(domainName)
    def getEwsProvider: ZIO[Any, AwsError, EwsAvailabilityProvider.ReadOnly]               =
      AwsError.unwrapOptionField("ewsProvider", ewsProvider)
    def getLambdaProvider: ZIO[Any, AwsError, LambdaAvailabilityProvider.ReadOnly] =
      AwsError.unwrapOptionField("lambdaProvider", lambdaProvider)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.CreateAvailabilityConfigurationRequest
  ) extends zio.aws.workmail.model.CreateAvailabilityConfigurationRequest.ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is built. optionalFromNullable turns a null
     * from the SDK getter into Absent, but the required fields below are wrapped without any null
     * check.
     */
    override val clientToken: Optional[primitives.IdempotencyClientToken]            =
      zio.aws.core.internal
        .optionalFromNullable(impl.clientToken())
        .map(value => primitives.IdempotencyClientToken(value))
    override val organizationId: primitives.OrganizationId                           = primitives.OrganizationId(impl.organizationId())
    override val domainName: primitives.DomainName                                   = primitives.DomainName(impl.domainName())
    override val ewsProvider: Optional[EwsAvailabilityProvider.ReadOnly]                      =
      zio.aws.core.internal
        .optionalFromNullable(impl.ewsProvider())
        .map(value => EwsAvailabilityProvider.wrap(value))
    override val lambdaProvider: Optional[LambdaAvailabilityProvider.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.lambdaProvider())
        .map(value => LambdaAvailabilityProvider.wrap(value))
  }
  /**
   * The Wrapper reads all SDK fields at construction rather than on each access.
   */
  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.CreateAvailabilityConfigurationRequest
  ): zio.aws.workmail.model.CreateAvailabilityConfigurationRequest.ReadOnly = new Wrapper(impl)
}
