/*
 * Converts a WorkMail personal access token summary between a Scala case class with optional
 * fields and the AWS SDK's Java model. buildAwsValue unwraps each present field from its primitive
 * wrapper and feeds it to the SDK builder. wrap does the reverse, turning a Java object into a
 * ReadOnly view whose nulls become Absent. asReadOnly and asEditable join the two directions, so a
 * value can go from the case class to the SDK object, into a ReadOnly view, and back to an
 * editable copy.
 */
package zio.aws.workmail.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.services.workmail.model
import zio.ZIO
import zio.aws.core.AwsError

/** The summary of the personal access token.
  */
final case class PersonalAccessTokenSummary(
  personalAccessTokenId: Optional[zio.aws.workmail.model.primitives.PersonalAccessTokenId] = Optional.Absent,
  userId: Optional[zio.aws.workmail.model.primitives.WorkMailIdentifier] = Optional.Absent,
  name: Optional[zio.aws.workmail.model.primitives.PersonalAccessTokenName] = Optional.Absent,
  dateCreated: Optional[zio.aws.workmail.model.primitives.Timestamp] = Optional.Absent,
  dateLastUsed: Optional[zio.aws.workmail.model.primitives.Timestamp] = Optional.Absent,
  expiresTime: Optional[zio.aws.workmail.model.primitives.Timestamp] = Optional.Absent,
  scopes: Optional[Iterable[zio.aws.workmail.model.primitives.PersonalAccessTokenScope]] = Optional.Absent
) {
  /**
   * Each optionallyWith call hands a present field to the matching SDK setter and skips absent
   * ones, so those fields stay unset on the built object. For example, a summary with only name =
   * Present("x") yields a model with name "x" and every other getter null. The three timestamp
   * fields pass an explicit two-argument setter, while the others pass a method reference.
   */
  def buildAwsValue(): model.PersonalAccessTokenSummary = {
    import PersonalAccessTokenSummary.zioAwsBuilderHelper.BuilderOps
    // The BuilderOps import is what adds optionallyWith to the SDK builder.
    model
      .PersonalAccessTokenSummary
      .builder()
      .optionallyWith(
        personalAccessTokenId.map(value => zio.aws.workmail.model.primitives.PersonalAccessTokenId.unwrap(value))
      )(_.personalAccessTokenId)
      .optionallyWith(userId.map(value => zio.aws.workmail.model.primitives.WorkMailIdentifier.unwrap(value)))(
        _.userId
      )
      .optionallyWith(name.map(value => zio.aws.workmail.model.primitives.PersonalAccessTokenName.unwrap(value)))(
        _.name
      )
      .optionallyWith(dateCreated.map(value => zio.aws.workmail.model.primitives.Timestamp.unwrap(value)))(builder =>
        value => builder.dateCreated(value)
      )
      .optionallyWith(dateLastUsed.map(value => zio.aws.workmail.model.primitives.Timestamp.unwrap(value)))(builder =>
        value => builder.dateLastUsed(value)
      )
      .optionallyWith(expiresTime.map(value => zio.aws.workmail.model.primitives.Timestamp.unwrap(value)))(builder =>
        value => builder.expiresTime(value)
      )
      .optionallyWith(
        scopes.map(value =>
          value.map(item => zio.aws.workmail.model.primitives.PersonalAccessTokenScope.unwrap(item)).asJavaCollection
        )
      )(_.scopes)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the returned view holds the same data that wrap would
   * give for an SDK response.
   */
  def asReadOnly: PersonalAccessTokenSummary.ReadOnly = PersonalAccessTokenSummary.wrap(buildAwsValue())
}
object PersonalAccessTokenSummary {
  /**
   * Lazy, so the builder helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PersonalAccessTokenSummary] = BuilderHelper.apply

  /**
   * Read-only projection of the summary, whether it was built from an SDK object or from this case
   * class.
   */
  trait ReadOnly {
    /**
     * Copies every field back into the case class; scopes goes from a List to the wider Iterable
     * field type.
     */
    def asEditable: PersonalAccessTokenSummary = PersonalAccessTokenSummary(
      personalAccessTokenId = personalAccessTokenId.map(value => value),
      userId = userId.map(value => value),
      name = name.map(value => value),
      dateCreated = dateCreated.map(value => value),
      dateLastUsed = dateLastUsed.map(value => value),
      expiresTime = expiresTime.map(value => value),
      scopes = scopes.map(value => value)
    )
    def personalAccessTokenId: Optional[zio.aws.workmail.model.primitives.PersonalAccessTokenId]
    def userId: Optional[zio.aws.workmail.model.primitives.WorkMailIdentifier]
    def name: Optional[zio.aws.workmail.model.primitives.PersonalAccessTokenName]
    def dateCreated: Optional[zio.aws.workmail.model.primitives.Timestamp]
    def dateLastUsed: Optional[zio.aws.workmail.model.primitives.Timestamp]
    def expiresTime: Optional[zio.aws.workmail.model.primitives.Timestamp]
    def scopes: Optional[List[zio.aws.workmail.model.primitives.PersonalAccessTokenScope]]
    /**
     * Each get method turns its optional field into an effect: it succeeds with the value when
     * present, and when the field is absent it fails with an AwsError naming the field.
     */
    def getPersonalAccessTokenId
      : ZIO[Any, AwsError, zio.aws.workmail.model.primitives.PersonalAccessTokenId] =
      AwsError.unwrapOptionField("personalAccessTokenId", personalAccessTokenId)
    def getUserId: ZIO[Any, AwsError, zio.aws.workmail.model.primitives.WorkMailIdentifier] =
      AwsError.unwrapOptionField("userId", userId)
    def getName: ZIO[Any, AwsError, zio.aws.workmail.model.primitives.PersonalAccessTokenName] =
      AwsError.unwrapOptionField("name", name)
    def getDateCreated: ZIO[Any, AwsError, zio.aws.workmail.model.primitives.Timestamp] =
      AwsError.unwrapOptionField("dateCreated", dateCreated)
    def getDateLastUsed: ZIO[Any, AwsError, zio.aws.workmail.model.primitives.Timestamp] =
      AwsError.unwrapOptionField("dateLastUsed", dateLastUsed)
    def getExpiresTime: ZIO[Any, AwsError, zio.aws.workmail.model.primitives.Timestamp] =
      AwsError.unwrapOptionField("expiresTime", expiresTime)
    def getScopes: ZIO[Any, AwsError, List[zio.aws.workmail.model.primitives.PersonalAccessTokenScope]] =
      AwsError.unwrapOptionField("scopes", scopes)
  }
  /**
   * Every field is a val computed when the wrapper is built, so the Java getters are each read
   * once.
   */
  final private class Wrapper(impl: model.PersonalAccessTokenSummary) extends PersonalAccessTokenSummary.ReadOnly {
    override val personalAccessTokenId
      : Optional[zio.aws.workmail.model.primitives.PersonalAccessTokenId] =
      // A null from the SDK getter becomes Absent, and a non-null value is wrapped in its
      // primitive type.
      zio.aws.core.internal
        .optionalFromNullable(impl.personalAccessTokenId())
        .map(value => zio.aws.workmail.model.primitives.PersonalAccessTokenId(value))
    override val userId: Optional[zio.aws.workmail.model.primitives.WorkMailIdentifier] = zio.aws.core.internal
      .optionalFromNullable(impl.userId())
      .map(value => zio.aws.workmail.model.primitives.WorkMailIdentifier(value))
    override val name: Optional[zio.aws.workmail.model.primitives.PersonalAccessTokenName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.name())
        .map(value => zio.aws.workmail.model.primitives.PersonalAccessTokenName(value))
    override val dateCreated: Optional[zio.aws.workmail.model.primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.dateCreated())
        .map(value => zio.aws.workmail.model.primitives.Timestamp(value))
    override val dateLastUsed: Optional[zio.aws.workmail.model.primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.dateLastUsed())
        .map(value => zio.aws.workmail.model.primitives.Timestamp(value))
    override val expiresTime: Optional[zio.aws.workmail.model.primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.expiresTime())
        .map(value => zio.aws.workmail.model.primitives.Timestamp(value))
    /**
     * The Java list is converted to a Scala List, and each element is wrapped as a scope
     * primitive.
     */
    override val scopes: Optional[List[zio.aws.workmail.model.primitives.PersonalAccessTokenScope]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.scopes())
        .map(value => value.asScala.map(item => zio.aws.workmail.model.primitives.PersonalAccessTokenScope(item)).toList)
  }
  /**
   * Entry point for turning an SDK response object into the Scala-side ReadOnly view.
   */
  def wrap(impl: model.PersonalAccessTokenSummary): PersonalAccessTokenSummary.ReadOnly =
    new Wrapper(impl)
}
