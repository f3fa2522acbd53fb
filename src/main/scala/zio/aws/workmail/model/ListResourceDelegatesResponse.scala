/*
 * Converts a WorkMail list-delegates response between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue copies present fields into the SDK builder, while wrap exposes an
 * SDK object through the ReadOnly trait. asReadOnly and asEditable round-trip through these two
 * paths. The get accessors turn an absent field into an effect failure.
 */
package zio.aws.workmail.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO

/** @param delegates
  *   The resource's delegates.
  * @param nextToken
  *   The token used to paginate through the delegates associated with a
  *   resource.
  */
final case class ListResourceDelegatesResponse(
  delegates: Optional[Iterable[Delegate]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Each optional field is passed to the builder only when present, so absent fields stay unset;
   * delegates are converted item by item and handed over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.ListResourceDelegatesResponse = {
    import ListResourceDelegatesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.ListResourceDelegatesResponse
      .builder()
      .optionallyWith(
        delegates.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.delegates)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListResourceDelegatesResponse.ReadOnly =
    // Builds a fresh SDK object first and then wraps it, so the read-only view reflects the values
    // at call time.
    ListResourceDelegatesResponse.wrap(buildAwsValue())
}

object ListResourceDelegatesResponse {
  /**
   * Lazily supplies the BuilderOps extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.ListResourceDelegatesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListResourceDelegatesResponse =
      ListResourceDelegatesResponse(
        delegates.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )

    /** The resource's delegates.
      */
    def delegates: Optional[List[Delegate.ReadOnly]]

    /** The token used to paginate through the delegates associated with a
      * resource.
      */
    def nextToken: Optional[primitives.NextToken]

    def getDelegates: ZIO[Any, AwsError, List[Delegate.ReadOnly]] =
      // Fails with an AwsError naming "delegates" when the field is Absent.
      AwsError.unwrapOptionField("delegates", delegates)

    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.ListResourceDelegatesResponse
  ) extends ListResourceDelegatesResponse.ReadOnly {
    /**
     * A val, so the SDK list is read and converted once at construction; a null list becomes
     * Absent.
     */
    override val delegates: Optional[List[Delegate.ReadOnly]] =
      optionalFromNullable(impl.delegates())
        .map(value => value.asScala.map(item => Delegate.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.ListResourceDelegatesResponse
  ): ListResourceDelegatesResponse.ReadOnly =
    new Wrapper(impl)
}
