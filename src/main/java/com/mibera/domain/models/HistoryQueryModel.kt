/*
 * Carries a history query: symbol and page are required, while the other filters are nullable.
 */
package com.mibera.domain.models

data class HistoryQueryModel(
    var symbol: String,
    var page: Int,
    var page_size: Int?,
    var side: Int?,
    var type: Int?,
    var date: String?,
    val not_canceled: String?
)
