/*
 * Checks that each constant of ten SDK Java enums converts to its Scala counterpart and back.
 * mapsEachConstant does the round trip for each constant, and the two test methods only choose
 * which enum types it walks.
 */
package zio.aws.workmail.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.workmail.{model => sdk}

class EnumerationsTest {
  /**
   * Walks every value the SDK enum reports. For each one it asserts that wrap gives the expected
   * text and that unwrap restores the same constant.
   */
  private def mapsEachConstant[J <: java.lang.Enum[J], S](constants: Array[J], wrap: J => S, unwrap: S => J): Unit =
    constants.foreach { constant =>
      val wrapped = wrap(constant)
      // The SDK's UNKNOWN_TO_SDK_VERSION sentinel is expected to print in camel case as
      // unknownToSdkVersion. Every other constant must print exactly its Java name, so DENY stays
      // DENY.
      val expected = if (constant.name == "UNKNOWN_TO_SDK_VERSION") "unknownToSdkVersion" else constant.name
      assertEquals(expected, wrapped.toString)
      // The round trip must give back the identical constant, so a wrapper that mapped two SDK
      // values onto one Scala case would fail here.
      assertEquals(constant, unwrap(wrapped))
    }

  @Test def entityStateEntityTypePermissionTypeFolderName(): Unit = {
    mapsEachConstant[sdk.EntityState, EntityState](sdk.EntityState.values(), EntityState.wrap, _.unwrap)
    mapsEachConstant[sdk.EntityType, EntityType](sdk.EntityType.values(), EntityType.wrap, _.unwrap)
    mapsEachConstant[sdk.PermissionType, PermissionType](sdk.PermissionType.values(), PermissionType.wrap, _.unwrap)
    mapsEachConstant[sdk.FolderName, FolderName](sdk.FolderName.values(), FolderName.wrap, _.unwrap)
  }

  @Test def everyOtherEnumeration(): Unit = {
    mapsEachConstant[sdk.AccessControlRuleEffect, AccessControlRuleEffect](
      sdk.AccessControlRuleEffect.values(),
      AccessControlRuleEffect.wrap,
      _.unwrap
    )
    mapsEachConstant[sdk.MemberType, MemberType](sdk.MemberType.values(), MemberType.wrap, _.unwrap)
    mapsEachConstant[sdk.UserRole, UserRole](sdk.UserRole.values(), UserRole.wrap, _.unwrap)
    mapsEachConstant[sdk.ResourceType, ResourceType](sdk.ResourceType.values(), ResourceType.wrap, _.unwrap)
    mapsEachConstant[sdk.MobileDeviceAccessRuleEffect, MobileDeviceAccessRuleEffect](
      sdk.MobileDeviceAccessRuleEffect.values(),
      MobileDeviceAccessRuleEffect.wrap,
      _.unwrap
    )
    mapsEachConstant[sdk.AvailabilityProviderType, AvailabilityProviderType](
      sdk.AvailabilityProviderType.values(),
      AvailabilityProviderType.wrap,
      _.unwrap
    )
  }
}
