/*
 * Summarises an organization by an optional id, alias, default mail domain, error message and
 * state, and converts it to and from the WorkMail SDK model. buildAwsValue passes the present
 * values into the SDK builder, unwrapping primitives types and passing the two String fields
 * unchanged. wrap reads an SDK object into a private Wrapper that implements ReadOnly. asReadOnly
 * composes the two, and ReadOnly.asEditable builds a new case class from the view. state is a
 * plain String here, not an enum.
 */
package zio.aws.workmail.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All five fields default to Optional.Absent, so an empty OrganizationSummary() is a valid value.
 */
final case class OrganizationSummary(
  organizationId: Optional[primitives.OrganizationId] = Optional.Absent,
  alias: Optional[primitives.OrganizationName] = Optional.Absent,
  defaultMailDomain: Optional[primitives.DomainName] = Optional.Absent,
  errorMessage: Optional[String] = Optional.Absent,
  state: Optional[String] = Optional.Absent
) {
  /**
   * errorMessage and state need no unwrapping, so their maps are identities; the other three strip
   * their primitives wrappers.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.OrganizationSummary = {
    import OrganizationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.OrganizationSummary
      .builder()
      .optionallyWith(organizationId.map(value => primitives.OrganizationId.unwrap(value)))(_.organizationId)
      .optionallyWith(alias.map(value => primitives.OrganizationName.unwrap(value)))(_.alias)
      .optionallyWith(defaultMailDomain.map(value => primitives.DomainName.unwrap(value)))(_.defaultMailDomain)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .optionallyWith(state.map(value => value))(_.state)
      .build()
  }

  def asReadOnly: OrganizationSummary.ReadOnly = OrganizationSummary.wrap(buildAwsValue())
}

object OrganizationSummary {
  /**
   * Created lazily on first use and then shared; it supplies the BuilderOps that provide
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.OrganizationSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional in constructor order, and all five are identity copies, because no
     * field is nested.
     */
    def asEditable: OrganizationSummary = OrganizationSummary(
      organizationId.map(value => value),
      alias.map(value => value),
      defaultMailDomain.map(value => value),
      errorMessage.map(value => value),
      state.map(value => value)
    )

    def organizationId: Optional[primitives.OrganizationId]
    def alias: Optional[primitives.OrganizationName]
    def defaultMailDomain: Optional[primitives.DomainName]
    def errorMessage: Optional[String]
    def state: Optional[String]

    /**
     * Getters return effects with error type AwsError, built by unwrapOptionField with each
     * field's name.
     */
    def getOrganizationId: ZIO[Any, AwsError, primitives.OrganizationId] =
      AwsError.unwrapOptionField("organizationId", organizationId)
    def getAlias: ZIO[Any, AwsError, primitives.OrganizationName] = AwsError.unwrapOptionField("alias", alias)
    def getDefaultMailDomain: ZIO[Any, AwsError, primitives.DomainName] =
      AwsError.unwrapOptionField("defaultMailDomain", defaultMailDomain)
    def getErrorMessage: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("errorMessage", errorMessage)
    def getState: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("state", state)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.workmail.model.OrganizationSummary)
      extends OrganizationSummary.ReadOnly {
    override val organizationId: Optional[primitives.OrganizationId] =
      optionalFromNullable(impl.organizationId()).map(value => primitives.OrganizationId(value))
    override val alias: Optional[primitives.OrganizationName] =
      optionalFromNullable(impl.alias()).map(value => primitives.OrganizationName(value))
    override val defaultMailDomain: Optional[primitives.DomainName] =
      optionalFromNullable(impl.defaultMailDomain()).map(value => primitives.DomainName(value))
    /**
     * String fields need no primitives wrapper, so only optionalFromNullable is applied to them.
     */
    override val errorMessage: Optional[String] = optionalFromNullable(impl.errorMessage()).map(value => value)
    override val state: Optional[String] = optionalFromNullable(impl.state()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.workmail.model.OrganizationSummary): OrganizationSummary.ReadOnly =
    new Wrapper(impl)
}
