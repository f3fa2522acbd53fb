/*
 * Mirrors the WorkMail SDK UserRole enum as a sealed trait with five case objects: USER, RESOURCE,
 * SYSTEM_USER, REMOTE_USER and unknownToSdkVersion. wrap turns an SDK constant into its case
 * object, and unwrap returns the same constant. Because the trait is sealed, the compiler can
 * check pattern matches on UserRole for exhaustiveness.
 */
package zio.aws.workmail.model

sealed trait UserRole {
  def unwrap: software.amazon.awssdk.services.workmail.model.UserRole
}

object UserRole {
  /**
   * The match lists five SDK constants; for example, wrap(SDK SYSTEM_USER) yields SYSTEM_USER,
   * whose unwrap yields SDK SYSTEM_USER again.
   */
  def wrap(value: software.amazon.awssdk.services.workmail.model.UserRole): UserRole =
    value match {
      case software.amazon.awssdk.services.workmail.model.UserRole.UNKNOWN_TO_SDK_VERSION =>
        UserRole.unknownToSdkVersion
      case software.amazon.awssdk.services.workmail.model.UserRole.USER => UserRole.USER
      case software.amazon.awssdk.services.workmail.model.UserRole.RESOURCE => UserRole.RESOURCE
      case software.amazon.awssdk.services.workmail.model.UserRole.SYSTEM_USER => UserRole.SYSTEM_USER
      case software.amazon.awssdk.services.workmail.model.UserRole.REMOTE_USER => UserRole.REMOTE_USER
    }

  /**
   * Matched from SDK UNKNOWN_TO_SDK_VERSION and unwrapped back to it; its lowercase name sets it
   * apart from the role values.
   */
  case object unknownToSdkVersion extends UserRole {
    override def unwrap: software.amazon.awssdk.services.workmail.model.UserRole =
      software.amazon.awssdk.services.workmail.model.UserRole.UNKNOWN_TO_SDK_VERSION
  }

  case object USER extends UserRole {
    override def unwrap: software.amazon.awssdk.services.workmail.model.UserRole =
      software.amazon.awssdk.services.workmail.model.UserRole.USER
  }

  case object RESOURCE extends UserRole {
    override def unwrap: software.amazon.awssdk.services.workmail.model.UserRole =
      software.amazon.awssdk.services.workmail.model.UserRole.RESOURCE
  }

  case object SYSTEM_USER extends UserRole {
    override def unwrap: software.amazon.awssdk.services.workmail.model.UserRole =
      software.amazon.awssdk.services.workmail.model.UserRole.SYSTEM_USER
  }

  case object REMOTE_USER extends UserRole {
    override def unwrap: software.amazon.awssdk.services.workmail.model.UserRole =
      software.amazon.awssdk.services.workmail.model.UserRole.REMOTE_USER
  }
}
