/*
 * Builds a single Koin module that tells the container how to create each screen's view model when
 * it is requested. Lambda entries call a constructor directly and fill every argument with get().
 * They rely on other modules to supply each of those types before a screen asks for its view
 * model. Definition entries hand creation to separate objects that resolve from this package,
 * since none of them is imported. The module has an effect only once it is passed to startKoin or
 * loadKoinModules together with the modules that provide its dependencies.
 */
package com.mibera.presentation.di

import com.mibera.presentation.ActivityViewModel
import com.mibera.presentation.screens.account.AccountViewModel
import com.mibera.presentation.screens.account.change_password.ChangePasswordViewModel
import com.mibera.presentation.screens.account.code_2fa.Code2FAAccountViewModel
import com.mibera.presentation.screens.account.code_mail_account.CodeMailAccountViewModel
import com.mibera.presentation.screens.account.fee.FeeViewModel
import com.mibera.presentation.screens.account.nickname.NicknameViewModel
import com.mibera.presentation.screens.account.payment_fees.PaymentFeesViewModel
import com.mibera.presentation.screens.account.push_notification.PushNotificationViewModel
import com.mibera.presentation.screens.account.refferals.AccountReferralsViewModel
import com.mibera.presentation.screens.account.refferals.accrual_history.ReferralAccrualHistoryViewModel
import com.mibera.presentation.screens.account.refferals.create_code.ReferralCreateCodeViewModel
import com.mibera.presentation.screens.account.refferals.friends.ReferralsFriendsViewModel
import com.mibera.presentation.screens.account.sessions.SessionsViewModel
import com.mibera.presentation.screens.account.support.AccountSupportViewModel
import com.mibera.presentation.screens.account.timezone.TimezoneViewModel
import com.mibera.presentation.screens.account.trading_volume.TradingVolumeViewModel
import com.mibera.presentation.screens.auth.choice_country.ChoiceCountryViewModel
import com.mibera.presentation.screens.auth.choice_language.ChoiceLanguageViewModel
import com.mibera.presentation.screens.auth.code_2fa.Code2FAViewModel
import com.mibera.presentation.screens.auth.code_mail.CodeMailViewModel
import com.mibera.presentation.screens.auth.restore_password.RestorePasswordViewModel
import com.mibera.presentation.screens.auth.sign_in.SignInViewModel
import com.mibera.presentation.screens.auth.sign_up.SignUpViewModel
import com.mibera.presentation.screens.buy_crypto.BuyCryptoViewModel
import com.mibera.presentation.screens.buy_crypto.buy_crypto_detail.BuyCryptoDetailViewModel
import com.mibera.presentation.screens.buy_crypto.select_currency.SelectCryptoCurrencyViewModel
import com.mibera.presentation.screens.history.HistoryViewModel
import com.mibera.presentation.screens.main.MainViewModel
import com.mibera.presentation.screens.market.MarketViewModel
import com.mibera.presentation.screens.notifications.NotificationsViewModel
import com.mibera.presentation.screens.notifications.create.NotificationCreateViewModel
import com.mibera.presentation.screens.order_details.OrderDetailsViewModel
import com.mibera.presentation.screens.pairs.PairsViewModel
import com.mibera.presentation.screens.splash.SplashViewModel
import com.mibera.presentation.screens.terminal.TerminalViewModel
import com.mibera.presentation.screens.terminal.trading_view.TradingViewModel
import com.mibera.presentation.screens.two_fa.connect_confirm.ConnectConfirm2FAViewModel
import com.mibera.presentation.screens.two_fa.connect_qr.ConnectQr2FAViewModel
import com.mibera.presentation.screens.two_fa.disconnect.Disconnect2FAViewModel
import com.mibera.presentation.screens.verification.address.AddressVerificationViewModel
import com.mibera.presentation.screens.verification.documents.DocumentsVerificationViewModel
import com.mibera.presentation.screens.verification.file_uploading.FileUploadingViewModel
import com.mibera.presentation.screens.verification.finance.FinanceVerificationViewModel
import com.mibera.presentation.screens.verification.finance_upload.FinanceUploadViewModel
import com.mibera.presentation.screens.verification.levels.VerificationLevelViewModel
import com.mibera.presentation.screens.verification.personal.PersonalVerificationViewModel
import com.mibera.presentation.screens.verification.personal_document.PersonalDocumentVerificationViewModel
import com.mibera.presentation.screens.verification.select_phone_prefix.SelectPhonePrefixViewModel
import com.mibera.presentation.screens.verification.social_confirmition.SocialConfirmationViewModel
import com.mibera.presentation.screens.verification.success.SuccessVerificationViewModel
import com.mibera.presentation.screens.wallet.WalletViewModel
import com.mibera.presentation.screens.wallet.confirmation.ConfirmationViewModel
import com.mibera.presentation.screens.wallet.currency.CurrencyViewModel
import com.mibera.presentation.screens.wallet.deposit.DepositViewModel
import com.mibera.presentation.screens.wallet.select_currency.SelectCurrencyViewModel
import com.mibera.presentation.screens.wallet.withdraw.WithdrawViewModel
import com.mibera.presentation.screens.wallet.withdrawal_detail.WithdrawDetailViewModel
import com.mibera.presentation.screens.wallet.withdrawal_history.WithdrawalHistoryViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel entry is tied to the owner's ViewModelStore rather than being a singleton. A new
 * instance is built the first time a screen asks for it, and the owner keeps reusing that
 * instance, for example across a rotation.
 */
