/*
 * Supplies the pairs screen's ticker list. The use case stream is subscribed once, in init, and
 * each emitted list is posted to tickers. Search text is passed back to the same use case through
 * searchBy.
 */
package com.mibera.presentation.screens.pairs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.use_cases.tickers.SearchTickerUC
import com.mibera.presentation.base.extensions.applyIO
import com.mibera.presentation.base.view_model.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy

class PairsViewModel(
  private val searchTickerUC: SearchTickerUC
) : BaseViewModel() {

  private val _tickers = MutableLiveData<List<TickerEntity>>()
  val tickers: LiveData<List<TickerEntity>> = _tickers

  init {
    observeTickers()
  }

  private fun observeTickers() = disposables + searchTickerUC
    .execute()
    .applyIO()
    .subscribeBy { _tickers.postValue(it) }

  fun searchBy(string: String) = searchTickerUC.searchBy(string)
}
