/*
 * Registers each rx bus as a lazily created Koin singleton, so every class injecting a given bus
 * shares the same instance.
 */
package com.mibera.data.di

import com.mibera.data.sources.rx_bus.BalancesRxBus
import com.mibera.data.sources.rx_bus.CurrencyRxBus
import com.mibera.data.sources.rx_bus.CurrencyTickerRxBus
import com.mibera.data.sources.rx_bus.DepthRxBus
import com.mibera.data.sources.rx_bus.PairRxBus
import com.mibera.data.sources.rx_bus.TickersRxBus
import com.mibera.data.sources.rx_bus.TradesRxBus
import org.koin.dsl.module

val rxBusesModule = module {
    // The get() arguments here and for PairRxBus are resolved by type on first use, so their
    // definitions must be in a loaded module.
    single { TickersRxBus(get(), get()) }
    single { PairRxBus(get()) }
    single { BalancesRxBus() }
    single { DepthRxBus() }
    single { TradesRxBus() }
    single { CurrencyRxBus() }
    single { CurrencyTickerRxBus() }
}
