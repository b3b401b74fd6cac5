package com.mibera.wallet

import com.mibera.presentation.R
import org.junit.Test

class HistoryTest : WalletAppTest() {

    @Test
    fun aDepositIsListedAndOpensItsDetail() {
        openWallet()
        server.deposit(email, "BTC", 0.5)
        click(R.id.history)
        waitForDestination(R.id.withdrawalHistoryFragment)
        waitUntil("the deposit row") { "0.5" in visibleTexts(list(R.id.rv_deposits_history)) }
        list(R.id.rv_deposits_history).getChildAt(0).performClick()
        waitForDestination(R.id.withdrawalDetailFragment)
        waitUntil("the deposit's detail") { visibleTexts().any { it.startsWith("0.5") } }
    }
}
