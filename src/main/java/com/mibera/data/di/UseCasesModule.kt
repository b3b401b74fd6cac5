/*
 * Registers the domain use cases in a Koin module so that callers can obtain them by type. Each
 * definition builds its use case by resolving every constructor argument with get(). Those
 * dependencies must come from other modules loaded alongside this one. If no matching type is
 * registered, resolution fails when that use case is first requested.
 */
package com.mibera.data.di

import com.mibera.domain.use_cases.alert.GetAlertsUC
import com.mibera.domain.use_cases.auth.GetUserDataUC
import com.mibera.domain.use_cases.auth.LogoutUC
import com.mibera.domain.use_cases.auth.RegisterFCMUC
import com.mibera.domain.use_cases.buy_crypto.BuyCryptoUC
import com.mibera.domain.use_cases.depth.GetDepthUC
import com.mibera.domain.use_cases.session.CloseSessionUC
import com.mibera.domain.use_cases.session.StartSessionUC
import com.mibera.domain.use_cases.tickers.GetLinesSymbolByCurrency
import com.mibera.domain.use_cases.tickers.GetTickersByCurrency
import com.mibera.domain.use_cases.tickers.SearchTickerUC
import com.mibera.domain.use_cases.tickers.SelectTickerUC
import com.mibera.domain.use_cases.tickers.filter.GetFilteredTickersUC
import com.mibera.domain.use_cases.wallet.FilterSelectCurrencyUC
import com.mibera.domain.use_cases.wallet.FilterWalletUC
import com.mibera.domain.use_cases.wallet.GetBalanceByCodeUC
import com.mibera.domain.use_cases.wallet.GetBalanceByPairUC

import org.koin.dsl.module

val useCasesModule = module {

    // Single definitions keep one instance for the life of the Koin container, so any state a use
    // case holds is shared by all its callers.
    single { GetFilteredTickersUC(get()) }
    single { GetBalanceByPairUC(get()) }
    single { FilterWalletUC(get()) }
    single { FilterSelectCurrencyUC(get()) }
    single { SelectTickerUC(get(), get(), get()) }
    single { GetDepthUC(get()) }
    single { StartSessionUC(get(), get(), get()) }
    single { CloseSessionUC(get()) }
    single { GetUserDataUC(get(), get()) }
    single { RegisterFCMUC(get()) }
    single { GetBalanceByCodeUC(get()) }
    // Factory definitions build a fresh instance on every request, so these three use cases share
    // no state between callers.
    factory { GetAlertsUC(get(), get()) }
    factory { SearchTickerUC(get()) }
    factory { GetTickersByCurrency(get()) }
    single { LogoutUC(get(), get()) }
    single { GetLinesSymbolByCurrency(get()) }
    single { BuyCryptoUC(get()) }
}
