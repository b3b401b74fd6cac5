/*
 * Collects list filter and paging settings and flattens them into a map of query keys.
 */
package com.mibera.domain.models

data class FilterModel(
    private val pageSize: Int = 15,
    var symbol: String? = null,
    var date: String? = null,
    var side: Int? = null,
    var notCanceled: Boolean = false,
    var page: Int = 1
) {

    fun getPageSize(): Int {
        return pageSize
    }

    /**
     * Null fields are left out, while the flag, page and page size are always present;
     * FilterModel() gives not_cancelled=false, page=1, page_size=15.
     */
    fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()

        this.symbol?.let {
            map["symbol"] = it
        }

        this.date?.let {
            map["date_after"] = it
        }

        this.side?.let {
            map["side"] = it
        }

        map["not_cancelled"] = this.notCanceled

        map["page"] = this.page

        map["page_size"] = this.pageSize

        return map
    }
}
