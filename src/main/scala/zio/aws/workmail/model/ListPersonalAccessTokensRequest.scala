/*
 * Converts a request for listing personal access tokens between an immutable Scala case class and
 * the AWS SDK request object. buildAwsValue unwraps each primitive value and passes each Optional
 * field to the builder's optionallyWith. wrap goes the other way: it reads the SDK getters into a
 * ReadOnly view, where nullable values become Optional. asReadOnly chains the two, and asEditable
 * on the view copies the values back into the case class.
 */
package zio.aws.workmail.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

object ListPersonalAccessTokensRequest {
  /**
   * Created lazily on first use and shared by every buildAwsValue call; importing its BuilderOps
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.workmail.model.ListPersonalAccessTokensRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps carry each Optional over unchanged, so absent fields stay Absent in the
     * rebuilt case class.
     */
    def asEditable: zio.aws.workmail.model.ListPersonalAccessTokensRequest =
      zio.aws.workmail.model.ListPersonalAccessTokensRequest(
        organizationId = organizationId,
        userId = userId.map(value => value),
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )

    def organizationId: zio.aws.workmail.model.primitives.OrganizationId
    def userId: Optional[zio.aws.workmail.model.primitives.EntityIdentifier]
    def nextToken: Optional[zio.aws.workmail.model.primitives.NextToken]
    def maxResults: Optional[zio.aws.workmail.model.primitives.MaxResults]

    /**
     * organizationId is required, so this getter cannot fail; the other getters fail through
     * unwrapOptionField, given the field name, when their value is Absent.
     */
    def getOrganizationId: ZIO[Any, Nothing, zio.aws.workmail.model.primitives.OrganizationId] =
      ZIO.succeed(organizationId)

    def getUserId: ZIO[Any, AwsError, zio.aws.workmail.model.primitives.EntityIdentifier] =
      AwsError.unwrapOptionField("userId", userId)

    def getNextToken: ZIO[Any, AwsError, zio.aws.workmail.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: ZIO[Any, AwsError, zio.aws.workmail.model.primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }

  // Read-only view over an SDK request, with nullable fields lifted into Optional
  private final class Wrapper(impl: software.amazon.awssdk.services.workmail.model.ListPersonalAccessTokensRequest)
      extends ReadOnly {

    /**
     * These are vals, so each SDK getter is read once, when the wrapper is built.
     */
    override val organizationId: zio.aws.workmail.model.primitives.OrganizationId =
      zio.aws.workmail.model.primitives.OrganizationId(impl.organizationId())

    override val userId: Optional[zio.aws.workmail.model.primitives.EntityIdentifier] =
      optionalFromNullable(impl.userId()).map(value => zio.aws.workmail.model.primitives.EntityIdentifier(value))

    override val nextToken: Optional[zio.aws.workmail.model.primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => zio.aws.workmail.model.primitives.NextToken(value))

    override val maxResults: Optional[zio.aws.workmail.model.primitives.MaxResults] =
      // A null boxed maxResults becomes Absent before any conversion to Int, so a null is never
      // unboxed here.
      optionalFromNullable(impl.maxResults()).map(value => zio.aws.workmail.model.primitives.MaxResults(value: Int))
  }

  def wrap(impl: software.amazon.awssdk.services.workmail.model.ListPersonalAccessTokensRequest): ReadOnly =
    new Wrapper(impl)
}

final case class ListPersonalAccessTokensRequest(
  organizationId: zio.aws.workmail.model.primitives.OrganizationId,
  userId: Optional[zio.aws.workmail.model.primitives.EntityIdentifier] = Optional.Absent,
  nextToken: Optional[zio.aws.workmail.model.primitives.NextToken] = Optional.Absent,
  maxResults: Optional[zio.aws.workmail.model.primitives.MaxResults] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.ListPersonalAccessTokensRequest = {
    import ListPersonalAccessTokensRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.ListPersonalAccessTokensRequest
      .builder()
      .organizationId(zio.aws.workmail.model.primitives.OrganizationId.unwrap(organizationId))
      .optionallyWith(userId.map(value => zio.aws.workmail.model.primitives.EntityIdentifier.unwrap(value)))(
        _.userId
      )
      .optionallyWith(nextToken.map(value => zio.aws.workmail.model.primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(
        maxResults.map(value => zio.aws.workmail.model.primitives.MaxResults.unwrap(value): java.lang.Integer)
      )(
        _.maxResults
      )
      .build()
  }

  /**
   * Builds a full SDK request first, so the view holds exactly the values that request would
   * carry.
   */
  def asReadOnly: ListPersonalAccessTokensRequest.ReadOnly = ListPersonalAccessTokensRequest.wrap(buildAwsValue())
}
