/*
 * Stand-in for the exchange server's live socket (socket.v2, Engine.IO v3 over a plain websocket,
 * Socket.IO event frames): it opens with "0{...}" and "40", answers the ping "2" with "3", takes
 * 42["subscribe",{"ch":...}] and 42["unsubscribe",{"ch":...}] for ticker, orderbook.20.<SYMBOL>
 * and trades.<SYMBOL>, and pushes 42["ticker",[...]], 42["orderbook.20",{...}], 42["trades",[...]]
 * and, to the account that opened the socket, 42["funds",{"<code>":[total,locked]}] when the
 * stand-in's state changes. Part of the stand-in server in StubServer.kt.
 */
package com.mibera.stubserver

import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class Sockets(private val s: StubServer) {
    private val conns = CopyOnWriteArrayList<Conn>()

    inner class Conn(val token: String) : WebSocketListener() {
        var ws: WebSocket? = null
        val channels: MutableSet<String> = ConcurrentHashMap.newKeySet()

        override fun onOpen(webSocket: WebSocket, response: Response) {
            ws = webSocket
            conns += this
            webSocket.send("0" + s.gson.toJson(mapOf("sid" to rnd(20), "upgrades" to emptyList<String>(), "pingInterval" to 25000, "pingTimeout" to 60000)))
            webSocket.send("40")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            when {
                text == "2" -> webSocket.send("3")
                text == "41" -> webSocket.close(1000, null)
                text.startsWith("42[") -> {
                    val frame = runCatching { JsonParser.parseString(text.substring(2)).asJsonArray }.getOrNull() ?: return
                    val channel = (if (frame.size() > 1) frame[1] else null)?.takeIf { it.isJsonObject }?.asJsonObject?.s("ch") ?: return
                    synchronized(s.lock) {
                        when (frame[0].asString) {
                            "subscribe" -> if (channels.add(channel)) snapshot(channel)
                            "unsubscribe" -> channels.remove(channel)
                        }
                    }
                }
            }
        }

        private fun snapshot(channel: String) {
            when {
                channel == "ticker" -> send("ticker", s.market.pairs.values.map { s.market.socketTicker(it) })
                channel.startsWith("orderbook.20.") -> s.market.pairs[channel.removePrefix("orderbook.20.")]?.let { send("orderbook.20", s.market.bookJson(it)) }
            }
        }

        fun send(event: String, payload: Any) {
            ws?.send("42" + s.gson.toJson(listOf(event, payload)))
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // the close frame is echoed, completing the close that the app started
            runCatching { webSocket.close(code, reason) }
            conns -= this
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            conns -= this
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            conns -= this
        }
    }

    fun connect(token: String): WebSocketListener = Conn(token)

    /** Pushes [payload] as [event] to every socket subscribed to [channel]. */
    fun emit(channel: String, event: String, payload: Any) = conns.filter { channel in it.channels }.forEach { it.send(event, payload) }

    /** Pushes the balances of [codes] to the sockets opened with a session of [u]. */
    fun funds(u: User, codes: List<String>) {
        val mine = conns.filter { s.users.session(it.token)?.user == u }
        if (mine.isEmpty()) return
        val payload = codes.distinct().associateWith { u.bal(it).let { b -> listOf(b.total, b.locked) } }
        mine.forEach { it.send("funds", payload) }
    }

    fun closeAll() = conns.forEach { it.ws?.close(1001, "Server stopped") }
}
