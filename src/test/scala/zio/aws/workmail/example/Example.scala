/*
 * Builds a CreateUserRequest with only its required fields and a role, prints its SDK form, then
 * wraps an SDK ListAliasesResponse and prints the results of its two getters. Each getter effect
 * goes through run, so a success prints as Right and a failure as Left instead of throwing.
 */
package zio.aws.workmail.example

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.workmail.model.{CreateUserRequest, ListAliasesResponse, UserRole}
import zio.aws.workmail.model.primitives.{OrganizationId, UserAttribute, UserName}
import zio.prelude.data.Optional

object Example {
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  def main(args: Array[String]): Unit = {
    val request = CreateUserRequest(
      organizationId = OrganizationId("m-0123456789abcdef0123456789abcdef"),
      name = UserName("jdoe"),
      displayName = UserAttribute("Jane Doe"),
      role = Optional.Present(UserRole.USER)
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    val response = ListAliasesResponse.wrap(
      software.amazon.awssdk.services.workmail.model.ListAliasesResponse
        .builder()
        .aliases("jane@example.com", "j.doe@example.com")
        .build()
    )
    println(s"aliases: ${run(response.getAliases)}")
    // No nextToken was set on the builder, so this getter is expected to print a Left for the
    // absent field rather than a token.
    println(s"nextToken: ${run(response.getNextToken)}")
  }
}
