/*
 * Represents a member type, GROUP or USER, as a sealed trait that mirrors the WorkMail SDK
 * MemberType enum, plus a case object for UNKNOWN_TO_SDK_VERSION. wrap matches an SDK constant to
 * its case object, and unwrap returns the original constant. Delegate uses both directions for its
 * type field.
 */
package zio.aws.workmail.model

sealed trait MemberType {
  def unwrap: software.amazon.awssdk.services.workmail.model.MemberType
}

object MemberType {
  /**
   * For example, wrap(SDK GROUP) gives GROUP, and GROUP.unwrap gives SDK GROUP back.
   */
  def wrap(value: software.amazon.awssdk.services.workmail.model.MemberType): MemberType =
    value match {
      case software.amazon.awssdk.services.workmail.model.MemberType.UNKNOWN_TO_SDK_VERSION =>
        MemberType.unknownToSdkVersion
      case software.amazon.awssdk.services.workmail.model.MemberType.GROUP => MemberType.GROUP
      case software.amazon.awssdk.services.workmail.model.MemberType.USER => MemberType.USER
    }

  case object unknownToSdkVersion extends MemberType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.MemberType =
      software.amazon.awssdk.services.workmail.model.MemberType.UNKNOWN_TO_SDK_VERSION
  }

  case object GROUP extends MemberType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.MemberType =
      software.amazon.awssdk.services.workmail.model.MemberType.GROUP
  }

  case object USER extends MemberType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.MemberType =
      software.amazon.awssdk.services.workmail.model.MemberType.USER
  }
}
