/*
 * Converts a WorkMail access-control-effect result between a Scala case class and the AWS SDK's
 * Java response object. buildAwsValue unwraps the effect and rule-name newtypes into an SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view. asReadOnly chains the two, so
 * the view always reads from a freshly built SDK value.
 */
package zio.aws.workmail.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
final case class GetAccessControlEffectResponse(
    effect: Optional[AccessControlRuleEffect] = Optional.Absent,
    matchedRules: Optional[
      Iterable[primitives.AccessControlRuleName]
    ] = Optional.Absent
) {
  /**
   * Each Optional field reaches the builder through optionallyWith; rule names are unwrapped and
   * turned into a Java collection first.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.workmail.model.GetAccessControlEffectResponse = {
    import GetAccessControlEffectResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.GetAccessControlEffectResponse
      .builder()
      .optionallyWith(effect.map(value => value.unwrap)) { builder =>
        value =>
          builder.effect(value)
      }
      .optionallyWith(
        matchedRules.map(value =>
          value
            .map(item => primitives.AccessControlRuleName.unwrap(item))
            .asJavaCollection
        )
      ) { builder => value =>
        builder.matchedRules(value)
      }
      .build()
  }

  def asReadOnly: GetAccessControlEffectResponse.ReadOnly =
    GetAccessControlEffectResponse.wrap(buildAwsValue())
}
object GetAccessControlEffectResponse {

  /** This is the types to use when interacting with this value in a read only
    * fashion.
    */
  trait ReadOnly {

    /** Editable version */
    def asEditable: GetAccessControlEffectResponse = {
      // The view's List values fit the case class's Iterable field, so identity maps are all the
      // copy needs.
      GetAccessControlEffectResponse(
        effect.map(value => value),
        matchedRules.map(value => value)
      )
    }
    def effect: Optional[AccessControlRuleEffect]
    def matchedRules: Optional[
      List[primitives.AccessControlRuleName]
    ]
    /**
     * Lifts the optional effect into a ZIO that fails with AwsError rather than yielding an
     * Optional; getMatchedRules works the same way.
     */
    def getEffect: zio.ZIO[Any, zio.aws.core.AwsError, AccessControlRuleEffect] =
      zio.aws.core.AwsError.unwrapOptionField("effect", effect)
    def getMatchedRules: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      List[primitives.AccessControlRuleName]
    ] = zio.aws.core.AwsError.unwrapOptionField("matchedRules", matchedRules)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.workmail.model.GetAccessControlEffectResponse
  ) extends ReadOnly {
    /**
     * Read from impl once, when the wrapper is built; a null from the SDK getter becomes Absent.
     */
    override val effect: Optional[AccessControlRuleEffect] = zio.aws.core.internal
      .optionalFromNullable(impl.effect())
      .map(value => AccessControlRuleEffect.wrap(value))
    /**
     * Each Java rule name is rewrapped in the newtype and collected into an immutable List.
     */
    override val matchedRules: Optional[
      List[primitives.AccessControlRuleName]
    ] = zio.aws.core.internal
      .optionalFromNullable(impl.matchedRules())
      .map(value =>
        value.asScala.map(item => primitives.AccessControlRuleName(item)).toList
      )
  }

  def wrap(
      impl: software.amazon.awssdk.services.workmail.model.GetAccessControlEffectResponse
  ): ReadOnly = new Wrapper(impl)
  /**
   * Lazy, so the helper behind BuilderOps is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.workmail.model.GetAccessControlEffectResponse
  ] = BuilderHelper.apply
}
