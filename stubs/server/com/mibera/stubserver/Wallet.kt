/*
 * Stand-in for the exchange server's wallet: balances with converted totals, favourite currencies,
 * deposit methods, addresses, requests and history, withdraw methods, requests confirmed by mailed
 * code (and TOTP with 2FA), daily limits and history, payment fees, fiat rates and the fiat
 * checkout. Its payment pages (/pay, /fiat/checkout) complete the payment when opened.
 * Part of the stand-in server in StubServer.kt.
 */
package com.mibera.stubserver

import com.google.gson.JsonObject

class Deposit(val id: Int, val user: User, val currency: String, val methodName: String, val amount: Double, val fee: Double, val feeRate: Double,
              val required: Int) {
    var status = 1
    val date = now()
    var txid: String? = null
    var token: String? = null
}

class Withdrawal(val id: Int, val slug: String, val user: User, val currency: String, val method: JsonObject, val amount: Double, val fee: Double,
                 val attributes: Map<String, String>, val note: String, val totpRequired: Boolean) {
    var status = 10
    val date = now()
    val deadline = date + 30 * 60_000
    var totpConfirmed = false
    var totpWrong = 0
    var totpLockedTill = 0L
    var pin = ""
    var pinAt = 0L
    var triesLeft = 0
    var pinConfirmed = false
    var txid: String? = null
}

class Purchase(val token: String, val user: User, val crypto: String, val amount: Double, val channel: String)

class Wallet(private val s: StubServer) {
    private val deposits = mutableListOf<Deposit>()
    private val withdrawals = mutableListOf<Withdrawal>()
    private val purchases = mutableMapOf<String, Purchase>()
    private val addresses = mutableMapOf<String, String>()
    private val auth = s.seed.getAsJsonObject("auth")
    private val depositStatus = mapOf(1 to "Pending", 2 to "Moderation", 5 to "Completed", 6 to "Canceled")
    private val withdrawStatus = mapOf(10 to "Awaiting confirmation", 20 to "Processing", 30 to "Completed", 40 to "Canceled", 50 to "Expired")

    private fun methods(kind: String, code: String) =
        s.seed.getAsJsonObject(kind)[code]?.asJsonArray?.map { it.asJsonObject }.orEmpty()
    private fun method(kind: String, id: Int?) =
        s.seed.getAsJsonObject(kind).entrySet().flatMap { (code, list) -> list.asJsonArray.map { code to it.asJsonObject } }
            .firstOrNull { it.second["id"].asInt == id }
    private fun currencyJson(code: String) = mapOf("code" to code, "name" to s.currencies[code]?.name)
    private fun status(map: Map<Int, String>, id: Int) = mapOf("id" to id, "label" to map[id])

    private fun fund(u: User, code: String, delta: Double, lockDelta: Double = 0.0) {
        u.bal(code).apply { total = r8(total + delta); locked = r8(locked + lockDelta) }
        s.sockets.funds(u, listOf(code))
    }

    fun balanceJson(u: User, c: Currency, converts: List<String>): Map<String, Any?> {
        val b = u.bal(c.code)
        val inUsd = b.total * s.usd(c.code)
        return linkedMapOf(
            "code" to c.code, "name" to c.name, "precision" to c.precision, "is_internal_transfer_enabled" to false,
            "is_demo" to c.isDemo, "is_fiat" to c.isFiat, "is_defi" to c.isDefi, "is_favorite" to (c.code in u.favCurrencies),
            "is_enabled" to true, "balance" to b.total, "reserve" to b.locked, "available" to b.available,
            "converted" to converts.associateWith { to -> s.usd(to).let { if (it == 0.0 || s.currencies[to]?.isDemo != c.isDemo) "0" else plain(inUsd / it) } },
            "is_deposit_enabled" to methods("deposit_methods", c.code).isNotEmpty(),
            "is_withdraw_enabled" to methods("withdraw_methods", c.code).isNotEmpty(),
        )
    }

