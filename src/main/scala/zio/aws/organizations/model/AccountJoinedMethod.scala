/*
 * Mirrors the SDK's AccountJoinedMethod by case name: unwrap and wrap each call valueOf with the
 * other side's name, which throws IllegalArgumentException if no case of that name exists.
 */
package zio.aws.organizations.model

enum AccountJoinedMethod {
  case INVITED, CREATED, UNKNOWN_TO_SDK_VERSION
  def unwrap: software.amazon.awssdk.services.organizations.model.AccountJoinedMethod =
    software.amazon.awssdk.services.organizations.model.AccountJoinedMethod.valueOf(toString)
}
object AccountJoinedMethod {
  def wrap(value: software.amazon.awssdk.services.organizations.model.AccountJoinedMethod): AccountJoinedMethod = valueOf(value.name)
}
