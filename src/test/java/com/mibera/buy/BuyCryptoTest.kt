/*
 * Walks the buy-crypto flow from the wallet tab's banner: the channel list, the fiat and crypto
 * pickers, the verification gate, and the detail screen's hand-off of an address to the system.
 * Expected amounts are worked out from the rates the server serves over HTTP, fetched with a
 * separate OkHttpClient, and compared with what the channel rows show. The helpers wait for a view
 * to be shown before using it, since screens fill in after network replies.
 */
package com.mibera.buy

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.mibera.presentation.R
import com.mibera.wallet.WalletAppTest
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.math.RoundingMode

class BuyCryptoTest : WalletAppTest() {

    private val http = OkHttpClient()

    /**
     * Looks in the whole activity, not only the current fragment, and waits until the view is
     * shown.
     */
    private fun <T : View> view(id: Int): T {
        waitUntil("view ${activity.resources.getResourceEntryName(id)}") { activity.findViewById<View?>(id)?.isShown == true }
        return activity.findViewById(id)
    }
    /**
     * Only the laid-out rows of rv_channels, or an empty list while the list isn't there.
     */
    private val rows get() = activity.findViewById<RecyclerView?>(R.id.rv_channels)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty()
    /**
     * A missing view gives the string "null", because toString runs on the null text.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView?>(id)?.text.toString()
    private fun type(id: Int, value: String) { view<EditText>(id).setText(value); settle(300) }

    /** Signed in (verified to level 1 when [verified]), then main → wallet tab → the buy banner. */
    private fun openBuyCrypto(verified: Boolean = false) {
        signedIn()
        // Done before launch, so the screens see the level from the start.
        if (verified) verifyFirstLevel()
        launch()
        waitForDestination(R.id.mainFragment)
        // Selecting the bottom-nav item opens the wallet tab, which holds the buy banner.
        view<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.wallet
        waitUntil("wallet banner") { activity.findViewById<View>(R.id.visa_group)?.isShown == true }
        view<View>(R.id.visa_group).performClick()
        waitForDestination(R.id.buyCryptoFragment)
        waitUntil("channels") { rows.isNotEmpty() }
    }

    /** The stand-in's rates for a crypto/fiat pair, by channel label. */
    private fun rates(crypto: String, fiat: String): Map<String, Double> =
        http.newCall(Request.Builder().url("${server.restUrl}api/mobile/fiats/rates?crypto=$crypto&fiat=$fiat").build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonArray }
            .associate { it.asJsonObject["channel"].asJsonObject["label"].asString to it.asJsonObject["exchange_rate"].asDouble }

    /**
     * The amount a row should show: fiat divided by rate, rounded half-even to 8 decimals, with
     * trailing zeros cut. For example, 100 at a rate of 40000 gives 0.0025.
     */
    private fun converted(fiat: Double, rate: Double) =
        BigDecimal(fiat / rate).setScale(8, RoundingMode.HALF_EVEN).stripTrailingZeros().toPlainString()

    /**
     * Clicks the row whose currency_label equals code, then returns to buy-crypto. The settle lets
     * the channels reload.
     */
    private fun pick(code: String) {
        waitUntil("currency $code") { visibleTexts().contains(code) }
        val rv = view<RecyclerView>(R.id.rv_select_currency)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { text(it, R.id.currency_label) == code }.performClick()
        waitForDestination(R.id.buyCryptoFragment)
        settle(500)
    }

    @Test
    fun buyCryptoListsChannelsWithTheAmountConvertedAndSendsAnUnverifiedUserToVerification() {
        openBuyCrypto()
        // The defaults are USD and BTC, and an unverified user sees the verification alert.
        assertEquals("USD", text(activity.window.decorView, R.id.select_pair))
        assertEquals("BTC", text(activity.window.decorView, R.id.currency_label))
        assertTrue(view<View>(R.id.verification_alert).isShown)
        val rates = rates("BTC", "USD").values.toSet()
        assertEquals(2, rows.size)

        type(R.id.amount, "100")
        // Compared as sets, so row order doesn't matter. Each rate must match one row's amount.
        assertEquals(rates.map { "${converted(100.0, it)} BTC" }.toSet(), rows.map { text(it, R.id.amount).trim() }.toSet())

        // An unverified user is sent to the pass-verification screen, whose verify button opens
        // verification.
        rows.first().findViewById<View>(R.id.buy).performClick()
        waitForDestination(R.id.passVerificationFragment)
        view<View>(R.id.verify).performClick()
        waitForDestination(R.id.verificationFragmentMain)
    }

