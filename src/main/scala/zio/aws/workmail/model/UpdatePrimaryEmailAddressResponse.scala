/*
 * The SDK response for this operation has no fields, so the case class, its read-only view and
 * Wrapper carry no data. Conversion in either direction only builds or wraps an empty SDK object.
 */
package zio.aws.workmail.model

import zio.aws.core.BuilderHelper
final case class UpdatePrimaryEmailAddressResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.UpdatePrimaryEmailAddressResponse = {
    software.amazon.awssdk.services.workmail.model.UpdatePrimaryEmailAddressResponse.builder().build()
  }
  
  /**
   * Builds an empty SDK response and wraps it, so the view exposes nothing.
   */
  def asReadOnly: UpdatePrimaryEmailAddressResponse.ReadOnly = UpdatePrimaryEmailAddressResponse.wrap(buildAwsValue())
}
object UpdatePrimaryEmailAddressResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.UpdatePrimaryEmailAddressResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Always returns a new empty instance, and all such instances are equal as case class values.
     */
    def asEditable: UpdatePrimaryEmailAddressResponse = UpdatePrimaryEmailAddressResponse()
  }
  /**
   * impl is only a constructor parameter, and nothing is read from it.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.UpdatePrimaryEmailAddressResponse) extends zio.aws.workmail.model.UpdatePrimaryEmailAddressResponse.ReadOnly {
    
  }
  def wrap(impl: software.amazon.awssdk.services.workmail.model.UpdatePrimaryEmailAddressResponse): UpdatePrimaryEmailAddressResponse.ReadOnly = new Wrapper(impl)
}
