/*
 * Shows the user's price alerts in a list and lets the user filter them by a trading pair picked
 * on another screen. It also asks for confirmation before an alert is cancelled. On view creation
 * the adapter and separator are attached, then the listeners and observers are registered. The
 * first load is started by the view model, and the pair screen's result triggers a filtered
 * reload. The alerts LiveData sets the list contents and also decides whether an empty-state
 * placeholder or the list with its column labels is visible.
 */
package com.mibera.presentation.screens.notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.mibera.domain.entity.TickerEntity
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.common.item_decorations.SeparatorItemDecoration
import com.mibera.presentation.databinding.FragmentNotificationsBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.reflect.KClass

class NotificationsFragment : BaseVMFragment<NotificationsViewModel, FragmentNotificationsBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_notifications

    override val viewModelClass: KClass<NotificationsViewModel> = NotificationsViewModel::class

    val adapter = NotificationsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvNotifications.adapter = adapter
        binding.rvNotifications.addItemDecoration(SeparatorItemDecoration(20, 20, 1))

        initListeners()
        initObservers()
    }

    fun initListeners() {
        // Receives the result posted under the key "update", with a TickerEntity under "pair". A
        // missing pair, or a null or empty symbol, reloads every alert and leaves the pair label
        // as it was. Otherwise the label shows the pair and the list is filtered by its symbol.
        setFragmentResultListener("update") { _, bundle ->
            val pair = bundle.getParcelable<TickerEntity>("pair")

            if (pair?.symbol.isNullOrEmpty()) {
                viewModel.getAlerts(null)
            } else pair?.let {
                binding.selectPairLabel.text = it.label
                viewModel.getAlerts(it.symbol)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        binding.selectPair.setOnClickListener {
            navController.navigateSafe(R.id.to_pairs)
        }

        // Any menu item closes the screen, just like the navigation icon.
        binding.toolbar.setOnMenuItemClickListener {
            navController.popBackStack()
            true
        }

        // Cancelling goes through a confirmation dialog that shows the pair and the formatted
        // price. Only the positive button calls the view model; the negative one just dismisses
        // the dialog.
        adapter.setOnCancelClick {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.orders_cancelAlert)
                .setMessage(
                    getString(R.string.order_detail_screen_pair_title) + ": " + it.label + "\n" +
                            getString(R.string.order_detail_screen_price_title) + ": " + it.price.format(it.pricePrecision)
                )
                .setPositiveButton(getString(R.string.yes_title)) { _, _ ->
                    viewModel.cancelAlert(it.id, it.symbol)
                }
                .setNegativeButton(getString(R.string.no_title)) { _, _ -> }
                .show()
        }
    }

    fun initObservers() {
        viewModel.alerts.nonNullObserve(viewLifecycleOwner) {
            adapter.submitList(it)

            // An empty list hides the list and its pair and price headers and shows the icon and
            // description placeholder instead. A non-empty list does the reverse.
            if (it.isEmpty()) {
                binding.icFile.visible()
                binding.description.visible()
                binding.rvNotifications.gone()
                binding.pairLabel.gone()
                binding.priceLabel.gone()
            } else {
                binding.icFile.gone()
                binding.description.gone()
                binding.rvNotifications.visible()
                binding.pairLabel.visible()
                binding.priceLabel.visible()
            }
        }

        viewModel.alertRemove.eventObserve(viewLifecycleOwner) {
            showMessage(R.string.notification_notificationRemoved)
        }
    }
}
