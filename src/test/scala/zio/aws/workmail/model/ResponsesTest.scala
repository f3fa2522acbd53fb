/*
 * Round-trips WorkMail response models, mostly list-bearing ones with a next token, between the
 * Scala case classes and SDK objects. Most tests build the Scala value, check the SDK getters,
 * wrap the SDK object and compare asEditable with the original. listAliasesResponse goes the other
 * way and starts from an SDK builder. Element views returned by list getters are walked with
 * ZIO.foreach, and field-less responses are compared with freshly built empty SDK objects.
 */
package zio.aws.workmail.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.workmail.{model => sdk}
import zio.aws.workmail.model.TestSupport.run
import zio.aws.workmail.model.primitives._

class ResponsesTest {
  /**
   * The instants are distinct, so a swap of the created and modified dates fails.
   */
  private val created = Instant.parse("2026-01-02T03:04:05Z")
  private val modified = Instant.parse("2026-02-03T04:05:06Z")

  @Test def getAccessControlEffectResponse(): Unit = {
    // The arguments are positional: the effect first, then the list of matched rule names.
    val response = GetAccessControlEffectResponse(
      AccessControlRuleEffect.ALLOW,
      List(AccessControlRuleName("office"), AccessControlRuleName("vpn"))
    )
    val aws = response.buildAwsValue()
    assertEquals(sdk.AccessControlRuleEffect.ALLOW, aws.effect())
    assertEquals(List("office", "vpn"), aws.matchedRules().asScala.toList)
    val view = GetAccessControlEffectResponse.wrap(aws)
    assertEquals(Right(AccessControlRuleEffect.ALLOW), run(view.getEffect))
    assertEquals(Right(List("office", "vpn")), run(view.getMatchedRules))
    assertEquals(response, view.asEditable)
  }

  @Test def listAliasesResponse(): Unit = {
    // The test starts from the SDK side. It checks wrap first, then checks that buildAwsValue of
    // the editable copy equals the original SDK object as a whole.
    val aws = sdk.ListAliasesResponse.builder().aliases("jane@example.com", "j.doe@example.com").nextToken("n-1").build()
    val view = ListAliasesResponse.wrap(aws)
    assertEquals(Right(List("jane@example.com", "j.doe@example.com")), run(view.getAliases))
    assertEquals(Right("n-1"), run(view.getNextToken))
    val response = view.asEditable
    // The aliases become EmailAddress values and the token a NextToken, kept in the order given.
    assertEquals(ListAliasesResponse(List(EmailAddress("jane@example.com"), EmailAddress("j.doe@example.com")), NextToken("n-1")), response)
    assertEquals(aws, response.buildAwsValue())
  }

  @Test def listAvailabilityConfigurationsResponse(): Unit = {
    // The two configurations differ in provider type. The first has the redacted EWS provider with
    // no password, plus both dates; the second has only a Lambda provider. So each optional part
    // is checked both set and unset.
    val response = ListAvailabilityConfigurationsResponse(
      List(
        AvailabilityConfiguration(
          domainName = DomainName("example.com"),
          providerType = AvailabilityProviderType.EWS,
          ewsProvider = RedactedEwsAvailabilityProvider(Url("https://ews.example.com/EWS"), ExternalUserName("svc")),
          dateCreated = Timestamp(created),
          dateModified = Timestamp(modified)
        ),
        AvailabilityConfiguration(
          domainName = DomainName("example.org"),
          providerType = AvailabilityProviderType.LAMBDA,
          lambdaProvider = LambdaAvailabilityProvider(LambdaArn("arn:aws:lambda:us-east-1:111122223333:function:f"))
        )
      ),
      NextToken("n-2")
    )
    val aws = response.buildAwsValue()
    // The pattern asserts exactly two elements; any other count throws a MatchError.
    val List(ews, lambda) = aws.availabilityConfigurations().asScala.toList
    assertEquals("example.com", ews.domainName())
    assertEquals(sdk.AvailabilityProviderType.EWS, ews.providerType())
    assertEquals("https://ews.example.com/EWS", ews.ewsProvider().ewsEndpoint())
    assertEquals("svc", ews.ewsProvider().ewsUsername())
    assertEquals(created, ews.dateCreated())
    assertEquals(modified, ews.dateModified())
    assertEquals(sdk.AvailabilityProviderType.LAMBDA, lambda.providerType())
    assertEquals("arn:aws:lambda:us-east-1:111122223333:function:f", lambda.lambdaProvider().lambdaArn())
    // The Lambda entry had no EWS provider, so that SDK field stays null.
    assertNull(lambda.ewsProvider())
    assertEquals("n-2", aws.nextToken())

    val view = ListAvailabilityConfigurationsResponse.wrap(aws)
    // toOption.get throws if the getter failed, which ends the test there.
    val configurations = run(view.getAvailabilityConfigurations).toOption.get
    assertEquals(Right(AvailabilityProviderType.LAMBDA), run(configurations(1).getProviderType))
    // The first element's nested EWS view is read through a flatMap chain, as in the request
    // tests.
    assertEquals(Right("https://ews.example.com/EWS"), run(configurations.head.getEwsProvider.flatMap(_.getEwsEndpoint)))
    assertEquals(response, view.asEditable)
  }

