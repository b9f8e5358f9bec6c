/*
 * Converts a transfer request record between an immutable Scala case class and the AWS SDK's Java
 * model of the same name, in both directions. Editing goes through the case class, whose
 * buildAwsValue copies every present field into the SDK builder. Reading goes through the ReadOnly
 * view that wrap produces, which turns SDK nulls into Absent. asReadOnly and asEditable link the
 * two forms, and nested source and target participants are converted recursively at each step.
 */
package zio.aws.organizations.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains details about the transfer request.
  */
final case class ResponsibilityTransfer(
  arn: Optional[primitives.ResponsibilityTransferArn] = Optional.Absent,
  name: Optional[primitives.ResponsibilityTransferName] = Optional.Absent,
  id: Optional[primitives.ResponsibilityTransferId] = Optional.Absent,
  `type`: Optional[ResponsibilityTransferType] = Optional.Absent,
  status: Optional[ResponsibilityTransferStatus] = Optional.Absent,
  source: Optional[TransferParticipant] = Optional.Absent,
  target: Optional[TransferParticipant] = Optional.Absent,
  startTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  endTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  activeHandshakeId: Optional[primitives.HandshakeId] = Optional.Absent
) {
  /**
   * Each optionallyWith sets a builder property only when the field is present, so an Absent field
   * stays unset (null) in the SDK object. Newtype values are unwrapped to their raw SDK types
   * first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.organizations.model.ResponsibilityTransfer =
    import ResponsibilityTransfer.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.organizations.model.ResponsibilityTransfer
      .builder()
      .optionallyWith(arn.map(value => primitives.ResponsibilityTransferArn.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.ResponsibilityTransferName.unwrap(value)))(_.name)
      .optionallyWith(id.map(value => primitives.ResponsibilityTransferId.unwrap(value)))(_.id)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(source.map(value => value.buildAwsValue()))(_.source)
      .optionallyWith(target.map(value => value.buildAwsValue()))(_.target)
      .optionallyWith(startTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.startTimestamp)
      .optionallyWith(endTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.endTimestamp)
      .optionallyWith(activeHandshakeId.map(value => primitives.HandshakeId.unwrap(value)))(_.activeHandshakeId)
      .build()

  /**
   * Round-trips through a freshly built SDK object, so it costs one full build plus one wrap.
   */
  def asReadOnly: ResponsibilityTransfer.ReadOnly = ResponsibilityTransfer.wrap(buildAwsValue())
}
object ResponsibilityTransfer {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.organizations.model.ResponsibilityTransfer] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the constructor's field order. Only source and
     * target need conversion, because their ReadOnly views must become editable participants.
     */
    def asEditable: ResponsibilityTransfer =
      ResponsibilityTransfer(
        arn.map(value => value),
        name.map(value => value),
        id.map(value => value),
        `type`.map(value => value),
        status.map(value => value),
        source.map(value => value.asEditable),
        target.map(value => value.asEditable),
        startTimestamp.map(value => value),
        endTimestamp.map(value => value),
        activeHandshakeId.map(value => value)
      )
    def arn: Optional[primitives.ResponsibilityTransferArn]
    def name: Optional[primitives.ResponsibilityTransferName]
    def id: Optional[primitives.ResponsibilityTransferId]
    def `type`: Optional[ResponsibilityTransferType]
    def status: Optional[ResponsibilityTransferStatus]
    def source: Optional[TransferParticipant.ReadOnly]
    def target: Optional[TransferParticipant.ReadOnly]
    def startTimestamp: Optional[primitives.Timestamp]
    def endTimestamp: Optional[primitives.Timestamp]
    def activeHandshakeId: Optional[primitives.HandshakeId]

    /**
     * Each getter turns its Optional into an effect that succeeds with the value when present and
     * fails with an AwsError carrying the given field name when it is Absent.
     */
    def getArn: ZIO[Any, AwsError, primitives.ResponsibilityTransferArn] = AwsError.unwrapOptionField("arn", arn)
    def getName: ZIO[Any, AwsError, primitives.ResponsibilityTransferName] = AwsError.unwrapOptionField("name", name)
    def getId: ZIO[Any, AwsError, primitives.ResponsibilityTransferId] = AwsError.unwrapOptionField("id", id)
    /**
     * The name passed is the plain string type, without the backticks needed for the Scala
     * identifier.
     */
    def getType: ZIO[Any, AwsError, ResponsibilityTransferType] = AwsError.unwrapOptionField("type", `type`)
    def getStatus: ZIO[Any, AwsError, ResponsibilityTransferStatus] = AwsError.unwrapOptionField("status", status)
    def getSource: ZIO[Any, AwsError, TransferParticipant.ReadOnly] = AwsError.unwrapOptionField("source", source)
    def getTarget: ZIO[Any, AwsError, TransferParticipant.ReadOnly] = AwsError.unwrapOptionField("target", target)
    def getStartTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("startTimestamp", startTimestamp)
    def getEndTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("endTimestamp", endTimestamp)
    def getActiveHandshakeId: ZIO[Any, AwsError, primitives.HandshakeId] =
      AwsError.unwrapOptionField("activeHandshakeId", activeHandshakeId)
  }
  /**
   * Every field is a val, so each SDK getter is called once, when the wrapper is constructed, and
   * later reads do not touch impl again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.organizations.model.ResponsibilityTransfer)
      extends ResponsibilityTransfer.ReadOnly {
    override val arn: Optional[primitives.ResponsibilityTransferArn] =
      // optionalFromNullable maps a null from the SDK to Absent; for example, a transfer with no
      // ARN yields arn equal to Absent.
      optionalFromNullable(impl.arn()).map(value => primitives.ResponsibilityTransferArn(value))
    override val name: Optional[primitives.ResponsibilityTransferName] =
      optionalFromNullable(impl.name()).map(value => primitives.ResponsibilityTransferName(value))
    override val id: Optional[primitives.ResponsibilityTransferId] =
      optionalFromNullable(impl.id()).map(value => primitives.ResponsibilityTransferId(value))
    override val `type`: Optional[ResponsibilityTransferType] =
      optionalFromNullable(impl.`type`()).map(value => ResponsibilityTransferType.wrap(value))
    override val status: Optional[ResponsibilityTransferStatus] =
      optionalFromNullable(impl.status()).map(value => ResponsibilityTransferStatus.wrap(value))
    override val source: Optional[TransferParticipant.ReadOnly] =
      // Participants are wrapped eagerly, so their own fields are read at this point too.
      optionalFromNullable(impl.source()).map(value => TransferParticipant.wrap(value))
    override val target: Optional[TransferParticipant.ReadOnly] =
      optionalFromNullable(impl.target()).map(value => TransferParticipant.wrap(value))
    override val startTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.startTimestamp()).map(value => primitives.Timestamp(value))
    override val endTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.endTimestamp()).map(value => primitives.Timestamp(value))
    override val activeHandshakeId: Optional[primitives.HandshakeId] =
      optionalFromNullable(impl.activeHandshakeId()).map(value => primitives.HandshakeId(value))
  }

  /**
   * The only way to obtain a ReadOnly from an SDK object, since Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.organizations.model.ResponsibilityTransfer
  ): ResponsibilityTransfer.ReadOnly = new Wrapper(impl)
}
