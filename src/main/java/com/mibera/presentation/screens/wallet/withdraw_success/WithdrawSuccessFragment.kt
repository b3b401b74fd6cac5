/*
 * Shows the result screen for one withdrawal. It reads an id from its arguments, asks the view
 * model to load that withdrawal, and fills the screen each time withdrawHistoryDetail emits. Each
 * emission replaces the attribute list, sets the method and slug texts, picks a canceled or
 * moderation look from the status id, and rewires the create button to the deposit or withdraw
 * screen. The balance button returns to the main screen.
 */
package com.mibera.presentation.screens.wallet.withdraw_success

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.formatMaxPrecision
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentWithdrawSuccessBinding
import com.mibera.presentation.screens.wallet.withdrawal_detail.WithdrawDetailViewModel
import com.mibera.presentation.screens.wallet.withdrawal_detail.adapter.DetailAttributeAdapter
import com.mibera.presentation.screens.wallet.withdrawal_detail.adapter.DetailAttributeModel

class WithdrawSuccessFragment : BaseVMFragment<WithdrawDetailViewModel, FragmentWithdrawSuccessBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_withdraw_success

    private val attributeAdapter = DetailAttributeAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments nothing is loaded. If the arguments have no id, getInt yields 0 and
        // that id is requested.
        arguments?.let {
            val id = it.getInt("id")
        viewModel.getWithdrawById(id)
        }

        binding.rvAttributes.adapter = attributeAdapter

        initObservers()
        initListeners()
    }

    /**
     * Status ids 1, 2, 5 and 6 lead to the deposit screen. Any other id, including the 0 used for
     * a missing status, opens withdraw with the withdrawal's currency name.
     */
    private fun setOnCreateListener(status: Int, currency: String) {
        binding.createButton.setOnClickListener {
            when (status) {
                1, 2, 5, 6 -> {
                    navController.navigateSafe(R.id.to_deposit_fragment)
                }
                else -> {
                    navController.navigateSafe(R.id.to_withdraw, bundleOf("currency" to currency))
                }
            }
        }
    }

    override val viewModelClass = WithdrawDetailViewModel::class

    fun initListeners() {
        binding.balanceButton.setOnClickListener {
            // Pops back to mainFragment and keeps it on the stack, because inclusive is false.
            navController.popBackStack(R.id.mainFragment, false)
        }
    }

    fun initObservers() {
        viewModel.withdrawHistoryDetail.nonNullObserve(viewLifecycleOwner) { result ->
            attributeAdapter.submitList(result.attributes.toMutableList().map { DetailAttributeModel.from(it) })

            // This runs again on every emission, replacing the click handler with one built from
            // the latest status and currency.
            setOnCreateListener(result.status?.id ?: 0, result.currency?.name ?: "")

            binding.methodType.text = result.paymentMethodName

            binding.paymentIdValue.text = result.slug

            // Ids 40 and 50 both show the canceled title, text and icon. Any other id, including a
            // null status, shows the moderation state. The amount is formatted the same way in
            // each branch, and the field is blank when the amount is null.
            when (result.status?.id) {
                40 -> {
                    binding.balanceValue.text = result.amount?.formatMaxPrecision()
                    binding.toolbar.title = getString(R.string.withdraw_status_canceled)
                    binding.description.text =
                        getString(R.string.withdrawal_confirmed_canceled_description)
                    binding.stateIcon.setImageResource(R.drawable.ic_cancel_border)
                }
                50 -> {
                    binding.balanceValue.text = result.amount?.formatMaxPrecision()
                    binding.toolbar.title = getString(R.string.withdraw_status_canceled)
                    binding.description.text =
                        getString(R.string.withdrawal_confirmed_canceled_description)
                    binding.stateIcon.setImageResource(R.drawable.ic_cancel_border)
                }
                else -> {
                    binding.balanceValue.text = result.amount?.formatMaxPrecision()
                    binding.toolbar.title =
                        getString(R.string.withdraw_status_modering)
                    binding.stateIcon.setImageResource(R.drawable.ic_check_outline)
                    binding.description.text =
                        getString(R.string.withdrawal_confirmed_moderation_title)
                }
            }


        }
    }
}
