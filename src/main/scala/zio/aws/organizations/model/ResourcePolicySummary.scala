/*
 * Converts an Organizations resource policy summary between a Scala case class, whose ID and ARN
 * may each be absent, and the AWS SDK model. buildAwsValue copies the fields that are present into
 * the SDK builder. wrap exposes an SDK object through the ReadOnly view, and asEditable copies
 * that view back into the case class.
 */
package zio.aws.organizations.model

import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** A wrapper object for the ResourcePolicyId and Arn elements. This is the
  * resource policy ID and its Amazon Resource Name (ARN).
  */
final case class ResourcePolicySummary(
  id: Optional[primitives.ResourcePolicyId] = Optional.Absent,
  arn: Optional[primitives.ResourcePolicyArn] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.organizations.model.ResourcePolicySummary = {
    import ResourcePolicySummary.zioAwsBuilderHelper.BuilderOps
    import zio.aws.core.implicits._

    // optionallyWith calls the setter only for a present field, so absent fields stay unset on the
    // SDK object.
    software.amazon.awssdk.services.organizations.model.ResourcePolicySummary
      .builder()
      .optionallyWith(
        self.id.map(value => primitives.ResourcePolicyId.unwrap(value))
      )(_.id)
      .optionallyWith(
        self.arn.map(value => primitives.ResourcePolicyArn.unwrap(value))
      )(_.arn)
      .build()
  }

  /**
   * Builds an SDK object first and then wraps it, so the read-only view takes the same conversion
   * path as values coming from the SDK.
   */
  def asReadOnly: ResourcePolicySummary.ReadOnly =
    ResourcePolicySummary.wrap(buildAwsValue())
}

object ResourcePolicySummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.organizations.model.ResourcePolicySummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourcePolicySummary = ResourcePolicySummary(
      id = id.map(value => value),
      arn = arn.map(value => value)
    )
    def id: Optional[primitives.ResourcePolicyId]
    def arn: Optional[primitives.ResourcePolicyArn]
    /**
     * Returns an AwsError that names the field "id" when the field is absent.
     */
    def getId: ZIO[Any, AwsError, primitives.ResourcePolicyId] =
      AwsError.unwrapOptionField("id", id)
    def getArn: ZIO[Any, AwsError, primitives.ResourcePolicyArn] =
      AwsError.unwrapOptionField("arn", arn)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.organizations.model.ResourcePolicySummary
  ) extends ResourcePolicySummary.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once, when the wrapper is built.
     * optionalFromNullable turns a null from the getter into Absent.
     */
    override val id: Optional[primitives.ResourcePolicyId] =
      optionalFromNullable(impl.id()).map(value =>
        primitives.ResourcePolicyId(value)
      )
    override val arn: Optional[primitives.ResourcePolicyArn] =
      optionalFromNullable(impl.arn()).map(value =>
        primitives.ResourcePolicyArn(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.organizations.model.ResourcePolicySummary
  ): ResourcePolicySummary.ReadOnly = new Wrapper(impl)
}
