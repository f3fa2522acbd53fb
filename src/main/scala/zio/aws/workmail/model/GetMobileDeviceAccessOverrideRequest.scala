/*
 * Converts between a Scala request holding three wrapped identifiers and the AWS SDK's WorkMail
 * request object. buildAwsValue unwraps each identifier into the SDK builder, while wrap rewraps
 * the SDK values behind a ReadOnly view. asReadOnly chains the two, and asEditable rebuilds the
 * case class, so a value round-trips through the SDK type.
 */
package zio.aws.workmail.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.workmail.model.primitives.OrganizationId
import zio.aws.workmail.model.primitives.EntityIdentifier
import zio.aws.workmail.model.primitives.DeviceId

/** The request object to get the mobile device access override for a given user, device, and organization.
  */
final case class GetMobileDeviceAccessOverrideRequest(
  organizationId: OrganizationId,
  userId: EntityIdentifier,
  deviceId: DeviceId
) { self =>

  /**
   * Each identifier is unwrapped to its raw value and set on a fresh builder, so every call
   * returns a new SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessOverrideRequest =
    software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessOverrideRequest.builder
      .organizationId(OrganizationId.unwrap(organizationId))
      .userId(EntityIdentifier.unwrap(userId))
      .deviceId(DeviceId.unwrap(deviceId))
      .build()

  def asReadOnly: GetMobileDeviceAccessOverrideRequest.ReadOnly =
    // The view is built over a freshly built SDK object, so it exposes exactly what the SDK would
    // receive.
    GetMobileDeviceAccessOverrideRequest.wrap(buildAwsValue())
}

object GetMobileDeviceAccessOverrideRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessOverrideRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetMobileDeviceAccessOverrideRequest =
      GetMobileDeviceAccessOverrideRequest(
        organizationId,
        userId,
        deviceId
      )

    def organizationId: OrganizationId
    def userId: EntityIdentifier
    def deviceId: DeviceId

    /**
     * The value is already held, so the effect cannot fail.
     */
    def getOrganizationId: zio.ZIO[Any, Nothing, OrganizationId] =
      ZIO.succeed(organizationId)

    def getUserId: zio.ZIO[Any, Nothing, EntityIdentifier] =
      ZIO.succeed(userId)

    def getDeviceId: zio.ZIO[Any, Nothing, DeviceId] =
      ZIO.succeed(deviceId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessOverrideRequest
  ) extends GetMobileDeviceAccessOverrideRequest.ReadOnly {
    /**
     * These vals read the SDK object once, when the wrapper is created.
     */
    override val organizationId: OrganizationId = OrganizationId(impl.organizationId())
    override val userId: EntityIdentifier = EntityIdentifier(impl.userId())
    override val deviceId: DeviceId = DeviceId(impl.deviceId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessOverrideRequest
  ): GetMobileDeviceAccessOverrideRequest.ReadOnly =
    new Wrapper(impl)
}
