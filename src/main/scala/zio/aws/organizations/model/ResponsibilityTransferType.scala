/*
 * Converts the responsibility transfer type by constant name; BILLING is the only concrete case,
 * and any name without a matching case makes valueOf throw.
 */
package zio.aws.organizations.model

enum ResponsibilityTransferType {
  case BILLING, UNKNOWN_TO_SDK_VERSION
  def unwrap: software.amazon.awssdk.services.organizations.model.ResponsibilityTransferType =
    software.amazon.awssdk.services.organizations.model.ResponsibilityTransferType.valueOf(toString)
}
object ResponsibilityTransferType {
  def wrap(value: software.amazon.awssdk.services.organizations.model.ResponsibilityTransferType): ResponsibilityTransferType = valueOf(value.name)
}
