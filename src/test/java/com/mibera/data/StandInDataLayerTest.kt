/*
 * Runs the data layer end to end against `server`: a registration with the two-step password and
 * mailed-pin sign-in, an order that moves USD into reserve and back on cancel, and a trade whose
 * price reaches TickersRxBus over the socket. Each test takes its repositories from Koin; the last
 * two start from signedIn().
 */
package com.mibera.data

import com.mibera.app.AppTest
import com.mibera.data.sources.rx_bus.TickersRxBus
import com.mibera.domain.models.LoginCodeModel
import com.mibera.domain.models.LoginModel
import com.mibera.domain.models.OrderCancelModel
import com.mibera.domain.models.OrderModel
import com.mibera.domain.models.RegisterModel
import com.mibera.domain.repositories.AuthRepository
import com.mibera.domain.repositories.FinanceRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.OrderBookRepository
import com.mibera.domain.repositories.OrderRepository
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.repositories.SocketRepository
import com.mibera.domain.repositories.TickersRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The app's data layer as the Application's Koin graph builds it (Retrofit RemoteDataSourceImpl, the
 * repositories, the socket service and the buses) against the stand-in server.
 */
class StandInDataLayerTest : AppTest() {

    @Test
    fun registerThenSignInByPasswordAndTheMailedPin() {
        val email = "pin@mibera.example"
        val auth = koin<AuthRepository>()
        auth.register(RegisterModel(email, "Secret123", acceptRules = true, residenceCountry = "DE")).blockingAwait()

        val step = auth.login(LoginModel(email, "Secret123")).blockingGet()
        // The password step answers with "pincode" and a token that the code step must send back.
        assertEquals("pincode", step.step)
        // The pin is read from the last mail in the server's outbox, which must be addressed to
        // `email`.
        val mail = server.outbox.last()
        assertEquals(email, mail.to)
        val pin = mail.code!!.toInt()

        // Picks a code that differs from the real pin: 999999, or 999998 when the pin is 999999.
        val wrong = auth.loginMailCode(LoginCodeModel(step.token, if (pin == 999999) 999998 else 999999)).blockingGet()
        assertEquals("pincode", wrong.step)
        // One wrong code leaves two tries, and the step stays at "pincode".
        assertEquals(2, wrong.triesLeft)

        val done = auth.loginMailCode(LoginCodeModel(step.token, pin)).blockingGet()
        assertEquals("done", done.step)
        assertEquals(email, done.profile?.email)
        // getProfile below reads the signed-in user from the token stored in LocalRepository.
        runBlocking { koin<LocalRepository>().setToken(done.token) }
        assertEquals(email, koin<ProfileRepository>().getProfile().blockingGet().email)
    }

    @Test
    fun anOrderPlacedThenCancelledMovesTheBalanceIntoReserveAndBack() {
        signedIn()
        val finance = koin<FinanceRepository>()
        val orders = koin<OrderRepository>()
        fun usd() = finance.getBalance().blockingGet().first { it.code == "USD" }
        val before = usd()

        // 40000 × 0.01 = 400 USD moves from available into reserve.
        finance.createOrder(OrderModel(side = 2, type = 2, symbol = "BTC_USD", price = 40000.0, amount = 0.01)).blockingAwait()
        val placed = usd()
        assertEquals(before.available - 400.0, placed.available, 1e-9)
        assertEquals(before.reserve + 400.0, placed.reserve, 1e-9)

        // single() fails unless there is exactly one open order for BTC_USD.
        val open = orders.getOpenOrders("BTC_USD", null).blockingGet().single()
        assertEquals("submitted", open.state)
        orders.cancelOrder(OrderCancelModel(open.id)).blockingAwait()

        // After the cancel, available and reserve match the first reading exactly.
        val after = usd()
        assertEquals(before.available, after.available, 1e-9)
        assertEquals(before.reserve, after.reserve, 1e-9)
        assertTrue(orders.getOpenOrders("BTC_USD", null).blockingGet().isEmpty())
    }

    @Test
    fun aTradeOnTheStandInReachesTickersRxBusThroughTheSocket() {
        signedIn()
        koin<TickersRepository>().getTickers().blockingGet()
        // The first entry of the first ask level, which is the best ask's price.
        val bestAsk = koin<OrderBookRepository>().getOrderBook("BTC_USD").blockingGet().asks.first()[0]
        val bus = koin<TickersRxBus>()
        // The last price must differ beforehand, so a match on the bus later can only come from
        // this trade.
        assertNotEquals(bestAsk, bus.value!!.first { it.symbol == "BTC_USD" }.lastPrice, 0.0)

        val socket = koin<SocketRepository>()
        socket.startSocket()
        try {
            // The order is priced at the best ask; the wait below expects BTC_USD's last price on
            // the bus to become that price.
            koin<FinanceRepository>().createOrder(OrderModel(side = 2, type = 2, symbol = "BTC_USD", price = bestAsk, amount = 0.01)).blockingAwait()
            // Takes the first list where BTC_USD's last price equals bestAsk; timeout errors out
            // after 10 s, which fails blockingFirst.
            val last = bus.observe().map { list -> list.first { it.symbol == "BTC_USD" }.lastPrice }
                .filter { it == bestAsk }.timeout(10, TimeUnit.SECONDS).blockingFirst()
            assertEquals(bestAsk, last, 0.0)
        } finally {
            socket.stopSocket()
        }
    }
}
