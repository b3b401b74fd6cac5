/*
 * Shows the user's referred friends in a vertical list with dividers, loads more pages as the list
 * scrolls, and filters it from a search field. Scrolling asks the view model for the next page
 * only while the search box is empty. Each text change asks the view model to filter. Both paths
 * end in the referrals LiveData, and every list it emits is submitted to the adapter. The scroll
 * listener must watch the same layout manager the RecyclerView uses, so both are created together
 * in onViewCreated.
 */
package com.mibera.presentation.screens.account.refferals.friends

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
import com.mibera.presentation.databinding.FragmentReferralsFriendsBinding
import kotlin.reflect.KClass

class ReferralsFriendsFragment :
    BaseVMFragment<ReferralsFriendsViewModel, FragmentReferralsFriendsBinding>() {

    override val viewModelClass: KClass<ReferralsFriendsViewModel>
        get() = ReferralsFriendsViewModel::class

    override fun getLayoutId(): Int = R.layout.fragment_referrals_friends

    private val adapter = ReferralsFriendsAdapter()
    /**
     * Assigned in onViewCreated and must not be read before then.
     */
    private lateinit var scrollListener: RecyclerViewScrollListener

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(context)
        scrollListener = RecyclerViewScrollListener(layoutManager)

        binding.apply {
            rvFriends.layoutManager = layoutManager
            rvFriends.adapter = adapter
            rvFriends.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            rvFriends.addOnScrollListener(scrollListener)
        }

        initListeners()
        initObservers()
    }

    /**
     * Inner class so that onLoadMore can reach the fragment's binding and view model.
     */
    inner class RecyclerViewScrollListener(layoutManager: LinearLayoutManager) :
        EndlessRecyclerViewScrollListener(layoutManager) {
        override fun onLoadMore(
            page: Int,
            totalItemsCount: Int,
            view: RecyclerView
        ) {
            // Paging is skipped while a query is typed, because the shown list is then a filtered
            // subset of the loaded pages.
            if (binding.search.text.isEmpty())
                // The listener's page is passed on plus one. The view model drops requests for
                // pages it has already asked for or that lie past the total count.
                viewModel.getFriendsNextPage(page + 1)
        }
    }

    private fun initListeners() {
        binding.apply {
            toolbar.setNavigationOnClickListener { navController.popBackStack() }

            search.afterTextChanged { query ->
                viewModel.searchBy(query.toString())
            }
        }
    }

    /**
     * The adapter gets whatever list the view model last posted, either the full loaded list or a
     * filtered one.
     */
    private fun initObservers() {
        viewModel.referrals.nonNullObserve(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }
}
