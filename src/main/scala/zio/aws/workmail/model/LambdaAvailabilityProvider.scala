/*
 * Wraps a single required Lambda ARN and converts it between this case class and the WorkMail SDK
 * LambdaAvailabilityProvider. buildAwsValue unwraps the primitives.LambdaArn into the builder, and
 * wrap reads it back through a private Wrapper. asReadOnly and asEditable move between the two
 * forms.
 */
package zio.aws.workmail.model

import zio.ZIO

final case class LambdaAvailabilityProvider(lambdaArn: primitives.LambdaArn) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.LambdaAvailabilityProvider =
    software.amazon.awssdk.services.workmail.model.LambdaAvailabilityProvider
      .builder()
      .lambdaArn(primitives.LambdaArn.unwrap(lambdaArn))
      .build()

  def asReadOnly: LambdaAvailabilityProvider.ReadOnly = LambdaAvailabilityProvider.wrap(buildAwsValue())
}

object LambdaAvailabilityProvider {
  trait ReadOnly {
    def asEditable: LambdaAvailabilityProvider = LambdaAvailabilityProvider(lambdaArn = lambdaArn)

    def lambdaArn: primitives.LambdaArn

    /**
     * Cannot fail, since lambdaArn is required; the error type is Nothing.
     */
    def getLambdaArn: ZIO[Any, Nothing, primitives.LambdaArn] = ZIO.succeed(lambdaArn)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.workmail.model.LambdaAvailabilityProvider)
      extends LambdaAvailabilityProvider.ReadOnly {
    /**
     * Read once, when the Wrapper is constructed.
     */
    override val lambdaArn: primitives.LambdaArn = primitives.LambdaArn(impl.lambdaArn())
  }

  def wrap(impl: software.amazon.awssdk.services.workmail.model.LambdaAvailabilityProvider): LambdaAvailabilityProvider.ReadOnly =
    new Wrapper(impl)
}
