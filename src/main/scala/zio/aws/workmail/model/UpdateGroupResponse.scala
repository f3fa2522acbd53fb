/*
 * Converts a field-less WorkMail group-update response between this case class and the AWS SDK
 * type, so each direction only builds or wraps.
 */
package zio.aws.workmail.model

import zio.aws.core.BuilderHelper

final case class UpdateGroupResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.UpdateGroupResponse = {
    software.amazon.awssdk.services.workmail.model.UpdateGroupResponse
      .builder()
      .build()
  }
  /**
   * Builds a fresh empty SDK response and wraps it, rather than reusing any existing one.
   */
  def asReadOnly: UpdateGroupResponse.ReadOnly = UpdateGroupResponse.wrap(buildAwsValue())
}
object UpdateGroupResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.UpdateGroupResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Returns a new empty instance and reads nothing from the wrapped SDK object, which has no
     * fields to copy.
     */
    def asEditable: UpdateGroupResponse = UpdateGroupResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.UpdateGroupResponse
  ) extends zio.aws.workmail.model.UpdateGroupResponse.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.UpdateGroupResponse
  ): zio.aws.workmail.model.UpdateGroupResponse.ReadOnly =
    new Wrapper(impl)
}