val viewModelsModule = module {
    // An entry either names the definition object in this package that builds its view model, or
    // passes one get() per constructor parameter, each picking its type from that parameter.
    viewModel { ActivityViewModel(get(), get(), get(), get()) }
    // A definition object must match Koin's Definition type, a function of Scope and
    // ParametersHolder that returns the view model. This lets it read arguments passed with
    // parametersOf where the view model is injected, which the lambda entries here never do.
    viewModel(definition = ChoiceLanguageViewModelDefinition)
    viewModel(definition = ChoiceCountryViewModelFactory)
    viewModel(definition = SignUpViewModelFactory)
    viewModel(definition = SignInDefinition)
    viewModel(definition = CodeMailViewModelDefinition)
    viewModel(definition = Code2FAViewModelDefinition)
    viewModel(definition = SplashViewModelDefinition)
    viewModel(definition = MainViewModelDefinition)
    // Each get() is resolved when the view model is created, not when the module loads. If no
    // module provides the type a get() needs, the failure shows up only when this screen opens,
    // unless the graph is checked in advance.
    viewModel { RestorePasswordViewModel(get()) }
    // Seven get() calls match seven constructor parameters, each resolved by its declared type.
    // Two parameters of the same type therefore go through the same definition unless a qualifier
    // is added. Adding a constructor parameter needs another get() here, or compilation fails.
    viewModel { TerminalViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { HistoryViewModel(get()) }
    viewModel { PairsViewModel(get()) }
    viewModel { OrderDetailsViewModel(get()) }
    // Whether an entry is written inline or as a definition object, it is registered under the
    // view model's class, so switching an entry between the two forms leaves injection sites
    // unchanged.
    viewModel { WalletViewModel(get(), get(), get(), get()) }
    viewModel { CurrencyViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { DepositViewModel(get(), get(), get(), get()) }
    viewModel { SelectCurrencyViewModel(get(), get()) }
    viewModel { WithdrawViewModel(get(), get(), get()) }
    viewModel(definition = ConfirmationViewModelDefinition)
    viewModel(definition = WithdrawalHistoryViewModelDefinition)
    viewModel(definition = MarketViewModelDefinition)
    viewModel(definition = TradingViewModelDefinition)
    viewModel(definition = NotificationsViewModelDefinition)
    viewModel(definition = NotificationCreateViewModelDefinition)
    viewModel(definition = WithdrawDetailViewModelDefinition)
    viewModel(definition = AccountViewModelDefinition)
    viewModel(definition = QrScannerViewModelDefinition)
    viewModel(definition = FeeViewModelDefinition)
    viewModel(definition = TradingVolumeViewModelFactory)
    viewModel(definition = PushNotificationViewModelFactory)
    viewModel(definition = BuyCryptoViewModelFactory)
    viewModel(definition = BuyCryptoDetailViewModelFactory)
    viewModel(definition = SelectCryptoCurrencyViewModelFactory)
    // The Factory, Definition and plain suffixes all name objects passed the same way, and the
    // suffix does not change how Koin treats the entry.
    viewModel(definition = VerificationLevelViewModelFactory)
    viewModel(definition = SocialConfirmationViewModelFactory)
    viewModel(definition = PersonalVerificationViewModelFactory)
    viewModel(definition = SelectPhonePrefixViewModelFactory)
    viewModel(definition = CameraVerificationViewModelFactory)
    viewModel(definition = PersonalDocumentVerificationViewModelFactory)
    viewModel(definition = FileUploadingViewModelFactory)
    viewModel(definition = SuccessVerificationDefinition)
    viewModel(definition = AddressVerificationDefinition)
    viewModel(definition = FinanceVerificationDefinition)
    viewModel(definition = DocumentsVerificationDefinition)
    viewModel(definition = FinanceUploadDefinition)
    // Each view model class should appear in only one entry, because a second registration of the
    // same class competes with the first. Whether the later one replaces the earlier or fails
    // depends on the Koin setup.
    viewModel(definition = ConnectQr2FADefinition)
    viewModel(definition = ConnectConfirm2FADefinition)
    viewModel(definition = Disconnect2FADefinition)
    viewModel(definition = SessionsDefinition)
    viewModel(definition = ChangePasswordDefinition)
    viewModel(definition = AccountSupportDefinition)
    viewModel(definition = NicknameDefinition)
    viewModel(definition = PaymentFeesViewModelDefinition)
    viewModel(definition = Code2FAAccountViewModelDefinition)
    viewModel(definition = CodeMailAccountViewModelDefinition)
    viewModel(definition = AccountReferralsViewModelDefinition)
    viewModel(definition = ReferralCreateCodeViewModelDefinition)
    viewModel(definition = ReferralsFriendsViewModelDefinition)
    viewModel(definition = ReferralAccrualHistoryViewModelDefinition)
    // Lookups go by type, so the order of entries does not affect which screen receives which view
    // model, and a new screen's entry can go anywhere in this block.
    viewModel(definition = TimezoneViewModelDefinition)
}
