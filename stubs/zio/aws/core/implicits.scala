// Stand-in for zio.aws.core.implicits: ResourcePolicySummary imports it and uses none of its members.
package zio.aws.core

object implicits
