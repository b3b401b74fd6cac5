/*
 * Feeds push messages straight into FCMService and checks the notifications it posts and where
 * tapping them leads. It also checks how MainActivity handles the same extras in its launch
 * intent, and the push topic switches. A message's "source" extra picks the channel, "alerts" or
 * "orders", and its "symbol" or "id" extra picks the pair or order to open. The text comes from
 * the "gcm.notification.body" key. Posted notifications are read from Robolectric's shadow of
 * NotificationManager.
 */
package com.mibera.alerts

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.google.firebase.messaging.RemoteMessage
import com.mibera.app.AppTest
import com.mibera.domain.models.OrderModel
import com.mibera.domain.repositories.FinanceRepository
import com.mibera.domain.repositories.OrderRepository
import com.mibera.domain.repositories.PushRepository
import com.mibera.presentation.MainActivity
import com.mibera.presentation.R
import com.mibera.presentation.common.FCMService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PushTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * Robolectric creates the service on a test's first push and also runs its onCreate; later
     * pushes in the same test reuse it.
     */
    private val service by lazy { Robolectric.setupService(FCMService::class.java) }

    /**
     * Calls onMessageReceived on the test thread, as the messaging library would on a delivery.
     */
    private fun push(vararg extras: Pair<String, String>) = service.onMessageReceived(RemoteMessage(bundleOf(*extras)))

    /**
     * Each posted notification as its channel id paired with its text.
     */
    private fun posted() = notifications.allNotifications.map { it.channelId to it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }

    private fun tapTheNotification() {
        // single fails unless exactly one notification is posted; sending its content intent
        // stands for the tap.
        notifications.allNotifications.single().contentIntent.send()
        settle()
    }

    /**
     * Needs signedIn first, and single assumes this order is the only open one.
     */
    private fun placeOrder(): Int {
        koin<FinanceRepository>().createOrder(OrderModel(side = 2, type = 2, symbol = "BTC_USDT", price = 40000.0, amount = 0.01)).blockingAwait()
        return koin<OrderRepository>().getOpenOrders(null, null).blockingGet().single().id!!
    }

    /**
     * Unlike text, this does not wait; it returns null while no title is shown.
     */
    private fun terminalPair() = (findShown(R.id.title) as TextView?)?.text?.toString()

    @Test
    fun alertsAndOrdersMessagesArePostedOnTheirChannelsAndOthersShowNothing() {
        push("source" to "alerts", "symbol" to "ETH_USD", "gcm.notification.body" to "ETH/USD reached 2500")
        push("source" to "orders", "id" to "7", "gcm.notification.body" to "Your order is filled")
        // Messages with no source or an unknown one post nothing, and only the two channels are
        // created.
        push("gcm.notification.body" to "no source")
        push("source" to "news", "gcm.notification.body" to "an unknown source")
        assertEquals(setOf("alerts" to "ETH/USD reached 2500", "orders" to "Your order is filled"), posted().toSet())
        assertEquals(setOf("alerts", "orders"), notifications.notificationChannels.map { (it as android.app.NotificationChannel).id }.toSet())
    }

    @Test
    fun tappingAnOrdersNotificationOpensTheOrder() {
        signedIn()
        val id = placeOrder()
        launch()
        waitForDestination(R.id.mainFragment)
        // an id that is no number opens nothing
        push("source" to "orders", "id" to "abc", "gcm.notification.body" to "Your order is filled")
        tapTheNotification()
        // The notification whose id is not a number leaves the main screen as it was.
        assertEquals(R.id.mainFragment, currentDestination)
        push("source" to "orders", "id" to "$id", "gcm.notification.body" to "Your order is filled")
        // a later alert's notification leaves the order's its own intent
        push("source" to "alerts", "symbol" to "ETH_USD", "gcm.notification.body" to "ETH/USD reached 2500")
        notifications.allNotifications.first { it.channelId == "orders" }.contentIntent.send()
        waitForDestination(R.id.orderDetailsFragment)
        // The string extra "$id" reaches the details screen as the Int argument "id".
        assertEquals(id, Navigation.findNavController(activity, R.id.nav_host_fragment).currentBackStackEntry!!.arguments!!.getInt("id"))
        // Opening the order removes every posted notification, the alert's too.
        assertTrue(notifications.allNotifications.isEmpty())
        waitUntil("the order's pair") { "BTC/USDT" in visibleTexts() }
    }

    @Test
    fun tappingAnAlertsNotificationSelectsItsPairOnTheMainScreen() {
        signedIn()
        launch()
        waitForDestination(R.id.mainFragment)
        // Starts from the create screen, so reaching the main screen is the tap's doing.
        tap(R.id.notification, row(R.id.rv_pairs, "BTC /USDT"))
        waitForDestination(R.id.notificationCreateFragment)
        push("source" to "alerts", "symbol" to "ETH_USD", "gcm.notification.body" to "ETH/USD reached 2500")
        tapTheNotification()
        waitForDestination(R.id.mainFragment)
        // The symbol ETH_USD is shown as ETH/USD once the main screen selects it.
        waitUntil("ETH/USD on the terminal") { terminalPair() == "ETH/USD" }
    }

    @Test
    fun launchingFromAPushIntentOpensTheOrderOrSelectsThePair() {
        signedIn()
        val id = placeOrder()
        // Passes the same extras as a push, in the intent the activity starts from.
        launch(Intent(app, MainActivity::class.java).putExtra("source", "orders").putExtra("id", "$id"))
        waitForDestination(R.id.orderDetailsFragment)
        waitUntil("the order's pair") { "BTC/USDT" in visibleTexts() }
        // The first activity is torn down here because launch replaces controller and stopAll only
        // ends the latest one.
        controller!!.pause().stop().destroy()

        launch(Intent(app, MainActivity::class.java).putExtra("source", "alerts").putExtra("symbol", "ETH_USD"))
        waitForDestination(R.id.mainFragment)
        waitUntil("ETH/USD on the terminal") { terminalPair() == "ETH/USD" }
    }

    @Test
    fun switchingATopicOffAndOnAgainPostsEachChange() {
        signedIn()
        launch()
        waitForDestination(R.id.mainFragment)
        tapTab(R.id.account)
        tap(R.id.push)
        waitForDestination(R.id.pushNotificationFragment)
        row(R.id.rv_push_notification, "News")
        // The three topics in this order, taking the first text of each row.
        assertEquals(listOf("Price alerts", "Order fills", "News"), rows(R.id.rv_push_notification).map { visibleTexts(it).first() })

        val pushes = koin<PushRepository>()
        // Whether the server has the stored token subscribed to the news topic.
        fun newsOn() = pushes.getTopics(pushes.getOldFCM().blockingGet()).blockingGet().single { it.code == "news" }.subscribed
        tap(R.id.notification_switch, row(R.id.rv_push_notification, "News"))
        // The switch's change reaches the server in the background, hence the wait.
        waitUntil("news off at the stand-in") { newsOn() == false }
        settle()
        tap(R.id.notification_switch, row(R.id.rv_push_notification, "News"))
        waitUntil("news on again at the stand-in") { newsOn() == true }
    }
}
