/*
 * Stand-in for the exchange server's market: pairs and tickers, favourites, USD rates, order books,
 * recent trades, chart lines, orders (limit, market, stop-limit) with balance reservation, trading
 * fees and volumes, and price alerts. A limit order rests in the book until it is cancelled or
 * crossed; a market order fills against the book. Part of the stand-in server in StubServer.kt.
 */
package com.mibera.stubserver

import java.math.RoundingMode
import kotlin.math.min

class PairInfo(val symbol: String, val base: String, val quote: String, val pricePrecision: Int, val amountPrecision: Int,
               val minSize: String, val maxSize: String, val minValue: String, val kind: String, val seedPrice: Double) {
    val label = "$base/$quote"
    var last = seedPrice
    val bids = mutableListOf<Order>() // best (highest) first
    val asks = mutableListOf<Order>() // best (lowest) first
    val trades = mutableListOf<Trade>() // oldest first
    var updateSeq = 0
    var updatedAt = now()
}

class Order(val id: Int, val user: User?, val pair: PairInfo, val side: Int, val type: Int, var price: Double, val amount: Double,
            val stopPrice: Double?, val stopOperator: Int?) {
    var filled = 0.0
    var value = 0.0
    var fee = 0.0
    var promoFee = 0.0
    var cancelled = 0.0
    var reserved = 0.0
    var state = "submitted"
    val openAt = now()
    var updatedAt = openAt
    var doneAt: Long? = null
    val trades = mutableListOf<Trade>()
    val remaining get() = r8(amount - filled - cancelled)
    val isBuy get() = side == 2
    val open get() = state == "created" || state == "submitted" || state == "partial-filled"
    val spends get() = if (isBuy) pair.quote else pair.base
}

/** side is the taker's: 1 sell, 2 buy. */
class Trade(val id: Int, val pair: PairInfo, val price: Double, val amount: Double, val side: Int, val date: Long)

class Alert(val id: String, val user: User, val symbol: String, val target: Double, val message: String, val sendEmail: Boolean,
            val disposable: Boolean, val above: Boolean) {
    val date = now()
    var armed = true
}

class Market(private val s: StubServer) {
    val pairs = LinkedHashMap<String, PairInfo>()
    private val orders = mutableListOf<Order>()
    private val alerts = mutableListOf<Alert>()
    private var nextTrade = 1
    private val tiers = s.seed.getAsJsonArray("fee_tiers").map { it.asJsonObject }
    private val feeToken = s.seed.s("fee_token")

    init {
        s.seed.getAsJsonArray("pairs").map { it.asJsonObject }.forEach {
            val (base, quote) = it.s("symbol").split('_')
            pairs[it.s("symbol")] = PairInfo(it.s("symbol"), base, quote, it["price_precision"].asInt, it["amount_precision"].asInt,
                it.s("minimum_order_size"), it.s("maximum_order_size"), it.s("minimum_order_value"), it.s("kind"), it.d("price"))
        }
    }

    /** The house account's resting orders around each pair's seed price. */
    fun seedBook() {
        val house = s.seed.getAsJsonObject("house_book")
        pairs.values.forEach { p ->
            val amount = maxOf(round(house.d("level_value_usd") / s.usd(p.base), p.amountPrecision, RoundingMode.DOWN), p.minSize.toDouble())
            for (i in 1..house["levels"].asInt) {
                listOf(1, 2).forEach { side ->
                    val price = round(p.last * (1 + (if (side == 2) -1 else 1) * house.d("step") * i), p.pricePrecision)
                    val o = Order(orders.size + 1, null, p, side, 2, price, amount, null, null)
                    orders += o
                    rest(o)
                }
            }
        }
    }

