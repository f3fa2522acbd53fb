/*
 * Models a WorkMail request for listing availability configurations as an immutable Scala value
 * and converts it to and from the AWS SDK Java request. buildAwsValue copies the required
 * organization id and sets maxResults and nextToken only when present. wrap goes the other way,
 * turning SDK nulls into Absent. asReadOnly round-trips through the SDK object, and asEditable
 * rebuilds the case class from a read-only view.
 */
package zio.aws.workmail.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.aws.workmail.model.primitives.{MaxResults, NextToken, OrganizationId}

final case class ListAvailabilityConfigurationsRequest(
  organizationId: OrganizationId,
  maxResults: Optional[MaxResults] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.workmail.model.ListAvailabilityConfigurationsRequest = {
    import ListAvailabilityConfigurationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.ListAvailabilityConfigurationsRequest
      .builder()
      .organizationId(OrganizationId.unwrap(organizationId))
      .optionallyWith(
        maxResults.map(value => MaxResults.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .optionallyWith(
        nextToken.map(value => NextToken.unwrap(value))
      )(_.nextToken)
      .build()
  }
  def asReadOnly: ListAvailabilityConfigurationsRequest.ReadOnly =
    ListAvailabilityConfigurationsRequest.wrap(buildAwsValue())
}
object ListAvailabilityConfigurationsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.workmail.model.ListAvailabilityConfigurationsRequest
  ] = BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: ListAvailabilityConfigurationsRequest =
      ListAvailabilityConfigurationsRequest(
        organizationId = organizationId,
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value)
      )
    def organizationId: OrganizationId
    def maxResults: Optional[MaxResults]
    def nextToken: Optional[NextToken]
    def getOrganizationId: ZIO[Any, Nothing, OrganizationId] =
      ZIO.succeed(organizationId)
    /**
     * Fails with an AwsError naming the field when the value is Absent; getOrganizationId cannot
     * fail because that field is required.
     */
    def getMaxResults: ZIO[Any, AwsError, MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.ListAvailabilityConfigurationsRequest
  ) extends ListAvailabilityConfigurationsRequest.ReadOnly {
    /**
     * The id is wrapped as returned, with no null check, unlike the two optional fields below.
     */
    override val organizationId: OrganizationId =
      OrganizationId(impl.organizationId())
    override val maxResults: Optional[MaxResults] =
      // The Int ascription unboxes the Integer from the SDK after optionalFromNullable has
      // filtered out null.
      optionalFromNullable(impl.maxResults()).map(value => MaxResults(value: Int))
    override val nextToken: Optional[NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.ListAvailabilityConfigurationsRequest
  ): ListAvailabilityConfigurationsRequest.ReadOnly = new Wrapper(impl)
}
