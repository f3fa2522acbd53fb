/*
 * Models a field-less WorkMail delete-rule response, converting it to the AWS SDK response through
 * an empty builder and back through a read-only wrapper.
 */
package zio.aws.workmail.model

import zio.aws.core.BuilderHelper

final case class DeleteMobileDeviceAccessRuleResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.workmail.model.DeleteMobileDeviceAccessRuleResponse = {
    software.amazon.awssdk.services.workmail.model.DeleteMobileDeviceAccessRuleResponse
      .builder()
      .build()

  }

  def asReadOnly: DeleteMobileDeviceAccessRuleResponse.ReadOnly =
    // Builds the SDK object first, so the read-only view comes from wrap.
    DeleteMobileDeviceAccessRuleResponse.wrap(buildAwsValue())
}
object DeleteMobileDeviceAccessRuleResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.workmail.model.DeleteMobileDeviceAccessRuleResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteMobileDeviceAccessRuleResponse =
      // There are no fields to copy, so this always returns a new empty response.
      DeleteMobileDeviceAccessRuleResponse()
  }
  /**
   * Keeps the SDK value but reads nothing from it.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.DeleteMobileDeviceAccessRuleResponse
  ) extends DeleteMobileDeviceAccessRuleResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.DeleteMobileDeviceAccessRuleResponse
  ): DeleteMobileDeviceAccessRuleResponse.ReadOnly =
    new Wrapper(impl)
}
