/*
 * Mirrors the WorkMail SDK's FolderName enum as a sealed Scala trait with one case object per
 * constant. wrap turns an SDK value into its matching object, and each object's unwrap returns
 * that same constant, so wrap(x).unwrap gives back x for the six listed constants.
 */
package zio.aws.workmail.model

/**
 * unwrap is the only abstract member; each case object below fixes it to one SDK constant.
 */
sealed trait FolderName { def unwrap: software.amazon.awssdk.services.workmail.model.FolderName }
object FolderName {
  /**
   * For example, SDK INBOX wraps to INBOX, and INBOX.unwrap returns SDK INBOX; any unlisted value,
   * including null, ends the match with a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.workmail.model.FolderName): FolderName =
    value match {
      // A value the SDK could not recognise still wraps without failing.
      case software.amazon.awssdk.services.workmail.model.FolderName.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.workmail.model.FolderName.INBOX                  => INBOX
      case software.amazon.awssdk.services.workmail.model.FolderName.DELETED_ITEMS         =>
        DELETED_ITEMS
      case software.amazon.awssdk.services.workmail.model.FolderName.SENT_ITEMS            =>
        SENT_ITEMS
      case software.amazon.awssdk.services.workmail.model.FolderName.DRAFTS                 => DRAFTS
      case software.amazon.awssdk.services.workmail.model.FolderName.JUNK_EMAIL            =>
        JUNK_EMAIL
    }
  /**
   * Its unwrap returns the unknown marker rather than a real folder.
   */
  case object unknownToSdkVersion extends FolderName {
    override def unwrap: software.amazon.awssdk.services.workmail.model.FolderName =
      software.amazon.awssdk.services.workmail.model.FolderName.UNKNOWN_TO_SDK_VERSION
  }
  case object INBOX extends FolderName {
    override def unwrap: software.amazon.awssdk.services.workmail.model.FolderName =
      software.amazon.awssdk.services.workmail.model.FolderName.INBOX
  }
  case object DELETED_ITEMS extends FolderName {
    override def unwrap: software.amazon.awssdk.services.workmail.model.FolderName =
      software.amazon.awssdk.services.workmail.model.FolderName.DELETED_ITEMS
  }
  case object SENT_ITEMS extends FolderName {
    override def unwrap: software.amazon.awssdk.services.workmail.model.FolderName =
      software.amazon.awssdk.services.workmail.model.FolderName.SENT_ITEMS
  }
  case object DRAFTS extends FolderName {
    override def unwrap: software.amazon.awssdk.services.workmail.model.FolderName =
      software.amazon.awssdk.services.workmail.model.FolderName.DRAFTS
  }
  case object JUNK_EMAIL extends FolderName {
    override def unwrap: software.amazon.awssdk.services.workmail.model.FolderName =
      software.amazon.awssdk.services.workmail.model.FolderName.JUNK_EMAIL
  }
}
