/*
 * Exposes the app's remote operations behind RemoteDataSource by passing each one on to a
 * Retrofit-generated implementation of that same interface. The constructor asks Retrofit for that
 * implementation once. Every override except getFCMToken passes its arguments to it unchanged and
 * returns its Single or Completable as is, with no mapping, caching, threading or error handling.
 * getFCMToken instead wraps the Firebase Messaging token lookup in a Single. Callers pick the
 * schedulers and subscribe, and with Retrofit's RxJava adapters a request is sent only when a
 * subscriber subscribes.
 */
package com.mibera.data.sources.remote

import com.mibera.data.models.BalanceResponse
import com.mibera.data.models.OrderBookResponse
import com.mibera.data.models.TickerResponse
import com.mibera.domain.models.BuyCryptoModel
import com.mibera.domain.models.ChangePasswordModel
import com.mibera.domain.models.ChangeUsernameModel
import com.mibera.domain.models.CreateAlertModel
import com.mibera.domain.models.DepositModel
import com.mibera.domain.models.FavoriteCurrencyModel
import com.mibera.domain.models.FavoriteModel
import com.mibera.domain.models.FeeDeductionModel
import com.mibera.domain.models.InviteModel
import com.mibera.domain.models.LoginCodeModel
import com.mibera.domain.models.LoginModel
import com.mibera.domain.models.LoginResendModel
import com.mibera.domain.models.LoginRestoreModel
import com.mibera.domain.models.OpenOrderCancelModel
import com.mibera.domain.models.OrderCancelModel
import com.mibera.domain.models.OrderModel
import com.mibera.domain.models.PushRegisterModel
import com.mibera.domain.models.RegisterModel
import com.mibera.domain.models.SupportContactModel
import com.mibera.domain.models.TopicSubscriptionModel
import com.mibera.domain.models.TwoFADisconnectModel
import com.mibera.domain.models.TwoFAModel
import com.mibera.domain.models.WithdrawConfirmModel
import com.mibera.domain.models.WithdrawModel
import com.mibera.domain.responses.AlertsResponse
import com.mibera.domain.responses.AllSessionsResponse
import com.mibera.domain.responses.BuyCryptoResponse
import com.mibera.domain.responses.BuyCryptoURLResponse
import com.mibera.domain.responses.ChangePasswordResponse
import com.mibera.domain.responses.DepositHistoryResponse
import com.mibera.domain.responses.DepositMethodResponse
import com.mibera.domain.responses.DepositRedirectResponse
import com.mibera.domain.responses.DepositResult
import com.mibera.domain.responses.FeeResult
import com.mibera.domain.responses.FeeVolumeResult
import com.mibera.domain.responses.InviteResponse
import com.mibera.domain.responses.LineResponse
import com.mibera.domain.responses.ListResponse
import com.mibera.domain.responses.LoginResponse
import com.mibera.domain.responses.LoginRestoreResponse
import com.mibera.domain.responses.OpenOrdersResponse
import com.mibera.domain.responses.OrderDetailResponse
import com.mibera.domain.responses.OrderHistoryResponse
import com.mibera.domain.responses.PaymentFeesResult
import com.mibera.domain.responses.PriceConverterAlgo
import com.mibera.domain.responses.ProfileStatusResponse
import com.mibera.domain.responses.RecentTradeResponse
import com.mibera.domain.responses.ReferralBonusResponse
import com.mibera.domain.responses.ReferralProfileResponse
import com.mibera.domain.responses.ReferralResponse
import com.mibera.domain.responses.SupportContactSubjectResponse
import com.mibera.domain.responses.TopicResponse
import com.mibera.domain.responses.TwoFAKeyResponse
import com.mibera.domain.responses.UploadResult
import com.mibera.domain.responses.VerificationStateResponse
import com.mibera.domain.responses.WithdrawMethodResponse
import com.mibera.domain.responses.WithdrawResponse
import com.mibera.domain.responses.WithdrawResult
import com.mibera.domain.responses.WithdrawalDailyLimitResponse
import com.mibera.domain.responses.WithdrawalHistoryResponse
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit

/**
 * Holds no request state of its own. Its only fields are the Retrofit proxy and the Firebase
 * Messaging instance, both set during construction, so each call depends only on its arguments and
 * the server.
 */
