/*
 * Gives the same round trip for the WorkMail EntityType enum. wrap maps each SDK constant (GROUP,
 * USER, RESOURCE or the catch-all) to its case object, and unwrap on that object returns the
 * original constant; because the trait is sealed, the compiler can check matches on it for
 * exhaustiveness.
 */
package zio.aws.workmail.model

sealed trait EntityType {
  def unwrap: software.amazon.awssdk.services.workmail.model.EntityType
}

object EntityType {
  /**
   * For example, wrap(EntityType.USER) yields the USER object, whose unwrap gives EntityType.USER
   * again; a null argument throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.workmail.model.EntityType): EntityType = value match {
    case software.amazon.awssdk.services.workmail.model.EntityType.UNKNOWN_TO_SDK_VERSION =>
      EntityType.unknownToSdkVersion
    case software.amazon.awssdk.services.workmail.model.EntityType.GROUP                   => EntityType.GROUP
    case software.amazon.awssdk.services.workmail.model.EntityType.USER                    => EntityType.USER
    case software.amazon.awssdk.services.workmail.model.EntityType.RESOURCE                => EntityType.RESOURCE
  }

  /**
   * Lets wrap accept values the SDK reports as unknown without the match failing.
   */
  case object unknownToSdkVersion extends EntityType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.EntityType =
      software.amazon.awssdk.services.workmail.model.EntityType.UNKNOWN_TO_SDK_VERSION
  }

  case object GROUP extends EntityType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.EntityType =
      software.amazon.awssdk.services.workmail.model.EntityType.GROUP
  }

  case object USER extends EntityType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.EntityType =
      software.amazon.awssdk.services.workmail.model.EntityType.USER
  }

  case object RESOURCE extends EntityType {
    override def unwrap: software.amazon.awssdk.services.workmail.model.EntityType =
      software.amazon.awssdk.services.workmail.model.EntityType.RESOURCE
  }

}
