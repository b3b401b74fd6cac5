/*
 * Backs a withdrawal screen. setCurrencyByCode streams the balance for a currency code into the
 * shared currency repository and, on its first emission, starts observeCurrency. observeCurrency
 * follows that repository stream: it loads withdraw methods once and reloads the daily limit on
 * every emission. createWithdraw checks the amount and attribute values against whatever
 * currentMethod holds at call time. It sends the request only when every check passes, and
 * otherwise posts the field errors as a one-shot event.
 */
package com.mibera.presentation.screens.wallet.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibera.domain.entity.BalanceEntity
import com.mibera.domain.models.WithdrawModel
import com.mibera.domain.repositories.CurrencyRepository
import com.mibera.domain.repositories.WithdrawRepository
import com.mibera.domain.responses.WithdrawMethodResponse
import com.mibera.domain.responses.WithdrawResponse
import com.mibera.domain.responses.WithdrawalDailyLimitResponse
import com.mibera.domain.use_cases.wallet.GetBalanceByCodeUC
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.doOnFirst
import com.mibera.presentation.base.extensions.formatMaxPrecision
import com.mibera.presentation.base.extensions.localizeError
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.screens.wallet.withdraw.adapter.AttributeCellModel
import com.mibera.validator.common.ValidationResult
import com.mibera.validator.string_validator.StringValidator

import io.reactivex.rxkotlin.subscribeBy

