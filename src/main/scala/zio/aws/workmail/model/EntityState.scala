/*
 * Mirrors the AWS SDK's WorkMail EntityState enum as a sealed Scala type. wrap turns an SDK
 * constant into the matching case object, and each case object's unwrap gives back the same SDK
 * constant, so wrap(x).unwrap equals x for every constant matched.
 */
package zio.aws.workmail.model

sealed trait EntityState {
  def unwrap: software.amazon.awssdk.services.workmail.model.EntityState
}

object EntityState {
  /**
   * Matches by the SDK constant, with one case per constant; a null argument matches no case and
   * throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.workmail.model.EntityState): EntityState =
    value match {
      case software.amazon.awssdk.services.workmail.model.EntityState.UNKNOWN_TO_SDK_VERSION =>
        EntityState.unknownToSdkVersion
      case software.amazon.awssdk.services.workmail.model.EntityState.ENABLED                =>
        EntityState.ENABLED
      case software.amazon.awssdk.services.workmail.model.EntityState.DISABLED               => EntityState.DISABLED
      case software.amazon.awssdk.services.workmail.model.EntityState.DELETED                => EntityState.DELETED
    }

  /**
   * Stands for the SDK's catch-all constant, so its unwrap returns that constant rather than a
   * real state.
   */
  case object unknownToSdkVersion extends EntityState {
    override def unwrap: software.amazon.awssdk.services.workmail.model.EntityState =
      software.amazon.awssdk.services.workmail.model.EntityState.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends EntityState {
    override def unwrap: software.amazon.awssdk.services.workmail.model.EntityState =
      software.amazon.awssdk.services.workmail.model.EntityState.ENABLED
  }

  case object DISABLED extends EntityState {
    override def unwrap: software.amazon.awssdk.services.workmail.model.EntityState =
      software.amazon.awssdk.services.workmail.model.EntityState.DISABLED
  }

  case object DELETED extends EntityState {
    override def unwrap: software.amazon.awssdk.services.workmail.model.EntityState =
      software.amazon.awssdk.services.workmail.model.EntityState.DELETED
  }

}