    fun pairJson(p: PairInfo) = linkedMapOf(
        "symbol" to p.symbol, "label" to p.label, "base_currency_code" to p.base, "quote_currency_code" to p.quote,
        "price_precision" to p.pricePrecision, "amount_precision" to p.amountPrecision,
        "minimum_order_size" to p.minSize.toDouble(), "maximum_order_size" to p.maxSize.toDouble(), "minimum_order_value" to p.minValue.toDouble(),
        "is_defi" to (p.kind == "defi"), "is_standard" to (p.kind == "standard"), "is_demo" to (p.kind == "demo"), "is_low" to (p.kind == "low"),
        "is_market_enabled" to true, "is_limit_enabled" to true, "is_stop_limit_enabled" to true, "is_enabled" to true,
        "updated_at" to iso(p.updatedAt),
    )

    private class Stats(val open: Double, val high: Double, val low: Double, val close: Double, val baseVolume: Double, val quoteVolume: Double, val count: Int) {
        val changePercent get() = if (open == 0.0) 0.0 else round((close - open) / open * 100, 2)
    }

    private fun stats(p: PairInfo): Stats {
        val since = now() - 86_400_000
        val day = p.trades.filter { it.date >= since }
        val open = p.trades.lastOrNull { it.date < since }?.price ?: p.seedPrice
        val prices = day.map { it.price } + open
        return Stats(open, prices.max(), prices.min(), p.last, r8(day.sumOf { it.amount }), r8(day.sumOf { it.amount * it.price }), day.size)
    }

    private fun tickerJson(p: PairInfo, u: User?): Map<String, Any?> {
        val st = stats(p)
        return pairJson(p) + linkedMapOf(
            "minimum_order_size" to p.minSize, "maximum_order_size" to p.maxSize, "minimum_order_value" to p.minValue,
            "is_favorite" to (u?.favPairs?.contains(p.symbol) ?: false),
            "base_volume" to plain(st.baseVolume), "quote_volume" to plain(st.quoteVolume),
            "open" to st.open, "high" to st.high, "low" to st.low, "close" to st.close,
            "change" to plain(st.close - st.open, p.pricePrecision), "change_percent" to plain(st.changePercent, 2),
            "alerts_qty" to alerts.count { it.user == u && it.symbol == p.symbol },
        )
    }

    /** The socket's ticker entry (TickerSocketResponse); its "change" is the percent change, as TickersRxBus reads it. */
    fun socketTicker(p: PairInfo): Map<String, Any?> {
        val st = stats(p)
        return linkedMapOf(
            "symbol" to p.symbol, "ask" to (p.asks.firstOrNull()?.price ?: 0.0), "bid" to (p.bids.firstOrNull()?.price ?: 0.0),
            "open" to st.open, "high" to st.high, "low" to st.low, "close" to st.close, "change" to st.changePercent,
            "close_at" to p.updatedAt / 1000.0, "update_seq" to p.updateSeq, "updated_at" to p.updatedAt / 1000.0,
            "base_volume" to st.baseVolume, "quote_volume" to st.quoteVolume, "trade_count" to st.count,
        )
    }

    /** Levels of the book, best first, with amounts summed per price (OrderBookResponse). */
    fun bookJson(p: PairInfo, depth: Int = 20): Map<String, Any?> {
        fun levels(list: List<Order>) = list.groupBy { it.price }.entries.take(depth)
            .map { (price, os) -> listOf(plain(price, p.pricePrecision), plain(os.sumOf { it.remaining }, p.amountPrecision)) }
        return linkedMapOf(
            "symbol" to p.symbol, "bids" to levels(p.bids), "asks" to levels(p.asks),
            "total_bids" to r8(p.bids.sumOf { it.remaining }), "total_asks" to r8(p.asks.sumOf { it.remaining }),
        )
    }

    fun tradeJson(t: Trade, side: Int = t.side) =
        linkedMapOf("id" to t.id, "date" to iso(t.date), "type" to side, "price" to t.price, "amount" to t.amount)

