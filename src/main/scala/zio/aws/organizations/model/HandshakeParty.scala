/*
 * Converts a handshake party, whose id and type are both required, between the SDK model and a
 * Scala case class. buildAwsValue sets both fields directly with no Optional handling, and wrap
 * exposes an SDK object as a ReadOnly view that asEditable copies back.
 */
package zio.aws.organizations.model

final case class HandshakeParty(id: primitives.HandshakePartyId, `type`: HandshakePartyType) {
  def buildAwsValue(): software.amazon.awssdk.services.organizations.model.HandshakeParty =
    software.amazon.awssdk.services.organizations.model.HandshakeParty
      .builder()
      .id(primitives.HandshakePartyId.unwrap(id))
      .`type`(`type`.unwrap)
      .build()
}
object HandshakeParty {
  trait ReadOnly {
    def asEditable: HandshakeParty = HandshakeParty(id, `type`)
    def id: primitives.HandshakePartyId
    def `type`: HandshakePartyType
  }
  /**
   * Neither val goes through optionalFromNullable, so the wrapped SDK object is expected to have
   * both id and type set.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.organizations.model.HandshakeParty)
      extends HandshakeParty.ReadOnly {
    override val id: primitives.HandshakePartyId = primitives.HandshakePartyId(impl.id())
    override val `type`: HandshakePartyType = HandshakePartyType.wrap(impl.`type`())
  }
  def wrap(impl: software.amazon.awssdk.services.organizations.model.HandshakeParty): HandshakeParty.ReadOnly =
    new Wrapper(impl)
}
