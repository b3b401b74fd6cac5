/*
 * Shows the trading-volume list: the view model's list goes through the observer to the adapter,
 * and rows are drawn with vertical dividers; the toolbar back action pops the back stack.
 */
package com.mibera.presentation.screens.account.trading_volume

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentTradingVolumeBinding

class TradingVolumeFragment : BaseVMFragment<TradingVolumeViewModel, FragmentTradingVolumeBinding>() {
    override fun getLayoutId() = R.layout.fragment_trading_volume

    override val viewModelClass = TradingVolumeViewModel::class

    /**
     * Created with the fragment, so the same adapter is reattached when the view is recreated.
     */
    private val adapter = TradingVolumeAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.rvFeeVolums.adapter = adapter

        binding.rvFeeVolums.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )

        initListeners()
        initObservers()
    }


    fun initListeners(){
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
    }

    fun initObservers() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and the latest
        // list is delivered again to a recreated view.
        viewModel.tradingVolume.nonNullObserve(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }
}
