package com.mibera.wallet

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mibera.domain.repositories.TickersRepository
import com.mibera.presentation.R
import com.mibera.presentation.utils.getTimezoneOffset
import com.mibera.trading.areaSeriesData
import org.junit.Assert.assertEquals
import org.junit.Test

class CurrencyTest : WalletAppTest() {

    @Test
    fun theCurrencyShowsItsBalanceDailyLimitAndPairsAndAPairOpensTheTerminal() {
        openCurrency()
        waitUntil("the BTC balance") { text(R.id.currency_code) == "BTC" && text(R.id.currency_balance) == "0.25000000" }
        // Nothing withdrawn today: none of the day's quota (2000 $ at level 0, in BTC) is used.
        waitUntil("the daily limit") { text(R.id.progress_percent) == "0.00%" && text(R.id.progress_fill).matches(Regex("0\\.00 out of 0\\.\\d\\d BTC")) }

        // The chart: BTC's USD pair over the last day, the stand-in's minutes in local time (seconds) with their closes.
        waitUntil("the chart's pair") { text(R.id.currency_label) == "BTC/USD" }
        val lines = koin<TickersRepository>().getLines("BTC_USD", 1440 * 60).blockingGet()
        val points = areaSeriesData(activity.findViewById(R.id.chart))
        // (a minute may have begun between the app's request and this one)
        assertEquals(lines.map { (it.time!! + getTimezoneOffset()) / 1000 to it.close!!.toFloat() }.take(points.size), points)

        val pairs = list(R.id.rv_currency)
        waitUntil("the BTC pairs") { rowTexts(pairs).count { "BTC" in it } >= 3 }
        rowWith(pairs, rowTexts(pairs).first { "BTC" in it && "USDT" in it }).performClick()
        waitForDestination(R.id.mainFragment)
        waitUntil("the terminal tab") { activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId == R.id.terminal }
    }

    @Test
    fun theCurrencyToolbarsHistoryItemOpensTheHistory() {
        openCurrency()
        click(R.id.history_menu_item)
        waitForDestination(R.id.withdrawalHistoryFragment)
    }
}
