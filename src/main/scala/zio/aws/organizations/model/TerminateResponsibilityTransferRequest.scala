/*
 * Models a request to terminate a responsibility transfer as an immutable case class that converts
 * to and from the AWS SDK request. buildAwsValue unwraps the typed primitives into the SDK
 * builder. wrap goes the other way, exposing an SDK object through the ReadOnly view, and
 * asEditable copies that view back into the case class. asReadOnly chains both directions, so it
 * always reflects what the SDK object holds.
 */
package zio.aws.organizations.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param id
  *   The identifier of the responsibility transfer to terminate.
  * @param endTimestamp
  *   The optional date and time at which the termination takes effect.
  */
final case class TerminateResponsibilityTransferRequest(
  id: primitives.ResponsibilityTransferId,
  endTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.organizations.model.TerminateResponsibilityTransferRequest = {
    import TerminateResponsibilityTransferRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.organizations.model.TerminateResponsibilityTransferRequest
      .builder()
      .id(primitives.ResponsibilityTransferId.unwrap(id))
      .optionallyWith(endTimestamp.map(value => primitives.Timestamp.unwrap(value)))(
        _.endTimestamp
      )
      .build()
  }

  def asReadOnly: TerminateResponsibilityTransferRequest.ReadOnly =
    TerminateResponsibilityTransferRequest.wrap(buildAwsValue())
}
object TerminateResponsibilityTransferRequest {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.organizations.model.TerminateResponsibilityTransferRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TerminateResponsibilityTransferRequest =
      TerminateResponsibilityTransferRequest(id, endTimestamp.map(value => value))
    def id: primitives.ResponsibilityTransferId
    def endTimestamp: Optional[primitives.Timestamp]
    def getId: zio.ZIO[Any, Nothing, primitives.ResponsibilityTransferId] =
      zio.ZIO.succeed(id)
    def getEndTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      // Fails with an AwsError naming endTimestamp when the field is Absent, whereas getId cannot
      // fail because id is required.
      zio.aws.core.AwsError.unwrapOptionField("endTimestamp", endTimestamp)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.organizations.model.TerminateResponsibilityTransferRequest
  ) extends TerminateResponsibilityTransferRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is constructed.
     */
    override val id: primitives.ResponsibilityTransferId =
      primitives.ResponsibilityTransferId.wrap(impl.id())
    override val endTimestamp: Optional[primitives.Timestamp] =
      // A null from the SDK becomes Absent, and a present value is wrapped as a Timestamp.
      zio.aws.core.internal.optionalFromNullable(impl.endTimestamp()).map { value =>
        primitives.Timestamp.wrap(value)
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.organizations.model.TerminateResponsibilityTransferRequest
  ): TerminateResponsibilityTransferRequest.ReadOnly = new Wrapper(impl)
}
