/*
 * Converts a request that invites an organization to a responsibility transfer between an editable
 * Scala case class and the AWS SDK Java request object. Editable values become SDK objects through
 * the SDK builder. asReadOnly builds that SDK object and hands it to wrap. The wrapper reads every
 * field from the SDK object once, when it is constructed. The ReadOnly getters return fields as
 * ZIO effects, and only the two optional getters can fail.
 */
package zio.aws.organizations.model

import scala.jdk.CollectionConverters._
import scala.collection.Iterable
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import java.time.Instant
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable

/**
 * Only notes and tags have defaults (Absent), so the other four fields must be given on every
 * construction.
 */
final case class InviteOrganizationToTransferResponsibilityRequest(
  `type`: ResponsibilityTransferType,
  target: HandshakeParty,
  notes: Optional[primitives.HandshakeNotes] = Optional.Absent,
  startTimestamp: primitives.Timestamp,
  sourceName: primitives.ResponsibilityTransferName,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.organizations.model.InviteOrganizationToTransferResponsibilityRequest =
    import InviteOrganizationToTransferResponsibilityRequest.zioAwsBuilderHelper.BuilderOps
    // Required fields are always set, while notes and tags are set only when present, so an absent
    // value leaves the SDK field null rather than empty.
    software.amazon.awssdk.services.organizations.model.InviteOrganizationToTransferResponsibilityRequest.builder().`type`(`type`.unwrap).target(target.buildAwsValue())
      .optionallyWith(notes.map(value => primitives.HandshakeNotes.unwrap(value)))(_.notes(_)).startTimestamp(primitives.Timestamp.unwrap(startTimestamp)).sourceName(primitives.ResponsibilityTransferName.unwrap(sourceName))
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags(_)).build
  
  /**
   * Each call builds a new SDK object and wraps it, so the result is a snapshot of this instance
   * at call time.
   */
  def asReadOnly: InviteOrganizationToTransferResponsibilityRequest.ReadOnly = InviteOrganizationToTransferResponsibilityRequest.wrap(buildAwsValue())
}
object InviteOrganizationToTransferResponsibilityRequest {
  /**
   * The lazy helper supplies the BuilderOps extension that provides optionallyWith to
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.organizations.model.InviteOrganizationToTransferResponsibilityRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested target and tag views are turned back into editable values, so the tags collection
     * comes back as a List.
     */
    def asEditable: InviteOrganizationToTransferResponsibilityRequest = InviteOrganizationToTransferResponsibilityRequest(`type`, target.asEditable, notes.map(value => value), startTimestamp, sourceName, tags.map(value => value.map(item => item.asEditable)))
    def `type`: ResponsibilityTransferType
    def target: HandshakeParty.ReadOnly
    def notes: Optional[primitives.HandshakeNotes]
    def startTimestamp: primitives.Timestamp
    def sourceName: primitives.ResponsibilityTransferName
    def tags: Optional[List[Tag.ReadOnly]]
    def getType: zio.ZIO[Any, Nothing, ResponsibilityTransferType] = ZIO.succeed(`type`)
    def getTarget: zio.ZIO[Any, Nothing, HandshakeParty.ReadOnly] = ZIO.succeed(target)
    /**
     * When notes is Absent this fails with an AwsError that names the field "notes", whereas the
     * required-field getters use ZIO.succeed and cannot fail.
     */
    def getNotes: zio.ZIO[Any, AwsError, primitives.HandshakeNotes] = AwsError.unwrapOptionField("notes", notes)
    def getStartTimestamp: zio.ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(startTimestamp)
    def getSourceName: zio.ZIO[Any, Nothing, primitives.ResponsibilityTransferName] = ZIO.succeed(sourceName)
    def getTags: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.organizations.model.InviteOrganizationToTransferResponsibilityRequest) extends InviteOrganizationToTransferResponsibilityRequest.ReadOnly {
    override val `type`: ResponsibilityTransferType = ResponsibilityTransferType.wrap(impl.`type`())
    override val target: HandshakeParty.ReadOnly = HandshakeParty.wrap(impl.target())
    /**
     * A null from the SDK getter becomes Optional.Absent here, so an unset SDK field reads back as
     * Absent and not as an empty value.
     */
    override val notes: Optional[primitives.HandshakeNotes] = optionalFromNullable(impl.notes()).map(value => primitives.HandshakeNotes(value))
    override val startTimestamp: primitives.Timestamp = primitives.Timestamp(impl.startTimestamp())
    override val sourceName: primitives.ResponsibilityTransferName = primitives.ResponsibilityTransferName(impl.sourceName())
    /**
     * The Java tag list is copied into an immutable Scala List of wrapped tags when the wrapper is
     * constructed.
     */
    override val tags: Optional[List[Tag.ReadOnly]] = optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.organizations.model.InviteOrganizationToTransferResponsibilityRequest): InviteOrganizationToTransferResponsibilityRequest.ReadOnly = new Wrapper(impl)
}
