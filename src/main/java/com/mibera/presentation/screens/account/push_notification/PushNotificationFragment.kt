/*
 * Shows the push notification topics in a list and turns each switch tap into a subscription
 * change request on the view model; the toolbar's navigation button pops the back stack.
 */
package com.mibera.presentation.screens.account.push_notification

import android.os.Bundle
import android.view.View

import com.mibera.domain.models.TopicSubscriptionModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentPushNotificationBinding

class PushNotificationFragment :
    BaseVMFragment<PushNotificationViewModel, FragmentPushNotificationBinding>() {

    override val viewModelClass = PushNotificationViewModel::class

    private val adapter = TopicsAdapter()

    override fun getLayoutId() = R.layout.fragment_push_notification

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before observers start, so the first topic list goes to a list
        // that is already on screen.
        binding.rvPushNotification.adapter = adapter

        initListeners()
        initObservers()
    }

    fun initListeners() {
        adapter.setOnSwitchClickListener {
            // Sends the flipped state of the tapped row, treating a missing subscribed flag as
            // off, so such a row asks to subscribe. fcm is the token the view model stored while
            // fetching topics and stays empty until that fetch emits.
            viewModel.changeTopicSubscription(
                TopicSubscriptionModel(
                    viewModel.fcm,
                    !(it.subscribed ?: false),
                    it.code
                )
            )
        }

        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
    }

    fun initObservers() {
        viewModel.topics.nonNullObserve(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

}