    private fun orderJson(o: Order) = linkedMapOf(
        "id" to o.id, "date" to iso(o.openAt), "pair" to pairJson(o.pair), "side" to o.side, "type" to o.type, "tif" to 1,
        "price" to o.price, "amount_original" to o.amount, "amount_unfilled" to o.remaining, "amount_filled" to o.filled,
        "amount_cancelled" to o.cancelled, "value_filled" to r8(o.value), "fee_filled" to r8(o.fee), "promo_fee_filled" to r8(o.promoFee),
        "price_avg" to if (o.filled > 0) round(o.value / o.filled, o.pair.pricePrecision) else 0.0,
        "filled_percent" to round(o.filled / o.amount * 100, 2),
        "done_at" to iso(o.doneAt), "open_at" to iso(o.openAt), "updated_at" to iso(o.updatedAt), "state" to o.state,
        "stop_price" to o.stopPrice, "stop_operator" to o.stopOperator,
    )

    private fun tier(u: User): Map<String, Any?> {
        val volumeBtc = u.volumes.filterKeys { it >= day(now() - 30 * 86_400_000L) }.values.sum() / s.usd("BTC").coerceAtLeast(1e-12)
        val token = u.bal(feeToken).total
        return tiers.last { volumeBtc >= it.d("min_volume") || token >= it.d("min_token") || it == tiers.first() }
            .plain(s.gson).let { @Suppress("UNCHECKED_CAST") (it as Map<String, Any?>) + ("volume" to volumeBtc) }
    }

    fun feeResult(u: User?, search: String): Map<String, Any?> {
        val personal = u?.let {
            val t = tier(it)
            val token = it.feeDeduction
            linkedMapOf(
                "fee_tier" to t - "volume", "is_fixed" to false, "is_token_deduction" to token,
                "maker_fee_rate" to t[if (token) "maker_fee_token" else "maker_fee_rate"],
                "taker_fee_rate" to t[if (token) "taker_fee_token" else "taker_fee_rate"],
                "token_balance" to it.bal(feeToken).total, "volume" to r8(t["volume"] as Double),
            )
        }
        return linkedMapOf(
            "min_token_balance" to s.seed.d("min_token_balance"),
            "pairs" to pairs.values.filter { search.isEmpty() || it.symbol.startsWith(search, true) || it.base.startsWith(search, true) }.map { pairJson(it) },
            "personal" to personal, "tiers" to tiers.map { it.plain(s.gson) },
        )
    }

    private fun rest(o: Order) {
        val book = if (o.isBuy) o.pair.bids else o.pair.asks
        val at = book.indexOfFirst { if (o.isBuy) it.price < o.price else it.price > o.price }
        if (at < 0) book += o else book.add(at, o)
    }

    private fun feeOf(u: User, o: Order, currency: String, got: Double, taker: Boolean): Double {
        val t = tier(u)
        if (u.feeDeduction) {
            val rate = (t[if (taker) "taker_fee_token" else "maker_fee_token"] as Number).toDouble()
            val inToken = r8(got * rate * s.usd(currency) / s.usd(feeToken).coerceAtLeast(1e-12))
            val tokens = u.bal(feeToken)
            if (inToken > 0 && tokens.available >= inToken) {
                tokens.total = r8(tokens.total - inToken)
                o.promoFee += inToken
                s.misc.referralBonus(u, feeToken, inToken)
                return 0.0
            }
        }
        val fee = r8(got * (t[if (taker) "taker_fee_rate" else "maker_fee_rate"] as Number).toDouble())
        o.fee += fee
        s.misc.referralBonus(u, currency, fee)
        return fee
    }

