/*
 * Bus for a list of socket trades that adds nothing to the base class.
 */
package com.mibera.data.sources.rx_bus

import com.mibera.data.base.BaseRxBus
import com.mibera.domain.socket.SocketTrades

class TradesRxBus : BaseRxBus<List<SocketTrades>>()
