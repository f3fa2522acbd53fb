/*
 * Converts a WorkMail alias-listing response between the AWS SDK's Java model and an immutable
 * Scala case class. buildAwsValue turns the case class into an SDK object, and wrap exposes an SDK
 * object through the ReadOnly view. asReadOnly chains the two, and asEditable copies a view back
 * into a case class.
 */
package zio.aws.workmail.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param aliases
  *   The entire set of available aliases
  * @param nextToken
  *   The token to use to retrieve the next page of results. The first call does not contain any tokens.
  */
final case class ListAliasesResponse(
  aliases: Optional[Iterable[primitives.EmailAddress]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) { self =>
  /**
   * Absent fields are left unset on the builder through optionallyWith. Present aliases are
   * unwrapped item by item into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.ListAliasesResponse = {
    import ListAliasesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.ListAliasesResponse
      .builder()
      .optionallyWith(
        aliases.map(value => value.map(item => primitives.EmailAddress.unwrap(item)).asJavaCollection)
      )(_.aliases)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds exactly what buildAwsValue sets.
   */
  def asReadOnly: ListAliasesResponse.ReadOnly = ListAliasesResponse.wrap(buildAwsValue())
}
object ListAliasesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.ListAliasesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAliasesResponse = ListAliasesResponse(
      aliases.map(value => value),
      nextToken.map(value => value)
    )
    def aliases: Optional[List[primitives.EmailAddress]]
    def nextToken: Optional[primitives.NextToken]
    /**
     * Fails with an AwsError naming the field when aliases is Absent, rather than returning an
     * Optional.
     */
    def getAliases: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.EmailAddress]] =
      zio.aws.core.AwsError.unwrapOptionField("aliases", aliases)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.ListAliasesResponse)
      extends ListAliasesResponse.ReadOnly {
    /**
     * Computed once at construction: a null alias list becomes Absent, otherwise each item is
     * wrapped as EmailAddress and collected into a List.
     */
    override val aliases: Optional[List[primitives.EmailAddress]] =
      optionalFromNullable(impl.aliases()).map(value => value.asScala.map(item => primitives.EmailAddress(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  /**
   * The SDK fields are read eagerly here, because Wrapper declares them as vals.
   */
  def wrap(impl: software.amazon.awssdk.services.workmail.model.ListAliasesResponse): ListAliasesResponse.ReadOnly =
    new Wrapper(impl)
}
