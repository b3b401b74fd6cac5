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
import com.mibera.presentation.screens.qr_scanner.QrScannerViewModel
import com.mibera.presentation.screens.splash.SplashViewModel
import com.mibera.presentation.screens.terminal.TerminalViewModel
import com.mibera.presentation.screens.terminal.trading_view.TradingViewModel
import com.mibera.presentation.screens.two_fa.connect_confirm.ConnectConfirm2FAViewModel
import com.mibera.presentation.screens.two_fa.connect_qr.ConnectQr2FAViewModel
import com.mibera.presentation.screens.two_fa.disconnect.Disconnect2FAViewModel
import com.mibera.presentation.screens.verification.address.AddressVerificationViewModel
import com.mibera.presentation.screens.verification.camera.CameraVerificationViewModel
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
 * Koin resolves these definitions lazily, when a screen first asks for its view model, so the
 * order of entries carries no meaning. A constructor dependency with no matching definition in any
 * loaded module fails at that request, not at app start.
 */
val viewModelsModule = module {
    // Each entry takes exactly one constructor argument, and get() picks its type from that
    // parameter. A view model given a second constructor parameter needs a second get() here, or
    // the entry stops compiling.
    viewModel { ActivityViewModel(get()) }
    viewModel { ChoiceLanguageViewModel(get()) }
    viewModel { ChoiceCountryViewModel(get()) }
    viewModel { SignUpViewModel(get()) }
    viewModel { SignInViewModel(get()) }
    // These sign-in code screens are separate classes from the account-section ones registered
    // below. Each class needs its own entry, because Koin matches definitions by exact type.
    viewModel { CodeMailViewModel(get()) }
    viewModel { Code2FAViewModel(get()) }
    viewModel { SplashViewModel(get()) }
    viewModel { MainViewModel(get()) }
    viewModel { RestorePasswordViewModel(get()) }
    viewModel { TerminalViewModel(get()) }
    viewModel { HistoryViewModel(get()) }
    viewModel { PairsViewModel(get()) }
    viewModel { OrderDetailsViewModel(get()) }
    viewModel { WalletViewModel(get()) }
    viewModel { CurrencyViewModel(get()) }
    viewModel { DepositViewModel(get()) }
    viewModel { SelectCurrencyViewModel(get()) }
    viewModel { WithdrawViewModel(get()) }
    viewModel { ConfirmationViewModel(get()) }
    viewModel { WithdrawalHistoryViewModel(get()) }
    viewModel { MarketViewModel(get()) }
    viewModel { TradingViewModel(get()) }
    viewModel { NotificationsViewModel(get()) }
    viewModel { NotificationCreateViewModel(get()) }
    viewModel { WithdrawDetailViewModel(get()) }
    viewModel { AccountViewModel(get()) }
    viewModel { QrScannerViewModel(get()) }
    viewModel { FeeViewModel(get()) }
    viewModel { TradingVolumeViewModel(get()) }
    viewModel { PushNotificationViewModel(get()) }
    viewModel { BuyCryptoViewModel(get()) }
    viewModel { BuyCryptoDetailViewModel(get()) }
    viewModel { SelectCryptoCurrencyViewModel(get()) }
    // Every verification step has its own definition, so each screen's state belongs to that
    // screen's owner. Removing an entry breaks only the screen that asks for that class, and only
    // when it opens.
    viewModel { VerificationLevelViewModel(get()) }
    viewModel { SocialConfirmationViewModel(get()) }
    viewModel { PersonalVerificationViewModel(get()) }
    viewModel { SelectPhonePrefixViewModel(get()) }
    viewModel { CameraVerificationViewModel(get()) }
    viewModel { PersonalDocumentVerificationViewModel(get()) }
    viewModel { FileUploadingViewModel(get()) }
    viewModel { SuccessVerificationViewModel(get()) }
    viewModel { AddressVerificationViewModel(get()) }
    viewModel { FinanceVerificationViewModel(get()) }
    viewModel { DocumentsVerificationViewModel(get()) }
    viewModel { FinanceUploadViewModel(get()) }
    viewModel { ConnectQr2FAViewModel(get()) }
    viewModel { ConnectConfirm2FAViewModel(get()) }
    viewModel { Disconnect2FAViewModel(get()) }
    viewModel { SessionsViewModel(get()) }
    viewModel { ChangePasswordViewModel(get()) }
    viewModel { AccountSupportViewModel(get()) }
    viewModel { NicknameViewModel(get()) }
    viewModel { PaymentFeesViewModel(get()) }
    // These reuse the code-entry flow inside the account section under separate types. Registering
    // only the auth versions would leave these unresolved.
    viewModel { Code2FAAccountViewModel(get()) }
    viewModel { CodeMailAccountViewModel(get()) }
    viewModel { AccountReferralsViewModel(get()) }
    viewModel { ReferralCreateCodeViewModel(get()) }
    viewModel { ReferralsFriendsViewModel(get()) }
    viewModel { ReferralAccrualHistoryViewModel(get()) }
    viewModel { TimezoneViewModel(get()) }
}
