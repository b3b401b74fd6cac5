/*
 * Lets the user pick a ticker pair from a searchable list and returns the choice to the previous
 * screen as a fragment result. Text typed in the search box goes to the view model, whose tickers
 * LiveData refills the adapter. A row tap or the toolbar navigation button sets the "update"
 * result under the key "pair" and then pops the back stack.
 */
package com.mibera.presentation.screens.pairs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.DividerItemDecoration
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentPairsBinding

class PairsFragment : BaseVMFragment<PairsViewModel, FragmentPairsBinding>() {
  private val adapter = PairsAdapter()

  override val viewModelClass = PairsViewModel::class

  override fun getLayoutId() = R.layout.fragment_pairs

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.rvPairs.adapter = adapter
    binding.rvPairs.addItemDecoration(
      DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
    )

    binding.toolbar.setNavigationOnClickListener {
      // Leaving without a choice still sends the "update" result, with a null pair.
      setFragmentResult("update", bundleOf("pair" to null))
      navController.popBackStack()
    }

    initListeners()
    initObservers()
  }

  fun initListeners() {
    binding.search.afterTextChanged {
      viewModel.searchBy(it.toString())
    }

    adapter.onPairClickListener {
      setFragmentResult("update", bundleOf("pair" to it))
      navController.popBackStack()
    }
  }

  fun initObservers() {
    viewModel.tickers.nonNullObserve(
      viewLifecycleOwner
    ) {
      adapter.submitList(it)
    }
  }
}