    private fun settle(o: Order, t: Trade, taker: Boolean) {
        val (p, q) = t.price to t.amount
        o.filled = r8(o.filled + q)
        o.value = r8(o.value + p * q)
        o.updatedAt = t.date
        o.trades += t
        if (o.remaining <= 0) {
            o.state = "filled"
            o.doneAt = t.date
        } else o.state = "partial-filled"
        val u = o.user ?: return
        val receive = if (o.isBuy) o.pair.base else o.pair.quote
        val release = if (!o.isBuy) q else if (o.type == 1) p * q else o.price * q
        u.bal(o.spends).apply { total = r8(total - if (o.isBuy) p * q else q); locked = r8(locked - release) }
        o.reserved = r8(o.reserved - release)
        val got = r8(if (o.isBuy) q else p * q)
        val fee = feeOf(u, o, receive, got, taker)
        u.bal(receive).apply { total = r8(total + got - fee) }
        if (o.state == "filled") unreserve(o)
        u.volumes.merge(day(t.date), p * q * s.usd(o.pair.quote), Double::plus)
        s.sockets.funds(u, listOf(o.spends, receive, feeToken))
    }

    private fun unreserve(o: Order) {
        o.user?.bal(o.spends)?.apply { locked = r8(maxOf(0.0, locked - o.reserved)) }
        o.reserved = 0.0
    }

    /** Fills [o] against the other side of its book; the rest of a limit order rests, the rest of a market order is cancelled. */
    private fun execute(o: Order) {
        val p = o.pair
        val book = if (o.isBuy) p.asks else p.bids
        val trades = mutableListOf<Trade>()
        while (o.remaining > 0 && book.isNotEmpty()) {
            val maker = book.first()
            if (o.type != 1 && (if (o.isBuy) maker.price > o.price else maker.price < o.price)) break
            val t = Trade(nextTrade++, p, maker.price, min(o.remaining, maker.remaining), o.side, now())
            settle(o, t, taker = true)
            settle(maker, t, taker = false)
            if (maker.remaining <= 0) book.removeAt(0)
            p.trades += t
            p.last = t.price
            trades += t
        }
        if (o.remaining > 0) {
            if (o.type == 1) cancel(o, push = false) else rest(o)
        }
        changed(p, trades)
    }

    private fun cancel(o: Order, push: Boolean = true) {
        o.cancelled = o.remaining
        o.state = if (o.filled > 0) "partial-canceled" else "canceled"
        o.doneAt = now()
        o.updatedAt = o.doneAt!!
        unreserve(o)
        o.pair.bids.remove(o)
        o.pair.asks.remove(o)
        o.user?.let { s.sockets.funds(it, listOf(o.spends)) }
        if (push) changed(o.pair, emptyList())
    }

    /** Pushes what changed to the socket, then runs stop orders and alerts that the new price reaches. */
    private fun changed(p: PairInfo, trades: List<Trade>) {
        p.updateSeq++
        p.updatedAt = now()
        s.sockets.emit("orderbook.20.${p.symbol}", "orderbook.20", bookJson(p))
        if (trades.isEmpty()) return
        s.sockets.emit("trades.${p.symbol}", "trades", trades.map {
            linkedMapOf("id" to it.id, "date" to it.date / 1000.0, "symbol" to p.symbol, "type" to it.side, "price" to it.price, "amount" to it.amount)
        })
        s.sockets.emit("ticker", "ticker", listOf(socketTicker(p)))
        alerts.filter { it.symbol == p.symbol }.forEach { a ->
            val reached = if (a.above) p.last >= a.target else p.last <= a.target
            if (reached && a.armed) {
                a.armed = false
                if (a.sendEmail) s.mail(a.user.email, "Price alert: ${p.label} at ${plain(p.last, p.pricePrecision)}", null,
                    "${p.label} reached ${plain(a.target, p.pricePrecision)}. ${a.message}".trim())
                if (a.disposable) alerts.remove(a)
            } else if (!reached) a.armed = true
        }
        orders.firstOrNull { it.pair == p && it.state == "created" && (if (it.stopOperator == 2) p.last <= it.stopPrice!! else p.last >= it.stopPrice!!) }?.let {
            it.state = "submitted"
            it.updatedAt = now()
            execute(it)
        }
    }

