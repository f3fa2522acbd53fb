/*
 * Converts a DNS record between a Scala case class with optional string fields and the AWS SDK
 * WorkMail DnsRecord. buildAwsValue copies present fields onto an SDK builder, wrap exposes an SDK
 * object through the ReadOnly trait, and asEditable copies a view back into the case class.
 */
package zio.aws.workmail.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Describes the DNS records of the domain associated with the organization.
  */
final case class DnsRecord(
  `type`: Optional[String] = Optional.Absent,
  hostname: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the SDK builder leaves them unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.DnsRecord = {
    import DnsRecord.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.DnsRecord
      .builder()
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .optionallyWith(hostname.map(value => value))(_.hostname)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }

  /**
   * Builds an SDK object and wraps it, so the returned view reads the SDK object's getters, not
   * this instance.
   */
  def asReadOnly: DnsRecord.ReadOnly = DnsRecord.wrap(buildAwsValue())
}
object DnsRecord {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.DnsRecord] =
    BuilderHelper.apply

  /** Wraps a [[software.amazon.awssdk.services.workmail.model.DnsRecord]] in the Scala domain model.
    */
  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.DnsRecord
  ): DnsRecord.ReadOnly =
    new Wrapper(impl)

  final private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.DnsRecord) extends DnsRecord.ReadOnly {
    /**
     * Each getter is read once when the wrapper is built; a null result becomes Absent.
     */
    override val `type`: Optional[String]    = zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => value)
    override val hostname: Optional[String]  = zio.aws.core.internal.optionalFromNullable(impl.hostname()).map(value => value)
    override val value: Optional[String]     = zio.aws.core.internal.optionalFromNullable(impl.value()).map(value => value)
  }

  trait ReadOnly {
    def asEditable: DnsRecord = DnsRecord(`type`.map(value => value), hostname.map(value => value), value.map(value => value))

    /** The type of DNS record. For example: CNAME.
      */
    def `type`: Optional[String]

    /** The expected host.
      */
    def hostname: Optional[String]

    /** The expected value for the DNS entry.
      */
    def value: Optional[String]

    /**
     * Fails with an AwsError naming "type" when the field is Absent, otherwise succeeds with its
     * string.
     */
    def getType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("type", `type`)

    /**
     * Same as getType, but the error names "hostname".
     */
    def getHostname: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("hostname", hostname)

    def getValue: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("value", value)
  }
}
