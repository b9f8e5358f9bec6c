/*
 * Declares zio-prelude subtypes that give each AWS Organizations string, integer or instant its
 * own compile-time type while keeping the plain value at runtime. Each entry pairs an object,
 * whose apply wraps a raw value and whose unwrap returns it, with a type alias to that object's
 * Type. Code therefore writes primitives.AccountId(...) to build a value and primitives.AccountId
 * as the type.
 */
package zio.aws.organizations.model

import zio.prelude.Subtype

package object primitives {
  /**
   * Because these are Subtypes, every value can be used wherever its base type is expected, and
   * with no assertions declared, apply accepts any string.
   */
  object AccountArn extends Subtype[String]
  type AccountArn = AccountArn.Type
  object AccountId extends Subtype[String]
  type AccountId = AccountId.Type
  object AccountName extends Subtype[String]
  type AccountName = AccountName.Type
  object Email extends Subtype[String]
  type Email = Email.Type
  object ErrorCode extends Subtype[String]
  type ErrorCode = ErrorCode.Type
  object ErrorMessage extends Subtype[String]
  type ErrorMessage = ErrorMessage.Type
  object HandshakeId extends Subtype[String]
  type HandshakeId = HandshakeId.Type
  object HandshakeNotes extends Subtype[String]
  type HandshakeNotes = HandshakeNotes.Type
  object HandshakePartyId extends Subtype[String]
  type HandshakePartyId = HandshakePartyId.Type
  /**
   * MaxResults is the only Int-based subtype here; MaxResults(20) reaches the SDK as the Int 20.
   */
  object MaxResults extends Subtype[Int]
  type MaxResults = MaxResults.Type
  object NextToken extends Subtype[String]
  type NextToken = NextToken.Type
  object Path extends Subtype[String]
  type Path = Path.Type
  object PathToError extends Subtype[String]
  type PathToError = PathToError.Type
  object PolicyId extends Subtype[String]
  type PolicyId = PolicyId.Type
  object ResourcePolicyArn extends Subtype[String]
  type ResourcePolicyArn = ResourcePolicyArn.Type
  object ResourcePolicyId extends Subtype[String]
  type ResourcePolicyId = ResourcePolicyId.Type
  object ResponsibilityTransferArn extends Subtype[String]
  type ResponsibilityTransferArn = ResponsibilityTransferArn.Type
  object ResponsibilityTransferId extends Subtype[String]
  type ResponsibilityTransferId = ResponsibilityTransferId.Type
  object ResponsibilityTransferName extends Subtype[String]
  type ResponsibilityTransferName = ResponsibilityTransferName.Type
  object TagKey extends Subtype[String]
  type TagKey = TagKey.Type
  object TagValue extends Subtype[String]
  type TagValue = TagValue.Type
  object Timestamp extends Subtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
