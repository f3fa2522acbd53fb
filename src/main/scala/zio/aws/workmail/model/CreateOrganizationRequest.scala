/*
 * Models a WorkMail create-organization request as an immutable Scala value and converts it to and
 * from the AWS SDK's Java request object. buildAwsValue unwraps each typed field onto the SDK
 * builder, while wrap goes the other way, giving a ReadOnly view whose Wrapper rewraps SDK values
 * into the typed primitives. ReadOnly.asEditable copies such a view back into the case class.
 * Nested Domain values follow the same path through their own buildAwsValue, wrap and asEditable.
 */
package zio.aws.workmail.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * Only alias lacks a default, and it comes second, so a caller that skips directoryId must pass
 * alias and the later fields by name.
 */
final case class CreateOrganizationRequest(
  directoryId: Optional[primitives.DirectoryId] = Optional.Absent,
  alias: primitives.OrganizationName,
  clientToken: Optional[primitives.IdempotencyClientToken] = Optional.Absent,
  domains: Optional[Iterable[Domain]] = Optional.Absent,
  kmsKeyArn: Optional[primitives.KmsKeyArn] = Optional.Absent,
  enableInteroperability: Optional[Boolean] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.CreateOrganizationRequest = {
    import CreateOrganizationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.CreateOrganizationRequest
      .builder()
      .optionallyWith(directoryId.map(value => primitives.DirectoryId.unwrap(value)))(_.directoryId)
      .alias(primitives.OrganizationName.unwrap(alias))
      .optionallyWith(clientToken.map(value => primitives.IdempotencyClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(domains.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.domains)
      .optionallyWith(kmsKeyArn.map(value => primitives.KmsKeyArn.unwrap(value)))(_.kmsKeyArn)
      .optionallyWith(enableInteroperability.map(value => value: java.lang.Boolean))(_.enableInteroperability)
      .build()
  }

  /**
   * This round-trips through the SDK object, so a full AWS request is built on each call.
   */
  def asReadOnly: CreateOrganizationRequest.ReadOnly = CreateOrganizationRequest.wrap(buildAwsValue())
}
object CreateOrganizationRequest {
  /**
   * Created on first use and then reused; it supplies the BuilderOps import that buildAwsValue
   * relies on.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.CreateOrganizationRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateOrganizationRequest =
      // The identity maps only carry each Optional across, while domains needs a real conversion,
      // turning each Domain.ReadOnly back into an editable Domain.
      CreateOrganizationRequest(
        directoryId.map(value => value),
        alias,
        clientToken.map(value => value),
        domains.map(value => value.map(item => item.asEditable)),
        kmsKeyArn.map(value => value),
        enableInteroperability.map(value => value)
      )
    def directoryId: Optional[primitives.DirectoryId]
    def alias: primitives.OrganizationName
    def clientToken: Optional[primitives.IdempotencyClientToken]
    def domains: Optional[List[Domain.ReadOnly]]
    def kmsKeyArn: Optional[primitives.KmsKeyArn]
    def enableInteroperability: Optional[Boolean]
    /**
     * The getters fail with an AwsError that names the field when it is Absent. getAlias cannot
     * fail, because alias is required.
     */
    def getDirectoryId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DirectoryId] =
      zio.aws.core.AwsError.unwrapOptionField("directoryId", directoryId)
    def getAlias: zio.ZIO[Any, Nothing, primitives.OrganizationName] = zio.ZIO.succeed(alias)
    def getClientToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.IdempotencyClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
    def getDomains: zio.ZIO[Any, zio.aws.core.AwsError, List[Domain.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("domains", domains)
    def getKmsKeyArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.KmsKeyArn] =
      zio.aws.core.AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArn)
    def getEnableInteroperability: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("enableInteroperability", enableInteroperability)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.workmail.model.CreateOrganizationRequest)
      extends zio.aws.workmail.model.CreateOrganizationRequest.ReadOnly {
    /**
     * These are vals, so the SDK getters are read once, when the wrapper is made. Null values from
     * the SDK become Absent.
     */
    override val directoryId: Optional[primitives.DirectoryId] =
      optionalFromNullable(impl.directoryId()).map(value => primitives.DirectoryId(value))
    /**
     * Unlike the other fields, alias is read without optionalFromNullable, since the case class
     * treats it as required.
     */
    override val alias: primitives.OrganizationName = primitives.OrganizationName(impl.alias())
    override val clientToken: Optional[primitives.IdempotencyClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.IdempotencyClientToken(value))
    override val domains: Optional[List[Domain.ReadOnly]] =
      optionalFromNullable(impl.domains())
        .map(value => value.asScala.map(item => zio.aws.workmail.model.Domain.wrap(item)).toList)
    override val kmsKeyArn: Optional[primitives.KmsKeyArn]          = optionalFromNullable(impl.kmsKeyArn()).map(value => primitives.KmsKeyArn(value))
    /**
     * optionalFromNullable filters out null first, so the unboxing to a Scala Boolean only sees
     * real values.
     */
    override val enableInteroperability: Optional[Boolean]          = optionalFromNullable(impl.enableInteroperability()).map(value => value: Boolean)
  }

  /**
   * Every field is read when the Wrapper is constructed, so the view keeps the values present at
   * that moment.
   */
  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.CreateOrganizationRequest
  ): zio.aws.workmail.model.CreateOrganizationRequest.ReadOnly = new Wrapper(impl)
}
