/*
 * Checks the market rules at two levels: GetFilteredTickersUC driven directly, and the market
 * screen itself. On the screen it covers the favourites tab against the server's stored
 * favourites, and the switch to the demo terminal's pairs. The use case is observed with RxJava
 * test observers subscribed before any change, and each assertion reads the latest emission, so
 * every setter is judged by what it pushes next.
 */
package com.mibera.trading

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mibera.domain.repositories.TickersRepository
import com.mibera.domain.use_cases.tickers.filter.GetFilteredTickersUC
import com.mibera.domain.use_cases.tickers.filter.models.FilterState.PairType
import com.mibera.domain.use_cases.tickers.filter.models.FilterState.QuoteType
import com.mibera.domain.use_cases.tickers.filter.models.FilterState.SortBy
import com.mibera.domain.use_cases.tickers.filter.models.FilterState.SortType
import com.mibera.presentation.R
import com.mibera.presentation.screens.market.MarketFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MarketRulesTest : TradingAppTest() {

    /**
     * GetFilteredTickersUC as the market uses it: quote tabs of a pair type, quote filter, sorting,
     * a search that looks past both filters, and tickers updated by the repository under the
     * current filter, sort and search.
     */
    @Test
    fun filterSortAndSearch() {
        signedIn()
        val tickers = koin<TickersRepository>()
        // Loads tickers into the repository before the use case is observed, so its first
        // emissions already have pairs to filter.
        tickers.getTickers().blockingGet()
        val uc = koin<GetFilteredTickersUC>()
        // quotes records the quote tabs of the current pair type, and shown records the filtered
        // ticker lists; labels() reads the newest list.
        val quotes = uc.observeQuoteTypes().test()
        val shown = uc.observeTickers().test()
        fun labels() = shown.values().last().map { it.label }

        uc.setPairType(PairType.DEFI)
        assertEquals(listOf<String>(), labels()) // a new pair type starts on the BTC quote
        assertEquals(listOf("USDT"), quotes.values().last())
        // MAIN offers three quotes but still shows the BTC one, so the only label is ETH/BTC until
        // USD is chosen.
        uc.setPairType(PairType.MAIN)
        assertEquals(listOf("USDT", "USD", "BTC"), quotes.values().last())
        assertEquals(listOf("ETH/BTC"), labels())
        uc.setQuoteType(QuoteType.USD)
        assertEquals(listOf("BTC/USD", "ETH/USD", "USDT/USD"), labels())

        // Sorting by name from high to low reverses the alphabetical USD list.
        uc.setSorting(SortBy.NAME, SortType.HIGH_TO_LOW)
        assertEquals(listOf("USDT/USD", "ETH/USD", "BTC/USD"), labels())
        // A buy of ETH at 2301.15 and a sell of USDT at 0.9995 change both pairs' change figures.
        // Once the tickers are fetched again, sorting by change puts ETH first and USDT last.
        order(side = 2, price = 2301.15, amount = 0.01, symbol = "ETH_USD")
        order(side = 1, price = 0.9995, amount = 11.0, symbol = "USDT_USD")
        tickers.getTickers().blockingGet()
        uc.setSorting(SortBy.CHANGE, SortType.HIGH_TO_LOW)
        assertEquals(listOf("ETH/USD", "BTC/USD", "USDT/USD"), labels())

        // The search is case-insensitive and ignores pair type and quote, so DeFi and demo pairs
        // such as UNI/USDT and BTCd/USDTd appear. The result is compared as a set because the sort
        // is by change.
        uc.searchBy("usdt")
        assertEquals(setOf("BTC/USDT", "USDT/USD", "UNI/USDT", "ALP/USDT", "BTCd/USDTd"), labels().toSet())
        order(side = 2, price = 43040.0, amount = 0.001, symbol = "BTC_USDT")
        // Refreshed tickers are emitted again under the current search and sort without any setter
        // being called.
        tickers.getTickers().blockingGet()
        assertEquals("BTC/USDT", labels().first()) // still the search, sorted by the change
        // Choosing a quote ends the search: the list returns to the USD quote, still sorted by
        // change.
        uc.setQuoteType(QuoteType.USD)
        assertEquals(listOf("ETH/USD", "BTC/USD", "USDT/USD"), labels())
    }

    /** A star toggles a favourite on the stand-in; the favourites tab lists them, or its placeholder when there are none. */
    @Test
    fun favourites() {
        openMain()
        val market = waitFor<MarketFragment>()
        val list = market.v<RecyclerView>(R.id.rv_pairs)
        val tabs = market.v<TabLayout>(R.id.tabLayout)
        // Reads the favourites of the single user on the server, so each star tap is checked where
        // it is stored.
        fun favourite() = server.users.all.single().favPairs.toList()
        waitUntil("the USDT pairs") { list.rows().size == 1 }

        // Tab 0 is favourites. With none stored, it shows its placeholder and hides the list.
        tabs.getTabAt(0)!!.select()
        waitUntil("the placeholder") { market.v<View>(R.id.favorite_label).isShown && !list.isShown }
        tabs.getTabAt(1)!!.select()
        waitUntil("the list") { list.isShown }
        // A star tapped on the USDT tab stores BTC_USDT. The favourites tab then lists that pair
        // with its star checked.
        list.row("BTC /USDT").findViewById<View>(R.id.favorite).performClick()
        waitUntil("the favourite on the stand-in") { favourite() == listOf("BTC_USDT") }
        tabs.getTabAt(0)!!.select()
        waitUntil("the favourite listed") { list.isShown && list.rows().size == 1 && list.row("BTC /USDT").findViewById<CompoundButton>(R.id.favorite).isChecked }
        // Tapping the checked star removes the favourite, and with the last one gone the
        // placeholder returns.
        list.row("BTC /USDT").findViewById<View>(R.id.favorite).performClick()
        waitUntil("no favourite on the stand-in") { favourite().isEmpty() }
        waitUntil("the placeholder again") { market.v<View>(R.id.favorite_label).isShown }
    }

    /** The demo terminal, asked for and confirmed: the market holds the demo pairs (their USDTd tab) until the main terminal is asked for again. */
    @Test
    fun demoTerminal() {
        openMain()
        val market = waitFor<MarketFragment>()
        val list = market.v<RecyclerView>(R.id.rv_pairs)
        waitUntil("the USDT pairs") { list.rows().size == 1 }
        // The terminal switch asks for confirmation. After Yes, the market shows only the demo
        // pair, the tabs are favourites plus USDTd, the pair type choice is hidden, and the button
        // offers the main terminal.
        market.click(R.id.change_terminal)
        answer(DialogInterface.BUTTON_POSITIVE)
        waitUntil("the demo pairs") { list.rows().map { visibleTexts(it.itemView).first() } == listOf("BTCd /USDTd") && market.text(R.id.change_terminal) == "Main terminal" }
        val tabs = market.v<TabLayout>(R.id.tabLayout)
        assertEquals(listOf(null, "USDTd"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text?.toString() })
        assertTrue(market.v<View>(R.id.demo_terminal_label).isShown && !market.v<View>(R.id.pair_type).isShown)
        // Switching back, also confirmed, restores the main USDT pairs and the pair type choice.
        market.click(R.id.change_terminal)
        answer(DialogInterface.BUTTON_POSITIVE)
        waitUntil("the main pairs") { list.rows().map { visibleTexts(it.itemView).first() } == listOf("BTC /USDT") && market.v<View>(R.id.pair_type).isShown }
    }
}
