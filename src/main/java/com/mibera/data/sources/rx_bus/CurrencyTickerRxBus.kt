/*
 * Bus holding a single ticker, which TickersRxBus refreshes whenever the symbols match.
 */
package com.mibera.data.sources.rx_bus

import com.mibera.data.base.BaseRxBus
import com.mibera.domain.entity.TickerEntity

class CurrencyTickerRxBus: BaseRxBus<TickerEntity>()
