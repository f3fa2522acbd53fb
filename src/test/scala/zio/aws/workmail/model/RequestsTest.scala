/*
 * Round-trips WorkMail request and shape models through the SDK. Each test fills a Scala case
 * class and calls buildAwsValue, then reads the SDK getters back. It then wraps the SDK object,
 * checks a few of its effectful getters, and checks that asEditable equals the original. SDK lists
 * are java.util lists, so they are turned into Scala lists with asScala before comparing. Getter
 * effects run through TestSupport.run, so a success shows as Right.
 */
package zio.aws.workmail.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.workmail.{model => sdk}
import zio.aws.workmail.model.TestSupport.run
import zio.aws.workmail.model.primitives._

class RequestsTest {
  /**
   * The two instants are distinct, so swapping dateCreated and dateModified would fail the
   * assertions.
   */
  private val created = Instant.parse("2026-01-02T03:04:05Z")
  private val modified = Instant.parse("2026-02-03T04:05:06Z")

  @Test def accessControlRule(): Unit = {
    // Every field is set with a distinct value, and the lists have different lengths, so a field
    // wired to the wrong SDK setter or a dropped element shows up.
    val rule = AccessControlRule(
      name = AccessControlRuleName("block-legacy"),
      effect = AccessControlRuleEffect.DENY,
      description = AccessControlRuleDescription("no legacy protocols"),
      ipRanges = List(IpRange("198.51.100.0/24"), IpRange("203.0.113.0/24")),
      notIpRanges = List(IpRange("192.0.2.0/24")),
      actions = List(AccessControlRuleAction("IMAP"), AccessControlRuleAction("SMTP")),
      notActions = List(AccessControlRuleAction("EWS")),
      userIds = List(WorkMailIdentifier("u-1"), WorkMailIdentifier("u-2")),
      notUserIds = List(WorkMailIdentifier("u-3")),
      dateCreated = Timestamp(created),
      dateModified = Timestamp(modified),
      impersonationRoleIds = List(ImpersonationRoleId("r-1")),
      notImpersonationRoleIds = List(ImpersonationRoleId("r-2"), ImpersonationRoleId("r-3"))
    )
    val aws = rule.buildAwsValue()
    assertEquals("block-legacy", aws.name())
    assertEquals(sdk.AccessControlRuleEffect.DENY, aws.effect())
    assertEquals("no legacy protocols", aws.description())
    // Element order is kept: the two ranges come back in the order they were given.
    assertEquals(List("198.51.100.0/24", "203.0.113.0/24"), aws.ipRanges().asScala.toList)
    assertEquals(List("192.0.2.0/24"), aws.notIpRanges().asScala.toList)
    assertEquals(List("IMAP", "SMTP"), aws.actions().asScala.toList)
    assertEquals(List("EWS"), aws.notActions().asScala.toList)
    assertEquals(List("u-1", "u-2"), aws.userIds().asScala.toList)
    assertEquals(List("u-3"), aws.notUserIds().asScala.toList)
    // Timestamp wraps the Instant on the Scala side, while the SDK getter returns the bare
    // Instant.
    assertEquals(created, aws.dateCreated())
    assertEquals(modified, aws.dateModified())
    assertEquals(List("r-1"), aws.impersonationRoleIds().asScala.toList)
    assertEquals(List("r-2", "r-3"), aws.notImpersonationRoleIds().asScala.toList)

    val view = AccessControlRule.wrap(aws)
    // The SDK enum maps back to the Scala case, and the actions come back as plain strings in
    // order.
    assertEquals(Right(AccessControlRuleEffect.DENY), run(view.getEffect))
    assertEquals(Right(List("IMAP", "SMTP")), run(view.getActions))
    assertEquals(rule, view.asEditable)
    // The rule must also survive asReadOnly followed by asEditable, a path that never builds an
    // SDK object.
    assertEquals(rule, rule.asReadOnly.asEditable)
  }

