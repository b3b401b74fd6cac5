/*
 * Checks that the deposit history loads in pages. Sixteen deposits of 0.01 to 0.16 BTC are made
 * before the history opens, and the first page holds 15 rows with 0.16 on top. Bringing row 14,
 * the last of that page, into view loads the 16th row, 0.01, and tapping that row opens its
 * detail.
 */
package com.mibera.wallet

import com.mibera.presentation.R
import org.junit.Test

class HistoryTest : WalletAppTest() {

    @Test
    fun depositsComePagedAndOneOpensItsDetail() {
        openWallet()
        (1..16).forEach { server.deposit(email, "BTC", it / 100.0) }
        click(R.id.history)
        waitForDestination(R.id.withdrawalHistoryFragment)
        val rows = list(R.id.rv_deposits_history)
        waitUntil("the first page, newest first") { rows.adapter?.itemCount == 15 && "0.16" in visibleTexts(row(rows, 0)!!) }
        // Scrolling to the end of the page brings the next one: the first deposit.
        row(rows, 14)
        waitUntil("the second page") { rows.adapter?.itemCount == 16 }
        rowWith(rows, "0.01").performClick()
        waitForDestination(R.id.withdrawalDetailFragment)
        waitUntil("the deposit's detail") { "0.01" in visibleTexts() && "BTC" in visibleTexts() }
    }
}
