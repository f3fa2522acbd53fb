/*
 * Converts a WorkMail list-availability-configurations response between the AWS SDK's Java object
 * and an immutable Scala case class with optional fields. buildAwsValue produces the SDK object.
 * wrap turns an SDK object into a ReadOnly view. asReadOnly chains the two, and asEditable goes
 * back from the view to the case class.
 */
package zio.aws.workmail.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** @param availabilityConfigurations
  *   The list of AvailabilityConfiguration objects.
  * @param nextToken
  *   The token for the next set of results.
  */
final case class ListAvailabilityConfigurationsResponse(
  availabilityConfigurations: Optional[Iterable[AvailabilityConfiguration]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder field only when the value is present, so absent
   * fields stay unset on the SDK object. Nested configurations are converted one by one through
   * their own buildAwsValue before becoming a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.ListAvailabilityConfigurationsResponse = {
    import ListAvailabilityConfigurationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.ListAvailabilityConfigurationsResponse
      .builder()
      .optionallyWith(
        availabilityConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.availabilityConfigurations)
      .optionallyWith(nextToken.map(primitives.NextToken.unwrap))(_.nextToken)
      .build()
  }

  def asReadOnly: ListAvailabilityConfigurationsResponse.ReadOnly =
    // Goes through a freshly built SDK object, so the view holds the values as the SDK stores
    // them.
    ListAvailabilityConfigurationsResponse.wrap(buildAwsValue())
}
object ListAvailabilityConfigurationsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.ListAvailabilityConfigurationsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each nested read-only configuration back to its editable form and copies nextToken
     * unchanged.
     */
    def asEditable: ListAvailabilityConfigurationsResponse =
      ListAvailabilityConfigurationsResponse(
        availabilityConfigurations.map(_.map(_.asEditable)),
        nextToken.map(value => value)
      )

    def availabilityConfigurations: Optional[List[AvailabilityConfiguration.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]

    def getAvailabilityConfigurations
      : ZIO[Any, AwsError, List[AvailabilityConfiguration.ReadOnly]] =
      // Succeeds with the list when it is present; when absent, fails with an AwsError naming the
      // field.
      AwsError.unwrapOptionField("availabilityConfigurations", availabilityConfigurations)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.ListAvailabilityConfigurationsResponse
  ) extends ReadOnly {

    /**
     * Both vals are computed once, at wrap time, and a null SDK field becomes Absent.
     */
    override val availabilityConfigurations: Optional[List[AvailabilityConfiguration.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.availabilityConfigurations())
        .map(value => value.asScala.map(item => AvailabilityConfiguration.wrap(item)).toList)

    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(impl: software.amazon.awssdk.services.workmail.model.ListAvailabilityConfigurationsResponse): ListAvailabilityConfigurationsResponse.ReadOnly =
    new Wrapper(impl)
}
