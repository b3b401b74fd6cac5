/*
 * Declares the HTTP endpoints of a mobile trading backend as a Retrofit interface. Retrofit
 * generates the implementation and resolves each relative path, such as api/mobile/..., against
 * the base URL of the Retrofit instance that creates it. Methods that return Single emit the
 * converted response body once, and those that return Completable only signal success or an error;
 * nothing is sent until the returned stream is subscribed. Password change and withdrawal are
 * multi-step: after the first request, the later resend, confirm, details or cancel calls carry a
 * slug in the path. Verification calls likewise share one path segment across state, start, fill,
 * submit and cancel.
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

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * This class load from the API with the help of
 * [retrofit](https://square.github.io/retrofit/) library
 */
interface RemoteDataSource {
    // REGION auth API.

    @GET("api/mobile/profile/status")
    fun getProfile(): Single<ProfileStatusResponse>

    /**
     * Kotlin callers that leave is_active out send true. Passing null explicitly drops the
     * parameter from the query, since Retrofit skips null query values.
     */
    @GET("api/mobile/profile/session")
    fun getAllSession(@Query("page") page: Int, @Query("page-size") pageSize: Int,@Query("is_active")is_active:Boolean? = true): Single<AllSessionsResponse>

    /**
     * The integer id is put into the path and there is no body, so the call reports only
     * completion or an HTTP error.
     */
    @POST("api/mobile/profile/session/{id}/stop")
    fun stopSingleSession(@Path("id") id: Int): Completable

    @POST("api/mobile/profile/session/stop-other-sessions")
    fun stopAllSessions(): Completable

    @POST("api/mobile/user/two-factor/generate-key")
    fun get2FAKey(): Single<TwoFAKeyResponse>

    @POST("api/mobile/user/two-factor/setup")
    fun enable2fa(@Body body: TwoFAModel): Completable

    @POST("api/mobile/user/two-factor/disable")
    fun disable2fa(@Body body: TwoFADisconnectModel): Completable

    @POST("api/mobile/user/change-username")
    fun changeUsername(@Body username: ChangeUsernameModel): Completable

    /**
     * The request, resend and confirm steps all send a ChangePasswordModel and return
     * ChangePasswordResponse. The three follow-up endpoints take the slug as a path segment, so
     * the caller must keep it between steps.
     */
    @POST("api/mobile/user/change-password/request")
    fun changePasswordRequest(@Body critical: ChangePasswordModel): Single<ChangePasswordResponse>

    /**
     * Retrofit URL-encodes the slug before putting it into the path, so characters such as a slash
     * cannot add extra path segments.
     */
    @POST("api/mobile/user/change-password/{slug}/resend")
    fun changePasswordResend(@Path("slug") slug: String, @Body critical: ChangePasswordModel): Single<ChangePasswordResponse>

    /**
     * This differs from resend only by its path. Both POST a ChangePasswordModel, so that one
     * model carries whatever fields each step needs.
     */
    @POST("api/mobile/user/change-password/{slug}/confirm")
    fun changePasswordConfirm(@Path("slug") slug: String,@Body otpCode: ChangePasswordModel): Single<ChangePasswordResponse>

    /**
     * Uses the same slug as confirm, but as a GET with no body.
     */
    @GET("api/mobile/user/change-password/{slug}/details")
    fun getChangePasswordDetail(@Path("slug") slug: String): Single<ChangePasswordResponse>

    /**
     * All four login endpoints return LoginResponse, so one handler can process the result of any
     * step.
     */
    @POST("api/mobile/user/login-password")
    fun login(@Body body: LoginModel): Single<LoginResponse>

    @POST("api/mobile/user/login-resend")
    fun loginMailResend(@Body body: LoginResendModel): Single<LoginResponse>

    /**
     * This call and loginMailCode both send a LoginCodeModel. Only the path, totp versus pincode,
     * tells the two apart.
     */
    @POST("api/mobile/user/login-totp")
    fun login2faCode(@Body body: LoginCodeModel): Single<LoginResponse>

    @POST("api/mobile/user/login-pincode")
    fun loginMailCode(@Body body: LoginCodeModel): Single<LoginResponse>

    @GET("api/mobile/support/contact-subjects")
    fun supportContactSubjects(): Single<List<SupportContactSubjectResponse>>

    @POST("api/mobile/support/contact")
    fun supportContact(@Body body: SupportContactModel): Completable

    @POST("api/mobile/user/logout")
    fun logout(): Completable

    @POST("api/mobile/user/register")
    fun register(@Body registerModel: RegisterModel): Completable

    //endregion

    // region finance api.

    @DELETE("api/mobile/alerts/")
    fun deleteAlert(@Query("alert_id")alertId: String): Completable

    /**
     * A null symbol leaves that filter out of the query, while page and page-size are always sent.
     */
    @GET("api/mobile/alerts/")
    fun getAlerts(@Query("page") page: Int, @Query("page-size") pageSize: Int,@Query("symbol")symbol: String?): Single<AlertsResponse>

    @POST("api/mobile/alerts/")
    fun createAlert(@Body body: CreateAlertModel): Completable

