/*
 * Converts a WorkMail mobile-device-access-overrides list response between an editable Scala case
 * class and the AWS SDK Java object, both ways. The case class builds the SDK object through its
 * builder, and a read-only view wraps an SDK object and reads its fields. Both fields are
 * optional: absent values stay unset on the way out, and null SDK fields become Absent on the way
 * in.
 */
package zio.aws.workmail.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ListMobileDeviceAccessOverridesResponse(
  overrides: Optional[Iterable[MobileDeviceAccessOverride]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessOverridesResponse = {
    import ListMobileDeviceAccessOverridesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessOverridesResponse
      .builder()
      .optionallyWith(overrides.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.overrides)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  /**
   * Builds a full SDK object and then wraps it, so the read-only view reflects the converted
   * values, not this instance.
   */
  def asReadOnly: ListMobileDeviceAccessOverridesResponse.ReadOnly =
    ListMobileDeviceAccessOverridesResponse.wrap(buildAwsValue())
}
object ListMobileDeviceAccessOverridesResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessOverridesResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListMobileDeviceAccessOverridesResponse = ListMobileDeviceAccessOverridesResponse(
      overrides.map(list => list.map(_.asEditable)),
      nextToken.map(value => value)
    )
    def overrides: Optional[List[MobileDeviceAccessOverride.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    /**
     * Yields the list, or fails with an AwsError naming the field when it is Absent.
     */
    def getOverrides: zio.ZIO[Any, zio.aws.core.AwsError, List[MobileDeviceAccessOverride.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("overrides", overrides)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessOverridesResponse
  ) extends ListMobileDeviceAccessOverridesResponse.ReadOnly {
    /**
     * Both fields are vals, so the SDK getters are read and converted once, when the Wrapper is
     * built.
     */
    override val overrides: Optional[List[MobileDeviceAccessOverride.ReadOnly]] =
      optionalFromNullable(impl.overrides())
        .map(value => value.asScala.map(item => MobileDeviceAccessOverride.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] = optionalFromNullable(impl.nextToken()).map(value =>
      primitives.NextToken(value)
    )
  }
  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessOverridesResponse
  ): ListMobileDeviceAccessOverridesResponse.ReadOnly = new Wrapper(impl)
}
