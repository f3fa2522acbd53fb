/*
 * Round-trips smaller WorkMail shapes that appear inside requests and responses. Each test builds
 * the Scala case class and checks the SDK getters. It then wraps the SDK object, reads a few
 * effectful getters and compares asEditable with the original. Most values are built positionally,
 * so each test also fixes that constructor's parameter order. The two shared instants serve as the
 * enabled and disabled dates, and as created and last-used times for the token summary.
 */
package zio.aws.workmail.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.workmail.{model => sdk}
import zio.aws.workmail.model.TestSupport.run
import zio.aws.workmail.model.primitives._

class ShapesTest {
  private val enabled = Instant.parse("2026-01-02T03:04:05Z")
  private val disabled = Instant.parse("2026-02-03T04:05:06Z")

  @Test def dnsRecord(): Unit = {
    // The positional order is type, hostname, value, each a distinct string, so a swap shows.
    val record = DnsRecord("CNAME", "autodiscover.example.com", "autodiscover.mail.example.net")
    val aws = record.buildAwsValue()
    assertEquals(List("CNAME", "autodiscover.example.com", "autodiscover.mail.example.net"), List(aws.`type`(), aws.hostname(), aws.value()))
    val view = DnsRecord.wrap(aws)
    assertEquals(Right("CNAME"), run(view.getType))
    assertEquals(Right("autodiscover.mail.example.net"), run(view.getValue))
    assertEquals(record, view.asEditable)
  }

  @Test def member(): Unit = {
    // The arguments are id, name, type, state, then the enabled and disabled dates. DELETED and
    // GROUP are checked on both sides.
    val member = Member("g-1", "staff", MemberType.GROUP, EntityState.DELETED, Timestamp(enabled), Timestamp(disabled))
    val aws = member.buildAwsValue()
    assertEquals(List("g-1", "staff"), List(aws.id(), aws.name()))
    assertEquals(sdk.MemberType.GROUP, aws.`type`())
    assertEquals(sdk.EntityState.DELETED, aws.state())
    assertEquals(List(enabled, disabled), List(aws.enabledDate(), aws.disabledDate()))
    val view = Member.wrap(aws)
    assertEquals(Right(MemberType.GROUP), run(view.getType))
    assertEquals(Right(EntityState.DELETED), run(view.getState))
    assertEquals(member, view.asEditable)
  }

  @Test def permissionSendsItsValuesAsStrings(): Unit = {
    // Permission values are read through the SDK's string getter, so each PermissionType must
    // reach the SDK as its constant name. The view maps those names back to the Scala enum.
    val permission = Permission(WorkMailIdentifier("u-1"), MemberType.USER, List(PermissionType.FULL_ACCESS, PermissionType.SEND_ON_BEHALF))
    val aws = permission.buildAwsValue()
    assertEquals("u-1", aws.granteeId())
    assertEquals(sdk.MemberType.USER, aws.granteeType())
    assertEquals(List("FULL_ACCESS", "SEND_ON_BEHALF"), aws.permissionValuesAsStrings().asScala.toList)
    val view = Permission.wrap(aws)
    assertEquals(Right(List(PermissionType.FULL_ACCESS, PermissionType.SEND_ON_BEHALF)), run(view.getPermissionValues))
    assertEquals(Right(MemberType.USER), run(view.getGranteeType))
    assertEquals(permission, view.asEditable)
  }

  @Test def personalAccessTokenSummary(): Unit = {
    // The seventh positional argument is the scope list, and the three timestamps are created,
    // last used, then expiry.
    val summary = PersonalAccessTokenSummary(
      PersonalAccessTokenId("pat-1"),
      WorkMailIdentifier("u-1"),
      PersonalAccessTokenName("ci"),
      Timestamp(enabled),
      Timestamp(disabled),
      Timestamp(Instant.parse("2027-01-01T00:00:00Z")),
      List(PersonalAccessTokenScope("mail:read"), PersonalAccessTokenScope("mail:send"))
    )
    val aws = summary.buildAwsValue()
    assertEquals(List("pat-1", "u-1", "ci"), List(aws.personalAccessTokenId(), aws.userId(), aws.name()))
    assertEquals(List(enabled, disabled, Instant.parse("2027-01-01T00:00:00Z")), List(aws.dateCreated(), aws.dateLastUsed(), aws.expiresTime()))
    assertEquals(List("mail:read", "mail:send"), aws.scopes().asScala.toList)
    val view = PersonalAccessTokenSummary.wrap(aws)
    assertEquals(Right(List("mail:read", "mail:send")), run(view.getScopes))
    // The last-used date is the second instant, so a mix-up with dateCreated fails.
    assertEquals(Right(disabled), run(view.getDateLastUsed))
    assertEquals(summary, view.asEditable)
  }

  @Test def user(): Unit = {
    // User takes its display name as a plain string, unlike the wrapped ids around it. The role
    // goes to the SDK's userRole field.
    val user = User(
      WorkMailIdentifier("u-1"),
      EmailAddress("jane@example.com"),
      UserName("jdoe"),
      "Jane Doe",
      EntityState.ENABLED,
      UserRole.SYSTEM_USER,
      Timestamp(enabled),
      Timestamp(disabled),
      IdentityProviderUserId("idp-1"),
      IdentityProviderIdentityStoreId("store-1")
    )
    val aws = user.buildAwsValue()
    assertEquals(
      List("u-1", "jane@example.com", "jdoe", "Jane Doe", "idp-1", "store-1"),
      List(aws.id(), aws.email(), aws.name(), aws.displayName(), aws.identityProviderUserId(), aws.identityProviderIdentityStoreId())
    )
    assertEquals(sdk.EntityState.ENABLED, aws.state())
    assertEquals(sdk.UserRole.SYSTEM_USER, aws.userRole())
    assertEquals(List(enabled, disabled), List(aws.enabledDate(), aws.disabledDate()))
    val view = User.wrap(aws)
    assertEquals(Right(UserRole.SYSTEM_USER), run(view.getUserRole))
    assertEquals(Right("store-1"), run(view.getIdentityProviderIdentityStoreId))
    assertEquals(user, view.asEditable)
  }
}
