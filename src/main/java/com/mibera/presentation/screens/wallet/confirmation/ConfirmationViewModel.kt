/*
 * Drives the withdrawal confirmation screen. getWithdraw loads the withdrawal into withdraw, and
 * confirm, resend and cancel all take the slug from that value, so getWithdraw has to succeed
 * first. confirm sends either a TOTP or a pincode and reports the result through one-shot events:
 * navigateToSuccess, a count of tries left, or a lockout countdown. A local tries counter keeps
 * track of pincode attempts between server updates.
 */
package com.mibera.presentation.screens.wallet.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.models.WithdrawConfirmModel
import com.mibera.domain.repositories.WithdrawRepository
import com.mibera.domain.responses.WithdrawResponse
import com.mibera.domain.responses.WithdrawTotpError
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.utils.getCurrentTime
import com.mibera.presentation.utils.getTimezoneOffset
import com.google.gson.Gson
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ConfirmationViewModel(
	private val withdrawRepository: WithdrawRepository
) : BaseViewModel() {

	private val _withdraw = MutableLiveData<WithdrawResponse>()
	val withdraw: LiveData<WithdrawResponse> = _withdraw
	private val _startTimer = EventMutableLiveData<Long>()
	val startTimer: EventLiveData<Long> = _startTimer

	private val _navigateToSuccess = EventMutableLiveData<Unit>()
	val navigateToSuccess: EventLiveData<Unit> get() = _navigateToSuccess

	private val _triesLeft = EventMutableLiveData<Int>()

	val triesLeft: EventLiveData<Int> get() = _triesLeft
	private val _resendTimer = EventMutableLiveData<Long>()
	val resendTime: EventLiveData<Long> get() = _resendTimer

	/**
	 * Counts the pincode attempts left. A null count from the server becomes 0, and local
	 * decrements can take it below zero.
	 */
	private var tries =  0

	fun getWithdraw(slug:String){
		disposables + withdrawRepository.getWithdraw(slug)
			.applyIO()
			.subscribeBy(
				onError = { Timber.e(it) },
				onSuccess = {
					tries = it.pincodeTriesLeft ?: 0
					_withdraw.postValue(it)
				}
			)
	}

	fun cancel() {
		// Before a withdrawal loads, the slug is empty. Errors are dropped, and only a completed
		// cancel fires navigateToSuccess.
		disposables + withdrawRepository.cancelWithdraw(_withdraw.value?.slug ?: "")
			.applyIO()
			.subscribeBy(
				onError = { },
				onComplete = { _navigateToSuccess.call() }
			)
	}

	fun confirm(code: String) {
		// Does nothing until getWithdraw has posted a value. A TOTP is sent only when
		// isTotpRequired is true and isTotpConfirmed is exactly false, so a null isTotpConfirmed
		// goes to the pincode branch.
		_withdraw.value?.let { withdrawResponse ->
			val model = if (withdrawResponse.isTotpRequired == true && withdrawResponse.isTotpConfirmed == false)
				WithdrawConfirmModel(
					totp = code
				)
			else
				WithdrawConfirmModel(
					pincode = code
				)
			disposables + withdrawRepository.confirmWithdraw(model, withdrawResponse.slug ?: "")
				.applyIO()
				.subscribeBy(
					onError = { throwable ->
							val gson =  throwable.getHttpErrorJson()
						if (withdrawResponse.isTotpRequired == true && withdrawResponse.isTotpConfirmed == false) {
							(Gson().fromJson(gson, WithdrawTotpError::class.java)?.totpTimeout?.firstOrNull()?.replace(' ','T') ?: "").let {

								_startTimer.postEvent(getTimeOut(it))
							}
						} else {
							// This counter is decremented locally; it is set from the server's
							// pincodeTriesLeft when the withdrawal loads and when a non-ok response arrives.
							tries = tries - 1
							_triesLeft.postEvent(tries)
						}
					},
					onSuccess = {
						if (it.isOk == true) {
							_navigateToSuccess.call()
						} else {
							_withdraw.postValue(it)
							// The server's count replaces the local one only once the TOTP is
							// confirmed and the pincode is not.
							if (it.isTotpConfirmed == true && it.isPincodeConfirmed == false) {
								tries = it.pincodeTriesLeft ?: 0
								_triesLeft.postEvent(it.pincodeTriesLeft ?: 0)
							}

						}

					}
				)
		}

	}

	fun resend() {
		disposables + withdrawRepository.resendWithdraw(_withdraw.value?.slug ?: "")
			.applyIO()
			.subscribeBy(onError = errorHandler, onSuccess = { _withdraw.postValue(it) })
	}

	/**
	 * Gives the lockout left in ms as the deadline in millis plus the timezone offset minus now.
	 * For example, 1,060,000 + 0 − 1,000,000 = 60,000, and a deadline already past gives a
	 * negative value.
	 */
	private fun getTimeOut(timeoutTill: String): Long {
		return timeoutTill.timestampToMillis() + getTimezoneOffset() - getCurrentTime()
	}
}
