/*
 * Builds a billing responsibility-transfer invitation and prints its SDK form, then wraps an SDK
 * ResponsibilityTransfer and reads fields from it through ZIO effects.
 */
package example

import java.time.Instant
import zio.{Runtime, Unsafe}
import zio.aws.organizations.model._
import zio.prelude.data.Optional

object Example {
  def main(args: Array[String]): Unit = {
    // The named arguments skip the notes parameter, so notes keeps its default.
    val invite = InviteOrganizationToTransferResponsibilityRequest(
      ResponsibilityTransferType.BILLING,
      HandshakeParty(primitives.HandshakePartyId("210987654321"), HandshakePartyType.ACCOUNT),
      startTimestamp = primitives.Timestamp(Instant.parse("2027-01-01T00:00:00Z")),
      sourceName = primitives.ResponsibilityTransferName("billing-2027"),
      tags = Optional.Present(List(Tag(primitives.TagKey("team"), primitives.TagValue("finance"))))
    )
    println(invite.buildAwsValue())

    val transfer = ResponsibilityTransfer.wrap(
      software.amazon.awssdk.services.organizations.model.ResponsibilityTransfer.builder()
        .id("rt-1").status("REQUESTED").startTimestamp(Instant.parse("2027-01-01T00:00:00Z")).build()
    )
    val read = for {
      id     <- transfer.getId
      status <- transfer.getStatus
      // endTimestamp was never set, so getEndTimestamp fails; either turns that failure into a
      // Left inside the string instead of failing the whole read.
      end    <- transfer.getEndTimestamp.either
    } yield s"transfer $id is $status; end timestamp: $end"
    println(Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(read.either).getOrThrow()))
  }
}