  @Test def listMobileDeviceAccessOverridesResponse(): Unit = {
    // The second override sets only the user id and effect by name, leaving the device,
    // description and both dates absent.
    val response = ListMobileDeviceAccessOverridesResponse(
      List(
        MobileDeviceAccessOverride(
          WorkMailIdentifier("u-1"),
          DeviceId("dev-1"),
          MobileDeviceAccessRuleEffect.ALLOW,
          MobileDeviceAccessRuleDescription("trusted phone"),
          Timestamp(created),
          Timestamp(modified)
        ),
        MobileDeviceAccessOverride(userId = WorkMailIdentifier("u-2"), effect = MobileDeviceAccessRuleEffect.DENY)
      ),
      NextToken("n-3")
    )
    val aws = response.buildAwsValue()
    val List(first, second) = aws.overrides().asScala.toList
    assertEquals(List("u-1", "dev-1", "trusted phone"), List(first.userId(), first.deviceId(), first.description()))
    assertEquals(sdk.MobileDeviceAccessRuleEffect.ALLOW, first.effect())
    assertEquals(List(created, modified), List(first.dateCreated(), first.dateModified()))
    assertEquals(sdk.MobileDeviceAccessRuleEffect.DENY, second.effect())
    assertEquals("n-3", aws.nextToken())

    val view = ListMobileDeviceAccessOverridesResponse.wrap(aws)
    // The effect of each override view is collected in order. Both are set, so the result is Right
    // with both effects.
    assertEquals(
      Right(List(MobileDeviceAccessRuleEffect.ALLOW, MobileDeviceAccessRuleEffect.DENY)),
      run(view.getOverrides.flatMap(os => zio.ZIO.foreach(os)(_.getEffect)))
    )
    assertEquals(response, view.asEditable)
  }

  @Test def listOrganizationsResponse(): Unit = {
    val response = ListOrganizationsResponse(
      List(
        OrganizationSummary(OrganizationId("m-1"), OrganizationName("acme"), DomainName("acme.example"), state = "Active"),
        OrganizationSummary(OrganizationId("m-2"), errorMessage = "creation failed", state = "Failed")
      ),
      NextToken("n-4")
    )
    val aws = response.buildAwsValue()
    val List(first, second) = aws.organizationSummaries().asScala.toList
    assertEquals(List("m-1", "acme", "acme.example", "Active"), List(first.organizationId(), first.alias(), first.defaultMailDomain(), first.state()))
    assertEquals(List("m-2", "creation failed", "Failed"), List(second.organizationId(), second.errorMessage(), second.state()))
    assertEquals("n-4", aws.nextToken())

    val view = ListOrganizationsResponse.wrap(aws)
    // take(1) limits the alias lookup to the first summary, because the second has no alias and
    // its getter would fail the foreach.
    assertEquals(Right(List("acme")), run(view.getOrganizationSummaries.flatMap(s => zio.ZIO.foreach(s.take(1))(_.getAlias))))
    assertEquals(response, view.asEditable)
  }

  @Test def listResourceDelegatesResponse(): Unit = {
    val response = ListResourceDelegatesResponse(
      List(Delegate("g-1", MemberType.GROUP), Delegate("u-1", MemberType.USER)),
      NextToken("n-5")
    )
    val aws = response.buildAwsValue()
    assertEquals(
      List(("g-1", sdk.MemberType.GROUP), ("u-1", sdk.MemberType.USER)),
      aws.delegates().asScala.toList.map(d => (d.id(), d.`type`()))
    )
    assertEquals("n-5", aws.nextToken())
    val view = ListResourceDelegatesResponse.wrap(aws)
    assertEquals(Right(List(MemberType.GROUP, MemberType.USER)), run(view.getDelegates.flatMap(ds => zio.ZIO.foreach(ds)(_.getType))))
    assertEquals(response, view.asEditable)
  }

  @Test def emptyResponses(): Unit = {
    // Field-less responses must equal a freshly built empty SDK object in both directions. The
    // last check goes through asReadOnly instead of an SDK object.
    assertEquals(sdk.DeleteMobileDeviceAccessRuleResponse.builder().build(), DeleteMobileDeviceAccessRuleResponse().buildAwsValue())
    assertEquals(sdk.PutMobileDeviceAccessOverrideResponse.builder().build(), PutMobileDeviceAccessOverrideResponse().buildAwsValue())
    assertEquals(sdk.UpdateGroupResponse.builder().build(), UpdateGroupResponse().buildAwsValue())
    assertEquals(sdk.UpdatePrimaryEmailAddressResponse.builder().build(), UpdatePrimaryEmailAddressResponse().buildAwsValue())
    assertEquals(
      DeleteMobileDeviceAccessRuleResponse(),
      DeleteMobileDeviceAccessRuleResponse.wrap(sdk.DeleteMobileDeviceAccessRuleResponse.builder().build()).asEditable
    )
    assertEquals(
      PutMobileDeviceAccessOverrideResponse(),
      PutMobileDeviceAccessOverrideResponse.wrap(sdk.PutMobileDeviceAccessOverrideResponse.builder().build()).asEditable
    )
    assertEquals(UpdateGroupResponse(), UpdateGroupResponse.wrap(sdk.UpdateGroupResponse.builder().build()).asEditable)
    assertEquals(UpdatePrimaryEmailAddressResponse(), UpdatePrimaryEmailAddressResponse().asReadOnly.asEditable)
  }
}
