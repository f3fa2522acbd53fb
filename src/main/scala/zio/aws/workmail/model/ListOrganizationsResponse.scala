/*
 * Converts between the AWS SDK's Java ListOrganizationsResponse and a Scala case class whose two
 * fields are both optional. wrap puts an SDK object behind the ReadOnly view, and asEditable
 * copies that view into the case class. buildAwsValue goes the other way through the SDK builder.
 * asReadOnly chains buildAwsValue and wrap, so it reads from a newly built SDK object rather than
 * from the case class fields.
 */
package zio.aws.workmail.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object ListOrganizationsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.ListOrganizationsResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.workmail.model.ListOrganizationsResponse =
      ListOrganizationsResponse(
        organizationSummaries.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )
    def organizationSummaries
      : Optional[List[zio.aws.workmail.model.OrganizationSummary.ReadOnly]]
    def nextToken: Optional[zio.aws.workmail.model.primitives.NextToken]
    /**
     * Fails with an AwsError naming "organizationSummaries" when the list is Absent, so callers
     * inside ZIO can treat the field as required.
     */
    def getOrganizationSummaries: zio.ZIO[Any, zio.aws.core.AwsError, List[
      zio.aws.workmail.model.OrganizationSummary.ReadOnly
    ]] = zio.aws.core.AwsError.unwrapOptionField(
      "organizationSummaries",
      organizationSummaries
    )
    def getNextToken: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.workmail.model.primitives.NextToken
    ] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.ListOrganizationsResponse
  ) extends zio.aws.workmail.model.ListOrganizationsResponse.ReadOnly {
    /**
     * Being vals, both fields are converted once, when the Wrapper is constructed, not on each
     * access.
     */
    override val organizationSummaries
      : Optional[List[zio.aws.workmail.model.OrganizationSummary.ReadOnly]] =
      // A null list from the SDK becomes Absent. Otherwise each Java element is wrapped as an
      // OrganizationSummary view and collected into an immutable List.
      optionalFromNullable(impl.organizationSummaries())
        .map(value =>
          value.asScala
            .map { item =>
              zio.aws.workmail.model.OrganizationSummary.wrap(item)
            }
            .toList
        )
    override val nextToken
      : Optional[zio.aws.workmail.model.primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value =>
        zio.aws.workmail.model.primitives.NextToken(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.ListOrganizationsResponse
  ): zio.aws.workmail.model.ListOrganizationsResponse.ReadOnly = new Wrapper(impl)
}
final case class ListOrganizationsResponse(
  organizationSummaries: Optional[
    Iterable[zio.aws.workmail.model.OrganizationSummary]
  ] = Optional.Absent,
  nextToken: Optional[zio.aws.workmail.model.primitives.NextToken] =
    Optional.Absent
) {
  def buildAwsValue(
  ): software.amazon.awssdk.services.workmail.model.ListOrganizationsResponse = {
    import ListOrganizationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.ListOrganizationsResponse
      .builder()
      .optionallyWith(
        organizationSummaries.map(value =>
          value.map { item =>
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(
        _.organizationSummaries
      )
      .optionallyWith(
        nextToken.map(value =>
          zio.aws.workmail.model.primitives.NextToken.unwrap(value)
        )
      )(_.nextToken)
      .build()
  }
  /**
   * Converts the fields to SDK types and wraps the result.
   */
  def asReadOnly
    : zio.aws.workmail.model.ListOrganizationsResponse.ReadOnly =
    zio.aws.workmail.model.ListOrganizationsResponse.wrap(buildAwsValue())
}
