/*
 * Checks the refusals around referral invites and the accrual history's paging and search. The
 * refusals covered are a blank note stopped on the screen, the server's cap on invites, and its
 * refusal to delete the default invite. After each action the invite count is read straight from
 * the ReferralRepository, so a refused request is shown to have changed nothing on the server.
 */
package com.mibera.referral

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.mibera.domain.models.InviteModel
import com.mibera.domain.repositories.ReferralRepository
import com.mibera.presentation.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The rules and error paths the referral screens rest on. */
class ReferralRulesTest : ReferralAppTest() {

    /**
     * Fetches the current invites through the repository, blocking until they arrive, so their
     * count can be compared with the screens.
     */
    private fun invites() = koin<ReferralRepository>().getInvites().blockingGet()

    @Test
    fun aBlankNoteIsNotSentAndARefusedInviteKeepsTheScreenWithTheServersMessage() {
        signedIn()
        openReferrals()
        openOptions()
        click(R.id.create_code)
        arrive(R.id.referralCreateCodeFragment)
        // A note of only spaces counts as blank. The field shows an error and the count stays at
        // the single default invite, so nothing was sent.
        view<EditText>(R.id.note).setText("  ")
        click(R.id.create_code_button)
        settle()
        assertEquals("Fill in this field", view<EditText>(R.id.note).error)
        assertEquals(1, invites().size)

        // Nine spare invites plus the default make ten, the most this tier allows. The eleventh is
        // therefore refused: the screen stays on create code with the server's message, and the
        // count stays at ten.
        repeat(9) { koin<ReferralRepository>().createInvite(InviteModel("Spare $it", 0f)).blockingAwait() }
        view<EditText>(R.id.note).setText("One too many")
        click(R.id.create_code_button)
        waitUntil("the refusal") { "You have the most invites your tier allows." in visibleTexts() }
        assertEquals(R.id.referralCreateCodeFragment, currentDestination)
        assertEquals(10, invites().size)
    }

    @Test
    fun deletingAsksFirstAndTheDefaultInviteIsRefusedWithTheServersMessage() {
        signedIn()
        koin<ReferralRepository>().createInvite(InviteModel("Blog", 0f)).blockingAwait()
        openReferrals()
        waitUntil("both invites") { rows(R.id.rv_referrals).size == 2 }
        // The negative button dismisses the delete question and keeps both invites.
        rows(R.id.rv_referrals).single { it.text(R.id.username) == "Blog" }.findViewById<View>(R.id.bucket_image).performClick()
        settle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertEquals(2, invites().size)

        // Confirming the delete of the Default invite is refused by the server. Its message is
        // shown, and both rows and both invites remain.
        rows(R.id.rv_referrals).single { it.text(R.id.username) == "Default" }.findViewById<View>(R.id.bucket_image).performClick()
        settle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the refusal") { "The default invite can't be deleted." in visibleTexts() }
        assertEquals(2, rows(R.id.rv_referrals).size)
        assertEquals(2, invites().size)
    }

    @Test
    fun bonusHistoryPagesInAndSearchFiltersTheLoadedRows() {
        signedIn()
        val code = defaultCode
        friendJoins("first@mibera.example", code)
        friendJoins("second@mibera.example", code)
        // The first friend's 15 trades and the second's one give 16 bonuses. The first page holds
        // 15, and scrolling to index 14 loads the 16th.
        friendTrades("first@mibera.example", 15)
        friendTrades("second@mibera.example")
        openReferrals()
        openOptions()
        click(R.id.history)
        arrive(R.id.referralAccrualHistoryFragment)
        val list = view<RecyclerView>(R.id.rv_accrual_history)
        waitUntil("the first page") { list.adapter?.itemCount == 15 }
        list.scrollToPosition(14)
        waitUntil("the second page") { list.adapter?.itemCount == 16 }
        val second = server.users.byEmail("second@mibera.example")!!.uid
        // Searching by the second friend's uid leaves one row. Clearing the search brings back all
        // 16 loaded rows.
        view<EditText>(R.id.search).setText(second)
        waitUntil("the second friend's bonus") { list.adapter?.itemCount == 1 }
        settle(300)
        assertEquals(second, rows(R.id.rv_accrual_history).single().text(R.id.uid))
        view<EditText>(R.id.search).setText("")
        waitUntil("every loaded bonus") { list.adapter?.itemCount == 16 }
    }
}