    private fun Call.createOrder() {
        val u = user
        val p = pairs[str("symbol")] ?: fail("symbol", "Unknown pair.")
        val side = int("side")
        if (side != 1 && side != 2) fail("side", "The side is 1 (sell) or 2 (buy).")
        val type = int("type") ?: 2
        if (type !in 1..3) fail("type", "Unknown order type.")
        val amount = round(dbl("amount") ?: 0.0, p.amountPrecision, RoundingMode.DOWN)
        if (amount < p.minSize.toDouble()) fail("amount", "The amount is below the minimum of ${p.minSize} ${p.base}.")
        if (amount > p.maxSize.toDouble()) fail("amount", "The amount is above the maximum of ${p.maxSize} ${p.base}.")
        var price = round(dbl("price") ?: 0.0, p.pricePrecision)
        if (type == 1) {
            // a market order is priced by walking the book: the cost reserved is what filling it there costs
            var left = amount
            var cost = 0.0
            for (m in if (side == 2) p.asks else p.bids) {
                val q = min(left, m.remaining)
                cost += q * m.price
                left = r8(left - q)
                if (left <= 0) break
            }
            if (left > 0) fail("amount", "The book holds too little for this market order.")
            price = round(cost / amount, p.pricePrecision)
        }
        if (price <= 0) fail("price", "Enter a price.")
        val stop = if (type == 3) dbl("stop_price")?.takeIf { it > 0 } ?: fail("stop_price", "Enter a stop price.") else null
        if (price * amount < p.minValue.toDouble()) fail("amount", "The order's value is below the minimum of ${p.minValue} ${p.quote}.")
        val need = r8(if (side == 2) price * amount * (if (type == 1) 1.0001 else 1.0) else amount)
        val spends = if (side == 2) p.quote else p.base
        val bal = u.bal(spends)
        if (bal.available < need) fail("non_field_errors", "Insufficient funds: ${plain(bal.available)} $spends available.")
        bal.locked = r8(bal.locked + need)
        val o = Order(orders.size + 1, u, p, side, type, price, amount, stop, if (type == 3) int("stop_operator") ?: (if (stop!! >= p.last) 1 else 2) else null)
        o.reserved = need
        orders += o
        if (type == 3) {
            o.state = "created"
            s.sockets.funds(u, listOf(spends))
        } else {
            s.sockets.funds(u, listOf(spends))
            execute(o)
        }
    }

