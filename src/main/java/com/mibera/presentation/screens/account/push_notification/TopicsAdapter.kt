/*
 * Binds each topic to a row with its label and a switch, and forwards debounced switch taps to the
 * single listener that the fragment sets.
 */
package com.mibera.presentation.screens.account.push_notification

import com.mibera.domain.responses.TopicResponse
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.common.diff_callback.TopicDiffCallback
import com.mibera.presentation.databinding.ListItemPushNotificationBinding

class TopicsAdapter :
    BaseListAdapter<TopicResponse, ListItemPushNotificationBinding>(TopicDiffCallback()) {

    private var onSwitchClickListener: ((TopicResponse) -> Unit)? = null

    override fun getLayoutId() = R.layout.list_item_push_notification

    override fun onBind(binding: ListItemPushNotificationBinding, currentItem: TopicResponse) {
        binding.label.text = currentItem.label
        binding.notificationSwitch.run {
            // A missing subscribed flag shows as off.
            isChecked = currentItem.subscribed ?: false
            // The lambda captures the item from this bind, so a tap reports the topic as it was
            // when bound; taps before a listener is set do nothing.
            setOnClickWithDebounce { onSwitchClickListener?.invoke(currentItem) }
        }
    }

    fun setOnSwitchClickListener(listener: (TopicResponse) -> Unit) {
        onSwitchClickListener = listener
    }
}
