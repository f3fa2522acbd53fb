/*
 * Mirrors the SDK's WorkMail request for testing an availability configuration as an immutable
 * case class in which only the organization id is required. buildAwsValue turns it into the SDK
 * object, and wrap views an SDK object through the ReadOnly trait. asReadOnly chains the two, and
 * asEditable on the trait converts back. The EWS and Lambda providers convert the same way through
 * their own buildAwsValue, wrap and asEditable.
 */
package zio.aws.workmail.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

final case class TestAvailabilityConfigurationRequest(
  organizationId: primitives.OrganizationId,
  domainName: Optional[primitives.DomainName] = Optional.Absent,
  ewsProvider: Optional[EwsAvailabilityProvider] = Optional.Absent,
  lambdaProvider: Optional[LambdaAvailabilityProvider] = Optional.Absent
) {
  /**
   * The organization id is always set. optionallyWith calls the setter only when the field is
   * Present, so an Absent field leaves the SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.TestAvailabilityConfigurationRequest = {
    import TestAvailabilityConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.TestAvailabilityConfigurationRequest
      .builder()
      .organizationId(primitives.OrganizationId.unwrap(organizationId))
      .optionallyWith(domainName.map(value => primitives.DomainName.unwrap(value)))(_.domainName)
      .optionallyWith(ewsProvider.map(value => value.buildAwsValue()))(_.ewsProvider)
      .optionallyWith(lambdaProvider.map(value => value.buildAwsValue()))(_.lambdaProvider)
      .build()
  }

  def asReadOnly: TestAvailabilityConfigurationRequest.ReadOnly =
    // Goes through the SDK object, so the view shows exactly what buildAwsValue produced.
    TestAvailabilityConfigurationRequest.wrap(buildAwsValue())
}
object TestAvailabilityConfigurationRequest {
  /**
   * Lazy, so the helper that supplies BuilderOps is created only on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.TestAvailabilityConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TestAvailabilityConfigurationRequest =
      // Nested providers are turned back into editable values through their own asEditable.
      TestAvailabilityConfigurationRequest(
        organizationId = organizationId,
        domainName = domainName.map(value => value),
        ewsProvider = ewsProvider.map(value => value.asEditable),
        lambdaProvider = lambdaProvider.map(value => value.asEditable)
      )
    def organizationId: primitives.OrganizationId
    def domainName: Optional[primitives.DomainName]
    def ewsProvider: Optional[EwsAvailabilityProvider.ReadOnly]
    def lambdaProvider: Optional[LambdaAvailabilityProvider.ReadOnly]
    def getOrganizationId: ZIO[Any, Nothing, primitives.OrganizationId] =
      ZIO.succeed(organizationId)
    /**
     * Fails with an AwsError naming "domainName" when the field is Absent. getOrganizationId above
     * cannot fail because the field is required.
     */
    def getDomainName: ZIO[Any, AwsError, primitives.DomainName] =
      AwsError.unwrapOptionField("domainName", domainName)
    def getEwsProvider: ZIO[Any, AwsError, EwsAvailabilityProvider.ReadOnly] =
      AwsError.unwrapOptionField("ewsProvider", ewsProvider)
    def getLambdaProvider: ZIO[Any, AwsError, LambdaAvailabilityProvider.ReadOnly] =
      AwsError.unwrapOptionField("lambdaProvider", lambdaProvider)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.TestAvailabilityConfigurationRequest
  ) extends zio.aws.workmail.model.TestAvailabilityConfigurationRequest.ReadOnly {
    /**
     * Each val reads its SDK getter once, when the Wrapper is built.
     */
    override val organizationId: primitives.OrganizationId = primitives.OrganizationId(impl.organizationId())
    override val domainName: Optional[primitives.DomainName] =
      // A null from the SDK getter becomes Absent, and a present string is re-tagged as
      // DomainName.
      optionalFromNullable(impl.domainName()).map(value => primitives.DomainName(value))
    override val ewsProvider: Optional[EwsAvailabilityProvider.ReadOnly] =
      optionalFromNullable(impl.ewsProvider()).map(value => EwsAvailabilityProvider.wrap(value))
    override val lambdaProvider: Optional[LambdaAvailabilityProvider.ReadOnly] =
      optionalFromNullable(impl.lambdaProvider()).map(value => LambdaAvailabilityProvider.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.TestAvailabilityConfigurationRequest
  ): zio.aws.workmail.model.TestAvailabilityConfigurationRequest.ReadOnly = new Wrapper(impl)
}
