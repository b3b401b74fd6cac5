/*
 * Drives each referral screen from a signed-in user and checks both what the screens show and what
 * the server holds afterwards. Friends, trades and extra invites are set up beforehand, either on
 * the server or through the Koin ReferralRepository. Each test opens the referrals screen, waits
 * for its lists to fill, and then acts on rows, the options sheet or confirmation dialogs. Figures
 * are compared as displayed text, so formats such as "0.00 USDT" and "75.0% /25.0%" are part of
 * what is asserted.
 */
package com.mibera.referral

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.mibera.domain.models.InviteModel
import com.mibera.domain.repositories.ReferralRepository
import com.mibera.presentation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The referral jobs, each driven through its screen from the main screen. */
class ReferralJobsTest : ReferralAppTest() {

    /**
     * Profile figures and per-invite actions. One friend joins through the default code, and a
     * second invite, Blog, is created with a 0.25 kickback, so the list has two rows.
     */
    @Test
    fun referralProfileShowsFiguresAndInvitesThatCopyShareAndDelete() {
        signedIn()
        friendJoins("friend@mibera.example", defaultCode)
        koin<ReferralRepository>().createInvite(InviteModel("Blog", 0.25f)).blockingAwait()
        openReferrals()
        waitUntil("both invites") { rows(R.id.rv_referrals).size == 2 }
        // One friend in total and one within the last 30 days; nothing is earned yet because the
        // friend has not traded.
        assertEquals("1", view<TextView>(R.id.total_invite).text)
        assertEquals("1", view<TextView>(R.id.total_invite_30_days).text)
        assertEquals("0.00 USDT", view<TextView>(R.id.total_earn).text)
        val blog = rows(R.id.rv_referrals).single { it.text(R.id.username) == "Blog" }
        val code = blog.text(R.id.referral)
        // The percents show the inviter's share first. A 0.25 kickback gives 1 - 0.25 = 75.0% to
        // the inviter and 25.0% to the friend.
        assertEquals("75.0% /25.0%", blog.text(R.id.percents))
        // The friend joined with the default code, so the Default row, not Blog, counts that one
        // friend.
        assertEquals("1", rows(R.id.rv_referrals).single { it.text(R.id.username) == "Default" }.text(R.id.friends))

        // Copy puts the row's code into the first item of the clipboard's primary clip.
        blog.findViewById<View>(R.id.copy_image).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(code, clip.getItemAt(0).text)

        // Share starts a chooser rather than a direct send. The wrapped send intent carries a link
        // ending in /invite?r= followed by the row's code.
        blog.findViewById<View>(R.id.share_image).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/invite?r=$code"))

        // Delete asks first. Only the positive button of the latest AlertDialog removes the
        // invite, after which the list drops to the Default row and the server returns null for
        // the code.
        blog.findViewById<View>(R.id.bucket_image).performClick()
        settle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the invite gone") { rows(R.id.rv_referrals).size == 1 }
        assertEquals("Default", rows(R.id.rv_referrals).single().text(R.id.username))
        assertNull(server.misc.invite(code))
    }

    /**
     * The options sheet is reopened on every pass and must list the same three labels in order.
     * Each button opens its own screen, and back must return to the referrals screen before the
     * next pass.
     */
    @Test
    fun theMenuSheetOpensCreateHistoryAndFriends() {
        signedIn()
        openReferrals()
        for ((button, screen) in listOf(
            R.id.create_code to R.id.referralCreateCodeFragment,
            R.id.history to R.id.referralAccrualHistoryFragment,
            R.id.friend_list to R.id.referralsFriendsFragment,
        )) {
            openOptions()
            assertEquals(listOf("Create code", "History", "Friends"), visibleTexts(top.requireView()))
            click(button)
            arrive(screen)
            back()
            arrive(R.id.accountReferralsFragment)
        }
    }

    @Test
    fun aCreatedInviteCodeIsListedWithItsShares() {
        signedIn()
        openReferrals()
        waitUntil("the default invite") { rows(R.id.rv_referrals).size == 1 }
        openOptions()
        click(R.id.create_code)
        arrive(R.id.referralCreateCodeFragment)
        // Setting the slider to 30 gives the inviter 30% and the friend the remaining 70%. The 70%
        // is stored as a kickback rate of 0.7 and shown in the row as 30.0% /70.0%.
        view<Slider>(R.id.slider).value = 30f
        assertEquals("30%", view<TextView>(R.id.me_take).text)
        assertEquals("70%", view<TextView>(R.id.referral_take).text)
        view<EditText>(R.id.note).setText("Stream")
        // Turning the switch on makes the new invite the default one, which is checked below
        // through isDefault on the server.
        view<SwitchCompat>(R.id.switch_compat).performClick()
        click(R.id.create_code_button)
        // Creating returns to the referrals screen, where Stream joins the existing Default
        // invite.
        arrive(R.id.accountReferralsFragment)
        waitUntil("the new invite") { rows(R.id.rv_referrals).size == 2 }
        val row = rows(R.id.rv_referrals).single { it.text(R.id.username) == "Stream" }
        assertEquals("30.0% /70.0%", row.text(R.id.percents))
        val invite = server.misc.invite(row.text(R.id.referral))!!
        assertEquals(0.7, invite.kickbackRate, 1e-9)
        assertTrue(invite.isDefault)
    }

