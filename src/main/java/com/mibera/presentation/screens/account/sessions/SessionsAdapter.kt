/*
 * Renders each non-current login session as a list row, filling the title, device, network and
 * time fields of the item binding from one SessionsResult. Item diffing goes through
 * SessionsDiffCallback.
 */
package com.mibera.presentation.screens.account.sessions

import com.mibera.domain.responses.SessionsResult
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.extensions.toDateWithDaySpecify
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.SessionsDiffCallback
import com.mibera.presentation.databinding.ListItemSessionsBinding

class SessionsAdapter : BaseListAdapter<SessionsResult, ListItemSessionsBinding>(
    SessionsDiffCallback()
) {

    override fun getLayoutId(): Int = R.layout.list_item_sessions

    override fun onBind(binding: ListItemSessionsBinding, currentItem: SessionsResult) {
        val isMobile: Boolean? = currentItem.ua?.isMobileApp

        // A missing ua or a null isMobileApp counts as mobile here, so the fixed mobile-app title
        // is shown. Only an explicit false shows the browser name.
        binding.title.text = if (isMobile != false) {
            "BTC-Alpha Mobile App"
        } else {
            currentItem.ua?.browser
        }

        // Null device or os values come through as the text "null", so a missing device with os
        // "Android" gives "null, Android".
        binding.deviceInfo.text = StringBuilder()
            .append(currentItem.ua?.device)
            .append(", ")
            .append(currentItem.ua?.os)
            .toString()
        binding.ipInfo.text =
            "${currentItem.ipAddress} - ${currentItem.countryName}, ${currentItem.countryCode}"

        // When date is null the time field is set to null. Otherwise the timestamp is turned into
        // millis and then formatted with the day specified.
        binding.time.text = currentItem.date?.let {
            it.timestampToMillis().toDateWithDaySpecify(context)
        }
    }
}
