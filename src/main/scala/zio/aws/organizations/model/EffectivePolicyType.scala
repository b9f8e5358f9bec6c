/*
 * Lists the effective policy types known to this model and converts each by name to or from the
 * SDK enum; a new SDK constant needs a matching case here, or wrap's valueOf throws
 * IllegalArgumentException.
 */
package zio.aws.organizations.model

enum EffectivePolicyType {
  case TAG_POLICY, BACKUP_POLICY, AISERVICES_OPT_OUT_POLICY, CHATBOT_POLICY, DECLARATIVE_POLICY_EC2, SECURITYHUB_POLICY, INSPECTOR_POLICY, UPGRADE_ROLLOUT_POLICY, BEDROCK_POLICY, S3_POLICY, UNKNOWN_TO_SDK_VERSION
  def unwrap: software.amazon.awssdk.services.organizations.model.EffectivePolicyType =
    software.amazon.awssdk.services.organizations.model.EffectivePolicyType.valueOf(toString)
}
object EffectivePolicyType {
  def wrap(value: software.amazon.awssdk.services.organizations.model.EffectivePolicyType): EffectivePolicyType = valueOf(value.name)
}
