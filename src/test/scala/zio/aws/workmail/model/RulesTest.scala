/*
 * Pins down how absent and present values cross the model boundary. Absent fields leave SDK
 * getters null and lists reported as unset, while a present empty list is still set. Getters fail
 * with an AwsError naming an absent field, and SDK nulls wrap as Absent.
 */
package zio.aws.workmail.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.workmail.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.workmail.model.TestSupport.run
import zio.aws.workmail.model.primitives._
import zio.prelude.data.Optional

class RulesTest {
  @Test def absentFieldsStayUnsetOnTheBuilder(): Unit = {
    val rule = AccessControlRule().buildAwsValue()
    assertNull(rule.name())
    assertNull(rule.effect())
    // List fields are checked through the has methods, which tell an unset list from a set one.
    assertFalse(rule.hasIpRanges)
    assertFalse(rule.hasNotImpersonationRoleIds)

    val filters = ListUsersFilters().buildAwsValue()
    assertEquals(List(null, null, null, null), List(filters.usernamePrefix(), filters.displayNamePrefix(), filters.primaryEmailPrefix(), filters.identityProviderUserIdPrefix()))
    assertNull(filters.state())

    val effect = GetAccessControlEffectResponse().buildAwsValue()
    assertNull(effect.effect())
    assertFalse(effect.hasMatchedRules)

    // Only the two required ids are given, so all five optional fields must reach the SDK as null.
    val update = UpdateResourceRequest(OrganizationId("m-1"), EntityIdentifier("r-1")).buildAwsValue()
    assertEquals("r-1", update.resourceId())
    assertEquals(List(null, null, null, null, null), List(update.name(), update.bookingOptions(), update.description(), update.`type`(), update.hiddenFromGlobalAddressList()))
  }

  @Test def presentEmptyListIsStillSet(): Unit = {
    // scopes = Nil is a present empty list, so hasScopes is true; leaving scopes out makes it
    // false.
    val summary = PersonalAccessTokenSummary(scopes = Nil).buildAwsValue()
    assertTrue(summary.hasScopes)
    assertFalse(PersonalAccessTokenSummary().buildAwsValue().hasScopes)
  }

  @Test def gettersFailOnlyOnAbsentFields(): Unit = {
    val user = User.wrap(sdk.User.builder().id("u-1").build())
    // The absent email fails with an AwsError carrying the field name, while the id that was set
    // still succeeds.
    assertEquals(Left(AwsError("email")), run(user.getEmail))
    assertEquals(Right("u-1"), run(user.getId))

    val delegate = Delegate.wrap(sdk.Delegate.builder().id("g-1").`type`(sdk.MemberType.GROUP).build())
    assertEquals(Right("g-1"), run(delegate.getId))
  }

  @Test def sdkNullsWrapAsAbsent(): Unit = {
    val rule = AccessControlRule.wrap(sdk.AccessControlRule.builder().name("r").build())
    assertEquals(Optional.Present("r"), rule.name)
    assertEquals(Optional.Absent, rule.effect)
    assertEquals(Optional.Absent, rule.dateCreated)
    // A list the SDK never set wraps as Present(Nil), not Absent, unlike the scalar fields above.
    assertEquals(Optional.Present(Nil), rule.ipRanges)

    val request = CreateOrganizationRequest.wrap(sdk.CreateOrganizationRequest.builder().alias("acme").build())
    assertEquals(Optional.Absent, request.enableInteroperability)
    // The editable copy therefore carries domains = Nil alongside the alias.
    assertEquals(CreateOrganizationRequest(alias = OrganizationName("acme"), domains = Nil), request.asEditable)
  }
}
