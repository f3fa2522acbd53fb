/*
 * Holds an availability configuration as an immutable case class of optional fields and converts
 * it to and from the WorkMail SDK model. buildAwsValue copies each present field into the SDK
 * builder, unwrapping primitives, the provider-type enum and the nested providers. wrap goes the
 * other way: it reads an SDK object into a private Wrapper that exposes ReadOnly accessors.
 * asReadOnly chains the two, and ReadOnly.asEditable rebuilds the case class, so a value can go
 * case class, SDK object, ReadOnly, case class. The EWS part uses RedactedEwsAvailabilityProvider,
 * which has an endpoint and a username but no password field.
 */
package zio.aws.workmail.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All six fields default to Optional.Absent, so callers can pass any subset by name, e.g.
 * AvailabilityConfiguration(providerType = Optional.Present(AvailabilityProviderType.LAMBDA)).
 */
final case class AvailabilityConfiguration(
  domainName: Optional[primitives.DomainName] = Optional.Absent,
  providerType: Optional[AvailabilityProviderType] = Optional.Absent,
  ewsProvider: Optional[RedactedEwsAvailabilityProvider] = Optional.Absent,
  lambdaProvider: Optional[LambdaAvailabilityProvider] = Optional.Absent,
  dateCreated: Optional[primitives.Timestamp] = Optional.Absent,
  dateModified: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Nested providers are converted with their own buildAwsValue and the enum with unwrap; the
   * BuilderOps import brings optionallyWith, which takes an Optional and the setter to apply to
   * it, into scope for this builder chain.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.AvailabilityConfiguration = {
    import AvailabilityConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.AvailabilityConfiguration
      .builder()
      .optionallyWith(domainName.map(value => primitives.DomainName.unwrap(value)))(_.domainName)
      .optionallyWith(providerType.map(value => value.unwrap))(_.providerType)
      .optionallyWith(ewsProvider.map(value => value.buildAwsValue()))(_.ewsProvider)
      .optionallyWith(lambdaProvider.map(value => value.buildAwsValue()))(_.lambdaProvider)
      .optionallyWith(dateCreated.map(value => primitives.Timestamp.unwrap(value)))(_.dateCreated)
      .optionallyWith(dateModified.map(value => primitives.Timestamp.unwrap(value)))(_.dateModified)
      .build()
  }

  /**
   * Goes through the SDK object instead of copying fields, so the ReadOnly view holds exactly what
   * buildAwsValue produced.
   */
  def asReadOnly: AvailabilityConfiguration.ReadOnly = AvailabilityConfiguration.wrap(buildAwsValue())
}

object AvailabilityConfiguration {
  /**
   * Private and lazy, so it is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.AvailabilityConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Plain fields are copied with identity maps; the two provider fields call asEditable to turn
     * their ReadOnly forms back into case classes.
     */
    def asEditable: AvailabilityConfiguration = AvailabilityConfiguration(
      domainName.map(value => value),
      providerType.map(value => value),
      ewsProvider.map(value => value.asEditable),
      lambdaProvider.map(value => value.asEditable),
      dateCreated.map(value => value),
      dateModified.map(value => value)
    )

    def domainName: Optional[primitives.DomainName]
    def providerType: Optional[AvailabilityProviderType]
    def ewsProvider: Optional[RedactedEwsAvailabilityProvider.ReadOnly]
    def lambdaProvider: Optional[LambdaAvailabilityProvider.ReadOnly]
    def dateCreated: Optional[primitives.Timestamp]
    def dateModified: Optional[primitives.Timestamp]

    /**
     * Each get* accessor passes its field name and Optional to AwsError.unwrapOptionField, giving
     * an effect whose error type is AwsError instead of a bare Optional.
     */
    def getDomainName: ZIO[Any, AwsError, primitives.DomainName] = AwsError.unwrapOptionField("domainName", domainName)
    def getProviderType: ZIO[Any, AwsError, AvailabilityProviderType] =
      AwsError.unwrapOptionField("providerType", providerType)
    def getEwsProvider: ZIO[Any, AwsError, RedactedEwsAvailabilityProvider.ReadOnly] =
      AwsError.unwrapOptionField("ewsProvider", ewsProvider)
    def getLambdaProvider: ZIO[Any, AwsError, LambdaAvailabilityProvider.ReadOnly] =
      AwsError.unwrapOptionField("lambdaProvider", lambdaProvider)
    def getDateCreated: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("dateCreated", dateCreated)
    def getDateModified: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("dateModified", dateModified)
  }

  /**
   * Every field is a val, so the SDK getters and conversions run once, when the Wrapper is built,
   * and later reads return the stored Optional.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.workmail.model.AvailabilityConfiguration)
      extends AvailabilityConfiguration.ReadOnly {
    override val domainName: Optional[primitives.DomainName] =
      optionalFromNullable(impl.domainName()).map(value => primitives.DomainName(value))
    override val providerType: Optional[AvailabilityProviderType] =
      optionalFromNullable(impl.providerType()).map(value => AvailabilityProviderType.wrap(value))
    override val ewsProvider: Optional[RedactedEwsAvailabilityProvider.ReadOnly] =
      optionalFromNullable(impl.ewsProvider()).map(value => RedactedEwsAvailabilityProvider.wrap(value))
    override val lambdaProvider: Optional[LambdaAvailabilityProvider.ReadOnly] =
      optionalFromNullable(impl.lambdaProvider()).map(value => LambdaAvailabilityProvider.wrap(value))
    override val dateCreated: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.dateCreated()).map(value => primitives.Timestamp(value))
    override val dateModified: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.dateModified()).map(value => primitives.Timestamp(value))
  }

  /**
   * Returns only the ReadOnly interface; Wrapper is private, so callers cannot depend on the
   * concrete class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.AvailabilityConfiguration
  ): AvailabilityConfiguration.ReadOnly = new Wrapper(impl)
}
