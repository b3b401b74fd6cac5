/*
 * Screen that lists timezones, filters them from a search field and saves the chosen one through
 * TimezoneViewModel. onViewCreated attaches the adapter and then registers listeners and
 * observers. A tap sends the item id to selectTimezone, and the view model's success event pops
 * the back stack. Each new list scrolls to the top once the adapter has applied it.
 */
package com.mibera.presentation.screens.account.timezone

import android.os.Bundle
import android.view.View
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentTimezonesBinding
import com.mibera.presentation.screens.account.timezone.adapter.TimezoneAdapter
import kotlin.reflect.KClass

class TimezoneFragment : BaseVMFragment<TimezoneViewModel, FragmentTimezonesBinding>() {

    override val viewModelClass: KClass<TimezoneViewModel>
        get() = TimezoneViewModel::class
    override fun getLayoutId(): Int =
        R.layout.fragment_timezones

    /**
     * The adapter is held by the fragment instance, so it outlives view recreation and is attached
     * again to the new RecyclerView in onViewCreated.
     */
    val adapter = TimezoneAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvTimezones.adapter = adapter
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            // Closes the soft keyboard opened by the search field before leaving the screen.
            hideKeyboard(activity); navController.popBackStack()
        }

        adapter.onClick = {
            viewModel.selectTimezone(it.id)
        }

        binding.searching.afterTextChanged {
            // Every text change starts a search with the full current text, and nothing here
            // delays or batches the calls.
            viewModel.searchTimezone(it.toString())
        }
    }

    private fun initObservers() {

        viewModel.timezones.nonNullObserve(viewLifecycleOwner) {
            // The scroll runs in submitList's commit callback after the diff is applied, so the
            // top of the filtered results is shown instead of the old scroll position.
            adapter.submitList(it) {
                binding.rvTimezones.scrollToPosition(0)
            }
        }

        viewModel.success.eventObserve(viewLifecycleOwner){
            navController.popBackStack()
        }
    }

}
