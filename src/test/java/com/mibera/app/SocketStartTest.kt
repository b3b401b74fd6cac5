/*
 * Checks through TickersRxBus that BTC_USD ticker prices reach the app over the socket only while
 * MainActivity is started, and again after the connection drops. Each test signs in, launches,
 * waits for the first ticker price, then places an order so that the server moves the last price,
 * and waits for the new value on the bus.
 */
package com.mibera.app

import android.os.Looper
import com.mibera.data.sources.rx_bus.TickersRxBus
import com.mibera.domain.models.OrderModel
import com.mibera.domain.repositories.FinanceRepository
import com.mibera.domain.repositories.OrderBookRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * MainActivity's start and stop start and stop the socket (ActivityViewModel.startSubscribe and
 * stopSubscribe through SocketRepository): the stand-in's "ticker" frames reach TickersRxBus while
 * the activity is started, and none after it stopped, until it starts again; a dropped socket is
 * opened again.
 */
class SocketStartTest : AppTest() {

    /**
     * Fails with the given label once ms runs out. Each round advances the Robolectric main looper
     * by 100 ms so posted work runs, and the short sleep lets background threads progress.
     */
    private fun await(what: String, ms: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun trade(side: Int) {
        val book = koin<OrderBookRepository>().getOrderBook("BTC_USD").blockingGet()
        // Side 2 takes the first ask row and any other side takes the first bid row. Element 0 of
        // that row is the order's price.
        val price = (if (side == 2) book.asks else book.bids).first()[0]
        koin<FinanceRepository>().createOrder(OrderModel(side = side, type = 2, symbol = "BTC_USD", price = price, amount = 0.01)).blockingAwait()
    }

    private fun last() = koin<TickersRxBus>().value?.firstOrNull { it.symbol == "BTC_USD" }?.lastPrice

    private fun started() {
        signedIn()
        launch()
        await("the tickers") { last() == 43000.0 }
    }

    @Test
    fun theSocketFollowsTheActivitysStartAndStop() {
        started()
        trade(side = 2)
        await("the bought price by socket") { last() == 43021.5 }

        // While the activity is stopped, the sell order must not reach the bus, so after two
        // seconds of looper time the last price is still the bought one.
        controller!!.pause().stop()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        trade(side = 1)
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertEquals(43021.5, last())

        controller!!.start().resume()
        await("the sold price in the new socket's ticker") { last() == 42978.5 }
    }

    @Test
    fun aDroppedSocketIsOpenedAgain() {
        started()
        // The order is placed only after the drop, so its price can arrive only over a newly
        // opened socket.
        server.dropConnections()
        trade(side = 2)
        await("the bought price in the reopened socket's ticker") { last() == 43021.5 }
    }
}
