/*
 * Loads finance verification data once, when the view model is created, and exposes the result as
 * LiveData. The repository call goes through applyIO. Results are delivered with postValue, so
 * they may arrive from a background thread, and errors go to the inherited errorHandler.
 */
package com.mibera.presentation.screens.verification.finance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibera.domain.repositories.VerificationRepository
import com.mibera.domain.responses.VerificationFinanceResponse
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel

import io.reactivex.rxkotlin.subscribeBy

class FinanceVerificationViewModel(
  private val verificationRepository: VerificationRepository
) : BaseViewModel() {

  private val _financeFill = MutableLiveData<VerificationFinanceResponse>()
  val financeFill: LiveData<VerificationFinanceResponse> = _financeFill

  init {
    verificationFill()
  }

  fun verificationFill() {
    disposables + verificationRepository.verificationFinanceFill()
      .applyIO()
      .subscribeBy(errorHandler) {
        _financeFill.postValue(it)
      }
  }
}