  @Test def createAvailabilityConfigurationRequest(): Unit = {
    // The nested provider case classes must become nested SDK objects, which are read here through
    // ewsProvider() and lambdaProvider().
    val request = CreateAvailabilityConfigurationRequest(
      clientToken = IdempotencyClientToken("token-1"),
      organizationId = OrganizationId("m-1"),
      domainName = DomainName("example.com"),
      ewsProvider = EwsAvailabilityProvider(Url("https://ews.example.com/EWS"), ExternalUserName("svc"), Password("pw")),
      lambdaProvider = LambdaAvailabilityProvider(LambdaArn("arn:aws:lambda:us-east-1:111122223333:function:f"))
    )
    val aws = request.buildAwsValue()
    assertEquals("token-1", aws.clientToken())
    assertEquals("m-1", aws.organizationId())
    assertEquals("example.com", aws.domainName())
    assertEquals("https://ews.example.com/EWS", aws.ewsProvider().ewsEndpoint())
    assertEquals("svc", aws.ewsProvider().ewsUsername())
    assertEquals("pw", aws.ewsProvider().ewsPassword())
    assertEquals("arn:aws:lambda:us-east-1:111122223333:function:f", aws.lambdaProvider().lambdaArn())

    val view = CreateAvailabilityConfigurationRequest.wrap(aws)
    // Getters on nested views chain with flatMap: getEwsProvider yields the nested read-only view,
    // and its getter yields the user name.
    assertEquals(Right("svc"), run(view.getEwsProvider.flatMap(_.getEwsUsername)))
    assertEquals(Right("example.com"), run(view.getDomainName))
    assertEquals(request, view.asEditable)
  }

  @Test def createOrganizationRequest(): Unit = {
    // The second domain has no hosted zone id, which checks that an optional field inside a list
    // element stays unset.
    val request = CreateOrganizationRequest(
      directoryId = DirectoryId("d-1"),
      alias = OrganizationName("acme"),
      clientToken = IdempotencyClientToken("token-2"),
      domains = List(Domain(DomainName("acme.example"), HostedZoneId("Z1")), Domain(DomainName("acme.test"))),
      kmsKeyArn = KmsKeyArn("arn:aws:kms:us-east-1:111122223333:key/k"),
      enableInteroperability = true
    )
    val aws = request.buildAwsValue()
    assertEquals("d-1", aws.directoryId())
    assertEquals("acme", aws.alias())
    assertEquals("token-2", aws.clientToken())
    assertEquals(List("acme.example", "acme.test"), aws.domains().asScala.map(_.domainName()).toList)
    assertEquals("Z1", aws.domains().get(0).hostedZoneId())
    // The absent hostedZoneId reaches the SDK as null, not as an empty value.
    assertNull(aws.domains().get(1).hostedZoneId())
    assertEquals("arn:aws:kms:us-east-1:111122223333:key/k", aws.kmsKeyArn())
    assertEquals(true, aws.enableInteroperability())

    val view = CreateOrganizationRequest.wrap(aws)
    assertEquals(Right("acme"), run(view.getAlias))
    // take(1) keeps the foreach on the first domain. The second has no hosted zone id, and one
    // failing getter would turn the whole result into a Left.
    assertEquals(Right(List("Z1")), run(view.getDomains.flatMap(ds => zio.ZIO.foreach(ds.take(1))(_.getHostedZoneId))))
    assertEquals(request, view.asEditable)
  }

  @Test def createUserRequest(): Unit = {
    // Every field of the request is set, including password and identity provider id, so each
    // field's mapping to its SDK setter is checked.
    val request = CreateUserRequest(
      organizationId = OrganizationId("m-1"),
      name = UserName("jdoe"),
      displayName = UserAttribute("Jane Doe"),
      password = Password("secret"),
      role = UserRole.REMOTE_USER,
      firstName = UserAttribute("Jane"),
      lastName = UserAttribute("Doe"),
      hiddenFromGlobalAddressList = true,
      identityProviderUserId = IdentityProviderUserId("idp-1")
    )
    val aws = request.buildAwsValue()
    assertEquals("m-1", aws.organizationId())
    assertEquals("jdoe", aws.name())
    assertEquals("Jane Doe", aws.displayName())
    assertEquals("secret", aws.password())
    assertEquals(sdk.UserRole.REMOTE_USER, aws.role())
    assertEquals("Jane", aws.firstName())
    assertEquals("Doe", aws.lastName())
    assertEquals(true, aws.hiddenFromGlobalAddressList())
    assertEquals("idp-1", aws.identityProviderUserId())

    val view = CreateUserRequest.wrap(aws)
    assertEquals(Right(UserRole.REMOTE_USER), run(view.getRole))
    // The Boolean field comes back as a Scala Boolean inside Right.
    assertEquals(Right(true), run(view.getHiddenFromGlobalAddressList))
    assertEquals(request, view.asEditable)
  }