    fun routes(r: Router) {
        r.get("/api/mobile/finance/tickers", auth = false) { pairs.values.map { tickerJson(it, session?.user) } }
        r.get("/api/mobile/finance/rates/algo", auth = false) { s.seed.getAsJsonArray("converters").plain(s.gson) }
        r.post("/api/mobile/finance/favorite-pair") {
            val p = pairs[str("symbol")] ?: fail("symbol", "Unknown pair.")
            if (bool("is_favorite") == true) user.favPairs += p.symbol else user.favPairs -= p.symbol
            null
        }
        r.get("/api/mobile/finance/orderbook/{symbol}", auth = false) { bookJson(pairs[groups[0]] ?: notFound()) }
        r.get("/api/mobile/finance/recent-trades", auth = false) {
            (pairs[q("symbol")] ?: fail("symbol", "Unknown pair.")).trades.takeLast(50).reversed().map { tradeJson(it) }
        }
        r.get("/api/lines/line/{symbol}-1", auth = false) {
            // one point a minute (the "-1" of the path) from the stand-in's start or [from], closes at each minute's end
            val p = pairs[groups[0]] ?: notFound()
            val to = (q("to")?.toLongOrNull() ?: (now() / 1000)) * 1000
            val from = maxOf((q("from")?.toLongOrNull() ?: 0L) * 1000, s.startedAt) / 60_000 * 60_000
            (from..to step 60_000).map { t ->
                val minute = p.trades.filter { it.date in t until t + 60_000 }
                linkedMapOf("time" to t, "close" to (p.trades.lastOrNull { it.date < t + 60_000 }?.price ?: p.seedPrice), "volume" to r8(minute.sumOf { it.amount }))
            }
        }
        r.post("/api/mobile/finance/create-order") { createOrder(); null }
        r.get("/api/mobile/finance/open-orders") {
            WithNulls(orders.filter { it.user == user && it.open && (q("symbol") == null || it.pair.symbol == q("symbol")) && (q("side") == null || it.side.toString() == q("side")) }
                .reversed().map { orderJson(it) })
        }
        r.get("/api/mobile/finance/history-orders") {
            val list = orders.filter {
                it.user == user && !it.open && (q("symbol") == null || it.pair.symbol == q("symbol")) &&
                    (q("side") == null || it.side.toString() == q("side")) && (q("date_after") == null || day(it.openAt) >= q("date_after")!!) &&
                    (q("not_cancelled") != "true" || it.filled > 0)
            }.reversed()
            WithNulls(s.page(this, list.map { orderJson(it) }, sizeParam = "page_size"))
        }
        r.get("/api/mobile/finance/detail-order/{id}") {
            val o = orders.firstOrNull { it.user == user && it.id.toString() == groups[0] } ?: notFound()
            WithNulls(orderJson(o) + ("trades" to o.trades.map { tradeJson(it, o.side) }))
        }
        r.post("/api/mobile/finance/cancel-order") {
            cancel(orders.firstOrNull { it.user == user && it.id == int("order_id") && it.open } ?: fail("order_id", "No open order has this id."))
            null
        }
        r.post("/api/mobile/finance/cancel-open-orders") {
            orders.filter {
                it.user == user && it.open && (str("symbol").isNullOrEmpty() || it.pair.symbol == str("symbol")) &&
                    (int("side") ?: 0).let { side -> side == 0 || it.side == side } && (int("type") ?: 0).let { type -> type == 0 || it.type == type }
            }.forEach { cancel(it) }
            null
        }
        r.get("/api/mobile/finance/trading-fees", auth = false) { feeResult(session?.user, q("search").orEmpty()) }
        r.get("/api/mobile/finance/trading-volumes") {
            user.volumes.entries.reversed().map { (d, v) -> linkedMapOf("date" to d, "amount" to Math.round(v)) }
        }
        r.post("/api/mobile/finance/set-fee-deduction") {
            val on = bool("is_token_deduction") ?: false
            val min = s.seed.d("min_token_balance")
            if (on && user.bal(feeToken).available < min) fail("is_token_deduction", "Keep at least ${plain(min)} $feeToken to pay fees with it.")
            user.feeDeduction = on
            null
        }

        r.post("/api/mobile/alerts/") {
            val p = pairs[str("symbol")] ?: fail("symbol", "Unknown pair.")
            val target = dbl("target_price")?.takeIf { it > 0 } ?: fail("target_price", "Enter a price.")
            if (target == p.last) fail("target_price", "The price is already ${plain(p.last, p.pricePrecision)}.")
            alerts += Alert("a" + rnd(12), user, p.symbol, target, str("message").orEmpty(), bool("send_email") ?: false, bool("disposable") ?: false, target > p.last)
            null
        }
        r.get("/api/mobile/alerts/") {
            val list = alerts.filter { it.user == user && (q("symbol") == null || it.symbol == q("symbol")) }.reversed()
            s.page(this, list.map {
                linkedMapOf("id" to it.id, "user_id" to it.user.id, "symbol" to it.symbol, "price" to it.target, "message" to it.message,
                    "send_email" to it.sendEmail.toString(), "date" to iso(it.date))
            })
        }
        r.delete("/api/mobile/alerts/") {
            if (!alerts.removeIf { it.user == user && it.id == q("alert_id") }) fail("alert_id", "No alert has this id.")
            null
        }
    }
}
