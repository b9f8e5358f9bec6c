/*
 * Converts AWS Organizations account records between the SDK's Java model and an immutable Scala
 * case class whose fields are all Optional. buildAwsValue goes from Scala to the SDK, unwrapping
 * each subtype and enum and setting only the Present fields on the SDK builder. wrap goes the
 * other way and returns a ReadOnly view whose vals are read once from the SDK object when the view
 * is built. ReadOnly.asEditable copies that view back into the case class, so
 * wrap(x).asEditable.buildAwsValue() carries the same field values as x.
 */
package zio.aws.organizations.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Account(
  id: Optional[primitives.AccountId] = Optional.Absent,
  arn: Optional[primitives.AccountArn] = Optional.Absent,
  email: Optional[primitives.Email] = Optional.Absent,
  name: Optional[primitives.AccountName] = Optional.Absent,
  status: Optional[AccountStatus] = Optional.Absent,
  state: Optional[AccountState] = Optional.Absent,
  joinedMethod: Optional[AccountJoinedMethod] = Optional.Absent,
  joinedTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Each optionallyWith leaves its SDK field unset when the value is Absent, so an all-default
   * Account builds an SDK Account whose getters all return null. Enum fields convert through their
   * own unwrap; the others go through the subtype's unwrap, which hands back the underlying String
   * or Instant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.organizations.model.Account = {
    import Account.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.organizations.model.Account
      .builder()
      .optionallyWith(id.map(value => primitives.AccountId.unwrap(value)))(_.id)
      .optionallyWith(arn.map(value => primitives.AccountArn.unwrap(value)))(_.arn)
      .optionallyWith(email.map(value => primitives.Email.unwrap(value)))(_.email)
      .optionallyWith(name.map(value => primitives.AccountName.unwrap(value)))(_.name)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(joinedMethod.map(value => value.unwrap))(_.joinedMethod)
      .optionallyWith(joinedTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.joinedTimestamp)
      .build()
  }
}
object Account {
  /**
   * Its BuilderOps is imported inside buildAwsValue to add optionallyWith to the SDK builder;
   * being lazy, it is created only on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.organizations.model.Account] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Account = Account(id, arn, email, name, status, state, joinedMethod, joinedTimestamp)
    def id: Optional[primitives.AccountId]
    def arn: Optional[primitives.AccountArn]
    def email: Optional[primitives.Email]
    def name: Optional[primitives.AccountName]
    def status: Optional[AccountStatus]
    def state: Optional[AccountState]
    def joinedMethod: Optional[AccountJoinedMethod]
    def joinedTimestamp: Optional[primitives.Timestamp]
  }
  /**
   * optionalFromNullable turns a null getter result into Absent, so only a non-null value ever
   * reaches the subtype constructor or the enum's wrap.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.organizations.model.Account) extends Account.ReadOnly {
    override val id: Optional[primitives.AccountId] = optionalFromNullable(impl.id()).map(value => primitives.AccountId(value))
    override val arn: Optional[primitives.AccountArn] = optionalFromNullable(impl.arn()).map(value => primitives.AccountArn(value))
    override val email: Optional[primitives.Email] = optionalFromNullable(impl.email()).map(value => primitives.Email(value))
    override val name: Optional[primitives.AccountName] = optionalFromNullable(impl.name()).map(value => primitives.AccountName(value))
    override val status: Optional[AccountStatus] = optionalFromNullable(impl.status()).map(value => AccountStatus.wrap(value))
    override val state: Optional[AccountState] = optionalFromNullable(impl.state()).map(value => AccountState.wrap(value))
    override val joinedMethod: Optional[AccountJoinedMethod] =
      optionalFromNullable(impl.joinedMethod()).map(value => AccountJoinedMethod.wrap(value))
    override val joinedTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.joinedTimestamp()).map(value => primitives.Timestamp(value))
  }
  def wrap(impl: software.amazon.awssdk.services.organizations.model.Account): Account.ReadOnly = new Wrapper(impl)
}
