/*
 * Mirrors the SDK's PermissionType enum as a sealed Scala trait with one case object per constant.
 * wrap maps an SDK constant to its case object, and unwrap on each object returns the matching
 * constant. For the four values listed, the two directions are inverses, so wrapping and then
 * unwrapping gives back the same constant.
 */
package zio.aws.workmail.model

sealed trait PermissionType {
  def unwrap: software.amazon.awssdk.services.workmail.model.PermissionType
}
object PermissionType {
  def wrap(
      value: software.amazon.awssdk.services.workmail.model.PermissionType
  ): PermissionType = value match {
    case software.amazon.awssdk.services.workmail.model.PermissionType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.workmail.model.PermissionType.FULL_ACCESS =>
      FULL_ACCESS
    case software.amazon.awssdk.services.workmail.model.PermissionType.SEND_AS =>
      SEND_AS
    case software.amazon.awssdk.services.workmail.model.PermissionType.SEND_ON_BEHALF =>
      SEND_ON_BEHALF
  }
  /**
   * Represents the SDK's UNKNOWN_TO_SDK_VERSION constant, which the SDK uses for values it cannot
   * map; wrap and unwrap pass it through unchanged.
   */
  case object unknownToSdkVersion extends PermissionType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.PermissionType =
      software.amazon.awssdk.services.workmail.model.PermissionType.UNKNOWN_TO_SDK_VERSION
  }
  case object FULL_ACCESS extends PermissionType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.PermissionType =
      software.amazon.awssdk.services.workmail.model.PermissionType.FULL_ACCESS
  }
  case object SEND_AS extends PermissionType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.PermissionType =
      software.amazon.awssdk.services.workmail.model.PermissionType.SEND_AS
  }
  case object SEND_ON_BEHALF extends PermissionType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.PermissionType =
      software.amazon.awssdk.services.workmail.model.PermissionType.SEND_ON_BEHALF
  }
}
