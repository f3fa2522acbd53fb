/*
 * Turns the typed WorkMail request for changing an entity's primary email address into the SDK
 * request object and back. buildAwsValue strips the typed wrapper from each of the three required
 * fields and passes it to the SDK builder. wrap goes the other way: Wrapper reads each SDK getter
 * once and stores it as a typed value. asReadOnly round-trips through the SDK object, and
 * asEditable copies a read-only view back into a new case class.
 */
package zio.aws.workmail.model

import zio.aws.core.BuilderHelper
import zio.ZIO
final case class UpdatePrimaryEmailAddressRequest(organizationId: zio.aws.workmail.model.primitives.OrganizationId, entityId: zio.aws.workmail.model.primitives.EntityIdentifier, email: zio.aws.workmail.model.primitives.EmailAddress) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.UpdatePrimaryEmailAddressRequest = {
    // All three setters are called unconditionally because none of the fields is optional.
    software.amazon.awssdk.services.workmail.model.UpdatePrimaryEmailAddressRequest.builder().organizationId(zio.aws.workmail.model.primitives.OrganizationId.unwrap(organizationId)).entityId(zio.aws.workmail.model.primitives.EntityIdentifier.unwrap(entityId)).email(zio.aws.workmail.model.primitives.EmailAddress.unwrap(email)).build()
  }
  
  /**
   * The view is built from a fresh SDK object, so it holds the converted values, not this
   * instance.
   */
  def asReadOnly: UpdatePrimaryEmailAddressRequest.ReadOnly = UpdatePrimaryEmailAddressRequest.wrap(buildAwsValue())
}
object UpdatePrimaryEmailAddressRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.UpdatePrimaryEmailAddressRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdatePrimaryEmailAddressRequest = UpdatePrimaryEmailAddressRequest(organizationId = organizationId, entityId = entityId, email = email)
    def organizationId: zio.aws.workmail.model.primitives.OrganizationId
    def entityId: zio.aws.workmail.model.primitives.EntityIdentifier
    def email: zio.aws.workmail.model.primitives.EmailAddress
    /**
     * These accessors lift the stored value into ZIO with a Nothing error type, so they can never
     * fail.
     */
    def getOrganizationId: ZIO[Any, Nothing, zio.aws.workmail.model.primitives.OrganizationId] = ZIO.succeed(organizationId)
    def getEntityId: ZIO[Any, Nothing, zio.aws.workmail.model.primitives.EntityIdentifier] = ZIO.succeed(entityId)
    def getEmail: ZIO[Any, Nothing, zio.aws.workmail.model.primitives.EmailAddress] = ZIO.succeed(email)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.UpdatePrimaryEmailAddressRequest) extends zio.aws.workmail.model.UpdatePrimaryEmailAddressRequest.ReadOnly {
    /**
     * Each val reads its SDK getter once, when the Wrapper is constructed.
     */
    override val organizationId: zio.aws.workmail.model.primitives.OrganizationId = zio.aws.workmail.model.primitives.OrganizationId(impl.organizationId())
    override val entityId: zio.aws.workmail.model.primitives.EntityIdentifier = zio.aws.workmail.model.primitives.EntityIdentifier(impl.entityId())
    override val email: zio.aws.workmail.model.primitives.EmailAddress = zio.aws.workmail.model.primitives.EmailAddress(impl.email())
  }
  def wrap(impl: software.amazon.awssdk.services.workmail.model.UpdatePrimaryEmailAddressRequest): UpdatePrimaryEmailAddressRequest.ReadOnly = new Wrapper(impl)
}
