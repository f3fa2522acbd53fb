/*
 * Converts between a field-less Scala response and the AWS SDK WorkMail response object. Since
 * neither side carries data, each conversion just builds an empty SDK object or a fresh empty case
 * class.
 */
package zio.aws.workmail.model

import software.amazon.awssdk.services.workmail.model.{
  PutMobileDeviceAccessOverrideResponse => JavaPutMobileDeviceAccessOverrideResponse
}
import zio.aws.core.BuilderHelper

final case class PutMobileDeviceAccessOverrideResponse() {

  def buildAwsValue(): JavaPutMobileDeviceAccessOverrideResponse = {
    JavaPutMobileDeviceAccessOverrideResponse.builder().build()
  }

  def asReadOnly: PutMobileDeviceAccessOverrideResponse.ReadOnly =
    // Builds an SDK object first because wrap accepts only the Java type.
    PutMobileDeviceAccessOverrideResponse.wrap(buildAwsValue())
}

object PutMobileDeviceAccessOverrideResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    JavaPutMobileDeviceAccessOverrideResponse
  ] = BuilderHelper.apply

  trait ReadOnly {

    def asEditable: PutMobileDeviceAccessOverrideResponse =
      // Returns a new empty instance; nothing is read from the wrapped object.
      PutMobileDeviceAccessOverrideResponse()
  }

  private final class Wrapper(
    impl: JavaPutMobileDeviceAccessOverrideResponse
  ) extends PutMobileDeviceAccessOverrideResponse.ReadOnly {}

  /**
   * Holds the given object without inspecting it.
   */
  def wrap(
    impl: JavaPutMobileDeviceAccessOverrideResponse
  ): PutMobileDeviceAccessOverrideResponse.ReadOnly = new Wrapper(impl)
}
