/*
 * Callback that a SortButton uses to report a switch to a sort direction other than NONE.
 */
package com.mibera.presentation.components.sort_container.sort_button

import com.mibera.domain.use_cases.tickers.filter.models.FilterState

interface OnSortChangedListener {
    fun onChanged(view: SortButton, sort: FilterState.SortType)
}
