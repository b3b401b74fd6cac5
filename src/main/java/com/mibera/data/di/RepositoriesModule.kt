/*
 * Registers one lazily created, app-wide instance for each domain repository interface, bound to
 * its data-layer implementation, inside a Koin module. Koin fills each definition's get() calls
 * from the constructor's parameter types when that repository is first requested. Every type they
 * need must therefore be declared in the same Koin application, or resolution fails at that moment
 * rather than at startup.
 */
package com.mibera.data.di

import com.mibera.data.repositories.AlertRepositoryImp
import com.mibera.data.repositories.AuthRepositoryImpl
import com.mibera.data.repositories.BuyCryptoRepositoryImp
import com.mibera.data.repositories.CountryRepositoryImpl
import com.mibera.data.repositories.CurrencyRepositoryImp
import com.mibera.data.repositories.DepositRepositoryImp
import com.mibera.data.repositories.FeeRepositoryImp
import com.mibera.data.repositories.FinanceRepositoryImpl
import com.mibera.data.repositories.LanguageRepositoryImpl
import com.mibera.data.repositories.LocalRepositoryImpl
import com.mibera.data.repositories.OrderBookRepositoryImpl
import com.mibera.data.repositories.OrderRepositoryImp
import com.mibera.data.repositories.PairRepositoryImpl
import com.mibera.data.repositories.ProfileRepositoryImpl
import com.mibera.data.repositories.PushRepositoryImp
import com.mibera.data.repositories.ReferralRepositoryImpl
import com.mibera.data.repositories.SessionRepositoryImpl
import com.mibera.data.repositories.SettingsRepositoryImpl
import com.mibera.data.repositories.SocketRepositoryImpl
import com.mibera.data.repositories.TickersRepositoryImp
import com.mibera.data.repositories.TwoFaRepositoryImpl
import com.mibera.data.repositories.VerificationRepositoryImp
import com.mibera.data.repositories.WithdrawRepositoryImp
import com.mibera.domain.repositories.AlertRepository
import com.mibera.domain.repositories.AuthRepository
import com.mibera.domain.repositories.BuyCryptoRepository
import com.mibera.domain.repositories.CountryRepository
import com.mibera.domain.repositories.CurrencyRepository
import com.mibera.domain.repositories.DepositRepository
import com.mibera.domain.repositories.FeeRepository
import com.mibera.domain.repositories.FinanceRepository
import com.mibera.domain.repositories.LanguageRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.OrderBookRepository
import com.mibera.domain.repositories.OrderRepository
import com.mibera.domain.repositories.PairRepository
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.repositories.PushRepository
import com.mibera.domain.repositories.ReferralRepository
import com.mibera.domain.repositories.SessionRepository
import com.mibera.domain.repositories.SettingsRepository
import com.mibera.domain.repositories.SocketRepository
import com.mibera.domain.repositories.TickersRepository
import com.mibera.domain.repositories.TwoFARepository
import com.mibera.domain.repositories.VerificationRepository
import com.mibera.domain.repositories.WithdrawRepository

import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Definitions are resolved lazily, so their order in this block carries no meaning, and a
 * repository may depend on one declared below it. Each is registered under its interface type, so
 * callers must inject the interface; asking for an implementation class finds no definition.
 */
val repositoriesModule = module {
    // Each get() stands for one constructor argument, so the number of get() calls must match the
    // implementation's parameter count; adding a parameter means adding a get() here.
    single<LanguageRepository> { LanguageRepositoryImpl(get()) }
    single<AuthRepository> { AuthRepositoryImpl(get()) }
    // Takes no constructor arguments, so building it needs no lookups in the graph.
    single<CountryRepository> { CountryRepositoryImpl() }
    single<LocalRepository> { LocalRepositoryImpl(get()) }
    single<ProfileRepository> { ProfileRepositoryImpl(get(), get()) }
    single<TickersRepository> { TickersRepositoryImp(get(), get(), get()) }
    single<PairRepository> { PairRepositoryImpl(get()) }
    single<SessionRepository> { SessionRepositoryImpl(get(), get()) }
    single<OrderRepository> { OrderRepositoryImp(get(), get()) }
    single<FinanceRepository> { FinanceRepositoryImpl(get(), get(), get()) }
    single<DepositRepository> { DepositRepositoryImp(get()) }
    single<OrderBookRepository> { OrderBookRepositoryImpl(get(), get(), get()) }
    single<CurrencyRepository> { CurrencyRepositoryImp(get(), get(), get()) }
    single<WithdrawRepository> { WithdrawRepositoryImp(get()) }
    single<AlertRepository> { AlertRepositoryImp(get(), get(), get()) }
    // androidApplication() returns the Application handed to Koin at startup and throws if none
    // was given, so this repository can only be created after that context is set; the two get()
    // calls fill its remaining parameters.
    single<SocketRepository> { SocketRepositoryImpl(androidApplication(), get(), get()) }
    single<PushRepository> { PushRepositoryImp(get(), get()) }
    single<FeeRepository> { FeeRepositoryImp(get()) }
    single<BuyCryptoRepository> { BuyCryptoRepositoryImp(get()) }
    single<VerificationRepository> { VerificationRepositoryImp(get()) }
    single<TwoFARepository> { TwoFaRepositoryImpl(get()) }
    single<ReferralRepository> { ReferralRepositoryImpl(get()) }
    // New repositories follow the same single<Interface> { Impl(...) } shape, so each one gets a
    // single shared instance for the whole app.
    single<SettingsRepository> { SettingsRepositoryImpl(get()) }
}
