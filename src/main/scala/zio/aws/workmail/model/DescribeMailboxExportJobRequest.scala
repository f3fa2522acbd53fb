/*
 * Carries the job and organization identifiers for a WorkMail mailbox export job lookup and
 * converts them to and from the AWS SDK request. buildAwsValue unwraps each typed identifier into
 * the SDK builder. asReadOnly round-trips through that SDK object and wrap, so the read-only view
 * is read back from it. asEditable on that view rebuilds the case class. The getters return the
 * stored fields as ZIO effects that cannot fail.
 */
package zio.aws.workmail.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class DescribeMailboxExportJobRequest(
  jobId: primitives.MailboxExportJobId,
  organizationId: primitives.OrganizationId
) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.DescribeMailboxExportJobRequest =
    software.amazon.awssdk.services.workmail.model.DescribeMailboxExportJobRequest
      .builder()
      .jobId(primitives.MailboxExportJobId.unwrap(jobId))
      .organizationId(primitives.OrganizationId.unwrap(organizationId))
      .build()

  def asReadOnly: DescribeMailboxExportJobRequest.ReadOnly =
    // Builds the SDK object first, so the view holds the same values an outgoing request would
    // carry.
    DescribeMailboxExportJobRequest.wrap(buildAwsValue())
}

object DescribeMailboxExportJobRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.DescribeMailboxExportJobRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeMailboxExportJobRequest =
      DescribeMailboxExportJobRequest(jobId = jobId, organizationId = organizationId)

    def jobId: primitives.MailboxExportJobId

    def organizationId: primitives.OrganizationId

    /**
     * Only returns the field already held, so the effect has no error channel.
     */
    def getJobId: ZIO[Any, Nothing, primitives.MailboxExportJobId] =
      ZIO.succeed(jobId)

    def getOrganizationId: ZIO[Any, Nothing, primitives.OrganizationId] =
      ZIO.succeed(organizationId)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.workmail.model.DescribeMailboxExportJobRequest)
      extends DescribeMailboxExportJobRequest.ReadOnly {
    /**
     * These are vals, so both identifiers are read from the SDK object once, when the wrapper is
     * built.
     */
    override val jobId: primitives.MailboxExportJobId                    = primitives.MailboxExportJobId(impl.jobId())
    override val organizationId: primitives.OrganizationId = primitives.OrganizationId(impl.organizationId())
  }

  def wrap(impl: software.amazon.awssdk.services.workmail.model.DescribeMailboxExportJobRequest): DescribeMailboxExportJobRequest.ReadOnly =
    new Wrapper(impl)
}
