/*
 * Stand-in for the exchange's server, which the app reaches over REST (Retrofit, RemoteDataSource)
 * and over an Engine.IO v3 websocket (SocketService). It runs on okhttp's MockWebServer bound to
 * 127.0.0.1 only, keeps all of its state in memory and reads its listings from stubs/seed.json.
 * This file holds the server, the router, the mail outbox and shared helpers; Users.kt, Market.kt,
 * Wallet.kt, Misc.kt and Socket.kt hold the endpoints by area.
 *
 * Start it alone with `fun main` below (port from the first argument, 8080 by default); tests use
 * StubServer().start(), restUrl, socketUrl, outbox and shutdown().
 */
package com.mibera.stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.ToNumberPolicy
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.Socket
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** A mail the exchange would send: login PIN, password-change code, withdrawal code, notices. */
data class Mail(val to: String, val subject: String, val code: String?, val text: String)

/** A currency listed in the seed. */
class Currency(val code: String, val name: String, val precision: Int, val isFiat: Boolean, val isDefi: Boolean, val isDemo: Boolean)

class StubServer(seedFile: File = File(System.getProperty("mibera.stub.seed", "stubs/seed.json"))) {
    private val web = MockWebServer()
    internal val lock = Any()
    // whole numbers of the seed stay whole (the app reads some of them as Int)
    internal val gson: Gson = GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    internal val seed: JsonObject = JsonParser.parseString(seedFile.readText()).asJsonObject
    internal val startedAt = now()

    /** Every mail sent so far, oldest first. */
    val outbox: MutableList<Mail> = CopyOnWriteArrayList()
    /** Called for each new mail (the start command prints them). */
    val mailListeners: MutableList<(Mail) -> Unit> = CopyOnWriteArrayList()

    internal val currencies = LinkedHashMap<String, Currency>().apply {
        seed.getAsJsonArray("currencies").map { it.asJsonObject }.forEach {
            put(it.s("code"), Currency(it.s("code"), it.s("name"), it["precision"].asInt, it.b("is_fiat"), it.b("is_defi"), it.b("is_demo")))
        }
    }
    internal val users = Users(this)
    internal val market = Market(this)
    internal val wallet = Wallet(this)
    internal val misc = Misc(this)
    internal val sockets = Sockets(this)
    init { market.seedBook() }
    private val router = Router().also { users.routes(it); market.routes(it); wallet.routes(it); misc.routes(it) }

    val restUrl: String get() = "http://127.0.0.1:${web.port}/"
    val socketUrl: String get() = "ws://127.0.0.1:${web.port}/socket.v2/?EIO=3&transport=websocket&nosubscribe=1"

