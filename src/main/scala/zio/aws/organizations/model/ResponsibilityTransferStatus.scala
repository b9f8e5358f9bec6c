/*
 * Converts transfer statuses by name; an SDK status string the SDK does not recognise, such as
 * PAUSED, arrives as UNKNOWN_TO_SDK_VERSION and maps to that case.
 */
package zio.aws.organizations.model

enum ResponsibilityTransferStatus {
  case REQUESTED, DECLINED, CANCELED, EXPIRED, ACCEPTED, WITHDRAWN, UNKNOWN_TO_SDK_VERSION
  def unwrap: software.amazon.awssdk.services.organizations.model.ResponsibilityTransferStatus =
    software.amazon.awssdk.services.organizations.model.ResponsibilityTransferStatus.valueOf(toString)
}
object ResponsibilityTransferStatus {
  def wrap(value: software.amazon.awssdk.services.organizations.model.ResponsibilityTransferStatus): ResponsibilityTransferStatus = valueOf(value.name)
}
