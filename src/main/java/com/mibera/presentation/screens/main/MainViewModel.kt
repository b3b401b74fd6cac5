/*
 * Holds the main screen's state: whether a user is logged in, and a one-shot signal fired once a
 * ticker named by a push message is selected. Both tasks start in init, so they run as soon as the
 * view model is created.
 */
package com.mibera.presentation.screens.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mibera.domain.repositories.TickersRepository
import com.mibera.domain.use_cases.tickers.SelectTickerUC
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.extensions.call
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.CurrentUser
import com.mibera.presentation.common.PushRxBus

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.launch

class MainViewModel(
  private val tickersRepository: TickersRepository,
  private val selectTickerUC: SelectTickerUC
) : BaseViewModel() {

  private val _pairSelected = EventMutableLiveData<Unit>()
  val pairSelected: EventLiveData<Unit> = _pairSelected

  private val _isLogin = MutableLiveData<Boolean>()
  val isLogin: LiveData<Boolean> = _isLogin

  init {
    observePushSymbol()
    checkLogin()
  }

  private fun checkLogin() {
    viewModelScope.launch {
      val isLogin = CurrentUser.isLogin()
      // postValue delivers on the main thread, so it works whichever thread the coroutine resumes
      // on.
      _isLogin.postValue(isLogin)
    }
  }

  private fun observePushSymbol() {
    PushRxBus.observe()
      .applyIO()
      .subscribeBy(onError = { }, onNext = { symbol ->
        selectTickerBySymbol(symbol)
      })
      .let { disposables + it }
  }

  private fun selectTickerBySymbol(symbol: String) {
    tickersRepository.getTicker(symbol)
      .flatMap { selectTickerUC.select(it) }
      .applyIO()
      .subscribeBy(onError = { }, onSuccess = { _pairSelected.call() })
      .let { disposables + it }
  }

}
