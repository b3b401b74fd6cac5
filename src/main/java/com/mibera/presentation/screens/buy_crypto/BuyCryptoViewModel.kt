/*
 * Backs the buy-crypto screen by checking the entered amount, loading the channel list for a
 * currency and exposing the verification level. Each RxJava subscription is added to the
 * disposables owned by BaseViewModel, and failures go to the shared errorHandler. Results are
 * published with postValue, which may be called from any thread. Amount errors are sent as one-off
 * events rather than as lasting state.
 */
package com.mibera.presentation.screens.buy_crypto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.repositories.ProfileRepository
import com.mibera.domain.responses.BuyCryptoResponse
import com.mibera.domain.responses.CryptoCurrency
import com.mibera.domain.use_cases.buy_crypto.BuyCryptoUC
import com.mibera.presentation.R
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.doubleValue
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.resource_provider.IResourceProvider
import io.reactivex.rxkotlin.subscribeBy

class BuyCryptoViewModel(
    private val buyCryptoUC: BuyCryptoUC,
    private val profileRepository: ProfileRepository,
    private val iResourceProvider: IResourceProvider
) : BaseViewModel() {
    /**
     * Stays null until getFiatRates gets its first emission, then is copied from the use case.
     */
    var cryptoCurrency: CryptoCurrency? = null
    var fiatCurrency: CryptoCurrency? = null

    private val _methods = MutableLiveData<List<BuyCryptoResponse>>()
    val methods: LiveData<List<BuyCryptoResponse>> = _methods

    private val _amountFieldState = EventMutableLiveData<BuyCryptoFieldState>()
    val amountFieldState: EventLiveData<BuyCryptoFieldState> = _amountFieldState

    private val _verificationLvl = MutableLiveData<Double>()
    val verificationLvl: LiveData<Double> = _verificationLvl

    /**
     * The verification level is requested as soon as the view model is built, before the screen
     * asks for anything.
     */
    init {
        loadVerificationLvl()
    }

    /**
     * Returns true only for a non-empty amount whose parsed value is above zero. The empty check
     * runs first, so an empty string never reaches doubleValue. For example, amount "0" with code
     * "USD" sets sumError to the resource string followed by " USD" and returns false.
     */
    fun isDataValid(amount: String, code: String): Boolean {
        val state = BuyCryptoFieldState()
        if (amount.isEmpty() || amount.doubleValue <= 0.0) {
            state.sumError =
                "${iResourceProvider.getString(R.string.deposit_enter_amount_title)} $code"
        }

        return if (state.haveError()) {
            // Only failures emit an event; a valid amount posts nothing.
            _amountFieldState.postEvent(state)
            false
        } else {
            true
        }
    }

    /**
     * Each emission replaces the channel list and then reads cryptoCurrency and fiatCurrency from
     * the use case. This keeps the two fields in step with the latest emission.
     */
    fun getFiatRates(currencyCode: String) {
        disposables + buyCryptoUC.observeChannels(currencyCode).applyIO()
            .subscribeBy(
                onError = errorHandler,
                onNext = {
                    _methods.postValue(it)
                    cryptoCurrency = buyCryptoUC.cryptoCurrency
                    fiatCurrency = buyCryptoUC.fiatCurrency
                }
            )
    }

    /**
     * The success value is posted straight into verificationLvl, and an error leaves it unset.
     */
    private fun loadVerificationLvl() {
        disposables + profileRepository.getVerificationLvl().applyIO()
            .subscribeBy(
                onError = errorHandler,
                onSuccess = _verificationLvl::postValue
            )
    }
}