class WithdrawViewModel(
    private val currencyRepository: CurrencyRepository,
    private val withdrawRepository: WithdrawRepository,
    private val getBalanceByCodeUC: GetBalanceByCodeUC
) : BaseViewModel() {

    //region variables
    private val _sumFieldState = EventMutableLiveData<WithdrawFieldState>()
    /**
     * Posted only when validation fails. It carries the sum error and one cell per method
     * attribute.
     */
    val sumFieldState: EventLiveData<WithdrawFieldState> = _sumFieldState

    private val _currency = MutableLiveData<BalanceEntity>()
    val currency: LiveData<BalanceEntity> = _currency

    private val _withdrawMethods = MutableLiveData<List<WithdrawMethodResponse>>()
    val withdrawMethods: LiveData<List<WithdrawMethodResponse>> = _withdrawMethods

    private val _navigateToConfirmation = EventMutableLiveData<WithdrawResponse>()
    val navigateToConfirmation: EventLiveData<WithdrawResponse> = _navigateToConfirmation

    private val _limit = MutableLiveData<WithdrawalDailyLimitResponse>()
    val limit: LiveData<WithdrawalDailyLimitResponse> = _limit

    /**
     * Starts as an empty response until the screen assigns the selected method. isDataValid and
     * validateAttribute read it on each call, so it should be set before createWithdraw.
     */
    var currentMethod = WithdrawMethodResponse()

    /**
     * Falls back to 0.0 until a currency has been posted.
     */
    val balance
        get() = _currency.value?.available ?: 0.0

    val precision
        get() = _currency.value?.precision ?: 2

    /**
     * Remaining limit is quota minus used. For example, 500.0 quota and 120.0 used gives 380.0. It
     * is 0.0 while no limit has loaded, and a missing field counts as zero.
     */
    val availableLimit
        get() = (_limit.value?.quotaConverted ?: 0.0) - (_limit.value?.usedConverted ?: 0.0)
    //endregion

    //region on ui
    fun observeCurrency() {
        // doOnFirst fetches withdraw methods only for the first emitted currency's code. Later
        // emissions refresh just the daily limit and the currency.
        disposables + currencyRepository.observeCurrency()
            .doOnFirst { getWithdrawMethods(it.code) }
            .applyIO()
            .subscribeBy(
                onError = errorHandler,
                onNext = {
                    getDailyLimit(it.code)
                    _currency.postValue(it)
                }
            )
    }
    //endregion

    //region network
    private fun getWithdrawMethods(currency: String) {
        disposables + withdrawRepository.getWithdrawMethods(currency)
            .applyIO()
            .subscribeBy(
                onError = errorHandler
            ) {
                // postValue lets the result be delivered from a background thread.
                _withdrawMethods.postValue(it)
            }
    }

    /**
     * When validation fails, no request is made and the errors reach sumFieldState instead.
     */
    fun createWithdraw(model: WithdrawModel) {
        if (isDataValid(model)) {
            disposables + withdrawRepository.createWithdraw(model)
                .applyIO()
                .subscribeBy(
                    onError = errorHandler
                ) {
                    _navigateToConfirmation.postEvent(it)
                }
        }
    }

    fun setCurrencyByCode(currency: String) {
        // Each emission publishes the balance; only the first calls observeCurrency, so the
        // currency stream is subscribed once.
        var isFirstBalance = true
        disposables + getBalanceByCodeUC.observe(currency)
            .applyIO()
            .subscribeBy(
                onError = errorHandler,
                onNext = {
                    currencyRepository.publishCurrency(it)
                    if (isFirstBalance) {
                        isFirstBalance = false
                        observeCurrency()
                    }
                }
            )
    }
    //endregion

    private fun isDataValid(model: WithdrawModel): Boolean {
        // Example: minWithdraw 10.0, maxWithdraw 1000.0. An amount of 5.0 sets the min message,
        // 1500.0 sets the max message, and 50.0 leaves sumError untouched. With a null minWithdraw
        // the bound is 0.0, so only negative amounts fail it.
        val fieldState = WithdrawFieldState()
        // A null maxWithdraw means no maximum, so the max check is skipped. The min
        // check runs next and overwrites that message when both fail.
        if (currentMethod.maxWithdraw?.let { model.amount > it } == true)
            fieldState.sumError = "Max withdraw amount: ${currentMethod.maxWithdraw?.formatMaxPrecision()}"
        if (model.amount < (currentMethod.minWithdraw ?: 0.0))
            fieldState.sumError = "Min withdraw amount: ${currentMethod.minWithdraw?.formatMaxPrecision()}"
        // Builds one cell per attribute of the current method. A missing value is validated as an
        // empty string.
        fieldState.attributes = currentMethod.attributes?.map {
            // A null attribute name is passed as an empty key to validateAttribute.
            validateAttribute(it.name ?: "", model.attributes[it.name].orEmpty())
        }.orEmpty()

        if (fieldState.haveError()) {
            _sumFieldState.postEvent(fieldState)
            return false
        }
        return true

    }

    private fun validateAttribute(name: String, value: String): AttributeCellModel {
        // Looks the attribute up again by name and takes the first match, so duplicate names share
        // the first definition.
        val attribute = currentMethod.attributes?.firstOrNull { it.name == name }
        val model = AttributeCellModel(
            name = name,
            label = attribute?.label.orEmpty(),
            value = value,
            required = attribute?.required ?: true
        )

        // Null limits and a null regex are passed straight to the validator. Which checks a null
        // turns off is decided inside StringValidator.
        val validator = StringValidator.build {
            requirements {
                minLength = attribute?.minLength
                maxLength = attribute?.maxLength
                // An attribute that cannot be found is not required to be non-empty here, even
                // though its cell is marked required.
                notEmpty = attribute?.required ?: false
                regex = attribute?.regex
            }
        }

        when (val result = validator.validate(model.value)) {
            is ValidationResult.Invalid -> {
                result.localizeError(validator::class.java)
                // Only these four codes set a message. Any other invalid code returns the cell
                // with its error unset.
                when (result.errorCode) {
                    "maxLength" -> model.error = "Max length ${attribute?.maxLength}"
                    "minLength" -> model.error = "Min length ${attribute?.minLength}"
                    "empty" -> model.error = "The field cannot be empty"
                    "regex" -> model.error = "Wrong format"
                }
            }
            ValidationResult.Valid -> Unit
        }

        return model
    }

    /**
     * Called on every currency emission, so switching currency replaces the shown limit with the
     * new currency's limit.
     */
    private fun getDailyLimit(currency: String) {
        disposables + currencyRepository.getDailyLimit(currency)
            .applyIO()
            .subscribeBy(
                onError = errorHandler
            ) {
                _limit.postValue(it)
            }
    }
}