    /**
     * The query string is fixed in the annotation, and Retrofit keeps it as written, sending
     * convert_symbol four times. No parameter can change it per call.
     */
    @GET("api/mobile/finance/balances?convert_symbol=BTC&convert_symbol=USD&convert_symbol=BTCd&convert_symbol=USDTd")
    fun getBalance(): Single<List<BalanceResponse>>

    @GET("api/mobile/finance/tickers")
    fun getTickers(): Single<List<TickerResponse>>

    /**
     * Only {symbol} is replaced, and the literal -1 stays after it, so symbol X gives the path
     * api/lines/line/X-1. The from and to values go out as plain Long query values in whatever
     * unit the caller passes.
     */
    @GET("api/lines/line/{symbol}-1")
    fun getLines(@Path("symbol")symbol:String, @Query("from") from:Long, @Query("to") to:Long): Single<List<LineResponse>>

    @GET("api/mobile/finance/rates/algo?quote_currency=USD")
    fun getPriceConverter(): Single<List<PriceConverterAlgo>>

    @GET("api/mobile/finance/recent-trades")
    fun getRecentTrades(@Query("symbol")symbol:String): Single<List<RecentTradeResponse>>

    @GET("api/mobile/finance/orderbook/{symbol}")
    fun getOrderBook(@Path("symbol")symbol:String): Single<OrderBookResponse>

    /**
     * Both filters are nullable and each null one is left out, so passing two nulls requests open
     * orders with no filter.
     */
    @GET("api/mobile/finance/open-orders")
    fun getOpenOrders(@Query("symbol")symbol:String?,@Query("side")side:Int?): Single<List<OpenOrdersResponse>>

    @GET("api/mobile/finance/history-orders")
    fun getHistoryOrder(@QueryMap historyList: Map<String, @JvmSuppressWildcards Any>): Single<OrderHistoryResponse>

    @GET("api/mobile/finance/detail-order/{id}")
    fun getDetailOrder(@Path("id")id:Int): Single<OrderDetailResponse>

    @POST("api/mobile/finance/create-order")
    fun createOrder(@Body body: OrderModel): Completable

    @POST("api/mobile/finance/cancel-order")
    fun cancelOrder(@Body body: OrderCancelModel): Completable

    @POST("api/mobile/finance/cancel-open-orders")
    fun cancelOpenOrder(@Body body: OpenOrderCancelModel): Completable

    @POST("api/mobile/finance/favorite-pair")
    fun changeFavorite(@Body body: FavoriteModel): Completable

    @POST("api/mobile/finance/favorite-currency")
    fun changeCurrencyFavorite(@Body body: FavoriteCurrencyModel): Completable

    @POST("api/mobile/finance/set-fee-deduction")
    fun changeFeeDeduction(@Body body: FeeDeductionModel): Completable
    //endregion


    // region withdraw api.

    @GET("api/mobile/withdraw/methods")
    fun getWithdrawMethods(@Query("currency")currencyID: String): Single<List<WithdrawMethodResponse>>

    /**
     * Deposit detail takes an Int id, while withdraw detail takes a String. Both send currency
     * only when it is non-null.
     */
    @GET("api/mobile/deposit/deposits/{id}")
    fun getDepositHistoryDetail(@Path("id") id: Int, @Query("currency") currency: String?): Single<DepositResult>

    @GET("api/mobile/withdraw/withdraws/{id}")
    fun getWithdrawHistoryDetail(@Path("id") id: String, @Query("currency") currency: String?): Single<WithdrawResult>

    @GET("api/mobile/withdraw/create/{slug}/details")
    fun getWithdraw(@Path("slug")slug:String):Single<WithdrawResponse>

    @GET("api/mobile/withdraw/withdraw-daily-limit")
    fun getWithdrawDailyLimit(@Query("currency")currencyId:String?): Single<WithdrawalDailyLimitResponse>

    @POST("api/mobile/withdraw/create/request")
    fun createWithdraw(@Body createWithdraw: WithdrawModel):Single<WithdrawResponse>

    /**
     * The body is declared before the path argument. Retrofit binds by annotation rather than
     * position, so that order is free here, but Kotlin callers must pass the code first.
     */
    @POST("api/mobile/withdraw/create/{slug}/confirm")
    fun confirmWithdraw(@Body code: WithdrawConfirmModel,@Path(value = "slug")token: String):Single<WithdrawResponse>

    @POST("api/mobile/withdraw/create/{slug}/resend")
    fun resendWithdraw(@Path("slug")slug:String):Single<WithdrawResponse>

    /**
     * Cancel returns a Completable, unlike the other slug steps, which return a WithdrawResponse.
     */
    @POST("api/mobile/withdraw/create/{slug}/cancel")
    fun cancelWithdraw(@Path("slug")slug:String):Completable

    /**
     * Null page, pageSize or currency omits that parameter.
     */
    @GET("api/mobile/withdraw/withdraws")
    fun getWithdrawHistory(@Query("page") page: Int?, @Query("page-size") pageSize: Int?,@Query("currency")currencyId: String?):Single<WithdrawalHistoryResponse>

//endregion


    // region deposit api.

