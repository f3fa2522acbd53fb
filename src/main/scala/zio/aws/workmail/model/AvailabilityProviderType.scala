/*
 * Mirrors the WorkMail SDK AvailabilityProviderType enum as a sealed trait with EWS, LAMBDA and
 * unknownToSdkVersion case objects. wrap matches an SDK constant to its case object, and each
 * object's unwrap returns the constant it stands for. AvailabilityConfiguration uses both
 * directions for its providerType field.
 */
package zio.aws.workmail.model

sealed trait AvailabilityProviderType {
  def unwrap: software.amazon.awssdk.services.workmail.model.AvailabilityProviderType
}

object AvailabilityProviderType {
  /**
   * For example, wrap(SDK LAMBDA) yields LAMBDA, and LAMBDA.unwrap returns SDK LAMBDA, so the
   * round trip keeps the value for the three listed constants.
   */
  def wrap(value: software.amazon.awssdk.services.workmail.model.AvailabilityProviderType): AvailabilityProviderType =
    value match {
      case software.amazon.awssdk.services.workmail.model.AvailabilityProviderType.UNKNOWN_TO_SDK_VERSION =>
        AvailabilityProviderType.unknownToSdkVersion
      case software.amazon.awssdk.services.workmail.model.AvailabilityProviderType.EWS => AvailabilityProviderType.EWS
      case software.amazon.awssdk.services.workmail.model.AvailabilityProviderType.LAMBDA => AvailabilityProviderType.LAMBDA
    }

  case object unknownToSdkVersion extends AvailabilityProviderType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.AvailabilityProviderType =
      software.amazon.awssdk.services.workmail.model.AvailabilityProviderType.UNKNOWN_TO_SDK_VERSION
  }

  case object EWS extends AvailabilityProviderType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.AvailabilityProviderType =
      software.amazon.awssdk.services.workmail.model.AvailabilityProviderType.EWS
  }

  case object LAMBDA extends AvailabilityProviderType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.AvailabilityProviderType =
      software.amazon.awssdk.services.workmail.model.AvailabilityProviderType.LAMBDA
  }
}
