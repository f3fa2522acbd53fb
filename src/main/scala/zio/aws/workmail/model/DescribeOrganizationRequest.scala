/*
 * Wraps a single organization identifier for the WorkMail organization lookup and converts it to
 * and from the AWS SDK request. buildAwsValue unwraps the typed identifier into the SDK builder.
 * wrap exposes an SDK request through ReadOnly, whose asEditable rebuilds the case class.
 * asReadOnly chains buildAwsValue and then wrap.
 */
package zio.aws.workmail.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class DescribeOrganizationRequest(organizationId: primitives.OrganizationId) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.DescribeOrganizationRequest =
    software.amazon.awssdk.services.workmail.model.DescribeOrganizationRequest
      .builder()
      .organizationId(primitives.OrganizationId.unwrap(organizationId))
      .build()

  def asReadOnly: DescribeOrganizationRequest.ReadOnly = DescribeOrganizationRequest.wrap(buildAwsValue())
}

object DescribeOrganizationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.DescribeOrganizationRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeOrganizationRequest =
      DescribeOrganizationRequest(organizationId = organizationId)

    def organizationId: primitives.OrganizationId

    /**
     * Never fails; it only returns the held field.
     */
    def getOrganizationId: ZIO[Any, Nothing, primitives.OrganizationId] =
      ZIO.succeed(organizationId)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.workmail.model.DescribeOrganizationRequest)
      extends DescribeOrganizationRequest.ReadOnly {
    /**
     * Copied from the SDK object once, at construction, rather than on each access.
     */
    override val organizationId: primitives.OrganizationId = primitives.OrganizationId(impl.organizationId())
  }

  def wrap(impl: software.amazon.awssdk.services.workmail.model.DescribeOrganizationRequest): DescribeOrganizationRequest.ReadOnly = new Wrapper(impl)
}
