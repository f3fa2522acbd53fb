/*
 * Mirrors the WorkMail SDK's mobile device access rule effect as a sealed trait with the case
 * objects ALLOW, DENY and unknownToSdkVersion. wrap picks the case object for an SDK constant, and
 * unwrap returns that constant, so MobileDeviceAccessOverride can convert its effect field both
 * ways. It parallels AccessControlRuleEffect but maps a different SDK enum, so the two types are
 * not interchangeable.
 */
package zio.aws.workmail.model

sealed trait MobileDeviceAccessRuleEffect {
  def unwrap: software.amazon.awssdk.services.workmail.model.MobileDeviceAccessRuleEffect
}

object MobileDeviceAccessRuleEffect {
  /**
   * For example, wrap(SDK ALLOW) returns ALLOW, and ALLOW.unwrap returns SDK ALLOW.
   */
  def wrap(value: software.amazon.awssdk.services.workmail.model.MobileDeviceAccessRuleEffect): MobileDeviceAccessRuleEffect =
    value match {
      case software.amazon.awssdk.services.workmail.model.MobileDeviceAccessRuleEffect.UNKNOWN_TO_SDK_VERSION =>
        MobileDeviceAccessRuleEffect.unknownToSdkVersion
      case software.amazon.awssdk.services.workmail.model.MobileDeviceAccessRuleEffect.ALLOW => MobileDeviceAccessRuleEffect.ALLOW
      case software.amazon.awssdk.services.workmail.model.MobileDeviceAccessRuleEffect.DENY => MobileDeviceAccessRuleEffect.DENY
    }

  case object unknownToSdkVersion extends MobileDeviceAccessRuleEffect {
    override def unwrap: software.amazon.awssdk.services.workmail.model.MobileDeviceAccessRuleEffect =
      software.amazon.awssdk.services.workmail.model.MobileDeviceAccessRuleEffect.UNKNOWN_TO_SDK_VERSION
  }

  case object ALLOW extends MobileDeviceAccessRuleEffect {
    override def unwrap: software.amazon.awssdk.services.workmail.model.MobileDeviceAccessRuleEffect =
      software.amazon.awssdk.services.workmail.model.MobileDeviceAccessRuleEffect.ALLOW
  }

  case object DENY extends MobileDeviceAccessRuleEffect {
    override def unwrap: software.amazon.awssdk.services.workmail.model.MobileDeviceAccessRuleEffect =
      software.amazon.awssdk.services.workmail.model.MobileDeviceAccessRuleEffect.DENY
  }
}