    fun start(port: Int = 0): StubServer {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
        web.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    fun shutdown() {
        sockets.closeAll()
        web.shutdown()
    }

    /** Cuts every open connection without a word, as a lost network does; the server goes on listening. */
    fun dropConnections() {
        // MockWebServer keeps the connections it accepted in a private set and offers no call to cut them
        val open = MockWebServer::class.java.getDeclaredField("openClientSockets").apply { isAccessible = true }.get(web) as Set<*>
        open.toList().forEach { (it as Socket).close() }
    }

    /** The codes mailed to [to], newest last. */
    fun codesFor(to: String): List<String> = outbox.filter { it.to.equals(to, true) }.mapNotNull { it.code }

    /** The current TOTP code of a 2FA key (what an authenticator app shows). */
    fun totp(key: String): String = Totp.code(key, now())

    /** Approves the account's submitted verification level ([path]: person, address or finance), as a reviewer would. */
    fun verify(email: String, path: String) = synchronized(lock) { misc.verify(users.byEmail(email) ?: error("no user $email"), path) }

    /** Credits [amount] of [currency] to the account as an incoming transfer to its deposit address. */
    fun deposit(email: String, currency: String, amount: Double) = synchronized(lock) {
        wallet.incoming(users.byEmail(email) ?: error("no user $email"), currency, amount)
    }

    internal fun mail(to: String, subject: String, code: String?, text: String) {
        val m = Mail(to, subject, code, text)
        outbox += m
        mailListeners.forEach { it(m) }
    }

    /** USD value of one unit of [code], by the seed's converter rules over the current prices. */
    internal fun usd(code: String): Double {
        val rule = seed.getAsJsonArray("converters").map { it.asJsonObject }.firstOrNull { it.s("currency") == code } ?: return 0.0
        val params = rule.getAsJsonArray("params").map { it.asString }
        fun last(i: Int) = market.pairs[params.getOrNull(i)]?.last ?: 0.0
        return when (rule.s("type")) {
            "constant" -> params.first().toDouble()
            "direct" -> last(0)
            "reversed" -> if (last(0) == 0.0) 0.0 else 1 / last(0)
            "mul" -> last(0) * last(1)
            "div" -> if (last(1) == 0.0) 0.0 else last(0) / last(1)
            "mul_reversed" -> if (last(0) * last(1) == 0.0) 0.0 else 1 / (last(0) * last(1))
            else -> 0.0
        }
    }

    private fun handle(request: RecordedRequest): MockResponse {
        while (web.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit // the stand-in keeps no request log
        val url = request.requestUrl ?: return MockResponse().setStatus("HTTP/1.1 400 ")
        val device = request.getHeader("x-device-id").orEmpty().ifEmpty { "device-" + rnd(16) }
        if (url.encodedPath.startsWith("/socket.v2")) {
            return MockResponse().withWebSocketUpgrade(sockets.connect(bearer(request)))
        }
        val response = try {
            val route = router.routes.firstOrNull { it.method == request.method && it.regex.matches(url.encodedPath) }
                ?: throw ApiError(404, mapOf("detail" to listOf("Not found.")))
            val groups = route.regex.matchEntire(url.encodedPath)!!.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
            val call = Call(this, request, groups, device)
            val result = synchronized(lock) {
                if (route.auth) call.user
                route.handler(call)
            }
            when (result) {
                is Html -> MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<!doctype html><html><body>${result.body}</body></html>")
                null, Unit -> json(200, emptyMap<String, Any>())
                is WithNulls -> json(200, result.body, gson.newBuilder().serializeNulls().create())
                else -> json(200, result)
            }
        } catch (e: ApiError) {
            json(e.code, e.body)
        }
        return response.setHeader("x-device-id", device)
    }

    // The status line carries no reason phrase: the app matches HttpException messages such as "HTTP 400".
    private fun json(code: Int, body: Any, gson: Gson = this.gson) = MockResponse().setStatus("HTTP/1.1 $code ")
        .setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    internal fun bearer(request: RecordedRequest) =
        request.getHeader("authorization").orEmpty().removePrefix("Bearer").trim()

    /** A page of [items] in the app's list shape: count, next, previous, results. */
    internal fun page(call: Call, items: List<Any>, pageParam: String = "page", sizeParam: String = "page-size"): Map<String, Any?> {
        val size = (call.q(sizeParam)?.toIntOrNull() ?: 20).coerceIn(1, 500)
        val page = (call.q(pageParam)?.toIntOrNull() ?: 1).coerceAtLeast(1)
        fun link(p: Int) = call.url.newBuilder().setQueryParameter(pageParam, p.toString()).build().toString()
        return linkedMapOf(
            "count" to items.size,
            "next" to (if (page * size < items.size) link(page + 1) else null),
            "previous" to (if (page > 1) link(page - 1) else null),
            "results" to items.drop((page - 1) * size).take(size),
        )
    }
}

/** Raised by a handler: the status and the body the app's ParsedError reads ({"field": ["message"]}). */
class ApiError(val code: Int, val body: Any) : RuntimeException()

fun fail(field: String, message: String): Nothing = throw ApiError(400, mapOf(field to listOf(message)))
fun notFound(): Nothing = throw ApiError(404, mapOf("detail" to listOf("Not found.")))

/** A small HTML page (the payment and reset pages that the app opens in a browser). */
class Html(val body: String)

class Route(val method: String, val regex: Regex, val auth: Boolean, val handler: Call.() -> Any?)

class Router {
    val routes = mutableListOf<Route>()
    private fun add(method: String, path: String, auth: Boolean, handler: Call.() -> Any?) {
        routes += Route(method, Regex(path.replace(".", "\\.").replace(Regex("\\{\\w+}"), "([^/]+)")), auth, handler)
    }
    fun get(path: String, auth: Boolean = true, handler: Call.() -> Any?) = add("GET", path, auth, handler)
    fun post(path: String, auth: Boolean = true, handler: Call.() -> Any?) = add("POST", path, auth, handler)
    fun patch(path: String, auth: Boolean = true, handler: Call.() -> Any?) = add("PATCH", path, auth, handler)
    fun delete(path: String, auth: Boolean = true, handler: Call.() -> Any?) = add("DELETE", path, auth, handler)
}

/** One request as a handler sees it. */
class Call(val server: StubServer, val req: RecordedRequest, val groups: List<String>, val device: String) {
    val url = req.requestUrl!!
    private val raw: ByteArray = req.body.readByteArray()
    val body: JsonObject by lazy {
        val text = String(raw)
        if (text.isBlank() || req.getHeader("Content-Type").orEmpty().startsWith("multipart")) JsonObject()
        else runCatching { JsonParser.parseString(text).asJsonObject }.getOrElse { throw ApiError(400, mapOf("non_field_errors" to listOf("Malformed JSON."))) }
    }
    /** Text fields and files of a multipart body: name → (filename or null, bytes). */
    val parts: Map<String, Pair<String?, ByteArray>> by lazy {
        val boundary = Regex("boundary=\"?([^\";]+)").find(req.getHeader("Content-Type").orEmpty())?.groupValues?.get(1)
            ?: return@lazy emptyMap()
        val out = LinkedHashMap<String, Pair<String?, ByteArray>>()
        MultipartReader(Buffer().write(raw), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                out[name] = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) to part.body.readByteArray()
            }
        }
        out
    }
    val session: Session? by lazy { server.users.session(server.bearer(req)) }
    val user: User get() = session?.user ?: throw ApiError(401, mapOf("detail" to listOf("Authentication credentials were not provided.")))
    val ip: String get() = req.getHeader("X-Forwarded-For") ?: "127.0.0.1"

