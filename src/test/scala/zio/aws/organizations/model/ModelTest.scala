/*
 * JUnit tests that convert requests, responses and shapes of the organizations model both ways
 * between their Scala case classes and SDK objects. They check SDK equality, ReadOnly round trips
 * and the AwsError a get accessor returns for an Absent field. Effects run synchronously through
 * run, and absent builds the expected error value.
 */
package zio.aws.organizations.model

import java.time.Instant
import org.junit.Assert.{assertEquals, assertFalse, assertNull}
import org.junit.Test
import software.amazon.awssdk.services.organizations.{model => sdk}
import zio.{IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ModelTest {
  /**
   * either moves a typed AwsError into Left before running, so getOrThrow throws only on a defect
   * or interruption, and tests can compare Left and Right values directly.
   */
  private def run[A](effect: IO[AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())
  /**
   * This is the expected result of a get accessor on an Absent field; the message text must match
   * exactly, because the tests compare whole Either values.
   */
  private def absent(field: String) = Left(AwsError(s"Field $field is absent"))
  private val time = Instant.parse("2026-12-01T10:00:00Z")

  @Test def invitationToTransferResponsibility(): Unit = {
    // All six fields are passed positionally, with notes and tags Present, so every SDK field in
    // expected is set.
    val request = InviteOrganizationToTransferResponsibilityRequest(
      ResponsibilityTransferType.BILLING,
      HandshakeParty(primitives.HandshakePartyId("210987654321"), HandshakePartyType.ACCOUNT),
      Optional.Present(primitives.HandshakeNotes("take over billing")),
      primitives.Timestamp(time),
      primitives.ResponsibilityTransferName("billing-2027"),
      Optional.Present(List(Tag(primitives.TagKey("team"), primitives.TagValue("finance"))))
    )
    // The single Tag goes through the SDK builder's varargs tags and must equal the one-element
    // List converted from the Scala side.
    val expected = sdk.InviteOrganizationToTransferResponsibilityRequest.builder()
      .`type`(sdk.ResponsibilityTransferType.BILLING)
      .target(sdk.HandshakeParty.builder().id("210987654321").`type`(sdk.HandshakePartyType.ACCOUNT).build())
      .notes("take over billing").startTimestamp(time).sourceName("billing-2027")
      .tags(sdk.Tag.builder().key("team").value("finance").build())
      .build()
    assertEquals(expected, request.buildAwsValue())
    // asReadOnly followed by asEditable must give back an equal case class, proving no field is
    // lost or changed on the way through the view.
    assertEquals(request, request.asReadOnly.asEditable)

    // With notes and tags Absent the builder never sets them: notes() stays null, hasTags is
    // false, the view's tags is Absent, and getNotes fails with the absent-field error.
    val bare = request.copy(notes = Optional.Absent, tags = Optional.Absent)
    val built = bare.buildAwsValue()
    assertNull(built.notes())
    assertFalse(built.hasTags)
    val view = bare.asReadOnly
    assertEquals(Optional.Absent, view.tags)
    assertEquals(absent("notes"), run(view.getNotes))
    assertEquals(bare, view.asEditable)
  }

  @Test def effectivePolicyValidationErrorsRequest(): Unit = {
    val request = ListEffectivePolicyValidationErrorsRequest(
      primitives.AccountId("111122223333"),
      EffectivePolicyType.BACKUP_POLICY,
      Optional.Present(primitives.NextToken("page-2")),
      Optional.Present(primitives.MaxResults(20))
    )
    val expected = sdk.ListEffectivePolicyValidationErrorsRequest.builder()
      .accountId("111122223333").policyType(sdk.EffectivePolicyType.BACKUP_POLICY).nextToken("page-2").maxResults(20)
      .build()
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, request.asReadOnly.asEditable)
    assertEquals(Right(20), run(request.asReadOnly.getMaxResults))
  }

  @Test def effectivePolicyValidationErrorsResponse(): Unit = {
    // Every response field except nextToken is set, so getNextToken is the only get here expected
    // to fail.
    val response = sdk.ListEffectivePolicyValidationErrorsResponse.builder()
      .accountId("111122223333").policyType(sdk.EffectivePolicyType.TAG_POLICY).path("/r-1/ou-1/111122223333")
      .evaluationTimestamp(time)
      .effectivePolicyValidationErrors(
        sdk.EffectivePolicyValidationError.builder()
          .errorCode("ELEMENTS_TOO_MANY").errorMessage("too many tags").pathToError("tags.costcenter")
          .contributingPolicies("p-aaaa1111", "p-bbbb2222").build()
      )
      .build()
    val view = ListEffectivePolicyValidationErrorsResponse.wrap(response)
    val errors = run(view.getEffectivePolicyValidationErrors).toOption.get
    // Subtype values are the plain Strings at runtime, so a List of Strings equals the wrapped
    // policy ids in varargs order.
    assertEquals(Optional.Present(List("p-aaaa1111", "p-bbbb2222")), errors.head.contributingPolicies)
    assertEquals(Optional.Present("tags.costcenter"), errors.head.pathToError)
    assertEquals(Right("/r-1/ou-1/111122223333"), run(view.getPath))
    assertEquals(Right(time), run(view.getEvaluationTimestamp))
    assertEquals(absent("nextToken"), run(view.getNextToken))
    // Wrapping, copying into the case class and building again must give an SDK response equal to
    // the original.
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def accountsWithInvalidEffectivePolicy(): Unit = {
    // status ACTIVE alongside state SUSPENDED checks that the two fields convert independently,
    // with neither derived from the other.
    val response = sdk.ListAccountsWithInvalidEffectivePolicyResponse.builder()
      .policyType(sdk.EffectivePolicyType.TAG_POLICY)
      .accounts(
        sdk.Account.builder().id("111122223333").arn("arn:aws:organizations::1:account/o-1/111122223333")
          .email("ops@example.com").name("ops").status(sdk.AccountStatus.ACTIVE).state(sdk.AccountState.SUSPENDED)
          .joinedMethod(sdk.AccountJoinedMethod.INVITED).joinedTimestamp(time).build()
      )
      .build()
    val view = ListAccountsWithInvalidEffectivePolicyResponse.wrap(response)
    // toOption.get throws, failing the test, if getAccounts reports the accounts list as absent.
    val account = run(view.getAccounts).toOption.get.head
    assertEquals(Optional.Present("ops@example.com"), account.email)
    assertEquals(Optional.Present(AccountState.SUSPENDED), account.state)
    assertEquals(Optional.Present(AccountJoinedMethod.INVITED), account.joinedMethod)
    assertEquals(Right(EffectivePolicyType.TAG_POLICY), run(view.getPolicyType))
    assertEquals(absent("nextToken"), run(view.getNextToken))
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def responsibilityTransfer(): Unit = {
    // source sets only managementAccountId and target only managementAccountEmail, so each nested
    // participant exercises a different one of its Optional fields.
    val transfer = ResponsibilityTransfer(
      arn = Optional.Present(primitives.ResponsibilityTransferArn("arn:aws:organizations::1:transfer/o-1/rt-1")),
      name = Optional.Present(primitives.ResponsibilityTransferName("billing-2027")),
      id = Optional.Present(primitives.ResponsibilityTransferId("rt-1")),
      `type` = Optional.Present(ResponsibilityTransferType.BILLING),
      status = Optional.Present(ResponsibilityTransferStatus.ACCEPTED),
      source = Optional.Present(TransferParticipant(Optional.Present(primitives.AccountId("111122223333")))),
      target = Optional.Present(TransferParticipant(managementAccountEmail = Optional.Present(primitives.Email("t@example.com")))),
      startTimestamp = Optional.Present(primitives.Timestamp(time))
    )
    val built = transfer.buildAwsValue()
    assertEquals("111122223333", built.source().managementAccountId())
    assertEquals("t@example.com", built.target().managementAccountEmail())
    assertEquals(sdk.ResponsibilityTransferStatus.ACCEPTED, built.status())
    assertEquals(time, built.startTimestamp())
    // endTimestamp is not given, so it stays Absent and the SDK getter returns null.
    assertNull(built.endTimestamp())
    val view = transfer.asReadOnly
    assertEquals(transfer, view.asEditable)
    assertEquals(absent("activeHandshakeId"), run(view.getActiveHandshakeId))

    // status("PAUSED") sets a value with no SDK constant; status() then reports
    // UNKNOWN_TO_SDK_VERSION, and wrap maps that name onto the Scala case of the same name.
    val unknown = ResponsibilityTransfer.wrap(built.toBuilder.status("PAUSED").build())
    assertEquals(Optional.Present(ResponsibilityTransferStatus.UNKNOWN_TO_SDK_VERSION), unknown.status)
  }

  @Test def terminateResponsibilityTransfer(): Unit = {
    // Only the required id is given, and endTimestamp defaults to Absent, so the SDK request
    // equals one built with id alone and getEndTimestamp fails.
    val now = TerminateResponsibilityTransferRequest(primitives.ResponsibilityTransferId("rt-1"))
    assertEquals(sdk.TerminateResponsibilityTransferRequest.builder().id("rt-1").build(), now.buildAwsValue())
    assertEquals(absent("endTimestamp"), run(now.asReadOnly.getEndTimestamp))
    // A Present end time set through copy must reach the SDK getter unchanged and survive the view
    // round trip.
    val later = now.copy(endTimestamp = Optional.Present(primitives.Timestamp(time)))
    assertEquals(time, later.buildAwsValue().endTimestamp())
    assertEquals(later, later.asReadOnly.asEditable)
  }

  @Test def resourcePolicySummary(): Unit = {
    val arn = "arn:aws:organizations::1:resourcepolicy/o-1/rp/rp-1"
    val summary = ResourcePolicySummary(
      Optional.Present(primitives.ResourcePolicyId("rp-1")),
      Optional.Present(primitives.ResourcePolicyArn(arn))
    )
    val built = summary.buildAwsValue()
    assertEquals(sdk.ResourcePolicySummary.builder().id("rp-1").arn(arn).build(), built)
    assertEquals(summary, ResourcePolicySummary.wrap(built).asEditable)
    // An SDK summary with only id set: getId succeeds with rp-1, while getArn fails as absent.
    val idOnly = ResourcePolicySummary.wrap(sdk.ResourcePolicySummary.builder().id("rp-1").build())
    assertEquals(Right("rp-1"), run(idOnly.getId))
    assertEquals(absent("arn"), run(idOnly.getArn))
  }
}