class RemoteDataSourceImpl constructor(
    retrofit: Retrofit
) : RemoteDataSource {

    /**
     * Retrofit-built implementation of the same interface this class implements. All network
     * overrides delegate here, so changes to request routes or parameters belong in the interface
     * declarations, not in this class.
     */
    private val api: RemoteDataSource
    /**
     * Obtained when the object is constructed, so the default Firebase app must already be
     * initialised at that point or construction fails. Only getFCMToken reads it.
     */
    private val firebaseInstallations: FirebaseMessaging = FirebaseMessaging.getInstance()

    init {
        // Retrofit.create builds a proxy from the interface's method declarations. It is created
        // once here and reused for every later call.
        this.api = retrofit.create(RemoteDataSource::class.java)
    }

    /**
     * Completable results carry no body: subscribers learn only that the call succeeded, or get
     * the error it raised.
     */
    override fun register(body: RegisterModel): Completable {
        return api.register(body)
    }

    override fun logout(): Completable {
        return api.logout()
    }

    /**
     * login, login2faCode, loginMailCode and loginMailResend all resolve to the same LoginResponse
     * type, so one handler can process the result of any of these steps.
     */
    override fun login(body: LoginModel): Single<LoginResponse> {
        return api.login(body)
    }

    override fun login2faCode(body: LoginCodeModel): Single<LoginResponse> {
        return api.login2faCode(body)
    }

    override fun loginMailCode(body: LoginCodeModel): Single<LoginResponse> {
        return api.loginMailCode(body)
    }

    override fun loginMailResend(body: LoginResendModel): Single<LoginResponse> {
        return api.loginMailResend(body)
    }

    override fun loginRestore(body: LoginRestoreModel): Single<LoginRestoreResponse> {
        return api.loginRestore(body)
    }

    override fun getPriceConverter(): Single<List<PriceConverterAlgo>> {
        return api.getPriceConverter()
    }

    override fun getProfile(): Single<ProfileStatusResponse> {
        return api.getProfile()
    }

    override fun changeUsername(body: ChangeUsernameModel): Completable {
        return api.changeUsername(body)
    }

    override fun getTickers(): Single<List<TickerResponse>> {
        return api.getTickers()
    }

    override fun changeFavorite(body: FavoriteModel): Completable {
        return api.changeFavorite(body)
    }

    /**
     * Both filters are nullable and forwarded as given; this layer adds no default symbol or side.
     */
    override fun getOpenOrders(symbol: String?, side: Int?): Single<List<OpenOrdersResponse>> {
        return api.getOpenOrders(symbol, side)
    }

    /**
     * The query map is passed through whole, so its keys and value types are decided entirely by
     * the caller; nothing is added or removed here.
     */
    override fun getHistoryOrder(
        query: Map<String, Any>,
    ): Single<OrderHistoryResponse> {
        return api.getHistoryOrder(query)
    }

    override fun getDetailOrder(id: Int): Single<OrderDetailResponse> {
        return api.getDetailOrder(id)
    }

    override fun cancelOrder(body: OrderCancelModel): Completable {
        return api.cancelOrder(body)
    }

    override fun getRecentTrades(symbol: String): Single<List<RecentTradeResponse>> {
        return api.getRecentTrades(symbol)
    }

    override fun cancelOpenOrder(body: OpenOrderCancelModel): Completable {
        return api.cancelOpenOrder(body)
    }

    override fun createOrder(body: OrderModel): Completable {
        return api.createOrder(body)
    }

    override fun getBalance(): Single<List<BalanceResponse>> {
        return api.getBalance()
    }

    override fun getOrderBook(symbol: String): Single<OrderBookResponse> {
        return api.getOrderBook(symbol)
    }

    override fun changeCurrencyFavorite(body: FavoriteCurrencyModel): Completable {
        return api.changeCurrencyFavorite(body)
    }

    override fun getDepositMethods(currency: String): Single<List<DepositMethodResponse>> {
        return api.getDepositMethods(currency)
    }

    /**
     * Paging arguments and currency may be null here, unlike getAlerts and getReferrals, where
     * page and page_size are required Ints.
     */
    override fun getDepositHistory(
        page: Int?,
        page_size: Int?,
        currency: String?
    ): Single<DepositHistoryResponse> {
        return api.getDepositHistory(page, page_size, currency)
    }

    override fun getDepositHistoryDetail(
        id: Int,
        currency: String?
    ): Single<DepositResult> {
        return api.getDepositHistoryDetail(id, currency)
    }

    override fun createDeposit(body: DepositModel): Single<DepositRedirectResponse> {
        return api.createDeposit(body)
    }

    override fun getWithdrawMethods(currency: String): Single<List<WithdrawMethodResponse>> {
        return api.getWithdrawMethods(currency)
    }

    override fun getWithdrawHistory(
        page: Int?,
        page_size: Int?,
        currency: String?
    ): Single<WithdrawalHistoryResponse> {
        return api.getWithdrawHistory(page, page_size, currency)
    }

    /**
     * The withdrawal id is a String, while getDepositHistoryDetail takes an Int id, so callers
     * must pass the form each method declares.
     */
    override fun getWithdrawHistoryDetail(
        id: String,
        currency: String?
    ): Single<WithdrawResult> {
        return api.getWithdrawHistoryDetail(id, currency)
    }

    override fun getWithdrawDailyLimit(currency: String?): Single<WithdrawalDailyLimitResponse> {
        return api.getWithdrawDailyLimit(currency)
    }

    override fun createWithdraw(body: WithdrawModel): Single<WithdrawResponse> {
        return api.createWithdraw(body)
    }

    /**
     * confirmWithdraw, resendWithdraw, getWithdraw and cancelWithdraw identify a withdrawal by
     * slug and forward it untouched. The three Single variants resolve to the same
     * WithdrawResponse type as createWithdraw.
     */
    override fun confirmWithdraw(
        body: WithdrawConfirmModel,
        slug: String
    ): Single<WithdrawResponse> {
        return api.confirmWithdraw(body, slug)
    }

    override fun resendWithdraw(slug: String): Single<WithdrawResponse> {
        return api.resendWithdraw(slug)
    }

    override fun getWithdraw(slug: String): Single<WithdrawResponse> {
        return api.getWithdraw(slug)
    }

    override fun cancelWithdraw(slug: String): Completable {
        return api.cancelWithdraw(slug)
    }

    /**
     * from and to are forwarded without any ordering or range check, so an inverted or empty range
     * is left to the server.
     */
    override fun getLines(
        symbol: String,
        from: Long,
        to: Long
    ): Single<List<LineResponse>> {
        return api.getLines(symbol, from, to)
    }

    override fun getAlerts(
        page: Int,
        page_size: Int,
        symbol: String?
    ): Single<AlertsResponse> {
        return api.getAlerts(page, page_size, symbol)
    }

    override fun createAlert(body: CreateAlertModel): Completable {
        return api.createAlert(body)
    }

    override fun deleteAlert(id: String): Completable {
        return api.deleteAlert(id)
    }

    override fun pushRegister(body: PushRegisterModel): Completable {
        return api.pushRegister(body)
    }

    override fun getFCMToken(): Single<String> {
        // Single.create defers the work, so each subscription starts a new token Task on the
        // Firebase Messaging instance. The success listener emits the token and the failure
        // listener emits the Task's exception, so the Single ends in whichever of the two the Task
        // reaches. The listeners are added without an executor, so they run on the main thread no
        // matter which scheduler the caller subscribed on.
        return Single.create { emitter ->
            firebaseInstallations
                .token
                .addOnSuccessListener { installationToken ->
                    emitter.onSuccess(installationToken)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    /**
     * The subscription change is sent as the caller built it; no Firebase topic call is made here.
     */
    override fun changeTopicSubscription(body: TopicSubscriptionModel): Completable {
        return api.changeTopicSubscription(body)
    }

    /**
     * client_id is forwarded as given; this class does not fill it from getFCMToken or anywhere
     * else.
     */
    override fun getTopics(client_id: String): Single<List<TopicResponse>> {
        return api.getTopics(client_id)
    }

    /**
     * search and ordering are non-null Strings for both trading calls, so callers must always
     * supply a value for each.
     */
    override fun getTradingFees(
        page: Int,
        search: String,
        ordering: String,
    ): Single<FeeResult> {
        return api.getTradingFees(page, search, ordering)
    }

    override fun getTradingVolumes(
        page: Int,
        search: String,
        ordering: String,
    ): Single<List<FeeVolumeResult>> {
        return api.getTradingVolumes(page, search, ordering)
    }

    override fun changeFeeDeduction(body: FeeDeductionModel): Completable {
        return api.changeFeeDeduction(body)
    }

    override fun getPaymentFee(search: String): Single<List<PaymentFeesResult>> {
        return api.getPaymentFee(search)
    }

    /**
     * All four filters are nullable and forwarded as given, with no defaults applied here.
     */
    override fun getFiatsRates(
        direction: String?,
        fiat: String?,
        crypto: String?,
        ordering: String?
    ): Single<List<BuyCryptoResponse>> {
        return api.getFiatsRates(direction, fiat, crypto, ordering)
    }

    override fun postFiatToken(body: BuyCryptoModel): Single<BuyCryptoURLResponse> {
        return api.postFiatToken(body)
    }

    /**
     * The verification methods take a path string and add no prefix or validation, so the caller
     * supplies it whole.
     */
    override fun getVerificationState(path: String): Single<VerificationStateResponse> {
        return api.getVerificationState(path)
    }

    override fun verificationSubmit(path: String): Completable {
        return api.verificationSubmit(path)
    }

    override fun verificationStart(path: String): Completable {
        return api.verificationStart(path)
    }

    override fun verificationCancel(path: String): Completable {
        return api.verificationCancel(path)
    }

    /**
     * Returns the raw OkHttp ResponseBody rather than a parsed model, so the subscriber must read
     * and close it itself to release the connection.
     */
    override fun verificationFill(path: String): Single<ResponseBody> {
        return api.verificationFill(path)
    }

    /**
     * file is nullable here, whereas uploadVerificationFile requires one. partMap entries are
     * forwarded exactly as the caller built them.
     */
    override fun verificationFillUpdate(
        path: String,
        file: MultipartBody.Part?,
        partMap: Map<String, RequestBody>
    ): Completable {
        return api.verificationFillUpdate(path, file, partMap)
    }

    override fun uploadVerificationFile(
        path: String,
        file: MultipartBody.Part
    ): Single<UploadResult> {
        return api.uploadVerificationFile(path, file)
    }

    /**
     * get2FAKey returns the key data, while enable2fa and disable2fa only signal completion.
     */
    override fun get2FAKey(): Single<TwoFAKeyResponse> {
        return api.get2FAKey()
    }

    override fun enable2fa(body: TwoFAModel): Completable {
        return api.enable2fa(body)
    }

    override fun disable2fa(body: TwoFADisconnectModel): Completable {
        return api.disable2fa(body)
    }

    /**
     * The change-password calls share ChangePasswordResponse. Confirm and resend need both the
     * slug and a ChangePasswordModel body.
     */
    override fun getChangePasswordDetail(slug: String): Single<ChangePasswordResponse> {
        return api.getChangePasswordDetail(slug)
    }

    override fun changePasswordRequest(body: ChangePasswordModel): Single<ChangePasswordResponse> {
        return api.changePasswordRequest(body)
    }

    override fun changePasswordConfirm(slug: String, body: ChangePasswordModel): Single<ChangePasswordResponse> {
        return api.changePasswordConfirm(slug, body)
    }

    override fun changePasswordResend(slug: String, body: ChangePasswordModel): Single<ChangePasswordResponse> {
        return api.changePasswordResend(slug, body)
    }

    override fun supportContact(body: SupportContactModel): Completable {
        return api.supportContact(body)
    }

    override fun supportContactSubjects(): Single<List<SupportContactSubjectResponse>> {
        return api.supportContactSubjects()
    }

    /**
     * is_active may be null, while page and page_size are required.
     */
    override fun getAllSession(page: Int, page_size: Int, is_active: Boolean?): Single<AllSessionsResponse> {
        return api.getAllSession(page, page_size, is_active)
    }

    override fun stopSingleSession(id: Int): Completable {
        return api.stopSingleSession(id)
    }

    /**
     * Completes without reporting which sessions were stopped. To see the result, callers must
     * query getAllSession again.
     */
    override fun stopAllSessions(): Completable {
        return api.stopAllSessions()
    }

    override fun getReferralProfile(): Single<ReferralProfileResponse> {
        return api.getReferralProfile()
    }

    override fun getReferralInvites(): Single<List<InviteResponse>> {
        return api.getReferralInvites()
    }

    /**
     * Both referral lists come back wrapped in the generic ListResponse, unlike the other paged
     * calls here, which use dedicated response types.
     */
    override fun getReferrals(
        page: Int,
        page_size: Int
    ): Single<ListResponse<ReferralResponse>> {
        return api.getReferrals(page, page_size)
    }

    override fun getReferralsBonusHistory(
        page: Int,
        page_size: Int
    ): Single<ListResponse<ReferralBonusResponse>> {
        return api.getReferralsBonusHistory(page, page_size)
    }

    /**
     * Invite ids are Ints here. createReferralInvite only completes and returns no id, so a fresh
     * id has to come from getReferralInvites.
     */
    override fun deleteInvite(id: Int): Completable {
        return api.deleteInvite(id)
    }

    override fun createReferralInvite(body: InviteModel): Completable {
        return api.createReferralInvite(body)
    }
}
