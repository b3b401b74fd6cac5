/*
 * Drives the price-alert screens through the UI against the server AppTest starts, and checks each
 * result both on screen and at the server. The helpers held and hold go straight to
 * AlertRepository and block until the server answers. That lets a test seed alerts before
 * launching and read back what the screens stored, while text, listed and the row lookups read
 * only what is shown. Every test calls signedIn before seeding or launching, so the app starts
 * with a stored token and profile.
 */
package com.mibera.alerts

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.mibera.app.AppTest
import com.mibera.domain.models.CreateAlertModel
import com.mibera.domain.repositories.AlertRepository
import com.mibera.presentation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AlertsTest : AppTest() {

    /**
     * Reads page 1 with room for 100 alerts, either for one symbol or, with null, for all of them;
     * a missing results list counts as no alerts.
     */
    private fun held(symbol: String? = null) =
        koin<AlertRepository>().getAlerts(1, 100, symbol).blockingGet().results.orEmpty()

    /**
     * Creates one alert on the server without the screens; symbols use the underscore form, as in
     * "BTC_USDT".
     */
    private fun hold(symbol: String, price: Double, message: String) =
        koin<AlertRepository>().createAlert(CreateAlertModel(symbol, false, price, message, true)).blockingAwait()

    private fun text(id: Int) = (shown(id) as TextView).text.toString()

    /**
     * Gives one list of visible texts per row, top to bottom; only rows the RecyclerView has laid
     * out as children are included.
     */
    private fun listed() = rows(R.id.rv_notifications).map { visibleTexts(it) }

    /**
     * The market row's text is "BTC /USDT", with a space; its notification icon opens the create
     * screen with that pair already chosen.
     */
    private fun openCreateFromMarketRow() {
        launch()
        waitForDestination(R.id.mainFragment)
        tap(R.id.notification, row(R.id.rv_pairs, "BTC /USDT"))
        waitForDestination(R.id.notificationCreateFragment)
    }

    @Test
    fun anAlertCreatedFromAMarketRowIsHeldAndListed() {
        signedIn()
        openCreateFromMarketRow()
        assertEquals("BTC/USDT", text(R.id.select_pair_field))
        type(R.id.price, "45000")
        type(R.id.notification_message_description, "take profit")
        tap(R.id.create_button)

        waitForDestination(R.id.notificationsFragment)
        assertEquals("The notification has been created", ShadowToast.getTextOfLatestToast())
        // Waits for the row because the list fills after the screen opens; listed alone could read
        // an empty list.
        row(R.id.rv_notifications, "take profit")
        // The stored 45000.0 is shown with two decimals, and the symbol is shown with a slash in
        // place of the underscore.
        assertEquals(listOf(listOf("BTC/USDT", "take profit", "45000.00")), listed())
        val alert = held().single()
        assertEquals(listOf("BTC_USDT", 45000.0, "take profit", "true"), listOf(alert.symbol, alert.price, alert.message, alert.sendEmail))
    }

    @Test
    fun theListShowsAChosenPairsAlertsAndDeletesOne() {
        signedIn()
        hold("BTC_USDT", 45000.0, "btc up")
        hold("ETH_USD", 2000.0, "eth down")
        openCreateFromMarketRow()
        tapMenu(R.id.notifications_menu_item)
        waitForDestination(R.id.notificationsFragment)
        row(R.id.rv_notifications, "btc up")
        // ETH/USD was created last and is listed first.
        assertEquals(listOf(listOf("ETH/USD", "eth down", "2000.00"), listOf("BTC/USDT", "btc up", "45000.00")), listed())

        tap(R.id.select_pair)
        waitForDestination(R.id.pairsFragment)
        type(R.id.search, "ETH")
        // Choosing a pair on the pairs screen returns to the list, filtered to that pair.
        tap(row(R.id.rv_pairs, "ETH/USD"))
        waitForDestination(R.id.notificationsFragment)
        waitUntil("ETH/USD's alerts alone") { listed() == listOf(listOf("ETH/USD", "eth down", "2000.00")) }
        assertEquals("ETH/USD", text(R.id.select_pair_label))

        // The row's cancel button asks for confirmation, and only the dialog's positive button
        // removes the alert.
        tap(R.id.cancel, row(R.id.rv_notifications, "eth down"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the removal reloads the alerts of every pair
        waitUntil("the other pair's alert") { listed() == listOf(listOf("BTC/USDT", "btc up", "45000.00")) }
        assertEquals("The notification has been removed", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("BTC_USDT"), held().map { it.symbol })
    }

    /**
     * 16 BTC alerts priced 44001 to 44016 plus one ETH alert make 17, two more than the page of 15
     * the list loads.
     */
    @Test
    fun theListIsTheFirstPageOf15AndLeavingThePairsWithoutAChoiceShowsEveryPair() {
        signedIn()
        (1..16).forEach { hold("BTC_USDT", 44000.0 + it, "n$it") }
        hold("ETH_USD", 2000.0, "eth down")
        openCreateFromMarketRow()
        tapMenu(R.id.notifications_menu_item)
        waitForDestination(R.id.notificationsFragment)
        fun list() = shown(R.id.rv_notifications) as RecyclerView
        waitUntil("a page") { list().adapter!!.itemCount == 15 }
        // The ETH alert, created last, falls on the first page.
        row(R.id.rv_notifications, "eth down")

        tap(R.id.select_pair)
        waitForDestination(R.id.pairsFragment)
        type(R.id.search, "ETH")
        tap(row(R.id.rv_pairs, "ETH/USD"))
        waitForDestination(R.id.notificationsFragment)
        waitUntil("ETH/USD's alerts alone") { list().adapter!!.itemCount == 1 }

        tap(R.id.select_pair)
        waitForDestination(R.id.pairsFragment)
        // The up arrow leaves the pairs screen with no pair chosen, and the list goes back to
        // every pair, again one page of 15.
        tapUp()
        waitForDestination(R.id.notificationsFragment)
        waitUntil("every pair again") { list().adapter!!.itemCount == 15 }
    }

    @Test
    fun aPriceTheServerRefusesCreatesNothingAndACommaIsADecimalPoint() {
        signedIn()
        openCreateFromMarketRow()
        // an empty price is sent as 0 and the last price as it is: the server refuses both, the screen stays
        for (price in listOf("", "43010")) {
            type(R.id.price, price)
            tap(R.id.create_button)
            settle()
            // A refusal shows as staying on the create screen.
            assertEquals(R.id.notificationCreateFragment, currentDestination)
        }
        assertTrue(held().isEmpty())

        // A comma is read as the decimal point, so "44000,5" is stored as 44000.5.
        type(R.id.price, "44000,5")
        tap(R.id.create_button)
        waitForDestination(R.id.notificationsFragment)
        assertEquals(44000.5, held().single().price)
    }

    @Test
    fun theTerminalAndTheTradingViewOpenTheCreateScreenWithTheirPair() {
        signedIn()
        launch()
        waitForDestination(R.id.mainFragment)
        // Tapping the row itself, not its icon, opens the terminal titled with the pair.
        tap(row(R.id.rv_pairs, "BTC /USDT"))
        waitUntil("the terminal of BTC/USDT") { text(R.id.title) == "BTC/USDT" }
        tapMenu(R.id.to_notification)
        waitForDestination(R.id.notificationCreateFragment)
        assertEquals("BTC/USDT", text(R.id.select_pair_field))

        tap(R.id.return_button)
        waitForDestination(R.id.mainFragment)
        // The full-screen chart's toolbar has the same to_notification item, which also carries
        // the pair.
        tapMenu(R.id.full_screen_graphic)
        waitForDestination(R.id.tradingView)
        tapMenu(R.id.to_notification)
        waitForDestination(R.id.notificationCreateFragment)
        assertEquals("BTC/USDT", text(R.id.select_pair_field))
    }
}
