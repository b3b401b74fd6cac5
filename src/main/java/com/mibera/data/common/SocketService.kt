/*
 * Keeps one OkHttp WebSocket to a Socket.IO-style server, decodes its event frames and pushes
 * tickers, trades, order books and balances into their Rx buses. connect() opens the socket with
 * this object as listener. onOpen subscribes to the ticker channel, flushes messages that send()
 * queued while no socket was set, and starts a ping. The socket field marks the current
 * connection: callbacks from any other socket are ignored, and close() clears it first so its own
 * close does not reconnect. disposable holds either the ping interval or a pending retry timer,
 * and each transition clears it.
 */
package com.mibera.data.common

import com.mibera.data.models.OrderBookResponse
import com.mibera.data.sources.rx_bus.BalancesRxBus
import com.mibera.data.sources.rx_bus.DepthRxBus
import com.mibera.data.sources.rx_bus.PairRxBus
import com.mibera.data.sources.rx_bus.TickersRxBus
import com.mibera.data.sources.rx_bus.TradesRxBus
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.OrderBookRepository
import com.mibera.domain.socket.SocketTrades
import com.mibera.domain.socket.TickerSocketResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import java.lang.reflect.Type
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

class SocketService(
    private val okHttpClient: OkHttpClient,
    private val tickersRxBus: TickersRxBus,
    private val pairRxBus: PairRxBus,
    private val balancesRxBus: BalancesRxBus,
    private val depthRxBus: DepthRxBus,
    private val tradesRxBus: TradesRxBus,
    private val localRepository: LocalRepository,
): WebSocketListener(),KoinComponent {

    private val orderBookRepository:OrderBookRepository by  inject<OrderBookRepository>();

    private var socket: WebSocket? = null;

    private val disposable = CompositeDisposable()

    private val gson = Gson()

    /**
     * Holds messages passed to send while socket is null, for onOpen to drain; it is a concurrent
     * queue because OkHttp calls the listener on its own threads.
     */
    private val messageQueue: Queue<String> = ConcurrentLinkedQueue()


    /**
     * The URL comes from the mibera.socket.url system property, falling back to the built-in
     * address. Any exception from newWebSocket is swallowed, and socket then keeps its previous
     * value.
     */
    fun connect() {
        val request = Request.Builder()
            .url(System.getProperty("mibera.socket.url", "wss://trading.example/socket.v2/?EIO=3&transport=websocket&nosubscribe=1"))
            .build()
        try {
            socket = okHttpClient.newWebSocket(request,this);
        } catch (e: Exception) {

        }
    }

    /**
     * Does the same as connect without closing the old socket. Replacing socket makes the old
     * socket's later callbacks fail the identity checks, so they are ignored.
     */
    fun reconnect() {
        val request = Request.Builder()
            .url(System.getProperty("mibera.socket.url", "wss://trading.example/socket.v2/?EIO=3&transport=websocket&nosubscribe=1"))
            .build()
        try {
            socket = okHttpClient.newWebSocket(request,this);
        } catch (e: Exception) {

        }
    }

    /**
     * Clearing disposable stops the ping and any pending 5-second retry.
     */
    fun close() {
        Timber.d("close")
        disposable.clear()
        // 1000 is the normal-closure code. Clearing socket marks this close as manual for onClosed.
        socket?.close(1000,"Socket closed manually");
        socket = null;
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        // Only a close started by close() clears socket first, so every other close reconnects.
        if(webSocket === socket)reconnect();
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        // A failed connection is tried again after a pause, so an unreachable host is not asked
        // in a tight loop; close() clears the pending try.
        if (webSocket === socket) {
            disposable.clear()
            // The check is repeated when the timer fires, because close() or another reconnect may
            // have replaced socket in the meantime.
            disposable.add(Observable.timer(5, TimeUnit.SECONDS).subscribeBy(onNext = { if (webSocket === socket) reconnect() }))
        }
    }


    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        Timber.d(text)
        // A blank frame carries nothing to parse.
        if (text.isNullOrEmpty()) return

        // Socket.IO event frame: 42["event",payload]
        if (text.startsWith("42[")) {
            var index = -1
            for ((idx, char) in text.withIndex()) {
                if (char == ',') {
                    index = idx
                    break
                }
            }
            // For 42["ticker",[...]] the first comma is at index 11. substring(4, 10) gives
            // ticker, dropping 42[" and the closing quote. The event name must hold no comma. With
            // no comma, index stays -1 and the frame is skipped.
            if (index == -1) return
            var event = text.substring(4, index - 1);
            // Drops the comma and the closing bracket. For 42["trades",[1]], the payload becomes
            // [1].
            var payload = text.substring(index + 1, text.length - 1);
            when (event) {
                "ticker" -> {
                    val type = TypeToken.getParameterized(
                        List::class.java,
                        TickerSocketResponse::class.java
                    ).type
                    val array = gson.fromJson<List<TickerSocketResponse>>(payload, type)
                    tickersRxBus.updateBySocket(array)
                }
                "trades" -> {
                    val type =
                        TypeToken.getParameterized(List::class.java, SocketTrades::class.java).type
                    val array = gson.fromJson<List<SocketTrades>>(payload, type)
                    tradesRxBus.emit(array)
                }
                "orderbook.20" -> {
                    val orderBook = gson.fromJson(payload, OrderBookResponse::class.java).toEntity()
                    depthRxBus.emit(orderBook)
                }

                "funds" -> {

                    val type: Type = object : TypeToken<Map<String, List<Double>>>() {}.type

                    val map = gson.fromJson<Map<String, List<Double>>>(payload,type)

                    map.forEach {
                        // Each currency maps to a list of numbers, and the value sent is the first
                        // minus the second: [1.5, 0.5] gives 1.0.
                        balancesRxBus.updateBySocket(it.key,it.value[0] - it.value[1])
                    }

                }
                else -> Timber.e("UnHandled socket event $text")
            }
        }
    }


    fun send(message: String) {
        Timber.d(message)
        // Only a null socket queues the message. When a socket is set but its send returns false,
        // the message is not queued.
        socket?.send(message) ?: messageQueue.add(message);
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        Timber.d("open")
        // Both frames use id 1 on the ticker channel, with the unsubscribe sent before the
        // subscribe.
        socket?.send("42[\"unsubscribe\",{\"id\":1,\"ch\":\"ticker\"}]")
        socket?.send("42[\"subscribe\",{\"id\":1,\"ch\":\"ticker\"}]")
        Timber.d("message size ${messageQueue.size}")
        if (!messageQueue.isEmpty()) {
            // The count is taken once before the loop, so messages added during the drain stay
            // queued for the next open.
            for (i in 0 until messageQueue.size) {
                socket?.send(messageQueue.remove());
            }
        }
        startPing()

    }

    /**
     * Clearing disposable here also cancels a pending retry timer. Every 25 seconds the socket is
     * sent "2", the Engine.IO ping packet, and an error in the interval calls reconnect().
     */
    private fun startPing(){
        disposable.clear()
        disposable.add(Observable.interval(25,TimeUnit.SECONDS).subscribeBy(
            onError = {
                reconnect()
            },
            onNext = {
                socket?.send("2")
            }
        ))
    }
}
