/*
 * Shows the payment-fee list screen. It attaches a PaymentFeeAdapter to the RecyclerView, sends
 * each search edit to the view model as a currency filter, and passes every list emitted by
 * paymentFees to the adapter. The back arrow pops the navigation stack, and listeners and
 * observers are set up again each time the view is created.
 */
package com.mibera.presentation.screens.account.payment_fees

import android.os.Bundle
import android.view.View
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.common.item_decorations.SeparatorItemDecoration
import com.mibera.presentation.databinding.FragmentPaymentFeesBinding

class PaymentFeesFragment : BaseVMFragment<PaymentFeesViewModel, FragmentPaymentFeesBinding>() {

    override val viewModelClass = PaymentFeesViewModel::class

    override fun getLayoutId() = R.layout.fragment_payment_fees

    /**
     * Created once per fragment instance, so the same adapter is reattached whenever the view is
     * recreated.
     */
    val adapter = PaymentFeeAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvPaymentFees.adapter = adapter
        binding.rvPaymentFees.addItemDecoration(
            SeparatorItemDecoration(66, 0, 1)
        )
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        binding.search.afterTextChanged {
            viewModel.searchByCurrency(it.toString())
        }
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. submitList diffs
        // the new list against the one already shown.
        viewModel.paymentFees.nonNullObserve(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }


}
