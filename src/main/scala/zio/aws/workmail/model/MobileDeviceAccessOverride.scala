/*
 * Holds a record of optional user id, device id, effect, description and created and modified
 * timestamps, and converts it to and from the WorkMail SDK model. buildAwsValue unwraps each
 * present primitive or enum into the SDK builder through optionallyWith. wrap reads an SDK object
 * into a private Wrapper that implements ReadOnly. asReadOnly is buildAwsValue followed by wrap,
 * and ReadOnly.asEditable copies the view into a new case class, so either form can be turned into
 * the other. The effect field is converted with MobileDeviceAccessRuleEffect in both directions.
 */
package zio.aws.workmail.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All six fields default to Optional.Absent, so callers can name only the ones they have, e.g.
 * MobileDeviceAccessOverride(deviceId = ..., effect =
 * Optional.Present(MobileDeviceAccessRuleEffect.DENY)).
 */
final case class MobileDeviceAccessOverride(
  userId: Optional[primitives.WorkMailIdentifier] = Optional.Absent,
  deviceId: Optional[primitives.DeviceId] = Optional.Absent,
  effect: Optional[MobileDeviceAccessRuleEffect] = Optional.Absent,
  description: Optional[primitives.MobileDeviceAccessRuleDescription] = Optional.Absent,
  dateCreated: Optional[primitives.Timestamp] = Optional.Absent,
  dateModified: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Each optionallyWith call targets its own setter, so the order of the chain does not matter;
   * effect uses the enum's unwrap, while the other fields use their primitives unwrap helpers.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.MobileDeviceAccessOverride = {
    import MobileDeviceAccessOverride.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.MobileDeviceAccessOverride
      .builder()
      .optionallyWith(userId.map(value => primitives.WorkMailIdentifier.unwrap(value)))(_.userId)
      .optionallyWith(deviceId.map(value => primitives.DeviceId.unwrap(value)))(_.deviceId)
      .optionallyWith(effect.map(value => value.unwrap))(_.effect)
      .optionallyWith(description.map(value => primitives.MobileDeviceAccessRuleDescription.unwrap(value)))(
        _.description
      )
      .optionallyWith(dateCreated.map(value => primitives.Timestamp.unwrap(value)))(_.dateCreated)
      .optionallyWith(dateModified.map(value => primitives.Timestamp.unwrap(value)))(_.dateModified)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reflects exactly what buildAwsValue produces.
   */
  def asReadOnly: MobileDeviceAccessOverride.ReadOnly = MobileDeviceAccessOverride.wrap(buildAwsValue())
}

object MobileDeviceAccessOverride {
  /**
   * Private, lazy and shared by every instance; importing its BuilderOps is what gives the builder
   * the optionallyWith method used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.MobileDeviceAccessOverride] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional in constructor order (userId, deviceId, effect, description,
     * dateCreated, dateModified), so they must stay aligned if the fields change; each map is an
     * identity copy.
     */
    def asEditable: MobileDeviceAccessOverride = MobileDeviceAccessOverride(
      userId.map(value => value),
      deviceId.map(value => value),
      effect.map(value => value),
      description.map(value => value),
      dateCreated.map(value => value),
      dateModified.map(value => value)
    )

    def userId: Optional[primitives.WorkMailIdentifier]
    def deviceId: Optional[primitives.DeviceId]
    def effect: Optional[MobileDeviceAccessRuleEffect]
    def description: Optional[primitives.MobileDeviceAccessRuleDescription]
    def dateCreated: Optional[primitives.Timestamp]
    def dateModified: Optional[primitives.Timestamp]

    /**
     * Each getter passes its field's name to AwsError.unwrapOptionField, giving an effect with
     * AwsError as its error type.
     */
    def getUserId: ZIO[Any, AwsError, primitives.WorkMailIdentifier] = AwsError.unwrapOptionField("userId", userId)
    def getDeviceId: ZIO[Any, AwsError, primitives.DeviceId] = AwsError.unwrapOptionField("deviceId", deviceId)
    def getEffect: ZIO[Any, AwsError, MobileDeviceAccessRuleEffect] = AwsError.unwrapOptionField("effect", effect)
    def getDescription: ZIO[Any, AwsError, primitives.MobileDeviceAccessRuleDescription] =
      AwsError.unwrapOptionField("description", description)
    def getDateCreated: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("dateCreated", dateCreated)
    def getDateModified: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("dateModified", dateModified)
  }

  /**
   * As vals, every conversion runs once, when the wrapper is created, and later reads return the
   * stored Optional.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.workmail.model.MobileDeviceAccessOverride)
      extends MobileDeviceAccessOverride.ReadOnly {
    override val userId: Optional[primitives.WorkMailIdentifier] =
      optionalFromNullable(impl.userId()).map(value => primitives.WorkMailIdentifier(value))
    override val deviceId: Optional[primitives.DeviceId] =
      optionalFromNullable(impl.deviceId()).map(value => primitives.DeviceId(value))
    override val effect: Optional[MobileDeviceAccessRuleEffect] =
      // The SDK enum is mapped through MobileDeviceAccessRuleEffect.wrap, not
      // AccessControlRuleEffect, because the two wrap different SDK types.
      optionalFromNullable(impl.effect()).map(value => MobileDeviceAccessRuleEffect.wrap(value))
    override val description: Optional[primitives.MobileDeviceAccessRuleDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.MobileDeviceAccessRuleDescription(value))
    override val dateCreated: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.dateCreated()).map(value => primitives.Timestamp(value))
    override val dateModified: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.dateModified()).map(value => primitives.Timestamp(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.MobileDeviceAccessOverride
  ): MobileDeviceAccessOverride.ReadOnly = new Wrapper(impl)
}
