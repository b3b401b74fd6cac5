/*
 * Callback that receives the id of the sort button that changed and its new direction.
 */
package com.mibera.presentation.components.sort_container

import com.mibera.domain.use_cases.tickers.filter.models.FilterState

interface OnSortListener {
    fun onSort(sortButtonId: Int, sortType: FilterState.SortType)
}
