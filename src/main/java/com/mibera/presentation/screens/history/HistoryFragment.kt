/*
 * Shows a user's orders on two tabs, open orders and order history, fed by LiveData on
 * HistoryViewModel. onViewCreated sets up both recycler views and then calls initListeners and
 * initObservers. The observers refill the adapters on every emission but switch between list and
 * empty-state views only when their own tab is checked. The tab listener makes the same switch
 * from the current LiveData values. The "update" fragment result key is both listened for, to
 * refetch both lists, and sent when the toolbar back button is pressed.
 */
package com.mibera.presentation.screens.history

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.base.recycler_view.EndlessRecyclerViewScrollListener
import com.mibera.presentation.databinding.FragmentHistoryBinding
import com.mibera.presentation.screens.history.adapter.HistoryAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.reflect.KClass

class HistoryFragment : BaseVMFragment<HistoryViewModel, FragmentHistoryBinding>() {

    override val viewModelClass: KClass<HistoryViewModel>
        get() = HistoryViewModel::class

    private lateinit var bottomSheet: HistoryFilterBottomSheet

    /**
     * Adapter for the history list; the open-orders list uses a second instance built with false,
     * and only that instance gets a cancel-click listener.
     */
    private val adapter = HistoryAdapter(true)

    private val orderAdapter = HistoryAdapter(false)

    /**
     * Initialised in onViewCreated because it needs the LinearLayoutManager created there.
     */
    private lateinit var scrollListener: RecyclerViewScrollListener

    override fun getLayoutId(): Int = R.layout.fragment_history

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheet = HistoryFilterBottomSheet()
        val manager = LinearLayoutManager(context)
        // The same manager is set on rvHistory below, so the listener reads scroll positions from
        // the list it pages.
        scrollListener = RecyclerViewScrollListener(manager)

        binding.rvHistory.layoutManager = manager
        binding.rvHistory.adapter = adapter
        binding.rvOpenOrders.adapter = orderAdapter
        binding.rvHistory.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.rvHistory.addOnScrollListener(scrollListener)

