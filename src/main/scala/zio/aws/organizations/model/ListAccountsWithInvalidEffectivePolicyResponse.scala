/*
 * Converts an Organizations list-accounts response between the AWS Java SDK model and an immutable
 * Scala case class whose fields are all optional. Building goes case class → SDK builder via
 * buildAwsValue, and reading goes SDK object → Wrapper, which exposes the ReadOnly view.
 * asReadOnly and ReadOnly.asEditable move between the two Scala forms, so a round trip always
 * passes through the SDK object. Absent fields stay absent in both directions.
 */
package zio.aws.organizations.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListAccountsWithInvalidEffectivePolicyResponse(
  accounts: Optional[Iterable[Account]] = Optional.Absent,
  policyType: Optional[EffectivePolicyType] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Each Optional is handed to optionallyWith, so a setter is applied only for a present value.
   * Each account is converted with its own buildAwsValue before being passed on as a Java
   * collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.organizations.model.ListAccountsWithInvalidEffectivePolicyResponse = {
    import ListAccountsWithInvalidEffectivePolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.organizations.model.ListAccountsWithInvalidEffectivePolicyResponse
      .builder()
      .optionallyWith(
        accounts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.accounts)
      .optionallyWith(policyType.map(value => value.unwrap))(_.policyType)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * This builds a full SDK object and then wraps it, so every call repeats the conversion.
   */
  def asReadOnly: ListAccountsWithInvalidEffectivePolicyResponse.ReadOnly =
    ListAccountsWithInvalidEffectivePolicyResponse.wrap(buildAwsValue())
}
object ListAccountsWithInvalidEffectivePolicyResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.organizations.model.ListAccountsWithInvalidEffectivePolicyResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each account is converted back with asEditable, and the accounts come back as a List.
     */
    def asEditable: ListAccountsWithInvalidEffectivePolicyResponse =
      ListAccountsWithInvalidEffectivePolicyResponse(
        accounts.map(_.map(_.asEditable)),
        policyType.map(value => value),
        nextToken.map(value => value)
      )
    def accounts: Optional[List[Account.ReadOnly]]
    def policyType: Optional[EffectivePolicyType]
    def nextToken: Optional[primitives.NextToken]
    /**
     * These getters fail with an AwsError naming the field when it is Absent, instead of returning
     * Optional.
     */
    def getAccounts: zio.IO[zio.aws.core.AwsError, List[Account.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("accounts", accounts)
    def getPolicyType: zio.IO[zio.aws.core.AwsError, EffectivePolicyType] =
      zio.aws.core.AwsError.unwrapOptionField("policyType", policyType)
    def getNextToken: zio.IO[zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.organizations.model.ListAccountsWithInvalidEffectivePolicyResponse
  ) extends zio.aws.organizations.model.ListAccountsWithInvalidEffectivePolicyResponse.ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is built. A null from the SDK getter becomes
     * Absent.
     */
    override val accounts
      : Optional[List[zio.aws.organizations.model.Account.ReadOnly]] =
      optionalFromNullable(impl.accounts())
        .map(
          _.asScala
            .map(item => zio.aws.organizations.model.Account.wrap(item))
            .toList
        )
    override val policyType
      : Optional[zio.aws.organizations.model.EffectivePolicyType] =
      optionalFromNullable(impl.policyType())
        .map(zio.aws.organizations.model.EffectivePolicyType.wrap)
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.organizations.model.ListAccountsWithInvalidEffectivePolicyResponse
  ): ListAccountsWithInvalidEffectivePolicyResponse.ReadOnly =
    // The SDK object is read only while the Wrapper is being built, because its fields are strict
    // vals.
    new Wrapper(impl)
}
