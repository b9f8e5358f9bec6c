/*
 * Converts the Organizations response that lists effective-policy validation errors between an
 * immutable Scala case class and the AWS SDK Java object. buildAwsValue pushes each present field
 * into the SDK builder, unwrapping the primitive types and turning the nested error list into a
 * Java collection. wrap goes the other way: it gives a ReadOnly view whose fields are read from
 * the SDK getters. asReadOnly chains the two, and ReadOnly.asEditable copies back to the case
 * class, so a value can round-trip through the SDK form. Absent fields stay unset on the builder,
 * and null SDK fields become Absent.
 */
package zio.aws.organizations.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param accountId
  *   The account ID that you specified in your request.
  * @param policyType
  *   The policy type that the errors are for that you specified in the request.
  * @param path
  *   The path that you specified for validation.
  * @param evaluationTimestamp
  *   The time that Organizations performed the policy validation.
  * @param nextToken
  *   The pagination token to be used on the next call.
  * @param effectivePolicyValidationErrors
  *   A list of errors raised during the validation process.
  */
final case class ListEffectivePolicyValidationErrorsResponse(
  accountId: Optional[primitives.AccountId] = Optional.Absent,
  policyType: Optional[EffectivePolicyType] = Optional.Absent,
  path: Optional[primitives.Path] = Optional.Absent,
  evaluationTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  effectivePolicyValidationErrors: Optional[
    Iterable[EffectivePolicyValidationError]
  ] = Optional.Absent
) extends Product
    with Serializable {
  /**
   * Each optionallyWith call sets a builder field only when its Optional is present, so an Absent
   * field leaves that SDK field unset. Nested errors are built recursively through their own
   * buildAwsValue before the list is handed over as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.organizations.model.ListEffectivePolicyValidationErrorsResponse = {
    import ListEffectivePolicyValidationErrorsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.organizations.model.ListEffectivePolicyValidationErrorsResponse
      .builder()
      .optionallyWith(
        accountId.map(value => primitives.AccountId.unwrap(value))
      )(_.accountId)
      .optionallyWith(policyType.map(value => value.unwrap))(_.policyType)
      .optionallyWith(path.map(value => primitives.Path.unwrap(value)))(
        _.path
      )
      .optionallyWith(
        evaluationTimestamp.map(value => primitives.Timestamp.unwrap(value))
      )(_.evaluationTimestamp)
      .optionallyWith(
        nextToken.map(value => primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .optionallyWith(
        effectivePolicyValidationErrors.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.effectivePolicyValidationErrors)
      .build()
  }

  /**
   * Goes through a full SDK build rather than copying fields directly, so the ReadOnly shows
   * exactly what the SDK object holds after conversion.
   */
  def asReadOnly: ListEffectivePolicyValidationErrorsResponse.ReadOnly =
    ListEffectivePolicyValidationErrorsResponse.wrap(buildAwsValue())
}
object ListEffectivePolicyValidationErrorsResponse {
  /**
   * Lazy, so the helper is created once, on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.organizations.model.ListEffectivePolicyValidationErrorsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Scalar fields are copied unchanged. Each nested error ReadOnly is turned back into its
     * editable form. The List from the view fills the case class's Iterable field.
     */
    def asEditable: ListEffectivePolicyValidationErrorsResponse =
      ListEffectivePolicyValidationErrorsResponse(
        accountId.map(value => value),
        policyType.map(value => value),
        path.map(value => value),
        evaluationTimestamp.map(value => value),
        nextToken.map(value => value),
        effectivePolicyValidationErrors.map(value =>
          value.map(item => item.asEditable)
        )
      )
    def accountId: Optional[primitives.AccountId]
    def policyType: Optional[EffectivePolicyType]
    def path: Optional[primitives.Path]
    def evaluationTimestamp: Optional[primitives.Timestamp]
    def nextToken: Optional[primitives.NextToken]
    def effectivePolicyValidationErrors: Optional[
      List[EffectivePolicyValidationError.ReadOnly]
    ]

    /**
     * Each getter succeeds with the value when it is present. When the field is Absent, it fails
     * with an AwsError that carries the field name. For example, getNextToken fails when nextToken
     * is Absent instead of yielding an empty token.
     */
    def getAccountId: zio.IO[zio.aws.core.AwsError, primitives.AccountId] =
      zio.aws.core.AwsError.unwrapOptionField("accountId", accountId)
    def getPolicyType: zio.IO[zio.aws.core.AwsError, EffectivePolicyType] =
      zio.aws.core.AwsError.unwrapOptionField("policyType", policyType)
    def getPath: zio.IO[zio.aws.core.AwsError, primitives.Path] =
      zio.aws.core.AwsError.unwrapOptionField("path", path)
    def getEvaluationTimestamp
      : zio.IO[zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError
        .unwrapOptionField("evaluationTimestamp", evaluationTimestamp)
    def getNextToken: zio.IO[zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getEffectivePolicyValidationErrors: zio.IO[
      zio.aws.core.AwsError,
      List[EffectivePolicyValidationError.ReadOnly]
    ] =
      zio.aws.core.AwsError.unwrapOptionField(
        "effectivePolicyValidationErrors",
        effectivePolicyValidationErrors
      )
  }
  /**
   * The fields are vals, not defs. Each is read from impl, null-checked and wrapped once when the
   * Wrapper is built, so later reads do not call the SDK getters again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.organizations.model.ListEffectivePolicyValidationErrorsResponse
  ) extends ListEffectivePolicyValidationErrorsResponse.ReadOnly {
    override val accountId: Optional[primitives.AccountId] = optionalFromNullable(
      impl.accountId()
    ).map(value => primitives.AccountId(value))
    override val policyType: Optional[EffectivePolicyType] = optionalFromNullable(
      impl.policyType()
    ).map(value => EffectivePolicyType.wrap(value))
    override val path: Optional[primitives.Path] = optionalFromNullable(
      impl.path()
    ).map(value => primitives.Path(value))
    override val evaluationTimestamp: Optional[primitives.Timestamp] = optionalFromNullable(
      impl.evaluationTimestamp()
    ).map(value => primitives.Timestamp(value))
    override val nextToken: Optional[primitives.NextToken] = optionalFromNullable(
      impl.nextToken()
    ).map(value => primitives.NextToken(value))
    override val effectivePolicyValidationErrors
      : Optional[List[EffectivePolicyValidationError.ReadOnly]] =
      // The Java list is viewed with asScala and each element is wrapped as a ReadOnly. toList
      // then materializes the result into an immutable Scala List. A null list becomes Absent,
      // while an empty list stays present as Nil.
      optionalFromNullable(impl.effectivePolicyValidationErrors())
        .map(value =>
          value.asScala
            .map(item => EffectivePolicyValidationError.wrap(item))
            .toList
        )
  }
  /**
   * This is the single way to get a ReadOnly from an SDK object, and asReadOnly depends on it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.organizations.model.ListEffectivePolicyValidationErrorsResponse
  ): ListEffectivePolicyValidationErrorsResponse.ReadOnly =
    new Wrapper(impl)
}
