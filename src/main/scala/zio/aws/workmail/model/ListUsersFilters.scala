/*
 * Converts a set of optional WorkMail user-list filters between an immutable Scala case class and
 * the AWS SDK's builder-made object, in both directions. buildAwsValue pushes each field into the
 * SDK builder, while wrap turns an SDK object back into Scala values through Wrapper. ReadOnly is
 * the common view over both sides, so asReadOnly and asEditable round-trip through the SDK object.
 * Its get methods turn each Optional field into a ZIO effect that can fail with AwsError.
 */
package zio.aws.workmail.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** @param usernamePrefix
  *   The prefix of the username.
  * @param displayNamePrefix
  *   The prefix of the display name.
  * @param primaryEmailPrefix
  *   The prefix of the primary email address.
  * @param state
  *   The state of the user.
  * @param identityProviderUserIdPrefix
  *   The prefix of the identity provider user ID.
  */
final case class ListUsersFilters(
  usernamePrefix: Optional[String] = Optional.Absent,
  displayNamePrefix: Optional[primitives.UserAttribute] = Optional.Absent,
  primaryEmailPrefix: Optional[String] = Optional.Absent,
  state: Optional[EntityState] = Optional.Absent,
  identityProviderUserIdPrefix: Optional[primitives.IdentityProviderUserIdPrefix] = Optional.Absent
) {
  /**
   * Each of the five fields goes through optionallyWith paired with its builder setter.
   * UserAttribute and IdentityProviderUserIdPrefix values are unwrapped to their base type, and
   * state is turned into the SDK enum via unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.ListUsersFilters = {
    import ListUsersFilters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.ListUsersFilters
      .builder()
      .optionallyWith(usernamePrefix.map(value => value))(_.usernamePrefix)
      .optionallyWith(
        displayNamePrefix.map(value => primitives.UserAttribute.unwrap(value))
      )(_.displayNamePrefix)
      .optionallyWith(primaryEmailPrefix.map(value => value))(_.primaryEmailPrefix)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(
        identityProviderUserIdPrefix.map(value => primitives.IdentityProviderUserIdPrefix.unwrap(value))
      )(_.identityProviderUserIdPrefix)
      .build()
  }
  /**
   * The view reads fields back through Wrapper from a freshly built SDK object, not from this case
   * class directly.
   */
  def asReadOnly: ListUsersFilters.ReadOnly = ListUsersFilters.wrap(buildAwsValue())
}
object ListUsersFilters {
  /**
   * Lazy, so the helper is only created when buildAwsValue first imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.ListUsersFilters] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the five abstract fields positionally into a new case class; the identity maps leave
     * the values unchanged.
     */
    def asEditable: ListUsersFilters =
      ListUsersFilters(
        usernamePrefix.map(value => value),
        displayNamePrefix.map(value => value),
        primaryEmailPrefix.map(value => value),
        state.map(value => value),
        identityProviderUserIdPrefix.map(value => value)
      )
    def usernamePrefix: Optional[String]
    def displayNamePrefix: Optional[primitives.UserAttribute]
    def primaryEmailPrefix: Optional[String]
    def state: Optional[EntityState]
    def identityProviderUserIdPrefix: Optional[primitives.IdentityProviderUserIdPrefix]
    /**
     * Each get method passes the field's name and its Optional to AwsError.unwrapOptionField,
     * turning it into a ZIO effect with AwsError as the error type.
     */
    def getUsernamePrefix: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("usernamePrefix", usernamePrefix)
    def getDisplayNamePrefix: ZIO[Any, AwsError, primitives.UserAttribute] =
      AwsError.unwrapOptionField("displayNamePrefix", displayNamePrefix)
    def getPrimaryEmailPrefix: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("primaryEmailPrefix", primaryEmailPrefix)
    def getState: ZIO[Any, AwsError, EntityState] = AwsError.unwrapOptionField("state", state)
    def getIdentityProviderUserIdPrefix: ZIO[Any, AwsError, primitives.IdentityProviderUserIdPrefix] =
      AwsError.unwrapOptionField("identityProviderUserIdPrefix", identityProviderUserIdPrefix)
  }
  /**
   * Fields are vals, so each SDK getter is read once, when the Wrapper is built, and
   * optionalFromNullable turns its result into an Optional.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.ListUsersFilters)
      extends ListUsersFilters.ReadOnly {
    override val usernamePrefix: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.usernamePrefix()).map(value => value)
    override val displayNamePrefix: Optional[primitives.UserAttribute] =
      zio.aws.core.internal
        .optionalFromNullable(impl.displayNamePrefix())
        .map(value => primitives.UserAttribute(value))
    override val primaryEmailPrefix: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.primaryEmailPrefix()).map(value => value)
    override val state: Optional[EntityState] =
      // EntityState.wrap maps the SDK enum value back to the Scala EntityState.
      zio.aws.core.internal.optionalFromNullable(impl.state()).map(value => EntityState.wrap(value))
    override val identityProviderUserIdPrefix: Optional[primitives.IdentityProviderUserIdPrefix] =
      zio.aws.core.internal
        .optionalFromNullable(impl.identityProviderUserIdPrefix())
        .map(value => primitives.IdentityProviderUserIdPrefix(value))
  }
  /**
   * Only wraps impl in a Wrapper; the field conversions run in Wrapper's constructor.
   */
  def wrap(impl: software.amazon.awssdk.services.workmail.model.ListUsersFilters): ListUsersFilters.ReadOnly =
    new Wrapper(impl)
}