    fun q(name: String): String? = url.queryParameter(name)?.takeIf { it.isNotEmpty() }
    fun str(name: String): String? = body[name]?.takeUnless { it.isJsonNull }?.asString
    fun dbl(name: String): Double? = str(name)?.toDoubleOrNull()
    fun int(name: String): Int? = str(name)?.toDoubleOrNull()?.toInt()
    fun bool(name: String): Boolean? = str(name)?.toBooleanStrictOrNull()
}

internal fun JsonObject.s(name: String): String = get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
internal fun JsonObject.d(name: String): Double = get(name)?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
internal fun JsonObject.b(name: String): Boolean = get(name)?.takeUnless { it.isJsonNull }?.asBoolean ?: false

/** A seed object as a plain map (for replies that pass seed data through). */
/** A body whose unset fields are sent as null, not left out (an order's stop price and done time: the app's defaults for absent fields are 0 and ""). */
internal class WithNulls(val body: Any)

internal fun JsonElement.plain(gson: Gson): Any? = gson.fromJson(this, Any::class.java)

internal fun now() = System.currentTimeMillis()
private val ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC)
/** Server time as the app parses it (timestampToMillis: "yyyy-MM-dd'T'HH:mm:ss", UTC). */
internal fun iso(ms: Long?): String? = ms?.let { ISO.format(Instant.ofEpochMilli(it)) }
internal fun day(ms: Long): String = iso(ms)!!.substring(0, 10)

internal fun r8(x: Double): Double = BigDecimal(x).setScale(8, RoundingMode.HALF_EVEN).toDouble()
// from the decimal a Double prints as (BigDecimal.valueOf), so that rounding 0.060647 down keeps 0.060647
internal fun round(x: Double, scale: Int, mode: RoundingMode = RoundingMode.HALF_UP): Double = BigDecimal.valueOf(x).setScale(scale, mode).toDouble()
internal fun plain(x: Double, scale: Int = 8): String = BigDecimal(x).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

private val random = SecureRandom()
internal fun rnd(n: Int, alphabet: String = "abcdefghijklmnopqrstuvwxyz0123456789"): String =
    (1..n).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
internal fun pin(): String = (100000 + random.nextInt(900000)).toString() // the app sends codes as Int: no leading zero

fun main(args: Array<String>) {
    val server = StubServer()
    server.mailListeners += { println("mail to ${it.to}: ${it.subject}" + (it.code?.let { c -> " [code $c]" } ?: "")) }
    server.start(args.firstOrNull()?.toInt() ?: 8080)
    println("REST:   ${server.restUrl}")
    println("Socket: ${server.socketUrl}")
    println("Run the app with -Dmibera.rest.url=${server.restUrl} -Dmibera.socket.url=${server.socketUrl}")
    Thread.currentThread().join()
}
