package zio.aws.organizations.model

import zio.aws.core.internal.optionalFromNullable

/** @param accountId
  *   The account ID of the member account to check.
  * @param policyType
  *   The type of policy.
  * @param nextToken
  *   For a paginated request, specify a value for this parameter the first time you call a list operation that supports pagination. Take the response and repeat the request, adding `NextToken`, but replace the value with the
  *   token from the response.
  * @param maxResults
  *   When requesting a paginated list, specify how many results you want listed in a single page.
  */
final case class ListEffectivePolicyValidationErrorsRequest(
  accountId: primitives.AccountId,
  policyType: EffectivePolicyType,
  nextToken: zio.prelude.data.Optional[primitives.NextToken] = zio.prelude.data.Optional.Absent,
  maxResults: zio.prelude.data.Optional[primitives.MaxResults] = zio.prelude.data.Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.organizations.model.ListEffectivePolicyValidationErrorsRequest = {
    import ListEffectivePolicyValidationErrorsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.organizations.model.ListEffectivePolicyValidationErrorsRequest
      .builder()
      .accountId(primitives.AccountId.unwrap(accountId))
      .policyType(policyType.unwrap)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(_.maxResults)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view holds values as converted through the SDK
   * request.
   */
  def asReadOnly: ListEffectivePolicyValidationErrorsRequest.ReadOnly =
    ListEffectivePolicyValidationErrorsRequest.wrap(buildAwsValue())
}

object ListEffectivePolicyValidationErrorsRequest {
  /**
   * Created once on first use and shared by every `buildAwsValue` call.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.organizations.model.ListEffectivePolicyValidationErrorsRequest] =
    zio.aws.core.BuilderHelper.apply

  /** Read-only view of the request. Accessors with a 'get' prefix return [[zio.IO]] effects. */
  trait ReadOnly { self =>
    /**
     * Copies the current field values into a new editable request.
     */
    def asEditable: ListEffectivePolicyValidationErrorsRequest =
      ListEffectivePolicyValidationErrorsRequest(
        accountId,
        policyType,
        nextToken.map(value => value),
        maxResults.map(value => value)
      )
    def accountId: primitives.AccountId
    def policyType: EffectivePolicyType
    def nextToken: zio.prelude.data.Optional[primitives.NextToken]
    def maxResults: zio.prelude.data.Optional[primitives.MaxResults]
    /**
     * Required fields are always present, so these accessors cannot fail.
     */
    def getAccountId: zio.IO[Nothing, primitives.AccountId] = {
      zio.ZIO.succeed(accountId)
    }
    def getPolicyType: zio.IO[Nothing, EffectivePolicyType] = {
      zio.ZIO.succeed(policyType)
    }
    /**
     * Unlike the required fields, this fails with an AwsError naming the field when the token is
     * Absent.
     */
    def getNextToken: zio.IO[zio.aws.core.AwsError, primitives.NextToken] = zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.IO[zio.aws.core.AwsError, primitives.MaxResults] = zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.organizations.model.ListEffectivePolicyValidationErrorsRequest
  ) extends ReadOnly {
    override val accountId: primitives.AccountId = primitives.AccountId.wrap(impl.accountId())
    override val policyType: EffectivePolicyType = EffectivePolicyType.wrap(impl.policyType())
    /**
     * SDK getters return null for unset fields, so null becomes Absent here rather than a wrapped
     * null.
     */
    override val nextToken: zio.prelude.data.Optional[primitives.NextToken] = optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    override val maxResults: zio.prelude.data.Optional[primitives.MaxResults] = optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.organizations.model.ListEffectivePolicyValidationErrorsRequest
  ): ReadOnly = new Wrapper(impl)
}
