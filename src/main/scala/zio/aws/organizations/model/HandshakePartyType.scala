/*
 * Converts handshake party kinds by constant name in both directions; valueOf throws
 * IllegalArgumentException for a name that has no case on the other side.
 */
package zio.aws.organizations.model

enum HandshakePartyType {
  case ACCOUNT, ORGANIZATION, EMAIL, UNKNOWN_TO_SDK_VERSION
  def unwrap: software.amazon.awssdk.services.organizations.model.HandshakePartyType =
    software.amazon.awssdk.services.organizations.model.HandshakePartyType.valueOf(toString)
}
object HandshakePartyType {
  def wrap(value: software.amazon.awssdk.services.organizations.model.HandshakePartyType): HandshakePartyType = valueOf(value.name)
}
