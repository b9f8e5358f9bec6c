/*
 * Converts one effective-policy validation error between the SDK's Java model and a Scala case
 * class with four Optional fields, one of them a collection of policy ids. buildAwsValue copies
 * the Present fields into the SDK builder and turns the Scala collection into a Java one. wrap
 * returns a ReadOnly view whose fields are read once from the SDK object, and asEditable copies
 * that view back into the case class.
 */
package zio.aws.organizations.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EffectivePolicyValidationError(
  errorCode: Optional[primitives.ErrorCode] = Optional.Absent,
  errorMessage: Optional[primitives.ErrorMessage] = Optional.Absent,
  pathToError: Optional[primitives.PathToError] = Optional.Absent,
  contributingPolicies: Optional[Iterable[primitives.PolicyId]] = Optional.Absent
) {
  /**
   * The policy ids are unwrapped one by one and passed on through asJavaCollection in the
   * Iterable's iteration order; an Absent collection leaves the SDK field unset rather than empty.
   */
  def buildAwsValue(): software.amazon.awssdk.services.organizations.model.EffectivePolicyValidationError = {
    import EffectivePolicyValidationError.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.organizations.model.EffectivePolicyValidationError
      .builder()
      .optionallyWith(errorCode.map(value => primitives.ErrorCode.unwrap(value)))(_.errorCode)
      .optionallyWith(errorMessage.map(value => primitives.ErrorMessage.unwrap(value)))(_.errorMessage)
      .optionallyWith(pathToError.map(value => primitives.PathToError.unwrap(value)))(_.pathToError)
      .optionallyWith(
        contributingPolicies.map(value => value.map(item => primitives.PolicyId.unwrap(item)).asJavaCollection)
      )(_.contributingPolicies)
      .build()
  }
}
object EffectivePolicyValidationError {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.organizations.model.EffectivePolicyValidationError] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EffectivePolicyValidationError =
      EffectivePolicyValidationError(errorCode, errorMessage, pathToError, contributingPolicies)
    def errorCode: Optional[primitives.ErrorCode]
    def errorMessage: Optional[primitives.ErrorMessage]
    def pathToError: Optional[primitives.PathToError]
    def contributingPolicies: Optional[List[primitives.PolicyId]]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.organizations.model.EffectivePolicyValidationError)
      extends EffectivePolicyValidationError.ReadOnly {
    override val errorCode: Optional[primitives.ErrorCode] =
      optionalFromNullable(impl.errorCode()).map(value => primitives.ErrorCode(value))
    override val errorMessage: Optional[primitives.ErrorMessage] =
      optionalFromNullable(impl.errorMessage()).map(value => primitives.ErrorMessage(value))
    override val pathToError: Optional[primitives.PathToError] =
      optionalFromNullable(impl.pathToError()).map(value => primitives.PathToError(value))
    /**
     * The case class accepts any Iterable, but the view exposes a List built in the SDK list's
     * order. An unset SDK list reads as Absent; an SDK list holding p-aaaa1111 and p-bbbb2222
     * becomes Present(List(p-aaaa1111, p-bbbb2222)).
     */
    override val contributingPolicies: Optional[List[primitives.PolicyId]] =
      optionalFromNullable(impl.contributingPolicies()).map(value => value.asScala.map(item => primitives.PolicyId(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.organizations.model.EffectivePolicyValidationError
  ): EffectivePolicyValidationError.ReadOnly = new Wrapper(impl)
}
