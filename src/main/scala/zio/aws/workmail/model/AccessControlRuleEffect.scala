/*
 * Mirrors the WorkMail SDK's access-control rule effect enum as a sealed Scala trait with one case
 * object per constant, so the compiler can check matches on it for exhaustiveness. wrap turns an
 * SDK constant into the matching case object, and that object's unwrap returns the constant it
 * came from. For the three listed values, wrap followed by unwrap gives back the constant you
 * started with.
 */
package zio.aws.workmail.model

sealed trait AccessControlRuleEffect {
  def unwrap: software.amazon.awssdk.services.workmail.model.AccessControlRuleEffect
}

object AccessControlRuleEffect {
  /**
   * The match lists UNKNOWN_TO_SDK_VERSION, ALLOW and DENY; for example, wrap(SDK DENY) yields
   * DENY, and DENY.unwrap yields SDK DENY again.
   */
  def wrap(value: software.amazon.awssdk.services.workmail.model.AccessControlRuleEffect): AccessControlRuleEffect =
    value match {
      case software.amazon.awssdk.services.workmail.model.AccessControlRuleEffect.UNKNOWN_TO_SDK_VERSION =>
        AccessControlRuleEffect.unknownToSdkVersion
      case software.amazon.awssdk.services.workmail.model.AccessControlRuleEffect.ALLOW => AccessControlRuleEffect.ALLOW
      case software.amazon.awssdk.services.workmail.model.AccessControlRuleEffect.DENY => AccessControlRuleEffect.DENY
    }

  case object unknownToSdkVersion extends AccessControlRuleEffect {
    override def unwrap: software.amazon.awssdk.services.workmail.model.AccessControlRuleEffect =
      software.amazon.awssdk.services.workmail.model.AccessControlRuleEffect.UNKNOWN_TO_SDK_VERSION
  }

  case object ALLOW extends AccessControlRuleEffect {
    override def unwrap: software.amazon.awssdk.services.workmail.model.AccessControlRuleEffect =
      software.amazon.awssdk.services.workmail.model.AccessControlRuleEffect.ALLOW
  }

  case object DENY extends AccessControlRuleEffect {
    override def unwrap: software.amazon.awssdk.services.workmail.model.AccessControlRuleEffect =
      software.amazon.awssdk.services.workmail.model.AccessControlRuleEffect.DENY
  }
}
