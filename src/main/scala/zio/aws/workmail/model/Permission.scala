/*
 * Converts a WorkMail permission between the AWS SDK's Java model and an immutable Scala case
 * class. wrap takes an SDK object and returns a ReadOnly view whose fields are read from the Java
 * object once, and asEditable turns that view into the case class. In the other direction,
 * buildAwsValue fills an SDK builder. asReadOnly chains buildAwsValue with wrap, so a read-only
 * view of a case class comes from a full round trip through the SDK type.
 */
package zio.aws.workmail.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.workmail.model.primitives.WorkMailIdentifier
object Permission {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.workmail.model.Permission] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.workmail.model.Permission =
      zio.aws.workmail.model.Permission(
        granteeId = granteeId,
        granteeType = granteeType,
        permissionValues = permissionValues
      )
    def granteeId: WorkMailIdentifier
    def granteeType: MemberType
    def permissionValues: List[PermissionType]
    /**
     * Each getter lifts a value the view already holds with ZIO.succeed, so these effects cannot
     * fail and need no environment.
     */
    def getGranteeId: ZIO[Any, Nothing, WorkMailIdentifier] =
      ZIO.succeed(granteeId)
    def getGranteeType: ZIO[Any, Nothing, MemberType] =
      ZIO.succeed(granteeType)
    def getPermissionValues: ZIO[Any, Nothing, List[PermissionType]] =
      ZIO.succeed(permissionValues)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.workmail.model.Permission
  ) extends ReadOnly {
    override val granteeId: WorkMailIdentifier =
      WorkMailIdentifier(impl.granteeId())
    override val granteeType: MemberType = MemberType.wrap(impl.granteeType())
    /**
     * The Java list is turned into an immutable Scala List, and each SDK enum in it is converted
     * through PermissionType.wrap.
     */
    override val permissionValues: List[PermissionType] = impl
      .permissionValues()
      .asScala
      .map(item => PermissionType.wrap(item))
      .toList
  }
  def wrap(
      impl: software.amazon.awssdk.services.workmail.model.Permission
  ): ReadOnly = new Wrapper(impl)
}
final case class Permission(
  granteeId: WorkMailIdentifier,
  granteeType: MemberType,
  permissionValues: Iterable[PermissionType]
) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.Permission =
    software.amazon.awssdk.services.workmail.model.Permission
      .builder()
      .granteeId(WorkMailIdentifier.unwrap(granteeId))
      .granteeType(granteeType.unwrap)
      .permissionValuesWithStrings(
        permissionValues.map(item => item.unwrap.toString()).asJavaCollection
      )
      .build()
  def asReadOnly: Permission.ReadOnly = Permission.wrap(buildAwsValue())
}
