/*
 * Models a WorkMail access-control rule as an immutable Scala value and converts it to and from
 * the AWS SDK's Java model of the same rule. buildAwsValue pushes every present field through the
 * SDK builder, unwrapping each typed primitive and turning Scala collections into Java ones, while
 * wrap goes the other way by putting an SDK object inside the private Wrapper. Wrapper converts
 * all fields once, at construction, into Optional values holding Scala Lists, and exposes them
 * through the ReadOnly trait. ReadOnly also offers asEditable to get back a case class and
 * get-prefixed accessors that turn a missing field into an AwsError. asReadOnly joins the two
 * directions by building the SDK object and wrapping it straight away.
 */
package zio.aws.workmail.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** A rule that controls access to an Amazon WorkMail organization.
  */
final case class AccessControlRule(
  name: Optional[primitives.AccessControlRuleName] = Optional.Absent,
  effect: Optional[AccessControlRuleEffect] = Optional.Absent,
  description: Optional[primitives.AccessControlRuleDescription] = Optional.Absent,
  ipRanges: Optional[Iterable[primitives.IpRange]] = Optional.Absent,
  notIpRanges: Optional[Iterable[primitives.IpRange]] = Optional.Absent,
  actions: Optional[Iterable[primitives.AccessControlRuleAction]] = Optional.Absent,
  notActions: Optional[Iterable[primitives.AccessControlRuleAction]] = Optional.Absent,
  userIds: Optional[Iterable[primitives.WorkMailIdentifier]] = Optional.Absent,
  notUserIds: Optional[Iterable[primitives.WorkMailIdentifier]] = Optional.Absent,
  dateCreated: Optional[primitives.Timestamp] = Optional.Absent,
  dateModified: Optional[primitives.Timestamp] = Optional.Absent,
  impersonationRoleIds: Optional[Iterable[primitives.ImpersonationRoleId]] = Optional.Absent,
  notImpersonationRoleIds: Optional[Iterable[primitives.ImpersonationRoleId]] = Optional.Absent
) {
  /**
   * Each optionallyWith calls its setter only when the field is Present, so an Absent field is
   * left unset on the builder. Collection fields are mapped item by item with the primitive's
   * unwrap and then passed as a Java collection view. For example, ipRanges = Present(List(r))
   * makes the ipRanges setter receive a one-element Java collection holding the unwrapped r.
   * Present(Nil) still calls the setter with an empty collection, which differs from Absent, where
   * the setter is not called at all.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.AccessControlRule = {
    import AccessControlRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.AccessControlRule
      .builder()
      .optionallyWith(name.map(value => primitives.AccessControlRuleName.unwrap(value)))(_.name)
      .optionallyWith(effect.map(value => value.unwrap))(_.effect)
      .optionallyWith(
        description.map(value => primitives.AccessControlRuleDescription.unwrap(value))
      )(_.description)
      .optionallyWith(ipRanges.map(value => value.map(item => primitives.IpRange.unwrap(item)).asJavaCollection))(
        _.ipRanges
      )
      .optionallyWith(
        notIpRanges.map(value => value.map(item => primitives.IpRange.unwrap(item)).asJavaCollection)
      )(_.notIpRanges)
      .optionallyWith(
        actions.map(value => value.map(item => primitives.AccessControlRuleAction.unwrap(item)).asJavaCollection)
      )(_.actions)
      .optionallyWith(
        notActions.map(value => value.map(item => primitives.AccessControlRuleAction.unwrap(item)).asJavaCollection)
      )(_.notActions)
      .optionallyWith(userIds.map(value => value.map(item => primitives.WorkMailIdentifier.unwrap(item)).asJavaCollection))(
        _.userIds
      )
      .optionallyWith(
        notUserIds.map(value => value.map(item => primitives.WorkMailIdentifier.unwrap(item)).asJavaCollection)
      )(_.notUserIds)
      .optionallyWith(dateCreated.map(value => primitives.Timestamp.unwrap(value)))(_.dateCreated)
      .optionallyWith(dateModified.map(value => primitives.Timestamp.unwrap(value)))(_.dateModified)
      .optionallyWith(
        impersonationRoleIds.map(value =>
          value.map(item => primitives.ImpersonationRoleId.unwrap(item)).asJavaCollection
        )
      )(_.impersonationRoleIds)
      .optionallyWith(
        notImpersonationRoleIds.map(value =>
          value.map(item => primitives.ImpersonationRoleId.unwrap(item)).asJavaCollection
        )
      )(_.notImpersonationRoleIds)
      .build()
  }

  /**
   * Builds the full SDK object and wraps it, so every field passes through the same conversions
   * that calls to the service use. The cost is a complete rebuild on each call, since the result
   * is not cached.
   */
  def asReadOnly: AccessControlRule.ReadOnly = AccessControlRule.wrap(buildAwsValue())
}
object AccessControlRule {
  /**
   * Supplies the BuilderOps extension that adds optionallyWith to the SDK builder. Being lazy, the
   * helper is created on the first buildAwsValue call and then shared by all instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.AccessControlRule] =
    BuilderHelper.apply

  /** The read only version of [[AccessControlRule]].
    */
  trait ReadOnly {
    /**
     * The identity maps pass each Optional through unchanged, and the Lists are accepted as the
     * case class's Iterable fields. A Wrapper followed by asEditable therefore gives a case class
     * whose fields equal the converted SDK fields.
     */
    def asEditable: AccessControlRule = AccessControlRule(
      name.map(value => value),
      effect.map(value => value),
      description.map(value => value),
      ipRanges.map(value => value),
      notIpRanges.map(value => value),
      actions.map(value => value),
      notActions.map(value => value),
      userIds.map(value => value),
      notUserIds.map(value => value),
      dateCreated.map(value => value),
      dateModified.map(value => value),
      impersonationRoleIds.map(value => value),
      notImpersonationRoleIds.map(value => value)
    )
    /**
     * These abstract accessors are implemented by Wrapper. Collections appear here as immutable
     * Lists, while the editable case class takes any Iterable.
     */
    def name: Optional[primitives.AccessControlRuleName]
    def effect: Optional[AccessControlRuleEffect]
    def description: Optional[primitives.AccessControlRuleDescription]
    def ipRanges: Optional[List[primitives.IpRange]]
    def notIpRanges: Optional[List[primitives.IpRange]]
    def actions: Optional[List[primitives.AccessControlRuleAction]]
    def notActions: Optional[List[primitives.AccessControlRuleAction]]
    def userIds: Optional[List[primitives.WorkMailIdentifier]]
    def notUserIds: Optional[List[primitives.WorkMailIdentifier]]
    def dateCreated: Optional[primitives.Timestamp]
    def dateModified: Optional[primitives.Timestamp]
    def impersonationRoleIds: Optional[List[primitives.ImpersonationRoleId]]
    def notImpersonationRoleIds: Optional[List[primitives.ImpersonationRoleId]]

