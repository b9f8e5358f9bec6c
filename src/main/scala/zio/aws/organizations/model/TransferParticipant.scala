/*
 * Converts one side of a responsibility transfer, made of an optional management account id and an
 * optional email, between the SDK model and a Scala case class. buildAwsValue sets only the
 * Present fields. wrap returns a ReadOnly view whose fields are read once from the SDK object, and
 * asEditable copies them back.
 */
package zio.aws.organizations.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TransferParticipant(
  managementAccountId: Optional[primitives.AccountId] = Optional.Absent,
  managementAccountEmail: Optional[primitives.Email] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.organizations.model.TransferParticipant = {
    import TransferParticipant.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.organizations.model.TransferParticipant
      .builder()
      .optionallyWith(managementAccountId.map(value => primitives.AccountId.unwrap(value)))(_.managementAccountId)
      .optionallyWith(managementAccountEmail.map(value => primitives.Email.unwrap(value)))(_.managementAccountEmail)
      .build()
  }
}
object TransferParticipant {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.organizations.model.TransferParticipant] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TransferParticipant = TransferParticipant(managementAccountId, managementAccountEmail)
    def managementAccountId: Optional[primitives.AccountId]
    def managementAccountEmail: Optional[primitives.Email]
  }
  /**
   * A null SDK getter result maps to Absent through optionalFromNullable, keeping the two fields
   * independent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.organizations.model.TransferParticipant)
      extends TransferParticipant.ReadOnly {
    override val managementAccountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.managementAccountId()).map(value => primitives.AccountId(value))
    override val managementAccountEmail: Optional[primitives.Email] =
      optionalFromNullable(impl.managementAccountEmail()).map(value => primitives.Email(value))
  }
  def wrap(impl: software.amazon.awssdk.services.organizations.model.TransferParticipant): TransferParticipant.ReadOnly =
    new Wrapper(impl)
}
