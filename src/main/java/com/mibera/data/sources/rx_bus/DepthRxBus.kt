/*
 * Bus for an order book that adds nothing to the base class.
 */
package com.mibera.data.sources.rx_bus

import com.mibera.data.base.BaseRxBus
import com.mibera.domain.entity.OrderBookEntity

class DepthRxBus : BaseRxBus<OrderBookEntity>()
