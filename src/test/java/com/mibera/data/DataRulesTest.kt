/*
 * Checks the rules the data layer keeps, against the test `server`: socket ticker and funds frames
 * merged into the buses, values stored in and read back from LocalRepository, errors turned into
 * screen messages, and the formatting and validators the screens share. Each test takes its
 * components from Koin through `koin<T>()`. Socket tests first fetch over REST so the buses
 * already hold the lists that frames update. They start the socket with `socketUp`, poll the buses
 * with `until`, and stop the socket in `finally`.
 */
package com.mibera.data

import android.content.Context
import com.mibera.app.AppTest
import com.mibera.data.sources.rx_bus.BalancesRxBus
import com.mibera.data.sources.rx_bus.PairRxBus
import com.mibera.data.sources.rx_bus.TickersRxBus
import com.mibera.domain.models.ChangeUsernameModel
import com.mibera.domain.models.FavoriteCurrencyModel
import com.mibera.domain.models.LoginCodeModel
import com.mibera.domain.models.LoginModel
import com.mibera.domain.models.OrderModel
import com.mibera.domain.models.RegisterModel
import com.mibera.domain.repositories.AuthRepository
import com.mibera.domain.repositories.FinanceRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.PairRepository
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.repositories.SocketRepository
import com.mibera.domain.repositories.TickersRepository
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.decimalFormat
import com.mibera.presentation.base.extensions.doubleValue
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.formatMaxPrecision
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.extensions.toDateWithDaySpecify
import com.mibera.presentation.base.extensions.toMillion
import com.mibera.presentation.base.extensions.toTimestamp
import com.mibera.presentation.screens.account.nickname.NicknameViewModel
import com.mibera.presentation.utils.ParsedError
import com.mibera.presentation.utils.isValidEmail
import com.mibera.presentation.utils.isValidPassword
import com.mibera.validator.common.ValidationResult
import com.mibera.validator.string_validator.StringValidator
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules the jobs rest on in the data layer, as the Application's Koin graph joins it against the
 * stand-in: socket frames merged into what REST fetched, what is stored and read back, how errors
 * become messages, and the formatting and checks the screens share.
 */
class DataRulesTest : AppTest() {

    /**
     * Read only by storedValuesReadBackAndTheServersDeviceIdIsSentAgain, for the registration and
     * both sign-ins there.
     */
    private val email = "rules@mibera.example"
    private val password = "Secret123"

    /** Starts the app's socket and returns once the stand-in's ticker snapshot has reached the bus. */
    private fun socketUp(): SocketRepository {
        // Subscribed before startSocket so the snapshot cannot arrive unobserved; skip(1) ignores
        // the first item the bus hands over, so a list already present does not end the wait.
        val next = koin<TickersRxBus>().observe().skip(1).firstOrError().test()
        return koin<SocketRepository>().also {
            it.startSocket()
            // awaitTerminalEvent returns false after 15 s without an item, so a socket that never
            // delivers fails here instead of hanging.
            assertTrue("the ticker snapshot", next.awaitTerminalEvent(15, TimeUnit.SECONDS))
        }
    }