    @GET("api/mobile/deposit/deposits")
    fun getDepositHistory(@Query("page") page: Int?, @Query("page-size") pageSize: Int?,@Query("currency")currencyId: String?):Single<DepositHistoryResponse>

    /**
     * currencyId is non-null here, unlike in the history calls, so the currency parameter is
     * always sent.
     */
    @GET("api/mobile/deposit/methods")
    fun getDepositMethods(@Query("currency")currencyId:String):Single<List<DepositMethodResponse>>

    /**
     * The server answers with a DepositRedirectResponse rather than bare completion.
     */
    @POST("api/mobile/deposit/request")
    fun createDeposit(@Body createDeposit: DepositModel):Single<DepositRedirectResponse>

    //endregion

    //region notification

    @POST("api/mobile/push/register")
    fun pushRegister(@Body fcmTokenModel: PushRegisterModel): Completable

    /**
     * deviceId is sent under the query name client_id.
     */
    @GET("api/mobile/push/topics")
    fun getTopics(@Query("client_id") deviceId: String):Single<List<TopicResponse>>

    @POST("api/mobile/push/subscription")
    fun changeTopicSubscription(@Body topicSubModel: TopicSubscriptionModel): Completable

    fun getFCMToken(): Single<String>

    //endregion

    //region verification

    @GET("api/mobile/verification/{path}/state")
    fun getVerificationState(@Path("path")path:String):Single<VerificationStateResponse>

    @POST("api/mobile/verification/{path}/cancel")
    fun verificationCancel(@Path("path")path:String):Completable

    @POST("api/mobile/verification/{path}/start")
    fun verificationStart(@Path("path")path:String):Completable

    @POST("api/mobile/verification/{path}/submit")
    fun verificationSubmit(@Path("path")path:String):Completable

    /**
     * Returns the raw ResponseBody with no converter applied. The caller parses the content itself
     * and must close the body to release the connection.
     */
    @GET("api/mobile/verification/{path}/fill")
    fun verificationFill(@Path("path")path:String):Single<ResponseBody>

    /**
     * Uses the same PATCH path as uploadVerificationFile. Retrofit skips a null file part, so the
     * request can carry only the map fields. Each map entry becomes a part named by its key, and a
     * null map value makes Retrofit throw.
     */
    @PATCH("api/mobile/verification/{path}/fill")
    @Multipart
    fun verificationFillUpdate(@Path("path")path:String,@Part body: MultipartBody.Part?,@PartMap map:Map<String,@JvmSuppressWildcards RequestBody>):Completable

    @PATCH("api/mobile/verification/{path}/fill")
    @Multipart
    fun uploadVerificationFile(@Path("path")path:String,@Part body: MultipartBody.Part):Single<UploadResult>

    //endregion


    @GET("api/mobile/fiats/rates")
    fun getFiatsRates(@Query("direction")direction:String?,@Query("fiat")fiat:String?,@Query("crypto")crypto:String?,@Query("ordering")ordering:String?):Single<List<BuyCryptoResponse>>

    @POST("api/mobile/fiats/token")
    fun postFiatToken(@Body data: BuyCryptoModel): Single<BuyCryptoURLResponse>

    @GET("api/mobile/referral/profile")
    fun getReferralProfile(): Single<ReferralProfileResponse>

    /**
     * Both referral lists take page and page-size as non-null values, so both are always sent.
     * Their results come wrapped in the generic ListResponse.
     */
    @GET("api/mobile/referral/referrals")
    fun getReferrals(@Query("page")page:Int,@Query("page-size")pageSize:Int): Single<ListResponse<ReferralResponse>>

    @GET("api/mobile/referral/bonus-history")
    fun getReferralsBonusHistory(@Query("page")page:Int,@Query("page-size")pageSize:Int): Single<ListResponse<ReferralBonusResponse>>

    @GET("api/mobile/referral/invites")
    fun getReferralInvites():Single<List<InviteResponse>>

    @DELETE("api/mobile/referral/invites/{id}")
    fun deleteInvite(@Path("id")id:Int):Completable

    @POST("api/mobile/referral/invites")
    fun createReferralInvite(@Body data: InviteModel): Completable

    @GET("api/mobile/finance/payment-fees")
    fun getPaymentFee(@Query("search")searchId:String):Single<List<PaymentFeesResult>>

    /**
     * All three query values are non-null. Fees come back as one FeeResult, while the volumes
     * call, with the same parameters, returns a list.
     */
    @GET("api/mobile/finance/trading-fees")
    fun getTradingFees(@Query("page")page:Int,@Query("search")searchId:String,@Query("ordering")ordering:String):Single<FeeResult>

    @GET("api/mobile/finance/trading-volumes")
    fun getTradingVolumes(@Query("page")page:Int,@Query("search")searchId:String,@Query("ordering")ordering:String):Single<List<FeeVolumeResult>>

    /**
     * This is the only path under api/front1 instead of api/mobile, but it still resolves against
     * the same base URL.
     */
    @POST("api/front1/profile/password-reset")
    fun loginRestore(@Body data: LoginRestoreModel): Single<LoginRestoreResponse>
}
