/*
 * Mirrors the WorkMail SDK ResourceType enum as a sealed trait with the case objects ROOM,
 * EQUIPMENT and unknownToSdkVersion. wrap matches an SDK constant to its case object, and each
 * object's unwrap returns the constant it stands for, so the two conversions invert each other for
 * these three values.
 */
package zio.aws.workmail.model

sealed trait ResourceType {
  def unwrap: software.amazon.awssdk.services.workmail.model.ResourceType
}

object ResourceType {
  /**
   * For example, wrap(SDK EQUIPMENT) gives EQUIPMENT, and EQUIPMENT.unwrap gives SDK EQUIPMENT
   * back.
   */
  def wrap(value: software.amazon.awssdk.services.workmail.model.ResourceType): ResourceType =
    value match {
      case software.amazon.awssdk.services.workmail.model.ResourceType.UNKNOWN_TO_SDK_VERSION =>
        ResourceType.unknownToSdkVersion
      case software.amazon.awssdk.services.workmail.model.ResourceType.ROOM => ResourceType.ROOM
      case software.amazon.awssdk.services.workmail.model.ResourceType.EQUIPMENT => ResourceType.EQUIPMENT
    }

  case object unknownToSdkVersion extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.ResourceType =
      software.amazon.awssdk.services.workmail.model.ResourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object ROOM extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.ResourceType =
      software.amazon.awssdk.services.workmail.model.ResourceType.ROOM
  }

  case object EQUIPMENT extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.ResourceType =
      software.amazon.awssdk.services.workmail.model.ResourceType.EQUIPMENT
  }
}
