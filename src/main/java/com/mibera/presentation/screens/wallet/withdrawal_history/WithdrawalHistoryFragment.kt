/*
 * Shows a wallet's deposit and withdrawal histories as two paged lists in one screen, with a
 * two-tab bar that decides which list is visible. The view setup gives each RecyclerView its own
 * layout manager, adapter and endless scroll listener, asks the view model for the first page of
 * both histories and picks the starting tab from the "isDeposit" argument. Visibility is then set
 * in two places: the tab listener reads the view model's current list, and each LiveData observer
 * updates its adapter but changes visibility only while its own tab is selected. Tapping a row
 * navigates to a detail screen or, for a pending withdrawal, to confirmation.
 */
package com.mibera.presentation.screens.wallet.withdrawal_history

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mibera.domain.responses.DepositResult
import com.mibera.domain.responses.WithdrawResult
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.extensions.toDateWithDaySpecify
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.base.recycler_view.EndlessRecyclerViewScrollListener
import com.mibera.presentation.common.item_decorations.SeparatorItemDecoration
import com.mibera.presentation.databinding.FragmentWithdrawalHistoryBinding
import com.google.android.material.tabs.TabLayout
import kotlin.reflect.KClass

class WithdrawalHistoryFragment : BaseVMFragment<WithdrawalHistoryViewModel,
    FragmentWithdrawalHistoryBinding>() {

    /**
     * The scroll listeners and layout managers are assigned in onViewCreated, so they must not be
     * read before the view exists.
     */
    private lateinit var depositsScrollListener: DepositsScrollListener
    private lateinit var withdrawsScrollListener: WithdrawsScrollListener
    private lateinit var depositsLayoutManager: LinearLayoutManager
    private lateinit var withdrawsLayoutManager: LinearLayoutManager

    /**
     * The adapters are built once per fragment instance and attached again each time the view is
     * recreated.
     */
    private val withdrawAdapter = WithdrawalHistoryAdapter()
    private val depositAdapter = DepositHistoryAdapter()

    override val viewModelClass: KClass<WithdrawalHistoryViewModel> = WithdrawalHistoryViewModel::class

    override fun getLayoutId() = R.layout.fragment_withdrawal_history

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        depositsLayoutManager = LinearLayoutManager(requireContext())
        withdrawsLayoutManager = LinearLayoutManager(requireContext())

        binding.rvDepositsHistory.layoutManager = depositsLayoutManager
        binding.rvWithdrawHistory.layoutManager = withdrawsLayoutManager

        binding.rvDepositsHistory.adapter = depositAdapter
        binding.rvWithdrawHistory.adapter = withdrawAdapter

        depositsScrollListener = DepositsScrollListener(depositsLayoutManager)
        withdrawsScrollListener = WithdrawsScrollListener(withdrawsLayoutManager)

        binding.rvDepositsHistory.addOnScrollListener(depositsScrollListener)
        binding.rvWithdrawHistory.addOnScrollListener(withdrawsScrollListener)

        binding.rvDepositsHistory.addItemDecoration(
            SeparatorItemDecoration(
                40, 0, 1
            )
        )
        binding.rvWithdrawHistory.addItemDecoration(
            SeparatorItemDecoration(
                40, 0, 1
            )
        )

        // With no arguments, or no "isDeposit" key, the screen opens on the deposits tab.
        val deposit = arguments?.getBoolean("isDeposit") ?: true
        if (deposit) {
            arguments?.getString("currency")

            // Both histories are loaded whichever tab starts selected, so switching tabs later
            // already has data to show.
            viewModel.getDepositHistory(null)
            viewModel.getWithdrawHistory(null)

            // The tab is selected before initListeners adds the tab listener, so that listener
            // does not run for this first selection; the observers set the first visible state
            // instead.
            binding.tabLayout.getTabAt(0)?.select()
        } else {
            arguments?.getString("currency")

            viewModel.getDepositHistory(null)
            viewModel.getWithdrawHistory(null)

            binding.tabLayout.getTabAt(1)?.select()
        }

        initListeners()
        initObservers()
    }

    fun initListeners() {
        // Withdrawal rows open the shared detail screen with isDeposit=false and the row id,
        // except for status 10, which goes to confirmation by slug.
        withdrawAdapter.setOnItemClickListener {
            // Status 10 means the withdrawal still awaits confirmation
            if (it.model.status?.id != 10) {
                navController.navigateSafe(
                    R.id.to_withdraw_detail, bundleOf("isDeposit" to false, "id" to it.model.id)
                )
            } else {
                navController.navigateSafe(
                    R.id.to_confirmation, bundleOf("slug" to it.model.slug)
                )
            }
        }
        // Deposit rows open the same detail destination as withdrawals, told apart only by the
        // isDeposit flag.
        depositAdapter.setOnItemClickListener {
            navController.navigateSafe(
                R.id.to_withdraw_detail, bundleOf("isDeposit" to true, "id" to it.model.id)
            )
        }

        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            // Position 0 is deposits and 1 is withdrawals. Each branch shows either its own list
            // or the empty placeholder with a matching message, and hides the other list. A null
            // or empty current value counts as empty.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        if (viewModel.depositHistory.value.isNullOrEmpty()) {
                            binding.rvDepositsHistory.gone()
                            binding.rvWithdrawHistory.gone()
                            binding.emptyList.visible()
                            binding.message.text = getString(R.string.wallet_noDeposits)
                            binding.message.visible()
                        } else {
                            binding.rvDepositsHistory.visible()
                            binding.rvWithdrawHistory.gone()
                            binding.emptyList.gone()
                            binding.message.gone()
                        }
                    }
                    1 -> {
                        if (viewModel.withdrawHistory.value.isNullOrEmpty()) {
                            binding.rvDepositsHistory.gone()
                            binding.rvWithdrawHistory.gone()
                            binding.emptyList.visible()
                            binding.message.text = getString(R.string.waller_noWithdrawal)
                            binding.message.visible()
                        } else {
                            binding.rvDepositsHistory.gone()
                            binding.rvWithdrawHistory.visible()
                            binding.emptyList.gone()
                            binding.message.gone()
                        }
                    }
                }
            }
        })
    }

    fun initObservers() {
        // Each emission replaces the whole adapter list with the newly mapped one. The visibility
        // block runs only when the deposits tab is selected, so a page arriving for a hidden tab
        // does not reveal its list.
        viewModel.depositHistory.nonNullObserve(viewLifecycleOwner) {
            depositAdapter.submitList(mapDeposit(it))
            if (binding.tabLayout.selectedTabPosition == 0) {
                if (it.isEmpty()) {
                    binding.rvDepositsHistory.gone()
                    binding.rvWithdrawHistory.gone()
                    binding.emptyList.visible()
                    binding.message.text = getString(R.string.wallet_noDeposits)
                    binding.message.visible()
                } else {
                    binding.rvDepositsHistory.visible()
                    binding.rvWithdrawHistory.gone()
                    binding.emptyList.gone()
                    binding.message.gone()
                }
            }
        }
        // Same as the deposit observer, but for position 1 and the withdrawal list.
        viewModel.withdrawHistory.nonNullObserve(viewLifecycleOwner) {
            withdrawAdapter.submitList(mapWithdraw(it))
            if (binding.tabLayout.selectedTabPosition == 1) {
                if (it.isEmpty()) {
                    binding.rvDepositsHistory.gone()
                    binding.rvWithdrawHistory.gone()
                    binding.emptyList.visible()
                    binding.message.text = getString(R.string.waller_noWithdrawal)
                    binding.message.visible()
                } else {
                    binding.rvDepositsHistory.gone()
                    binding.rvWithdrawHistory.visible()
                    binding.emptyList.gone()
                    binding.message.gone()
                }
            }
        }
    }

    // The date header is set only on the first item of each day
    private fun mapDeposit(data: List<DepositResult>): List<DepositCellModel> {
        // Each item's formatted day is compared with the previous item's, so the headers come out
        // right only if the input list is already grouped by day. Items on days D1, D1, D2 get
        // headers "D1", "" and "D2".
        val resultList = mutableListOf<DepositCellModel>()
        var previousDate = ""
        data.forEach {
            resultList.add(
                DepositCellModel(
                    date = (if (previousDate != it.date?.timestampToMillis()?.toDateWithDaySpecify(
                            requireContext(), false
                        )
                        ) it.date?.timestampToMillis()?.toDateWithDaySpecify(
                            requireContext(), false
                        )
                        else "") ?: "",
                    model = it
                )
            )
            // The previous day is recomputed from the raw item, not taken from the header just
            // stored, because that header is "" for every item after the first of its day.
            previousDate = it.date?.timestampToMillis()?.toDateWithDaySpecify(
                requireContext(), false
            ) ?: ""
        }
        return resultList
    }

    private fun mapWithdraw(data: List<WithdrawResult>): List<WithdrawCellModel> {
        // Same grouping as mapDeposit, applied to withdrawals: only the first item of each run of
        // equal formatted days gets a date header, and a null date gives "".
        val resultList = mutableListOf<WithdrawCellModel>()
        var previousDate = ""
        data.forEach {
            resultList.add(
                WithdrawCellModel(
                    date = (if (previousDate != it.date?.timestampToMillis()?.toDateWithDaySpecify(
                            requireContext(), false
                        )
                        ) it.date?.timestampToMillis()?.toDateWithDaySpecify(
                            requireContext(), false
                        )
                        else "") ?: "",
                    model = it
                )
            )
            previousDate = it.date?.timestampToMillis()?.toDateWithDaySpecify(
                requireContext(), false
            ) ?: ""
        }
        return resultList
    }

    /**
     * An inner class so it can reach the fragment's viewModel. When the base listener asks for
     * more, it requests page + 1 from the withdrawal next-page loader.
     */
    inner class WithdrawsScrollListener constructor(layoutManager: LinearLayoutManager) :
        EndlessRecyclerViewScrollListener(layoutManager) {

        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            viewModel.getWithdrawHistoryNextPage(page + 1)
        }
    }

    inner class DepositsScrollListener constructor(layoutManager: LinearLayoutManager) :
        EndlessRecyclerViewScrollListener(layoutManager) {

        /**
         * Sends page + 1 to the deposit next-page loader, mirroring the withdrawal listener.
         */
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            viewModel.getDepositHistoryNextPage(page + 1)
        }
    }

    companion object {
        /**
         * Same key string as the "slug" argument passed to the confirmation destination.
         */
        const val BUNDLE_KEY_SLUG = "slug"
    }
}
