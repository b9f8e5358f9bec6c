/*
 * Maps account states to and from the SDK enum by identical constant name; an SDK value reported
 * as UNKNOWN_TO_SDK_VERSION maps to the same-named case here.
 */
package zio.aws.organizations.model

enum AccountState {
  case PENDING_ACTIVATION, ACTIVE, SUSPENDED, PENDING_CLOSURE, CLOSED, UNKNOWN_TO_SDK_VERSION
  def unwrap: software.amazon.awssdk.services.organizations.model.AccountState =
    software.amazon.awssdk.services.organizations.model.AccountState.valueOf(toString)
}
object AccountState {
  def wrap(value: software.amazon.awssdk.services.organizations.model.AccountState): AccountState = valueOf(value.name)
}
