/*
 * Converts account status by constant name in both directions; a name missing on the other side
 * makes valueOf throw IllegalArgumentException.
 */
package zio.aws.organizations.model

enum AccountStatus {
  case ACTIVE, SUSPENDED, PENDING_CLOSURE, UNKNOWN_TO_SDK_VERSION
  def unwrap: software.amazon.awssdk.services.organizations.model.AccountStatus =
    software.amazon.awssdk.services.organizations.model.AccountStatus.valueOf(toString)
}
object AccountStatus {
  def wrap(value: software.amazon.awssdk.services.organizations.model.AccountStatus): AccountStatus = valueOf(value.name)
}