  @Test def describeMailboxExportJobRequest(): Unit = {
    // The request is built positionally, so the test also fixes the parameter order: job id first,
    // organization id second.
    val request = DescribeMailboxExportJobRequest(MailboxExportJobId("job-1"), OrganizationId("m-1"))
    val aws = request.buildAwsValue()
    assertEquals("job-1", aws.jobId())
    assertEquals("m-1", aws.organizationId())
    val view = DescribeMailboxExportJobRequest.wrap(aws)
    assertEquals(Right("job-1"), run(view.getJobId))
    assertEquals(request, view.asEditable)
  }

  @Test def describeOrganizationRequest(): Unit = {
    val request = DescribeOrganizationRequest(OrganizationId("m-1"))
    assertEquals("m-1", request.buildAwsValue().organizationId())
    // No SDK object is wrapped here; asReadOnly gives the view straight from the case class.
    val view = request.asReadOnly
    assertEquals(Right("m-1"), run(view.getOrganizationId))
    assertEquals(request, view.asEditable)
  }

  @Test def getMobileDeviceAccessOverrideRequest(): Unit = {
    // The positional order is organization, entity, device, and the SDK names the second one
    // userId.
    val request = GetMobileDeviceAccessOverrideRequest(OrganizationId("m-1"), EntityIdentifier("jdoe"), DeviceId("dev-1"))
    val aws = request.buildAwsValue()
    assertEquals(List("m-1", "jdoe", "dev-1"), List(aws.organizationId(), aws.userId(), aws.deviceId()))
    val view = GetMobileDeviceAccessOverrideRequest.wrap(aws)
    assertEquals(Right("dev-1"), run(view.getDeviceId))
    assertEquals(request, view.asEditable)
  }

  @Test def listAvailabilityConfigurationsRequest(): Unit = {
    // Here maxResults comes before nextToken, the reverse of the positional order in
    // ListPersonalAccessTokensRequest below.
    val request = ListAvailabilityConfigurationsRequest(OrganizationId("m-1"), MaxResults(25), NextToken("n-1"))
    val aws = request.buildAwsValue()
    assertEquals("m-1", aws.organizationId())
    assertEquals(25, aws.maxResults())
    assertEquals("n-1", aws.nextToken())
    val view = ListAvailabilityConfigurationsRequest.wrap(aws)
    assertEquals(Right(25), run(view.getMaxResults))
    assertEquals(request, view.asEditable)
  }

  @Test def listPersonalAccessTokensRequest(): Unit = {
    // The positional order is organization, user, next token, then max results.
    val request = ListPersonalAccessTokensRequest(OrganizationId("m-1"), EntityIdentifier("jdoe"), NextToken("n-2"), MaxResults(10))
    val aws = request.buildAwsValue()
    assertEquals(List("m-1", "jdoe", "n-2"), List(aws.organizationId(), aws.userId(), aws.nextToken()))
    assertEquals(10, aws.maxResults())
    val view = ListPersonalAccessTokensRequest.wrap(aws)
    assertEquals(Right("jdoe"), run(view.getUserId))
    assertEquals(request, view.asEditable)
  }

  @Test def testAvailabilityConfigurationRequest(): Unit = {
    // This uses the same providers as the create request but has no client token. The positional
    // order is organization, domain, EWS provider, then Lambda provider.
    val request = TestAvailabilityConfigurationRequest(
      OrganizationId("m-1"),
      DomainName("example.com"),
      EwsAvailabilityProvider(Url("https://ews.example.com/EWS"), ExternalUserName("svc"), Password("pw")),
      LambdaAvailabilityProvider(LambdaArn("arn:aws:lambda:us-east-1:111122223333:function:f"))
    )
    val aws = request.buildAwsValue()
    assertEquals("m-1", aws.organizationId())
    assertEquals("example.com", aws.domainName())
    // The EWS password is passed through unchanged to the SDK object.
    assertEquals("pw", aws.ewsProvider().ewsPassword())
    assertEquals("arn:aws:lambda:us-east-1:111122223333:function:f", aws.lambdaProvider().lambdaArn())
    val view = TestAvailabilityConfigurationRequest.wrap(aws)
    assertEquals(
      Right("arn:aws:lambda:us-east-1:111122223333:function:f"),
      run(view.getLambdaProvider.flatMap(_.getLambdaArn))
    )
    assertEquals(request, view.asEditable)
  }