    @Test
    fun selectFiatThenCryptoNarrowsTheChannels() {
        openBuyCrypto()
        view<View>(R.id.payment_currency).performClick()
        waitForDestination(R.id.selectCryptoCurrencyFragment)
        waitUntil("fiats") { visibleTexts().containsAll(listOf("USD", "EUR")) }
        // Opened from the fiat side, the picker lists fiats only.
        assertTrue("BTC" !in visibleTexts())
        // "e" keeps EUR and drops USD.
        type(R.id.search, "e")
        waitUntil("search") { "USD" !in visibleTexts() }
        pick("EUR")
        assertEquals("EUR", text(activity.window.decorView, R.id.select_pair))

        view<View>(R.id.currency_foreground).performClick()
        waitForDestination(R.id.selectCryptoCurrencyFragment)
        pick("ETH")
        assertEquals("ETH", text(activity.window.decorView, R.id.currency_label))
        // ETH is sold through the card channel alone, at its EUR rate.
        waitUntil("one channel") { rows.size == 1 }
        val rate = rates("ETH", "EUR").getValue("Bank card")
        // The row's rate is quoted in the chosen fiat.
        assertTrue(text(rows.single(), R.id.rate), text(rows.single(), R.id.rate).endsWith("EUR"))
        type(R.id.amount, "50")
        assertEquals("${converted(50.0, rate)} ETH", text(rows.single(), R.id.amount).trim())
    }

    @Test
    fun buyCryptoDetailHandsTheProviderAddressFromTheStandInsTokenToTheSystem() {
        openBuyCrypto(verified = true)
        assertTrue(activity.findViewById<View>(R.id.verification_alert)?.isShown != true)
        type(R.id.amount, "250")
        val shown = text(rows.first(), R.id.amount).trim()
        rows.first().findViewById<View>(R.id.buy).performClick()
        waitForDestination(R.id.buyCryptoDetailFragment)
        waitUntil("detail amount") { text(activity.window.decorView, R.id.amount) == shown }

        view<View>(R.id.continue_button).performClick()
        var intent: Intent? = null
        // Polled because the start follows a server reply. The intent is kept once it appears.
        waitUntil("the provider address") { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        val url = intent!!.data.toString()
        // The address lies under fiat/checkout/ on the server's REST host.
        assertTrue(url, url.startsWith("${server.restUrl}fiat/checkout/"))
        // The address is the stand-in's checkout for this purchase: opening it completes the amount shown.
        val page = http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        // Fetching the address returns a page naming the amount the row showed.
        assertTrue(page, page.contains("Bought $shown"))
    }

    @Test
    fun theVerificationGateAsksForAnAmountFirstAndItsLinkLeadsToVerification() {
        openBuyCrypto()
        // With no amount, buy stays on this screen and shows an error ending in the fiat code.
        // Zero is refused the same way.
        rows.first().findViewById<View>(R.id.buy).performClick()
        settle(500)
        assertEquals(R.id.buyCryptoFragment, currentDestination)
        assertTrue(view<EditText>(R.id.amount).error.toString().endsWith(" USD"))
        type(R.id.amount, "0")
        rows.first().findViewById<View>(R.id.buy).performClick()
        settle(500)
        assertEquals(R.id.buyCryptoFragment, currentDestination)

        type(R.id.amount, "10")
        rows.first().findViewById<View>(R.id.buy).performClick()
        // A valid amount from an unverified user reaches the gate. Cancel returns with the
        // amount's error cleared.
        waitForDestination(R.id.passVerificationFragment)
        view<View>(R.id.cancel).performClick()
        waitForDestination(R.id.buyCryptoFragment)
        assertNull(view<EditText>(R.id.amount).error)

        val alert = view<TextView>(R.id.verification_alert).text as Spanned
        // The alert's single clickable span also leads to verification.
        alert.getSpans(0, alert.length, ClickableSpan::class.java).single().onClick(view(R.id.verification_alert))
        waitForDestination(R.id.verificationFragmentMain)
    }

    @Test
    fun theRequestedCryptoIsPreselectedAndAnUnknownOneFallsBackToBtc() {
        signedIn()
        launch()
        waitForDestination(R.id.mainFragment)
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // The lower-case code still selects USDT, with its two channels.
        nav.navigate(R.id.to_buy_crypto, bundleOf("currencyCode" to "usdt"))
        waitForDestination(R.id.buyCryptoFragment)
        waitUntil("USDT channels") { text(activity.window.decorView, R.id.currency_label) == "USDT" && rows.size == 2 }
        nav.popBackStack()
        // The back-stack pop comes first, so this navigate opens a fresh buy screen. An unknown
        // code falls back to BTC.
        nav.navigate(R.id.to_buy_crypto, bundleOf("currencyCode" to "XRP"))
        waitForDestination(R.id.buyCryptoFragment)
        waitUntil("BTC fallback") { text(activity.window.decorView, R.id.currency_label) == "BTC" && rows.size == 2 }
    }
}