    private fun address(u: User, method: JsonObject, attribute: String): String = addresses.getOrPut("${u.id}/${method["id"]}/$attribute") {
        when {
            attribute == "reference" -> u.uid
            // The BTC form is "bc1q" followed by 38 random characters from the bech32 alphabet, so
            // unlike an address a real exchange hands out it carries no valid bech32 checksum, and
            // a wallet that checks addresses will reject it. The other form is "0x" with 40 random
            // lowercase hex digits.
            method.getAsJsonObject("network")?.s("name") == "BTC" -> "bc1q" + rnd(38, "qpzry9x8gf2tvdw0s3jn54khce6mua7l")
            else -> "0x" + rnd(40, "0123456789abcdef")
        }
    }

    private fun depositMethodJson(u: User, code: String, m: JsonObject): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        val out = m.plain(s.gson) as MutableMap<String, Any?>
        out["currency"] = currencyJson(code)
        out["is_deposit_enabled"] = true
        out["attributes"] = m.getAsJsonArray("attributes").map { it.asJsonObject }.map { a ->
            mapOf("name" to a.s("name"), "label" to a.s("label"), "value" to (a.s("value").ifEmpty { address(u, m, a.s("name")) }))
        }
        return out
    }

    private fun depositJson(d: Deposit) = linkedMapOf(
        "id" to d.id, "date" to iso(d.date), "amount" to d.amount, "currency" to currencyJson(d.currency), "payment_method_name" to d.methodName,
        "status" to status(depositStatus, d.status), "fee_rate" to d.feeRate, "fee_value" to d.fee,
        "confirmations" to (if (d.status == 5) d.required else 0), "required_confirmations" to d.required, "txid" to d.txid, "txid_url" to null,
    )

    /** An incoming transfer to the account's deposit address (the stand-in's blockchain). */
    fun incoming(u: User, code: String, amount: Double): Int {
        val m = methods("deposit_methods", code).firstOrNull { !it.b("is_sci") }
        val d = Deposit(deposits.size + 1, u, code, m?.s("name") ?: code, amount, 0.0, 0.0, m?.get("deposit_confirmations_need")?.asInt ?: 0)
        // The deposit is marked completed at once with a random 64-hex txid that names no real
        // transaction. Its confirmations are reported as equal to those required right away, with
        // no wait on any blockchain.
        d.txid = rnd(64, "0123456789abcdef")
        d.status = 5
        deposits += d
        fund(u, code, amount)
        return d.id
    }

    private fun expire() = withdrawals.filter { it.status == 10 && now() > it.deadline }.forEach {
        it.status = 50
        fund(it.user, it.currency, 0.0, -(it.amount + it.fee))
    }

    private fun attributesOf(w: Withdrawal) = w.method.getAsJsonArray("attributes").map { it.asJsonObject }
        .filter { w.attributes.containsKey(it.s("name")) }.map { Triple(it.s("name"), it.s("label"), w.attributes[it.s("name")]) }

    private fun withdrawJson(w: Withdrawal) = linkedMapOf(
        "id" to w.id, "slug" to w.slug, "date" to iso(w.date), "amount" to plain(w.amount), "currency" to currencyJson(w.currency),
        "status" to status(withdrawStatus, w.status), "payment_method_name" to w.method.s("name"), "fee_amount" to plain(w.fee),
        "fee_currency" to currencyJson(w.currency), "comment" to "", "txid" to w.txid, "txid_url" to null,
        "attributes" to attributesOf(w).map { (n, l, v) -> mapOf("name" to n, "label" to l, "value" to v) }, "note" to w.note,
    )

    private fun withdrawResult(w: Withdrawal) = withdrawJson(w) + mapOf(
        "amount" to w.amount, "fee_amount" to w.fee, "attributes" to attributesOf(w).map { (_, l, v) -> mapOf("label" to l, "value" to v) },
    )

    private fun withdrawResponse(w: Withdrawal) = linkedMapOf(
        "slug" to w.slug, "is_totp_required" to w.totpRequired, "totp_timeout" to null, "is_totp_confirmed" to w.totpConfirmed,
        "is_totp_ok" to w.totpConfirmed, "is_pincode_required" to true, "pincode_tries_left" to w.triesLeft,
        "pincode_timeout" to iso(w.pinAt + auth["pin_resend_after_s"].asLong * 1000), "pincode_generated_at" to iso(w.pinAt),
        "is_pincode_confirmed" to w.pinConfirmed, "is_pincode_ok" to w.pinConfirmed, "deadline_at" to iso(w.deadline),
        "is_ok" to (w.status == 30), "currency" to currencyJson(w.currency), "payment_type_id" to w.method["id"].asInt,
        "withdraw" to withdrawJson(w), "attributes" to w.attributes,
        "attributes_labeled" to attributesOf(w).map { (_, l, v) -> mapOf("label" to l, "value" to v) },
        "amount" to plain(w.amount), "note" to w.note,
    )

    private fun sendPin(w: Withdrawal) {
        w.pin = pin()
        w.pinAt = now()
        w.triesLeft = auth["pin_tries"].asInt
        s.mail(w.user.email, "Confirm your withdrawal", w.pin,
            "Enter ${w.pin} in the app to confirm the withdrawal of ${plain(w.amount)} ${w.currency}.")
    }

    private fun Call.withdrawal(): Withdrawal {
        expire()
        return withdrawals.firstOrNull { it.user == user && it.slug == groups[0] } ?: notFound()
    }

    private fun dailyLimit(u: User, code: String?): Map<String, Any?> {
        val level = s.misc.level(u)
        val quotas = s.seed.getAsJsonArray("withdraw_daily_limit_usd").map { it.asDouble }
        val quota = quotas[level.coerceAtMost(quotas.size - 1)]
        val used = withdrawals.filter { it.user == u && it.status in listOf(10, 20, 30) && day(it.date) == day(now()) }
            .sumOf { it.amount * s.usd(it.currency) }
        val rate = code?.let { s.usd(it) }?.takeIf { it > 0 } ?: 1.0
        return linkedMapOf(
            "quota" to r8(quota), "used" to r8(used), "quota_converted" to r8(quota / rate), "used_converted" to r8(used / rate),
            "unused_in_currency" to r8((quota - used) / rate), "currency" to (code ?: "USD"),
            "verification_level" to level, "extend_verification_level" to (level + 1).coerceAtMost(quotas.size - 1),
        )
    }

    private fun feeType(amount: Double, rate: Double) = when {
        rate == 0.0 -> mapOf("key" to 1, "label" to "Fixed")
        amount == 0.0 -> mapOf("key" to 2, "label" to "Percent")
        else -> mapOf("key" to 3, "label" to "Fixed and percent")
    }

    private fun rates(): List<Map<String, Any?>> {
        val fiats = s.seed.getAsJsonArray("fiats").map { it.asString }
        return s.seed.getAsJsonArray("fiat_channels").map { it.asJsonObject }.flatMap { ch ->
            ch.getAsJsonArray("cryptos").map { it.asString }.flatMapIndexed { ci, crypto ->
                fiats.mapIndexed { fi, fiat ->
                    linkedMapOf(
                        "id" to ch["id"].asInt * 10_000 + ci * 100 + fi, "direction" to 1, "updated_at" to iso(now()),
                        "channel" to linkedMapOf(
                            "code" to ch.s("code"), "label" to ch.s("label"), "description" to ch.s("description"),
                            "min_verification_level" to ch["min_verification_level"].asInt, "ordering" to ch["ordering"].asInt,
                            "site_domain" to s.restUrl.removePrefix("http://").trimEnd('/'), "site_rules" to "", "site_support" to "",
                            "payment_icons" to ch["payment_icons"].plain(s.gson), "disabled_counties" to ch["disabled_counties"].plain(s.gson),
                        ),
                        "crypto_currency" to mapOf("code" to crypto, "name" to s.currencies[crypto]?.name, "is_fiat" to false),
                        "fiat_currency" to mapOf("code" to fiat, "name" to s.currencies[fiat]?.name, "is_fiat" to true),
                        "exchange_rate" to r8(s.usd(crypto) / s.usd(fiat) * (1 + ch.d("markup"))),
                    )
                }
            }
        }
    }

    fun routes(r: Router) {
        r.get("/api/mobile/finance/balances") {
            val converts = url.queryParameterValues("convert_symbol").filterNotNull()
            s.currencies.values.map { balanceJson(user, it, converts) }
        }
        r.post("/api/mobile/finance/favorite-currency") {
            val code = str("currency")?.takeIf { it in s.currencies } ?: fail("currency", "Unknown currency.")
            if (bool("is_favorite") == true) user.favCurrencies += code else user.favCurrencies -= code
            null
        }

        r.get("/api/mobile/deposit/methods") { methods("deposit_methods", q("currency").orEmpty()).map { depositMethodJson(user, q("currency")!!, it) } }
        r.post("/api/mobile/deposit/request") {
            val (code, m) = method("deposit_methods", int("payment_type")) ?: fail("payment_type", "Unknown payment method.")
            if (!m.b("is_sci")) fail("payment_type", "Send to the method's address instead.")
            val level = m["min_verification_level"]?.asInt ?: 0
            if (s.misc.level(user) < level) fail("payment_type", "Verify your account to level $level to use this method.")
            val amount = dbl("amount") ?: 0.0
            if (amount < m.d("min_deposit") || (m.has("max_deposit") && amount > m.d("max_deposit")))
                fail("amount", "Deposit between ${plain(m.d("min_deposit"))} and ${plain(m.d("max_deposit"))} $code.")
            val d = Deposit(deposits.size + 1, user, code, m.s("name"), amount, r8(amount * m.d("deposit_fee_rate") + m.d("deposit_fee_amount")),
                m.d("deposit_fee_rate"), 0)
            d.token = rnd(32)
            deposits += d
            mapOf("redirect_url" to "${s.restUrl}pay/${d.token}")
        }
        r.get("/pay/{token}", auth = false) {
            val d = deposits.firstOrNull { it.token == groups[0] } ?: return@get Html("<p>Unknown payment.</p>")
            if (d.status == 1) {
                d.status = 5
                fund(d.user, d.currency, d.amount)
            }
            Html("<p>Payment of ${plain(d.amount)} ${d.currency} ${depositStatus[d.status]!!.lowercase()}. You can return to the app.</p>")
        }
        r.get("/api/mobile/deposit/deposits") {
            s.page(this, deposits.filter { it.user == user && (q("currency") == null || it.currency == q("currency")) }.reversed().map { depositJson(it) })
        }
        r.get("/api/mobile/deposit/deposits/{id}") { depositJson(deposits.firstOrNull { it.user == user && it.id.toString() == groups[0] } ?: notFound()) }

        r.get("/api/mobile/withdraw/methods") {
            val code = q("currency").orEmpty()
            methods("withdraw_methods", code).map {
                @Suppress("UNCHECKED_CAST")
                (it.plain(s.gson) as Map<String, Any?>) + mapOf("currency" to currencyJson(code), "withdraw_fee_currency" to currencyJson(code), "is_withdraw_enabled" to true)
            }
        }
        r.get("/api/mobile/withdraw/withdraw-daily-limit") { dailyLimit(user, q("currency")) }
        r.post("/api/mobile/withdraw/create/request") {
            val u = user
            expire()
            val (code, m) = method("withdraw_methods", int("payment_type")) ?: fail("payment_type", "Unknown payment method.")
            val amount = dbl("amount") ?: 0.0
            if (amount < m.d("min_withdraw") || (m.has("max_withdraw") && amount > m.d("max_withdraw")))
                fail("amount", "Withdraw between ${plain(m.d("min_withdraw"))} and ${plain(m.d("max_withdraw"))} $code.")
            val given = body["attributes"]?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.associate { it.key to it.value.asString }.orEmpty()
            m.getAsJsonArray("attributes").map { it.asJsonObject }.forEach { a ->
                val v = given[a.s("name")].orEmpty()
                if (v.isEmpty() && a.b("required")) fail("attributes", "${a.s("label")}: this field is required.")
                if (v.isNotEmpty() && !Regex(a.s("regex")).matches(v)) fail("attributes", "${a.s("label")}: wrong format.")
            }
            val fee = r8(m.d("withdraw_fee_amount") + amount * m.d("withdraw_fee_rate"))
            if (u.bal(code).available < amount + fee) fail("amount", "Insufficient funds: ${plain(u.bal(code).available)} $code available, the fee is ${plain(fee)}.")
            val limit = dailyLimit(u, code)
            if (amount > limit["unused_in_currency"] as Double) fail("amount", "This is over today's limit: ${plain(limit["unused_in_currency"] as Double)} $code left.")
            val w = Withdrawal(withdrawals.size + 1, rnd(24), u, code, m, amount, fee, given, str("note").orEmpty(), u.totpKey != null)
            withdrawals += w
            fund(u, code, 0.0, amount + fee)
            sendPin(w)
            withdrawResponse(w)
        }
        r.get("/api/mobile/withdraw/create/{slug}/details") { withdrawResponse(withdrawal()) }
        r.post("/api/mobile/withdraw/create/{slug}/confirm") {
            val w = withdrawal().takeIf { it.status == 10 } ?: fail("non_field_errors", "This withdrawal is no longer awaiting confirmation.")
            if (w.totpRequired && !w.totpConfirmed) {
                fun locked(): Nothing = throw ApiError(400, mapOf("totp" to listOf("Too many wrong codes."), "totp_timeout" to listOf(iso(w.totpLockedTill))))
                if (now() < w.totpLockedTill) locked()
                if (!Totp.verify(w.user.totpKey, str("totp"))) {
                    if (++w.totpWrong < auth["totp_tries"].asInt) fail("totp", "Invalid code.")
                    w.totpWrong = 0
                    w.totpLockedTill = now() + auth["totp_lockout_s"].asLong * 1000
                    locked()
                }
                w.totpConfirmed = true
                return@post withdrawResponse(w)
            }
            if (str("pincode")?.trim() != w.pin) {
                if (--w.triesLeft <= 0) {
                    w.status = 40
                    fund(w.user, w.currency, 0.0, -(w.amount + w.fee))
                    fail("pincode", "Too many wrong codes: the withdrawal was canceled.")
                }
                fail("pincode", "Invalid code. ${w.triesLeft} tries left.")
            }
            w.pinConfirmed = true
            w.status = 30
            if (s.currencies[w.currency]?.isFiat == false) w.txid = rnd(64, "0123456789abcdef")
            fund(w.user, w.currency, -(w.amount + w.fee), -(w.amount + w.fee))
            withdrawResponse(w)
        }
        r.post("/api/mobile/withdraw/create/{slug}/resend") {
            val w = withdrawal().takeIf { it.status == 10 } ?: fail("non_field_errors", "This withdrawal is no longer awaiting confirmation.")
            if (now() < w.pinAt + auth["pin_resend_after_s"].asLong * 1000) fail("non_field_errors", "Wait a minute before asking for a new code.")
            sendPin(w)
            withdrawResponse(w)
        }
        r.post("/api/mobile/withdraw/create/{slug}/cancel") {
            val w = withdrawal().takeIf { it.status == 10 } ?: fail("non_field_errors", "This withdrawal is no longer awaiting confirmation.")
            w.status = 40
            fund(w.user, w.currency, 0.0, -(w.amount + w.fee))
            null
        }
        r.get("/api/mobile/withdraw/withdraws") {
            expire()
            s.page(this, withdrawals.filter { it.user == user && (q("currency") == null || it.currency == q("currency")) }.reversed().map { withdrawResult(it) })
        }
        r.get("/api/mobile/withdraw/withdraws/{id}") {
            expire()
            withdrawResult(withdrawals.firstOrNull { it.user == user && it.id.toString() == groups[0] } ?: notFound())
        }

        r.get("/api/mobile/finance/payment-fees", auth = false) {
            val search = q("search").orEmpty()
            s.currencies.values.filter { it.code.startsWith(search, true) || it.name.startsWith(search, true) }.mapNotNull { c ->
                val d = methods("deposit_methods", c.code).firstOrNull()
                val w = methods("withdraw_methods", c.code).firstOrNull()
                if (d == null && w == null) return@mapNotNull null
                linkedMapOf(
                    "id" to (d ?: w)!!["id"].asInt, "currency" to c.code, "name" to c.name, "is_fiat" to c.isFiat,
                    "is_deposit_enabled" to (d != null), "is_withdraw_enabled" to (w != null), "min_deposit" to d?.d("min_deposit"),
                    "deposit_fee_amount" to d?.d("deposit_fee_amount"), "deposit_fee_rate" to d?.d("deposit_fee_rate"),
                    "deposit_fee_type" to d?.let { feeType(it.d("deposit_fee_amount"), it.d("deposit_fee_rate")) },
                    "deposit_fee_value" to d?.let { if (it.d("deposit_fee_rate") > 0) it.d("deposit_fee_rate") else it.d("deposit_fee_amount") },
                    "withdraw_fee_amount" to w?.d("withdraw_fee_amount"), "withdraw_fee_rate" to w?.d("withdraw_fee_rate"),
                    "withdraw_fee_currency" to w?.let { c.code },
                    "withdraw_fee_type" to w?.let { feeType(it.d("withdraw_fee_amount"), it.d("withdraw_fee_rate")) },
                    "withdraw_fee_value" to w?.let { if (it.d("withdraw_fee_rate") > 0) it.d("withdraw_fee_rate") else it.d("withdraw_fee_amount") },
                )
            }
        }

        r.get("/api/mobile/fiats/rates", auth = false) {
            val list = rates().filter { rate ->
                (q("fiat") == null || (rate["fiat_currency"] as Map<*, *>)["code"] == q("fiat")) &&
                    (q("crypto") == null || (rate["crypto_currency"] as Map<*, *>)["code"] == q("crypto"))
            }
            when (q("ordering")) {
                "exchange_rate" -> list.sortedBy { it["exchange_rate"] as Double }
                "-exchange_rate" -> list.sortedByDescending { it["exchange_rate"] as Double }
                else -> list
            }
        }
        r.post("/api/mobile/fiats/token") {
            val rate = rates().firstOrNull { it["id"] == int("rate") } ?: fail("rate", "Unknown rate.")
            val channel = rate["channel"] as Map<*, *>
            val level = channel["min_verification_level"] as Int
            if (s.misc.level(user) < level) fail("non_field_errors", "Verify your account to level $level to buy with ${channel["label"]}.")
            val amount = dbl("amount")?.takeIf { it > 0 } ?: fail("amount", "Enter an amount.")
            val p = Purchase(rnd(32), user, (rate["crypto_currency"] as Map<*, *>)["code"] as String, amount, channel["label"] as String)
            purchases[p.token] = p
            mapOf("redirect_url" to "${s.restUrl}fiat/checkout/${p.token}")
        }
        r.get("/fiat/checkout/{token}", auth = false) {
            val p = purchases.remove(groups[0]) ?: return@get Html("<p>This checkout is closed.</p>")
            val d = Deposit(deposits.size + 1, p.user, p.crypto, p.channel, p.amount, 0.0, 0.0, 0).apply { status = 5 }
            deposits += d
            fund(p.user, p.crypto, p.amount)
            Html("<p>Bought ${plain(p.amount)} ${p.crypto}. You can return to the app.</p>")
        }
    }
}
