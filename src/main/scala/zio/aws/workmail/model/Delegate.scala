/*
 * Models a delegate as a required id plus a MemberType and converts it to and from the WorkMail
 * SDK Delegate. Both fields are mandatory, so the getters are ZIO.succeed effects with error type
 * Nothing.
 */
package zio.aws.workmail.model

import zio.ZIO

final case class Delegate(id: String, `type`: MemberType) {
  /**
   * Both setters are called unconditionally, so no BuilderHelper or optionallyWith is needed here.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.Delegate =
    software.amazon.awssdk.services.workmail.model.Delegate
      .builder()
      .id(id)
      .`type`(`type`.unwrap)
      .build()

  def asReadOnly: Delegate.ReadOnly = Delegate.wrap(buildAwsValue())
}

object Delegate {
  trait ReadOnly {
    def asEditable: Delegate = Delegate(id = id, `type` = `type`)

    def id: String
    def `type`: MemberType

    def getId: ZIO[Any, Nothing, String] = ZIO.succeed(id)
    def getType: ZIO[Any, Nothing, MemberType] = ZIO.succeed(`type`)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.workmail.model.Delegate) extends Delegate.ReadOnly {
    override val id: String = impl.id()
    /**
     * The SDK member type is turned into the Scala case object through MemberType.wrap.
     */
    override val `type`: MemberType = MemberType.wrap(impl.`type`())
  }

  def wrap(impl: software.amazon.awssdk.services.workmail.model.Delegate): Delegate.ReadOnly = new Wrapper(impl)
}