    /** Waits for the app's IO and socket threads; no activity runs in these tests. */
    private fun until(what: String, condition: () -> Boolean) {
        // Polls every 50 ms for up to 15 s; `check` throws IllegalStateException naming `what`
        // once the deadline passes.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }

    /**
     * ignoreElement drops the success value; Completable.blockingGet returns the error or null, so
     * `!!` throws when the Single succeeded, and the test fails.
     */
    private fun <T> Single<T>.error(): Throwable = ignoreElement().blockingGet()!!

    @Test
    fun tickerFramesMergeIntoTheRestTickersAndRepriceInUsdTheListAndTheChosenPair() {
        signedIn()
        // Fills TickersRxBus, which `t` reads; `first` throws if a symbol is missing from the
        // list.
        koin<TickersRepository>().getTickers().blockingGet()
        val bus = koin<TickersRxBus>()
        fun t(symbol: String) = bus.value!!.first { it.symbol == symbol }
        assertEquals(43000.0, t("BTC_USDT").priceInUSD, 1e-9) // direct: BTC_USD's price
        assertEquals(6.2, t("UNI_USDT").priceInUSD, 1e-9) // mul: UNI_USDT × USDT_USD
        assertEquals("BTC_USD", koin<PairRxBus>().value?.symbol) // the default pair
        // Makes UNI_USDT the chosen pair, so the frame below must also reprice and store it.
        koin<PairRepository>().publishPair(t("UNI_USDT"))

        val socket = socketUp()
        try {
            // USDT_USD carries every field, while the BTC_USD entry carries only close, so one
            // frame covers both a full entry and a partial one.
            val usdt = mapOf("symbol" to "USDT_USD", "close" to 0.9, "open" to 1.0, "high" to 1.1, "low" to 0.8, "change" to -10.0, "base_volume" to 5.0)
            server.sockets.emit("ticker", "ticker", listOf(usdt, mapOf("symbol" to "BTC_USD", "close" to 44000.0)))
            // Frames are merged on the socket thread, so the test polls until both closes have
            // changed.
            until("the frame on the bus") { t("USDT_USD").lastPrice == 0.9 && t("BTC_USD").lastPrice == 44000.0 }
            // change and baseVolume compare as the strings "-10.0" and "5.0", while open, high and
            // low compare as doubles.
            with(t("USDT_USD")) { assertEquals(listOf(1.0, 1.1, 0.8, "-10.0", "5.0"), listOf(open, high, low, change, baseVolume)) }
            assertEquals(0.0, t("BTC_USD").open, 0.0) // what a frame leaves out counts as 0
            assertEquals(6.2, t("UNI_USDT").lastPrice, 0.0) // pairs not in the frame keep their prices
            // BTC_USDT is priced directly from BTC_USD's price, which is now 44000.
            assertEquals(44000.0, t("BTC_USDT").priceInUSD, 1e-9)
            // UNI_USDT keeps its 6.2 and is multiplied by the new USDT_USD price: 6.2 × 0.9 =
            // 5.58.
            assertEquals(6.2 * 0.9, t("UNI_USDT").priceInUSD, 1e-9)

            // The chosen pair on PairRxBus is repriced the same way, to 5.58.
            assertEquals(6.2 * 0.9, koin<PairRxBus>().value!!.priceInUSD, 1e-9)
            // The chosen pair is written to the store asynchronously, so this polls; it compares
            // exactly against the same product 6.2 * 0.9.
            until("the chosen pair stored") { runBlocking { koin<LocalRepository>().getSelectedPair() }?.priceInUSD == 6.2 * 0.9 }
            assertEquals("UNI_USDT", runBlocking { koin<LocalRepository>().getSelectedPair() }?.symbol)
        } finally {
            // Runs even when an assertion fails, so no later test starts with this socket open.
            socket.stopSocket()
        }
    }

    @Test
    fun fundsFramesSetTheAvailableBalanceAndFavouritesFollowTheServer() {
        signedIn()
        koin<TickersRepository>().getTickers().blockingGet()
        val finance = koin<FinanceRepository>()
        finance.getBalance().blockingGet()
        val bus = koin<BalancesRxBus>()
        fun bal(code: String) = bus.value!!.first { it.code == code }
        // Baseline figures taken before the order; the USD wait below subtracts 400 from this
        // value.
        val usd = bal("USD").available
        val btc = bal("BTC").available

        val socket = socketUp()
        try {
            // 40000 × 0.01 = 400, the amount the funds frame takes off USD's available balance.
            finance.createOrder(OrderModel(side = 2, type = 2, symbol = "BTC_USD", price = 40000.0, amount = 0.01)).blockingAwait()
            until("the funds frame") { bal("USD").available == usd - 400.0 } // total less what the order locks
            // BTC's available balance stays at its value before the order.
            assertEquals(btc, bal("BTC").available, 0.0)
        } finally {
            socket.stopSocket()
        }

        // Runs after the socket is stopped; the bus must show the change as soon as the call
        // completes, with no polling.
        finance.changeCurrencyFavorite(FavoriteCurrencyModel("ETH", true)).blockingAwait()
        assertTrue(bal("ETH").isFavorite)
        assertFalse(bal("BTC").isFavorite)
        // A fresh REST fetch returns the same flag, so the change was kept on the server side too.
        assertTrue(finance.getBalance().blockingGet().first { it.code == "ETH" }.isFavorite)
    }

    @Test
    fun storedValuesReadBackAndTheServersDeviceIdIsSentAgain() {
        val local = koin<LocalRepository>()
        runBlocking {
            // A fresh store: first run is true, the token is an empty string and no profile is
            // stored.
            assertTrue(local.isFirstRun())
            assertEquals("", local.getToken())
            assertNull(local.getProfile())
        }
        val auth = koin<AuthRepository>()
        auth.register(RegisterModel(email, password, acceptRules = true, residenceCountry = "DE")).blockingAwait()
        // The device id reaches the store asynchronously after registration, so this polls until
        // it is not empty.
        until("the device id the stand-in gave") { runBlocking { local.getDeviceId() }.isNotEmpty() }
        val device = runBlocking { local.getDeviceId() }
        // Signs in by password, then sends the latest code the server mailed to `email` together
        // with the step token.
        fun signIn() = auth.login(LoginModel(email, password)).blockingGet()
            .let { auth.loginMailCode(LoginCodeModel(it.token, server.codesFor(email).last().toInt())).blockingGet() }
        signIn()
        val login = signIn()
        // the second sign-in came from the device the first one made known
        assertEquals(listOf(false, true), server.users.sessionsOf(server.users.byEmail(email)!!).map { it.knownDevice })
        // Neither sign-in changed the stored device id.
        assertEquals(device, runBlocking { local.getDeviceId() })

        runBlocking {
            local.setFirstRun(false)
            local.setToken(login.token)
            local.setProfile(login.profile)
            local.setDeviceId("") // a response without the header keeps the stored id
            local.setFCMToken("fcm-1")
            // Setting an empty FCM token leaves "fcm-1" in place, as the read at the end of this
            // block shows.
            local.setFCMToken("")
            assertFalse(local.isFirstRun())
            assertEquals(login.token, local.getToken())
            // Only uid is compared, not the whole profile object.
            assertEquals(login.profile?.uid, local.getProfile()?.uid)
            assertEquals(device, local.getDeviceId())
            assertEquals("fcm-1", local.getFCMToken())
        }

        // the profile the screens reload from the server is the one read back from the store
        val profiles = koin<ProfileRepository>()
        // changeUsername alone leaves the stored profile as it was; its username is still "" until
        // getProfile stores the server's copy.
        profiles.changeUsername(ChangeUsernameModel("moon_trader")).blockingAwait()
        assertEquals("", runBlocking { local.getProfile() }?.username)
        profiles.getProfile().blockingGet()
        assertEquals("moon_trader", runBlocking { local.getProfile() }?.username)

        runBlocking {
            // Clearing the session means an empty token and a null profile, which read back as the
            // same values.
            local.setToken("")
            local.setProfile(null)
            assertEquals("", local.getToken())
            assertNull(local.getProfile())
        }
    }

    @Test
    fun httpAndConnectionErrorsBecomeTheMessagesTheScreensShow() {
        signedIn()
        // The view model is used only to bring its parseResponseError extension into scope through
        // `with(vm)`.
        val vm = koin<NicknameViewModel>()
        fun Throwable.parsed() = with(vm) { parseResponseError() }

        // 400: the first message of the first field the server names
        val refused = koin<AuthRepository>().register(RegisterModel("not-an-email", "short", acceptRules = false, residenceCountry = ""))
            .toSingleDefault(Unit).error()
        assertEquals(ParsedError(message = "Enter a valid e-mail address."), refused.parsed())

        // 401: a session the server no longer knows is forgotten
        val local = koin<LocalRepository>()
        runBlocking { local.setToken("expired") }
        // An empty ParsedError means no message is shown, and the session is cleared as a side
        // effect.
        assertEquals(ParsedError(), koin<ProfileRepository>().getProfile().error().parsed())
        runBlocking {
            assertEquals("", local.getToken())
            assertNull(local.getProfile())
        }

        // nothing answers
        server.shutdown()
        // Once the server is shut down, the failed connection maps to the no_internet_connection
        // string resource.
        assertEquals(ParsedError(R.string.no_internet_connection), koin<TickersRepository>().getTickers().error().parsed())
    }

    @Test
    fun numbersAndServerTimesFormatTheSameInEveryLanguage() {
        // Kept so the default zone can be put back in `finally`.
        val zone = TimeZone.getDefault()
        Locale.setDefault(Locale.GERMANY) // the app makes the chosen language the default locale
        // At GMT+3 the server's 03:04 UTC shows as 06:04.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"))
        try {
            // Even under Locale.GERMANY, groups are split by spaces and '.' is the decimal mark;
            // 1234567.89 rounds to one place, giving .9.
            assertEquals("1 234 567.9", 1234567.89.decimalFormat())
            assertEquals("1234.6", 1234.56.decimalFormat(split = false))
            // A whole number has no fraction digits: 999.0 gives "999".
            assertEquals("999", 999.0.decimalFormat())
            assertEquals("3.14", 3.14159.format())
            assertEquals("5", 5.0.format(0))
            // 12.345678912 is cut to eight places: 12.34567891.
            assertEquals("12.34567891", 12.345678912.formatMaxPrecision())
            // 250000 gives "0.25M" with two digits, while 99999 stays a plain number with two
            // decimals.
            assertEquals("0.25M", 250000.0.toMillion(2))
            assertEquals("99999.00", 99999.0.toMillion(2))
            // A comma counts as the decimal mark, a trailing dot is accepted, and text that is not
            // a number gives 0.0.
            assertEquals(listOf(1.5, 12.0, 0.0), listOf("1,5", "12.", "abc").map { it.doubleValue })

            // the server's times are UTC without a zone; the screens show them in the device's zone
            val context = koin<Context>()
            val stamp = "2020-01-02T03:04:05"
            // Parsing a stamp and formatting it back gives the same UTC string.
            assertEquals(stamp, stamp.timestampToMillis().toTimestamp())
            // Shown as dd.MM.yy HH:mm in the device zone: 03:04 UTC becomes 06:04.
            assertEquals("02.01.20 06:04", stamp.timestampToMillis().toDateWithDaySpecify(context))
            assertEquals("02.01.20", stamp.timestampToMillis().toDateWithDaySpecify(context, requiredTime = false))
            // Builds server-style UTC stamps from real times, so the today and yesterday cases use
            // the current clock.
            val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val now = System.currentTimeMillis()
            // Now and 24 h earlier give the today and yesterday labels, followed by HH:mm in the
            // default zone, GMT+3.
            listOf(now to R.string.date_today, now - 86_400_000 to R.string.date_yesterday).forEach { (at, day) ->
                val shown = SimpleDateFormat("HH:mm", Locale.US).format(Date(at))
                assertEquals("${context.getString(day)} $shown", utc.format(Date(at)).timestampToMillis().toDateWithDaySpecify(context))
            }
        } finally {
            // Only the zone is put back here; the default locale keeps Locale.GERMANY.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun validatorsReportTheFirstRuleBroken() {
        // Only "abcDef" passes; the all-lowercase word, the one with a space and the
        // four-character one are all refused.
        assertEquals(listOf(true, false, false, false), listOf("abcDef", "abcdef", "Abc de1", "aBc1").map { isValidPassword(it) })
        // null is accepted as input and counts as invalid, just like an empty string.
        assertEquals(listOf(true, false, false, false), listOf("a.b@mibera.example", "a.b@", "", null).map { isValidEmail(it) })

        // as the withdraw form checks each attribute: lengths first, then emptiness, then the pattern
        val attribute = StringValidator.build { requirements { minLength = 3; maxLength = 5; notEmpty = true; regex = "[A-Z]+" } }
        // "" breaks minLength before notEmpty is checked, "ABCDEF" breaks maxLength, "ABc" fails
        // the regex, and "ABC" passes.
        assertEquals(
            listOf(ValidationResult.Invalid("minLength"), ValidationResult.Invalid("maxLength"), ValidationResult.Invalid("regex"), ValidationResult.Valid),
            listOf("", "ABCDEF", "ABc", "ABC").map { attribute.validate(it) }
        )
        // With only notEmpty set, an empty string reports "empty".
        assertEquals(ValidationResult.Invalid("empty"), StringValidator.build { requirements { notEmpty = true } }.validate(""))
        // notEmpty = false lets an empty string pass.
        assertEquals(ValidationResult.Valid, StringValidator.build { requirements { notEmpty = false } }.validate(""))
    }
}
