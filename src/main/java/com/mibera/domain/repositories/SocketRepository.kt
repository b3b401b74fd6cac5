/*
 * Starts and stops a socket; each subscribe call answers with a Single of Unit.
 */
package com.mibera.domain.repositories

import io.reactivex.Single

interface SocketRepository {
  fun startSocket()
  fun stopSocket()
  fun subscribe(symbol:String):Single<Unit>
  fun subscribeLast():Single<Unit>
  fun unsubscribeLast():Single<Unit>
}