    /**
     * Every get-prefixed accessor follows this pattern. unwrapOptionField succeeds with the value
     * when the field is Present and fails with an AwsError labelled by the given field name when
     * it is Absent. The string must match the field for the error to point at the right one.
     */
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AccessControlRuleName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getEffect
      : zio.ZIO[Any, zio.aws.core.AwsError, AccessControlRuleEffect] =
      zio.aws.core.AwsError.unwrapOptionField("effect", effect)
    def getDescription
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.AccessControlRuleDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getIpRanges
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.IpRange]] =
      zio.aws.core.AwsError.unwrapOptionField("ipRanges", ipRanges)
    def getNotIpRanges
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.IpRange]] =
      zio.aws.core.AwsError.unwrapOptionField("notIpRanges", notIpRanges)
    def getActions
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.AccessControlRuleAction]] =
      zio.aws.core.AwsError.unwrapOptionField("actions", actions)
    def getNotActions
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.AccessControlRuleAction]] =
      zio.aws.core.AwsError.unwrapOptionField("notActions", notActions)
    def getUserIds
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.WorkMailIdentifier]] =
      zio.aws.core.AwsError.unwrapOptionField("userIds", userIds)
    def getNotUserIds
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.WorkMailIdentifier]] =
      zio.aws.core.AwsError.unwrapOptionField("notUserIds", notUserIds)
    def getDateCreated: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("dateCreated", dateCreated)
    def getDateModified: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("dateModified", dateModified)
    def getImpersonationRoleIds
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.ImpersonationRoleId]] =
      zio.aws.core.AwsError.unwrapOptionField("impersonationRoleIds", impersonationRoleIds)
    def getNotImpersonationRoleIds
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.ImpersonationRoleId]] =
      zio.aws.core.AwsError.unwrapOptionField("notImpersonationRoleIds", notImpersonationRoleIds)
  }
  /**
   * All fields are vals, so the SDK object is read and converted once, when the Wrapper is built.
   * Later reads return the stored Scala values and do not touch impl again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.AccessControlRule)
      extends ReadOnly {
    override val name: Optional[primitives.AccessControlRuleName] =
      // optionalFromNullable maps a null SDK getter result to Absent. Otherwise the raw value is
      // wrapped in the AccessControlRuleName primitive.
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.AccessControlRuleName(value))
    override val effect: Optional[AccessControlRuleEffect] =
      // AccessControlRuleEffect.wrap turns the SDK enum value into the Scala effect type, the
      // reverse of the unwrap used in buildAwsValue.
      zio.aws.core.internal
        .optionalFromNullable(impl.effect())
        .map(value => AccessControlRuleEffect.wrap(value))
    override val description: Optional[primitives.AccessControlRuleDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.AccessControlRuleDescription(value))
    /**
     * The Java list is viewed with asScala, each item is wrapped as an IpRange, and toList copies
     * the result into an immutable Scala List. An empty Java list becomes Present(Nil) rather than
     * Absent.
     */
    override val ipRanges: Optional[List[primitives.IpRange]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.ipRanges())
        .map(value => value.asScala.map(item => primitives.IpRange(item)).toList)
    override val notIpRanges: Optional[List[primitives.IpRange]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.notIpRanges())
        .map(value => value.asScala.map(item => primitives.IpRange(item)).toList)
    override val actions: Optional[List[primitives.AccessControlRuleAction]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.actions())
        .map(value => value.asScala.map(item => primitives.AccessControlRuleAction(item)).toList)
    override val notActions: Optional[List[primitives.AccessControlRuleAction]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.notActions())
        .map(value => value.asScala.map(item => primitives.AccessControlRuleAction(item)).toList)
    override val userIds: Optional[List[primitives.WorkMailIdentifier]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.userIds())
        .map(value => value.asScala.map(item => primitives.WorkMailIdentifier(item)).toList)
    override val notUserIds: Optional[List[primitives.WorkMailIdentifier]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.notUserIds())
        .map(value => value.asScala.map(item => primitives.WorkMailIdentifier(item)).toList)
    /**
     * Both timestamps are wrapped directly in the Timestamp primitive, with no change of format,
     * so buildAwsValue's unwrap gives back the same value.
     */
    override val dateCreated: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.dateCreated()).map(value => primitives.Timestamp(value))
    override val dateModified: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.dateModified()).map(value => primitives.Timestamp(value))
    /**
     * Conversion follows the same pattern as the other collection fields: each role id is wrapped
     * and the result is copied into an immutable List.
     */
    override val impersonationRoleIds: Optional[List[primitives.ImpersonationRoleId]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.impersonationRoleIds())
        .map(value => value.asScala.map(item => primitives.ImpersonationRoleId(item)).toList)
    override val notImpersonationRoleIds: Optional[List[primitives.ImpersonationRoleId]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.notImpersonationRoleIds())
        .map(value => value.asScala.map(item => primitives.ImpersonationRoleId(item)).toList)
  }
  /**
   * This is the only way to obtain a Wrapper, since the class is private. Callers see only the
   * ReadOnly trait, and every field conversion runs inside this call.
   */
  def wrap(impl: software.amazon.awssdk.services.workmail.model.AccessControlRule): AccessControlRule.ReadOnly =
    new Wrapper(impl)
}
