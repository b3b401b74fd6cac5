/*
 * Sends order book and trade channel subscriptions for a trading symbol through SocketService and
 * remembers the last symbol in Cache under the key "symbol". subscribe sends the frames and then
 * stores the symbol; subscribeLast replays the stored symbol and unsubscribeLast sends matching
 * unsubscribe frames for it.
 */
package com.mibera.data.repositories

import android.content.Context
import com.mibera.data.common.SocketService
import com.mibera.data.sources.cache.Cache
import com.mibera.domain.repositories.SocketRepository
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class SocketRepositoryImpl(
    private val context: Context,
    private val socketService: SocketService,
    private val cache: Cache
) : SocketRepository {

    override fun startSocket() {
        socketService.connect()
    }

    override fun stopSocket() {
        socketService.close()
    }

    override fun subscribe(symbol: String): Single<Unit> {
        // Both sends run as soon as subscribe is called, not when the returned Single is
        // subscribed; only the cache write waits for subscription.
        socketService.send("42[\"subscribe\",{\"id\":1,\"ch\":\"orderbook.20.${symbol}\"}]")
        socketService.send("42[\"subscribe\",{\"id\":1,\"ch\":\"trades.${symbol}\"}]")
        return rxSingle { cache.set("symbol", symbol) }
    }

    override fun subscribeLast(): Single<Unit> {
        // With nothing cached yet, BTC_USD is used as the default symbol.
        return rxSingle { cache.get<String>("symbol") ?: "BTC_USD" }
            .flatMap { subscribe(it) }
    }

    override fun unsubscribeLast(): Single<Unit> {
        // An empty fallback means no symbol was ever stored, so no frames are sent but the Single
        // still emits Unit.
        return rxSingle { cache.get<String>("symbol") ?: "" }
            .map { symbol ->
                if (symbol.isNotEmpty()) {
                    socketService.send("42[\"unsubscribe\",{\"id\":1,\"ch\":\"orderbook.20.${symbol}\"}]")
                    socketService.send("42[\"unsubscribe\",{\"id\":1,\"ch\":\"trades.${symbol}\"}]")
                }
            }
    }
}
