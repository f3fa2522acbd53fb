/*
 * Carries optional name-prefix, email-prefix and state filters for listing WorkMail resources, and
 * converts them between this immutable case class and the AWS SDK object. buildAwsValue hands each
 * field to the SDK builder. wrap exposes an SDK object through ReadOnly, turning null fields into
 * Absent, and asEditable copies that view back into the case class.
 */
package zio.aws.workmail.model

import software.amazon.awssdk.services.workmail.model.{
  ListResourcesFilters => JListResourcesFilters
}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListResourcesFilters(
  namePrefix: Optional[String] = Optional.Absent,
  primaryEmailPrefix: Optional[String] = Optional.Absent,
  state: Optional[EntityState] = Optional.Absent
) { self =>
  def buildAwsValue(): JListResourcesFilters = {
    import ListResourcesFilters.zioAwsBuilderHelper.BuilderOps
    JListResourcesFilters
      .builder()
      .optionallyWith(namePrefix.map(value => value))(_.namePrefix)
      .optionallyWith(primaryEmailPrefix.map(value => value))(
        _.primaryEmailPrefix
      )
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .build()
  }

  def asReadOnly: ListResourcesFilters.ReadOnly =
    // The view is built from the SDK object, so it reads the same values that buildAwsValue
    // produced.
    ListResourcesFilters.wrap(buildAwsValue())
}
object ListResourcesFilters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JListResourcesFilters] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: ListResourcesFilters = ListResourcesFilters(
      namePrefix = namePrefix.map(value => value),
      primaryEmailPrefix = primaryEmailPrefix.map(value => value),
      state = state.map(value => value)
    )
    def namePrefix: Optional[String]
    def primaryEmailPrefix: Optional[String]
    def state: Optional[EntityState]

    def getNamePrefix: zio.ZIO[Any, AwsError, String] =
      // Yields the value, or fails with an AwsError naming the field when it is Absent.
      AwsError.unwrapOptionField("namePrefix", namePrefix)
    def getPrimaryEmailPrefix: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("primaryEmailPrefix", primaryEmailPrefix)
    def getState: zio.ZIO[Any, AwsError, EntityState] =
      AwsError.unwrapOptionField("state", state)
  }

  final private class Wrapper(impl: JListResourcesFilters) extends ReadOnly {
    override val namePrefix: Optional[String] =
      // These vals read the SDK getters once, when the wrapper is built.
      optionalFromNullable(impl.namePrefix()).map(value => value)
    override val primaryEmailPrefix: Optional[String] =
      optionalFromNullable(impl.primaryEmailPrefix()).map(value => value)
    override val state: Optional[EntityState] =
      // SDK enum values are turned back into EntityState with EntityState.wrap.
      optionalFromNullable(impl.state()).map(value => EntityState.wrap(value))
  }

  def wrap(impl: JListResourcesFilters): ReadOnly = new Wrapper(impl)
}
