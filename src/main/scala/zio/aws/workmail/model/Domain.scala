/*
 * Models a mail domain with a required domainName and an optional hostedZoneId, converting between
 * this case class and the WorkMail SDK Domain. buildAwsValue sets the name directly and the hosted
 * zone id through optionallyWith. The private Wrapper reads both back into primitives types.
 * Because the fields differ in optionality, getDomainName has error type Nothing while
 * getHostedZoneId has AwsError.
 */
package zio.aws.workmail.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Domain(
  domainName: primitives.DomainName,
  hostedZoneId: Optional[primitives.HostedZoneId] = Optional.Absent
) {
  /**
   * The required name goes through the plain setter on every build; only hostedZoneId uses
   * optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.Domain = {
    import Domain.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.Domain
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .optionallyWith(hostedZoneId.map(value => primitives.HostedZoneId.unwrap(value)))(_.hostedZoneId)
      .build()
  }

  def asReadOnly: Domain.ReadOnly = Domain.wrap(buildAwsValue())
}

object Domain {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.Domain] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * domainName is copied as it is, and hostedZoneId by an identity map.
     */
    def asEditable: Domain = Domain(domainName = domainName, hostedZoneId = hostedZoneId.map(value => value))

    def domainName: primitives.DomainName
    def hostedZoneId: Optional[primitives.HostedZoneId]

    def getDomainName: ZIO[Any, Nothing, primitives.DomainName] = ZIO.succeed(domainName)
    def getHostedZoneId: ZIO[Any, AwsError, primitives.HostedZoneId] =
      AwsError.unwrapOptionField("hostedZoneId", hostedZoneId)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.workmail.model.Domain) extends Domain.ReadOnly {
    /**
     * domainName is wrapped directly, without optionalFromNullable, because it is a required field
     * in this model.
     */
    override val domainName: primitives.DomainName = primitives.DomainName(impl.domainName())
    override val hostedZoneId: Optional[primitives.HostedZoneId] =
      optionalFromNullable(impl.hostedZoneId()).map(value => primitives.HostedZoneId(value))
  }

  def wrap(impl: software.amazon.awssdk.services.workmail.model.Domain): Domain.ReadOnly = new Wrapper(impl)
}