    @Test
    fun friendsPageInAsTheListScrollsAndSearchFilters() {
        signedIn()
        val code = defaultCode
        // Seventeen friends join so the list needs two pages. The first page holds 15; scrolling
        // to the last loaded row, index 14, loads the remaining 2 for a total of 17.
        repeat(17) { friendJoins("friend$it@mibera.example", code) }
        openReferrals()
        openOptions()
        click(R.id.friend_list)
        arrive(R.id.referralsFriendsFragment)
        val list = view<RecyclerView>(R.id.rv_friends)
        waitUntil("the first page") { list.adapter?.itemCount == 15 }
        list.scrollToPosition(14)
        waitUntil("the second page") { list.adapter?.itemCount == 17 }
        val uid = server.users.byEmail("friend3@mibera.example")!!.uid
        // Searching by one friend's uid narrows the list to that friend alone.
        view<EditText>(R.id.search).setText(uid)
        waitUntil("one friend") { list.adapter?.itemCount == 1 }
        settle(300)
        val row = rows(R.id.rv_friends).single()
        assertEquals(uid, row.text(R.id.uid))
        assertEquals(code, row.text(R.id.invite_code))
        // A friend of the default invite shows a 100% share and no bonus earned, since that friend
        // made no trades.
        assertEquals("100%", row.text(R.id.percents))
        assertEquals("0.00 USDT", row.text(R.id.bonuses_earn))
    }

    @Test
    fun accrualHistoryShowsTheBonusOfAFriendsFee() {
        signedIn()
        val code = defaultCode
        friendJoins("friend@mibera.example", code)
        // The friend's trade yields exactly one bonus row. It is attributed to the friend's uid,
        // the default code and the Default invite name, with a 100% share.
        friendTrades("friend@mibera.example")
        openReferrals()
        openOptions()
        click(R.id.history)
        arrive(R.id.referralAccrualHistoryFragment)
        waitUntil("the bonus") { rows(R.id.rv_accrual_history).size == 1 }
        val row = rows(R.id.rv_accrual_history).single()
        assertEquals(server.users.byEmail("friend@mibera.example")!!.uid, row.text(R.id.uid))
        assertEquals(code, row.text(R.id.referral_code))
        assertEquals("Default", row.text(R.id.username))
        assertEquals("100%", row.text(R.id.percents))
        // The amount text is passed as the assertion message, so a failure shows what was
        // displayed.
        assertTrue(row.text(R.id.amount), row.text(R.id.amount).endsWith(" BTC"))
    }

    @Test
    fun aFriendWhoSignsUpWithTheLinksCodeShowsInTheInvitersFriends() {
        signedIn()
        val code = defaultCode
        launch()
        arrive(R.id.mainFragment)
        // the referral link's code, handed to the sign-up screen as MainActivity does
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.global_to_sign_up, bundleOf("code" to code))
        arrive(R.id.signUpFragment)
        // The code handed in the bundle must arrive prefilled in the sign-up screen's referral
        // field.
        assertEquals(code, view<EditText>(R.id.referral).text.toString())
        view<EditText>(R.id.email).setText("friend@mibera.example")
        view<EditText>(R.id.password).setText("Secret123")
        settle(600)
        click(R.id.country)
        arrive(R.id.choiceCountryFragment)
        // The country is picked by searching "germ" and then choosing the first row whose text
        // ends in Germany.
        view<EditText>(R.id.searching).setText("germ")
        settle(600)
        rows(R.id.rv_countries).first { row -> visibleTexts(row).any { it.endsWith("Germany") } }.performClick()
        arrive(R.id.signUpFragment)
        settle(600)
        click(R.id.sign_up)
        arrive(R.id.signUpSuccessFragment)
        settle(600)
        click(R.id.skip)
        // After skip, the inviter's friends list shows the new user, and the server records the
        // code as that user's referrer.
        referralsFromMain()
        openOptions()
        click(R.id.friend_list)
        arrive(R.id.referralsFriendsFragment)
        waitUntil("the friend") { rows(R.id.rv_friends).size == 1 }
        val friend = server.users.byEmail("friend@mibera.example")!!
        assertEquals(code, friend.referrer!!.code)
        assertEquals(friend.uid, rows(R.id.rv_friends).single().text(R.id.uid))
    }
}
