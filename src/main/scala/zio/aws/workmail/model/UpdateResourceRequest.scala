package zio.aws.workmail.model

import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param organizationId
  *   The identifier associated with the organization for which the resource is updated.
  * @param resourceId
  *   The identifier of the resource to be updated.
  * @param name
  *   The name of the resource to be updated.
  * @param bookingOptions
  *   The resource's booking options to be updated.
  * @param description
  *   Updates the resource description.
  * @param type
  *   The resource's type.
  */
final case class UpdateResourceRequest(
  organizationId: primitives.OrganizationId,
  resourceId: primitives.EntityIdentifier,
  name: Optional[primitives.ResourceName] = Optional.Absent,
  bookingOptions: Optional[BookingOptions] = Optional.Absent,
  description: Optional[primitives.NewResourceDescription] = Optional.Absent,
  `type`: Optional[ResourceType] = Optional.Absent,
  hiddenFromGlobalAddressList: Optional[primitives.BooleanObject] = Optional.Absent
) {
  /**
   * Required identifiers are set unconditionally; each optional field is passed through
   * optionallyWith, so an Absent value skips its setter rather than clearing anything already on
   * the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.UpdateResourceRequest = {
    import UpdateResourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.UpdateResourceRequest
      .builder()
      .organizationId(primitives.OrganizationId.unwrap(organizationId))
      .resourceId(primitives.EntityIdentifier.unwrap(resourceId))
      .optionallyWith(name.map(value => primitives.ResourceName.unwrap(value)))(_.name)
      .optionallyWith(bookingOptions.map(value => value.buildAwsValue()))(_.bookingOptions)
      .optionallyWith(description.map(value => primitives.NewResourceDescription.unwrap(value)))(_.description)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(hiddenFromGlobalAddressList.map(value => value: java.lang.Boolean))(_.hiddenFromGlobalAddressList)
      .build()
  }

  /**
   * Builds the full SDK request and wraps it again, so the view shows exactly what would be sent,
   * at the cost of one complete conversion per call.
   */
  def asReadOnly: UpdateResourceRequest.ReadOnly = UpdateResourceRequest.wrap(buildAwsValue())
}
object UpdateResourceRequest {
  /**
   * Created on first use and shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.UpdateResourceRequest] = BuilderHelper.apply

  /** The returned object is not usable directly - use [[asEditable]] in order to get an usable instance of
    * [[UpdateResourceRequest]]
    */
  trait ReadOnly {

    /** returns an editable copy of the attributes of this type */
    def asEditable: UpdateResourceRequest = UpdateResourceRequest(
      organizationId,
      resourceId,
      name.map(value => value),
      bookingOptions.map(value => value.asEditable),
      description.map(value => value),
      `type`.map(value => value),
      hiddenFromGlobalAddressList.map(value => value)
    )

    /** The identifier associated with the organization for which the resource is updated.
      */
    def organizationId: primitives.OrganizationId

    /** The identifier of the resource to be updated.
      */
    def resourceId: primitives.EntityIdentifier

    /** The name of the resource to be updated.
      */
    def name: Optional[primitives.ResourceName]

    /** The resource's booking options to be updated.
      */
    def bookingOptions: Optional[BookingOptions.ReadOnly]

    /** Updates the resource description.
      */
    def description: Optional[primitives.NewResourceDescription]

    /** The resource's type.
      */
    def `type`: Optional[ResourceType]

    def hiddenFromGlobalAddressList: Optional[primitives.BooleanObject]

    /**
     * organizationId and resourceId are non-optional here, so these getters never fail.
     */
    def getOrganizationId: ZIO[Any, Nothing, primitives.OrganizationId] = ZIO.succeed(organizationId)

    def getResourceId: ZIO[Any, Nothing, primitives.EntityIdentifier] = ZIO.succeed(resourceId)

    /**
     * Fails with an AwsError naming the field when name is Absent; the optional getters below
     * follow the same rule.
     */
    def getName: ZIO[Any, AwsError, primitives.ResourceName] = AwsError.unwrapOptionField("name", name)

    def getBookingOptions: ZIO[Any, AwsError, BookingOptions.ReadOnly] =
      AwsError.unwrapOptionField("bookingOptions", bookingOptions)

    def getDescription: ZIO[Any, AwsError, primitives.NewResourceDescription] =
      AwsError.unwrapOptionField("description", description)

    def getType: ZIO[Any, AwsError, ResourceType] = AwsError.unwrapOptionField("type", `type`)

    def getHiddenFromGlobalAddressList: ZIO[Any, AwsError, primitives.BooleanObject] =
      AwsError.unwrapOptionField("hiddenFromGlobalAddressList", hiddenFromGlobalAddressList)
  }

  /**
   * Every field is a val, so each SDK getter is called and converted once, when wrap creates this
   * object.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.workmail.model.UpdateResourceRequest)
      extends zio.aws.workmail.model.UpdateResourceRequest.ReadOnly {
    /**
     * Required identifiers are wrapped as returned, with no null-to-Absent step like the optional
     * fields below.
     */
    override val organizationId: primitives.OrganizationId = primitives.OrganizationId(impl.organizationId())

    override val resourceId: primitives.EntityIdentifier = primitives.EntityIdentifier(impl.resourceId())

    /**
     * A null from the SDK getter becomes Optional.Absent; otherwise the raw value is wrapped in
     * its primitive type.
     */
    override val name: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.name()).map(value => primitives.ResourceName(value))

    override val bookingOptions: Optional[BookingOptions.ReadOnly] =
      // Nested options stay read-only here; asEditable converts them back to BookingOptions.
      optionalFromNullable(impl.bookingOptions()).map(value => BookingOptions.wrap(value))

    override val description: Optional[primitives.NewResourceDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.NewResourceDescription(value))

    override val `type`: Optional[ResourceType] =
      optionalFromNullable(impl.`type`()).map(value => ResourceType.wrap(value))

    override val hiddenFromGlobalAddressList: Optional[primitives.BooleanObject] =
      // The SDK returns java.lang.Boolean; the type ascription converts it to BooleanObject.
      optionalFromNullable(impl.hiddenFromGlobalAddressList()).map(value => value: primitives.BooleanObject)
  }

  def wrap(impl: software.amazon.awssdk.services.workmail.model.UpdateResourceRequest): UpdateResourceRequest.ReadOnly =
    new Wrapper(impl)
}
