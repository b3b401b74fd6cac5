package com.mibera.wallet

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mibera.presentation.R
import org.junit.Test

class CurrencyTest : WalletAppTest() {

    @Test
    fun theCurrencyShowsItsBalanceDailyLimitAndPairsAndAPairOpensTheTerminal() {
        openCurrency()
        waitUntil("the BTC balance") { text(R.id.currency_code) == "BTC" && text(R.id.currency_balance) == "0.25000000" }
        // Nothing withdrawn today: none of the day's quota (2000 $ at level 0, in BTC) is used.
        waitUntil("the daily limit") { text(R.id.progress_percent) == "0.00%" && text(R.id.progress_fill).matches(Regex("0\\.00 out of 0\\.\\d\\d BTC")) }

        val pairs = list(R.id.rv_currency)
        waitUntil("the BTC pairs") { rowTexts(pairs).count { "BTC" in it } >= 3 }
        rowWith(pairs, rowTexts(pairs).first { "BTC" in it && "USDT" in it }).performClick()
        waitForDestination(R.id.mainFragment)
        waitUntil("the terminal tab") { activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId == R.id.terminal }
    }
}