  @Test def updatePrimaryEmailAddressRequest(): Unit = {
    // The entity identifier is sent as entityId here, not userId.
    val request = UpdatePrimaryEmailAddressRequest(OrganizationId("m-1"), EntityIdentifier("jdoe"), EmailAddress("jane@example.com"))
    val aws = request.buildAwsValue()
    assertEquals(List("m-1", "jdoe", "jane@example.com"), List(aws.organizationId(), aws.entityId(), aws.email()))
    val view = UpdatePrimaryEmailAddressRequest.wrap(aws)
    assertEquals(Right("jane@example.com"), run(view.getEmail))
    assertEquals(request, view.asEditable)
  }

  @Test def updateResourceRequest(): Unit = {
    // BookingOptions is positional: auto-accept, auto-decline recurring, auto-decline conflicting.
    // With true, false, true, any swap involving the recurring flag is caught.
    val request = UpdateResourceRequest(
      organizationId = OrganizationId("m-1"),
      resourceId = EntityIdentifier("r-1"),
      name = ResourceName("room-1"),
      bookingOptions = BookingOptions(true, false, true),
      description = NewResourceDescription("third floor"),
      `type` = ResourceType.EQUIPMENT,
      hiddenFromGlobalAddressList = true
    )
    val aws = request.buildAwsValue()
    assertEquals(List("m-1", "r-1", "room-1", "third floor"), List(aws.organizationId(), aws.resourceId(), aws.name(), aws.description()))
    assertEquals(true, aws.bookingOptions().autoAcceptRequests())
    assertEquals(false, aws.bookingOptions().autoDeclineRecurringRequests())
    assertEquals(true, aws.bookingOptions().autoDeclineConflictingRequests())
    assertEquals(sdk.ResourceType.EQUIPMENT, aws.`type`())
    assertEquals(true, aws.hiddenFromGlobalAddressList())

    val view = UpdateResourceRequest.wrap(aws)
    assertEquals(Right(ResourceType.EQUIPMENT), run(view.getType))
    // The false recurring flag is read back through the nested view. Right(false) shows the field
    // is present with a false value, not absent.
    assertEquals(Right(false), run(view.getBookingOptions.flatMap(_.getAutoDeclineRecurringRequests)))
    assertEquals(request, view.asEditable)
  }

  @Test def listResourcesFilters(): Unit = {
    // The prefixes are given as string literals and the state as DISABLED; all three must survive
    // the round trip.
    val filters = ListResourcesFilters(namePrefix = "room", primaryEmailPrefix = "room@", state = EntityState.DISABLED)
    val aws = filters.buildAwsValue()
    assertEquals(List("room", "room@"), List(aws.namePrefix(), aws.primaryEmailPrefix()))
    assertEquals(sdk.EntityState.DISABLED, aws.state())
    val view = ListResourcesFilters.wrap(aws)
    assertEquals(Right(EntityState.DISABLED), run(view.getState))
    assertEquals(filters, view.asEditable)
  }

  @Test def listUsersFilters(): Unit = {
    // This mixes literal prefixes with wrapped ones, and all four must reach the SDK as strings in
    // the same order.
    val filters = ListUsersFilters(
      usernamePrefix = "j",
      displayNamePrefix = UserAttribute("Jane"),
      primaryEmailPrefix = "jane@",
      state = EntityState.ENABLED,
      identityProviderUserIdPrefix = IdentityProviderUserIdPrefix("idp-")
    )
    val aws = filters.buildAwsValue()
    assertEquals(
      List("j", "Jane", "jane@", "idp-"),
      List(aws.usernamePrefix(), aws.displayNamePrefix(), aws.primaryEmailPrefix(), aws.identityProviderUserIdPrefix())
    )
    assertEquals(sdk.EntityState.ENABLED, aws.state())
    val view = ListUsersFilters.wrap(aws)
    assertEquals(Right("Jane"), run(view.getDisplayNamePrefix))
    assertEquals(filters, view.asEditable)
  }
}
