/*
 * Mirrors an SDK WorkMail user record as an immutable case class whose fields are all Optional,
 * and converts in both directions. buildAwsValue copies each present field into the SDK builder,
 * while wrap reads an SDK object back, turning nulls into Absent and raw values into the primitive
 * newtypes and enum types. ReadOnly is the shared view: Wrapper implements it over an SDK object,
 * asReadOnly reaches it by building and then wrapping, and asEditable copies any view back into a
 * case class. The get accessors turn a missing field into an AwsError failure.
 */
package zio.aws.workmail.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.ZIO

/** The user.
  *
  * @param state
  *   The state of a user.
  * @param userRole
  *   The role of the user.
  */
final case class User(
  id: Optional[primitives.WorkMailIdentifier] = Optional.Absent,
  email: Optional[primitives.EmailAddress] = Optional.Absent,
  name: Optional[primitives.UserName] = Optional.Absent,
  displayName: Optional[String] = Optional.Absent,
  state: Optional[EntityState] = Optional.Absent,
  userRole: Optional[UserRole] = Optional.Absent,
  enabledDate: Optional[primitives.Timestamp] = Optional.Absent,
  disabledDate: Optional[primitives.Timestamp] = Optional.Absent,
  identityProviderUserId: Optional[primitives.IdentityProviderUserId] = Optional.Absent,
  identityProviderIdentityStoreId: Optional[primitives.IdentityProviderIdentityStoreId] = Optional.Absent
) {
  /**
   * Each optionallyWith applies its setter only when the field is Present, so User() builds an SDK
   * object with every field left unset; newtype fields are unwrapped to the raw values the setters
   * take, and the state and userRole values call their own unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.User = {
    import User.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.workmail.model.User
      .builder()
      .optionallyWith(id.map(value => primitives.WorkMailIdentifier.unwrap(value)))(_.id)
      .optionallyWith(email.map(value => primitives.EmailAddress.unwrap(value)))(_.email)
      .optionallyWith(name.map(value => primitives.UserName.unwrap(value)))(_.name)
      .optionallyWith(displayName.map(value => value))(_.displayName)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(userRole.map(value => value.unwrap))(_.userRole)
      .optionallyWith(enabledDate.map(value => primitives.Timestamp.unwrap(value)))(_.enabledDate)
      .optionallyWith(disabledDate.map(value => primitives.Timestamp.unwrap(value)))(_.disabledDate)
      .optionallyWith(identityProviderUserId.map(value => primitives.IdentityProviderUserId.unwrap(value)))(
        _.identityProviderUserId
      )
      .optionallyWith(
        identityProviderIdentityStoreId.map(value => primitives.IdentityProviderIdentityStoreId.unwrap(value))
      )(_.identityProviderIdentityStoreId)
      .build()
  }

  /**
   * Builds a new SDK object from the current fields and wraps it.
   */
  def asReadOnly: User.ReadOnly = User.wrap(buildAwsValue())
}
object User {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every later
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.User] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads only the abstract accessors, so it works for any ReadOnly, not just Wrapper; the
     * identity maps pass each Optional through unchanged, keeping Absent fields Absent.
     */
    def asEditable: User = User(
      id = id.map(value => value),
      email = email.map(value => value),
      name = name.map(value => value),
      displayName = displayName.map(value => value),
      state = state.map(value => value),
      userRole = userRole.map(value => value),
      enabledDate = enabledDate.map(value => value),
      disabledDate = disabledDate.map(value => value),
      identityProviderUserId = identityProviderUserId.map(value => value),
      identityProviderIdentityStoreId = identityProviderIdentityStoreId.map(value => value)
    )

    def id: Optional[primitives.WorkMailIdentifier]
    def email: Optional[primitives.EmailAddress]
    def name: Optional[primitives.UserName]
    def displayName: Optional[String]
    def state: Optional[EntityState]
    def userRole: Optional[UserRole]
    def enabledDate: Optional[primitives.Timestamp]
    def disabledDate: Optional[primitives.Timestamp]
    def identityProviderUserId: Optional[primitives.IdentityProviderUserId]
    def identityProviderIdentityStoreId: Optional[primitives.IdentityProviderIdentityStoreId]

    /**
     * Succeeds with the value when Present and fails with an AwsError tagged "id" when Absent; for
     * example, User(email = e).asReadOnly.getId fails while getEmail succeeds. The getters below
     * follow the same pattern with their own field names.
     */
    def getId: ZIO[Any, AwsError, primitives.WorkMailIdentifier] = AwsError.unwrapOptionField("id", id)
    def getEmail: ZIO[Any, AwsError, primitives.EmailAddress] = AwsError.unwrapOptionField("email", email)
    def getName: ZIO[Any, AwsError, primitives.UserName] = AwsError.unwrapOptionField("name", name)
    def getDisplayName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("displayName", displayName)
    def getState: ZIO[Any, AwsError, EntityState] = AwsError.unwrapOptionField("state", state)
    def getUserRole: ZIO[Any, AwsError, UserRole] = AwsError.unwrapOptionField("userRole", userRole)
    def getEnabledDate: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("enabledDate", enabledDate)
    def getDisabledDate: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("disabledDate", disabledDate)
    def getIdentityProviderUserId: ZIO[Any, AwsError, primitives.IdentityProviderUserId] =
      AwsError.unwrapOptionField("identityProviderUserId", identityProviderUserId)
    def getIdentityProviderIdentityStoreId: ZIO[Any, AwsError, primitives.IdentityProviderIdentityStoreId] =
      AwsError.unwrapOptionField("identityProviderIdentityStoreId", identityProviderIdentityStoreId)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once, when the wrapper is
   * constructed, not on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.User) extends User.ReadOnly {
    override val id: Optional[primitives.WorkMailIdentifier] =
      // optionalFromNullable maps a null getter result to Absent, and a present string is
      // rewrapped in the newtype that buildAwsValue unwraps.
      optionalFromNullable(impl.id()).map(value => primitives.WorkMailIdentifier(value))
    override val email: Optional[primitives.EmailAddress] =
      optionalFromNullable(impl.email()).map(value => primitives.EmailAddress(value))
    override val name: Optional[primitives.UserName] =
      optionalFromNullable(impl.name()).map(value => primitives.UserName(value))
    override val displayName: Optional[String] = optionalFromNullable(impl.displayName()).map(value => value)
    override val state: Optional[EntityState] =
      // Enum fields go through the type's wrap rather than a newtype constructor, the reverse of
      // the value.unwrap calls in buildAwsValue.
      optionalFromNullable(impl.state()).map(value => EntityState.wrap(value))
    override val userRole: Optional[UserRole] =
      optionalFromNullable(impl.userRole()).map(value => UserRole.wrap(value))
    override val enabledDate: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.enabledDate()).map(value => primitives.Timestamp(value))
    override val disabledDate: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.disabledDate()).map(value => primitives.Timestamp(value))
    override val identityProviderUserId: Optional[primitives.IdentityProviderUserId] =
      optionalFromNullable(impl.identityProviderUserId()).map(value => primitives.IdentityProviderUserId(value))
    override val identityProviderIdentityStoreId: Optional[primitives.IdentityProviderIdentityStoreId] =
      optionalFromNullable(impl.identityProviderIdentityStoreId())
        .map(value => primitives.IdentityProviderIdentityStoreId(value))
  }

  /**
   * Entry point from SDK objects into this model; callers wanting an editable copy follow it with
   * asEditable.
   */
  def wrap(impl: software.amazon.awssdk.services.workmail.model.User): User.ReadOnly = new Wrapper(impl)
}