        initListeners()
        initObservers()
    }

    private fun initListeners() {
        // Another screen reporting "update" refetches both lists; open orders are reloaded with a
        // null side, the same request as the "all open" popup choice.
        setFragmentResultListener("update") { _, bundle ->
            viewModel.getOpenOrders(null)
            viewModel.getOrderHistory()
        }

        binding.cancel.setOnClickListener {
            viewModel.openOrders.value?.let {
                // The confirmation dialog opens only when open orders are loaded and not empty; a
                // null value does nothing.
                if (it.isNotEmpty()) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.orders_cancel_all_button))
                        .setMessage(getString(R.string.orderDetails_cancelAllAlert))
                        .setPositiveButton(getString(R.string.yes_title)) { dialog, which ->
                            viewModel.cancelAllOrders()
                        }
                        .setNegativeButton(getString(R.string.no_title)) { dialog, which ->
                        }
                        .show()
                }
            }
        }

        val listPopupWindow = ListPopupWindow(
            requireContext(), null, R.attr.listPopupWindowStyle
        )
        listPopupWindow.anchorView = binding.orderType
        val list = listOf(
            resources.getString(R.string.orders_all_open_title),
            getString(R.string.orders_buyOrders),
            getString(R.string.orders_sellOrders)
        )
        listPopupWindow.setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_item, list))
        // Positions map to side arguments in crossed order: position 0 gives null, position 1 (buy
        // orders) passes 2, and position 2 (sell orders) passes 1, matching the rule below that
        // side 1 is a sell.
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            binding.orderType.text = list[position]
            when (position) {
                1 -> viewModel.getOpenOrders(2)

                2 -> viewModel.getOpenOrders(1)

                else -> viewModel.getOpenOrders(null)
            }
            listPopupWindow.dismiss()
        }
        // Restores the down arrow whenever the popup closes, whether through the dismiss call
        // after an item click or by tapping outside it.
        listPopupWindow.setOnDismissListener {
            binding.orderType.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_drop_down),
                null
            )
        }
        // The click shows the popup and swaps the arrow to point up until the dismiss listener
        // swaps it back.
        binding.orderType.setOnClickWithDebounce {
            listPopupWindow.show()
            binding.orderType.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_drop_up),
                null
            )
        }

        binding.toolbar.setNavigationOnClickListener {
            // Sends "update" with pair set to true before leaving, so whichever screen listens for
            // that key can refresh.
            setFragmentResult("update", bundleOf("pair" to true))
            navController.popBackStack()
        }

        // Repeats the observers' visibility rules from the current LiveData values, since the
        // observers only touch the views of the tab that was checked when data arrived.
        binding.type.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.open) {
                binding.rvHistory.gone()
                binding.orderType.visible()
                if (viewModel.openOrders.value.isNullOrEmpty()) {
                    binding.cancel.gone()
                    binding.rvOpenOrders.gone()
                    binding.icFile.visible()
                    binding.description.visible()
                } else {
                    binding.cancel.visible()
                    binding.rvOpenOrders.visible()
                    binding.icFile.gone()
                    binding.description.gone()
                }
                // The filter menu belongs only to the history tab; it is cleared here and inflated
                // again when history is chosen.
                binding.toolbar.menu.clear()
            } else if (i == R.id.history) {
                binding.rvOpenOrders.gone()
                if (viewModel.orderHistory.value.isNullOrEmpty()) {
                    binding.cancel.gone()
                    binding.rvHistory.gone()
                    binding.icFile.visible()
                    binding.description.visible()
                } else {
                    binding.cancel.visible()
                    binding.rvHistory.visible()
                    binding.icFile.gone()
                    binding.description.gone()
                }
                binding.orderType.gone()
                // Hides the cancel-all button on the history tab in both branches, so the visible
                // set in the non-empty branch does not last.
                binding.cancel.gone()
                binding.toolbar.inflateMenu(R.menu.filter_menu)
            }
        }

        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.filter -> {
                    // Reuses the one bottom sheet instance on each tap; only the pair-selection
                    // callback does anything here, navigating to the pairs screen.
                    bottomSheet
                        .setOnApplyListener { }
                        .setOnResetListener { }
                        .setOnSelectPairListener {
                            navController.navigateSafe(R.id.to_pairs)
                        }
                        .show(childFragmentManager, "")
                    // Returning true marks the filter item as handled; other items fall through as
                    // unhandled.
                    true
                }
                else -> false
            }
        }

        // Each open-order row's cancel button asks for confirmation and, on yes, cancels just that
        // order through the view model.
        orderAdapter.setOnCancelClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.orders_cancelAlert)
                .setMessage(
                    when (it.side) {
                        // Side 1 is labelled as a sell and every other side value as a purchase.
                        1 -> getString(R.string.orders_sellingPrice) + ": " + it.price + "\n" +
                                getString(R.string.orders_amount) + ": " + it.amountOriginal

                        else -> getString(R.string.orders_purchasePrice) + ": " + it.price + "\n" +
                                getString(R.string.orders_amount) + ": " + it.amountOriginal
                    }
                )
                .setPositiveButton(getString(R.string.yes_title)) { dialog, which ->
                    viewModel.cancelOrder(it)
                }
                .setNegativeButton(getString(R.string.no_title)) { dialog, which ->
                }
                .show()
        }

        // Both lists open the same detail destination, passing the tapped order's id under the
        // "id" key.
        adapter.setOnClickListener {
            navController.navigateSafe(
                R.id.to_detail_fragment_from_history,
                bundleOf("id" to it.id)
            )
        }

        orderAdapter.setOnClickListener {
            navController.navigateSafe(
                R.id.to_detail_fragment_from_history,
                bundleOf("id" to it.id)
            )
        }
    }

    fun initObservers() {
        // The adapter is always updated, so switching to the history tab later shows current data.
        viewModel.orderHistory.nonNullObserve(viewLifecycleOwner) {
            adapter.submitList(it)
            if (binding.type.checkedRadioButtonId == R.id.history) {
                if (it.isEmpty()) {
                    binding.rvHistory.gone()
                    binding.icFile.visible()
                    binding.description.visible()
                } else {
                    binding.rvHistory.visible()
                    binding.icFile.gone()
                    binding.description.gone()
                }
            }
        }

        // The open-orders list drives the adapter, the tab title count and, when its tab is
        // checked, the empty-state views.
        viewModel.openOrders.nonNullObserve(viewLifecycleOwner) {
            orderAdapter.submitList(it)

            // The count updates whatever tab is showing; three open orders show the title followed
            // by "(3)".
            binding.open.text =
                getString(R.string.orders_open_orders_title) + "(" + it.size + ")"

            if (binding.type.checkedRadioButtonId == R.id.open) {
                if (it.isEmpty()) {
                    binding.cancel.gone()
                    binding.rvOpenOrders.gone()
                    binding.icFile.visible()
                    binding.description.visible()
                } else {
                    binding.cancel.visible()
                    binding.rvOpenOrders.visible()
                    binding.icFile.gone()
                    binding.description.gone()
                }
            }

        }
    }

    /**
     * Declared inner so the paging callback can reach the fragment's viewModel.
     */
    inner class RecyclerViewScrollListener(
        layoutManager: LinearLayoutManager
    ) : EndlessRecyclerViewScrollListener(layoutManager) {
        override fun onLoadMore(
            page: Int,
            totalItemsCount: Int,
            view: RecyclerView
        ) {
            // Asks for the page after the one the base listener reports; if it reports page 1,
            // page 2 is requested.
            viewModel.getOrderHistoryNextPage(page + 1)
        }
    }
}
