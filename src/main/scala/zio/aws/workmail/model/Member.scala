/*
 * Converts a WorkMail organization member between an immutable Scala case class, where every field
 * is optional, and the AWS SDK's Java Member. buildAwsValue passes present fields to the SDK
 * builder, unwrapping the enum and timestamp newtypes, while wrap goes the other way by turning
 * each nullable SDK getter into an Optional and rewrapping those types. asReadOnly round-trips a
 * case class through the SDK object, and ReadOnly.asEditable rebuilds the case class from that
 * view. The get accessors turn an absent field into an AwsError failure.
 */
package zio.aws.workmail.model

import software.amazon.awssdk.services.workmail.model.{Member => JMember}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.workmail.model.primitives.Timestamp
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The member of the organization.
  *
  * @param id
  *   The identifier of the member.
  * @param name
  *   The name of the member.
  * @param type
  *   The type of the member.
  * @param state
  *   The state of a member.
  * @param enabledDate
  *   The date and time at which the member was enabled for Amazon WorkMail
  *   usage.
  * @param disabledDate
  *   The date and time at which the member was disabled from Amazon WorkMail
  *   usage.
  */
final case class Member(
  id: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  `type`: Optional[MemberType] = Optional.Absent,
  state: Optional[EntityState] = Optional.Absent,
  enabledDate: Optional[Timestamp] = Optional.Absent,
  disabledDate: Optional[Timestamp] = Optional.Absent
) {
  /**
   * Each field goes through optionallyWith with its matching builder setter, so a Member with only
   * id set yields an SDK object built from just that id.
   */
  def buildAwsValue(): JMember = {
    import Member.zioAwsBuilderHelper.BuilderOps
    JMember
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(enabledDate.map(value => Timestamp.unwrap(value)))(_.enabledDate)
      .optionallyWith(disabledDate.map(value => Timestamp.unwrap(value)))(_.disabledDate)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view holds the values this instance had at call
   * time.
   */
  def asReadOnly: Member.ReadOnly = Member.wrap(buildAwsValue())
}
object Member {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMember] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Field types already match the case class, so each value is copied unchanged.
     */
    def asEditable: Member = Member(
      id.map(value => value),
      name.map(value => value),
      `type`.map(value => value),
      state.map(value => value),
      enabledDate.map(value => value),
      disabledDate.map(value => value)
    )
    def id: Optional[String]
    def name: Optional[String]
    def `type`: Optional[MemberType]
    def state: Optional[EntityState]
    def enabledDate: Optional[Timestamp]
    def disabledDate: Optional[Timestamp]
    /**
     * Unlike id, fails with an AwsError naming "id" when the field is absent.
     */
    def getId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("id", id)
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getType: ZIO[Any, AwsError, MemberType] = AwsError.unwrapOptionField("type", `type`)
    def getState: ZIO[Any, AwsError, EntityState] = AwsError.unwrapOptionField("state", state)
    def getEnabledDate: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("enabledDate", enabledDate)
    def getDisabledDate: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("disabledDate", disabledDate)
  }
  /**
   * Every field is a val, so each SDK getter is read once when the wrapper is built.
   */
  final private class Wrapper(impl: JMember) extends Member.ReadOnly {
    override val id: Optional[String] = optionalFromNullable(impl.id()).map(value => value)
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    override val `type`: Optional[MemberType] = optionalFromNullable(impl.`type`()).map(value => MemberType.wrap(value))
    override val state: Optional[EntityState] = optionalFromNullable(impl.state()).map(value => EntityState.wrap(value))
    /**
     * Reverses the Timestamp.unwrap in buildAwsValue.
     */
    override val enabledDate: Optional[Timestamp] =
      optionalFromNullable(impl.enabledDate())
        .map(value => Timestamp(value))
    override val disabledDate: Optional[Timestamp] =
      optionalFromNullable(impl.disabledDate())
        .map(value => Timestamp(value))
  }
  def wrap(impl: JMember): Member.ReadOnly = new Wrapper(impl)
}
