/*
 * Shows the referral accrual history as a paged, searchable list backed by
 * ReferralAccrualHistoryViewModel. In onViewCreated, the RecyclerView gets its layout manager,
 * adapter, dividers and an endless-scroll listener, and then the toolbar, search box and bonuses
 * observer are wired. Every text change is forwarded to searchBy. Every bonuses emission replaces
 * the adapter's contents through submitList.
 */
package com.mibera.presentation.screens.account.refferals.accrual_history

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.base.recycler_view.EndlessRecyclerViewScrollListener
import com.mibera.presentation.databinding.FragmentReferralAccrualHistoryBinding

class ReferralAccrualHistoryFragment : BaseVMFragment<ReferralAccrualHistoryViewModel, FragmentReferralAccrualHistoryBinding>() {

    override val viewModelClass = ReferralAccrualHistoryViewModel::class

    override fun getLayoutId(): Int = R.layout.fragment_referral_accrual_history

    /**
     * This is lateinit because it needs the layout manager that is built in onViewCreated.
     */
    private lateinit var scrollListener: RecyclerViewScrollListener
    private val adapter = ReferralHistoryAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearLayoutManager = LinearLayoutManager(context)
        scrollListener = RecyclerViewScrollListener(linearLayoutManager)

        binding.rvAccrualHistory.apply {
            layoutManager = linearLayoutManager
            adapter = this@ReferralAccrualHistoryFragment.adapter
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
            addOnScrollListener(scrollListener)
        }

        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        binding.search.afterTextChanged { text ->
            viewModel.searchBy(text.toString())
        }
    }

    private fun initObservers() {
        viewModel.bonuses
            .nonNullObserve(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /**
     * It is an inner class so it can read the fragment's binding and viewModel.
     */
    inner class RecyclerViewScrollListener(layoutManager: LinearLayoutManager) :
        EndlessRecyclerViewScrollListener(layoutManager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            // Paging is skipped while the search box has text, so scrolling through search results
            // never requests another page. The reported page is passed on plus one: a page of 1
            // requests page 2.
            if (binding.search.text.isEmpty()) {
                viewModel.getBonusesNextPage(page + 1)
            }
        }
    }
}
