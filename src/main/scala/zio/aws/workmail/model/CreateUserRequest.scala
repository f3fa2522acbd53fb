/*
 * Converts between a Scala-side request for creating a WorkMail user and the AWS SDK's Java
 * request object, in both directions. Three fields are required and six are optional, held as
 * Optional values with Absent as the default. buildAwsValue unwraps the typed primitives and fills
 * an SDK builder, and wrap turns an SDK object back into the ReadOnly view. asReadOnly chains the
 * two, and ReadOnly.asEditable rebuilds the case class from that view, so a request can round-trip
 * through the SDK form.
 */
package zio.aws.workmail.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param organizationId
  *   The organization under which the user will be created.
  * @param name
  *   The name for the user.
  * @param displayName
  *   The display name for the user.
  * @param password
  *   The password for the user.
  * @param role
  *   The role for the user.
  * @param firstName
  *   The first name of the user.
  * @param lastName
  *   The last name of the user.
  * @param hiddenFromGlobalAddressList
  *   If enabled, the user won't be shown in the Global Address List.
  * @param identityProviderUserId
  *   User's identityProviderUserID.
  */
final case class CreateUserRequest(
  organizationId: primitives.OrganizationId,
  name: primitives.UserName,
  displayName: primitives.UserAttribute,
  password: Optional[primitives.Password] = Optional.Absent,
  role: Optional[UserRole] = Optional.Absent,
  firstName: Optional[primitives.UserAttribute] = Optional.Absent,
  lastName: Optional[primitives.UserAttribute] = Optional.Absent,
  hiddenFromGlobalAddressList: Optional[Boolean] = Optional.Absent,
  identityProviderUserId: Optional[primitives.IdentityProviderUserId] = Optional.Absent
) {
  /**
   * Required fields are unwrapped and set directly on the builder. Each optional field is first
   * mapped to its SDK value and then handed, together with its setter, to optionallyWith from the
   * imported BuilderOps.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.CreateUserRequest = {
    import CreateUserRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.CreateUserRequest
      .builder()
      .organizationId(primitives.OrganizationId.unwrap(organizationId))
      .name(primitives.UserName.unwrap(name))
      .displayName(primitives.UserAttribute.unwrap(displayName))
      .optionallyWith(password.map(value => primitives.Password.unwrap(value)))(_.password)
      .optionallyWith(role.map(value => value.unwrap))(_.role)
      .optionallyWith(firstName.map(value => primitives.UserAttribute.unwrap(value)))(_.firstName)
      .optionallyWith(lastName.map(value => primitives.UserAttribute.unwrap(value)))(_.lastName)
      .optionallyWith(hiddenFromGlobalAddressList.map(value => value: java.lang.Boolean))(
        _.hiddenFromGlobalAddressList
      )
      .optionallyWith(
        identityProviderUserId.map(value => primitives.IdentityProviderUserId.unwrap(value))
      )(_.identityProviderUserId)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the view shows what the SDK object
   * holds rather than this instance's fields.
   */
  def asReadOnly: CreateUserRequest.ReadOnly = CreateUserRequest.wrap(buildAwsValue())
}
object CreateUserRequest {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.workmail.model.CreateUserRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The map(value => value) calls are identity maps that copy each Optional as it is, so an
     * Absent field stays Absent in the rebuilt request.
     */
    def asEditable: CreateUserRequest =
      CreateUserRequest(
        organizationId = organizationId,
        name = name,
        displayName = displayName,
        password = password.map(value => value),
        role = role.map(value => value),
        firstName = firstName.map(value => value),
        lastName = lastName.map(value => value),
        hiddenFromGlobalAddressList = hiddenFromGlobalAddressList.map(value => value),
        identityProviderUserId = identityProviderUserId.map(value => value)
      )
    def organizationId: primitives.OrganizationId
    def name: primitives.UserName
    def displayName: primitives.UserAttribute
    def password: Optional[primitives.Password]
    def role: Optional[UserRole]
    def firstName: Optional[primitives.UserAttribute]
    def lastName: Optional[primitives.UserAttribute]
    def hiddenFromGlobalAddressList: Optional[Boolean]
    def identityProviderUserId: Optional[primitives.IdentityProviderUserId]

    /**
     * The getters for required fields use the error type Nothing and always succeed with the
     * stored value.
     */
    def getOrganizationId
      : zio.ZIO[Any, Nothing, primitives.OrganizationId] =
      zio.ZIO.succeed(organizationId)

    def getName: zio.ZIO[Any, Nothing, primitives.UserName] =
      zio.ZIO.succeed(name)

    def getDisplayName: zio.ZIO[Any, Nothing, primitives.UserAttribute] =
      zio.ZIO.succeed(displayName)

    /**
     * Unlike the required-field getters, this one and the other optional-field getters have
     * AwsError as their error type and pass the field's name along with its value to
     * unwrapOptionField.
     */
    def getPassword: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Password] =
      zio.aws.core.AwsError.unwrapOptionField("password", password)

    def getRole: zio.ZIO[Any, zio.aws.core.AwsError, UserRole] =
      zio.aws.core.AwsError.unwrapOptionField("role", role)

    def getFirstName
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.UserAttribute] =
      zio.aws.core.AwsError.unwrapOptionField("firstName", firstName)

    def getLastName
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.UserAttribute] =
      zio.aws.core.AwsError.unwrapOptionField("lastName", lastName)

    def getHiddenFromGlobalAddressList
      : zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField(
        "hiddenFromGlobalAddressList",
        hiddenFromGlobalAddressList
      )

    def getIdentityProviderUserId
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.IdentityProviderUserId] =
      zio.aws.core.AwsError.unwrapOptionField(
        "identityProviderUserId",
        identityProviderUserId
      )
  }

  /**
   * Every field is a val, so each SDK accessor is read once, when the wrapper is constructed, and
   * not on every later access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.CreateUserRequest
  ) extends ReadOnly {
    /**
     * Required fields are wrapped without a null check, while each optional field goes through
     * optionalFromNullable before being mapped to its Scala type.
     */
    override val organizationId: primitives.OrganizationId =
      primitives.OrganizationId(impl.organizationId())
    override val name: primitives.UserName = primitives.UserName(impl.name())
    override val displayName: primitives.UserAttribute =
      primitives.UserAttribute(impl.displayName())
    override val password: Optional[primitives.Password] =
      optionalFromNullable(impl.password()).map(value => primitives.Password(value))
    override val role: Optional[UserRole] =
      optionalFromNullable(impl.role()).map(value => UserRole.wrap(value))
    override val firstName: Optional[primitives.UserAttribute] =
      optionalFromNullable(impl.firstName()).map(value => primitives.UserAttribute(value))
    override val lastName: Optional[primitives.UserAttribute] =
      optionalFromNullable(impl.lastName()).map(value => primitives.UserAttribute(value))
    override val hiddenFromGlobalAddressList: Optional[Boolean] =
      // The ascription unboxes the SDK's java.lang.Boolean into a Scala Boolean once
      // optionalFromNullable has handled the null case.
      optionalFromNullable(impl.hiddenFromGlobalAddressList()).map(value =>
        value: Boolean
      )
    override val identityProviderUserId: Optional[primitives.IdentityProviderUserId] =
      optionalFromNullable(impl.identityProviderUserId())
        .map(value => primitives.IdentityProviderUserId(value))
  }

  /**
   * The returned object is typed as ReadOnly, so callers never see the private Wrapper class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.CreateUserRequest
  ): CreateUserRequest.ReadOnly = new Wrapper(impl)
}
