/*
 * Shows one deposit or withdrawal history entry, chosen by the "isDeposit" and "id" arguments.
 * onViewCreated asks the view model for that record, and one of two observers fills the shared
 * layout from the record: amount, currency icon, date, method, transaction link and a status badge
 * picked by status id. Both observers wire the create button through setOnCreateListener. That
 * listener hands the currency and a destination id to the view model, and navigation happens only
 * when selectCurrency delivers an id. The observers must be registered after the binding and
 * adapter exist, which the order in onViewCreated ensures.
 */
package com.mibera.presentation.screens.wallet.withdrawal_detail

import android.os.Bundle
import android.view.View
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.getColorRes
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.extensions.toDateWithDaySpecify
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentWithdrawalDetailBinding
import com.mibera.presentation.screens.wallet.withdrawal_detail.adapter.DetailAttributeAdapter
import com.mibera.presentation.screens.wallet.withdrawal_detail.adapter.DetailAttributeModel
import com.bumptech.glide.Glide
import kotlin.reflect.KClass
import timber.log.Timber

class WithdrawalDetailFragment :
    BaseVMFragment<WithdrawDetailViewModel, FragmentWithdrawalDetailBinding>() {

    override val viewModelClass: KClass<WithdrawDetailViewModel>
        get() = WithdrawDetailViewModel::class

    override fun getLayoutId(): Int =
        R.layout.fragment_withdrawal_detail

    /**
     * Created once per fragment instance and attached to rvAttributes in onViewCreated. Only the
     * withdrawal observer submits rows to it.
     */
    private val attributeAdapter = DetailAttributeAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only an explicit false selects the withdrawal path. getBoolean returns false for a
        // missing key, so a bundle without "isDeposit" also loads a withdrawal. A null bundle
        // makes the comparison null and falls to the deposit branch, which then receives a null
        // id.
        if (arguments?.getBoolean("isDeposit") == false) {
            viewModel.getWithdrawById(arguments?.getInt("id"))
        } else {
            viewModel.getDepositById(arguments?.getInt("id"))
        }
        binding.rvAttributes.apply {
            adapter = attributeAdapter
        }
        initObservers()
        initListeners()
    }

    fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        // The log line records the parent back stack size. popBackStack then unwinds to
        // mainFragment and keeps it, because inclusive is false.
        binding.balanceButton.setOnClickListener {
            Timber.d(parentFragmentManager.backStackEntryCount.toString())
            navController.popBackStack(R.id.mainFragment, false)
        }
    }

    /**
     * Status ids 1, 2, 5 and 6 are the ones the deposit observer handles. For example, a deposit
     * with status 5 opens to_deposit_fragment. A withdrawal with status 30, or a missing status
     * that defaults to 0, goes to to_withdraw.
     */
    private fun setOnCreateListener(status: Int, currency: String) {
        binding.createButton.setOnClickListener {
            // Deposit status ids lead back to the deposit screen, all others to withdrawal
            if (status == 1 || status == 2 || status == 5 || status == 6) {
                viewModel.setCurrencyByCode(currency, R.id.to_deposit_fragment)
            } else {
                viewModel.setCurrencyByCode(currency, R.id.to_withdraw)
            }

        }
    }

    fun initObservers() {
        viewModel.withdrawHistoryDetail.nonNullObserve(viewLifecycleOwner) { data ->
            binding.copyLinkButton.setOnClickListener {
                copyToClipboard("tx", data.txidUrl.toString())
            }
            val attrs = data.attributes.toMutableList()
            // Loads the currency PNG cropped to a circle. coin_default is shown while it loads or
            // when no image is available.
            Glide.with(binding.root.context)
                .load(data.currency?.imagePng)
                .circleCrop()
                .placeholder(R.drawable.coin_default)
                .into(binding.currencyIcon)
            attributeAdapter.submitList(attrs.map { DetailAttributeModel.from(it) })
            // A missing status becomes 0 and a missing currency name becomes an empty string, so
            // the button still gets a listener that routes to the withdrawal screen.
            setOnCreateListener(data.status?.id ?: 0, data.currency?.name ?: "")
            binding.toolbar.title = getString(R.string.withdraw_detail_detail)
            binding.balance.text = data.amount.toString()
            binding.baseCode.text = data.currency?.code
            // The timestamp is converted to milliseconds and then formatted with the view context.
            // A null date leaves the text null, and the view shows nothing.
            binding.date.text = data.date?.timestampToMillis()?.toDateWithDaySpecify(binding.root.context)
            binding.withdrawalMethod.text = data.paymentMethodName
            binding.paymentIdValue.text = data.slug
            binding.link.text = data.txidUrl
            // The note and its icon are only made visible here. A blank note leaves them in
            // whatever state the layout declares.
            if (!data.note.isNullOrEmpty()) {
                binding.note.text = data.note
                binding.note.visible()
                binding.noteIcon.visible()
            }
            if (data.txidUrl != null) {
                binding.txLabel.visible()
                binding.link.visible()
                binding.divider.visible()
                binding.copyLinkButton.visible()
            }
            // The payment id row shows the slug, but its visibility depends on txid. A null txid
            // hides the row even when a slug exists.
            if(data.txid == null) {
                binding.paymentId.gone()
                binding.paymentIdValue.gone()
            }
            // 30 is shown as completed in green. Both 40 and 50 read as canceled and differ only
            // in colour: red for 40, secondary for 50. Any other id counts as under moderation,
            // and that is the only branch that makes the create button visible.
            when (data.status?.id) {
                30 -> {
                    binding.createButton.text = getString(R.string.withdrawal_confirmed_create_button)
                    binding.status.text = getString(R.string.withdraw_status_completed)
                    binding.status.setTextColor(binding.root.context.getColorRes(R.color.button_green))
                    binding.status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_outline_small,0,0,0)
                }
                40 -> {
                    binding.createButton.text = getString(R.string.withdrawal_confirmed_create_button)
                    binding.status.text = getString(R.string.withdraw_status_canceled)
                    binding.status.setTextColor(binding.root.context.getColorRes(R.color.button_red))
                    binding.status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cross,0,0,0)
                    // The tint applies to compoundDrawables[0], the start drawable set on the line
                    // above. It must come after setCompoundDrawablesWithIntrinsicBounds, or it
                    // would tint the previous icon.
                    binding.status.compoundDrawables[0].setTint(binding.root.context.getColorRes(R.color.button_red))
                }
                50 -> {
                    binding.createButton.text = getString(R.string.withdrawal_confirmed_create_button)
                    binding.status.text = getString(R.string.withdraw_status_canceled)
                    binding.status.setTextColor(binding.root.context.getColorRes(R.color.text_secondary))
                    binding.status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cross,0,0,0)
                    binding.status.compoundDrawables[0].setTint(binding.root.context.getColorRes(R.color.text_secondary))
                }
                else -> {
                    binding.createButton.text = getString(R.string.withdrawal_confirmed_create_button)
                    binding.status.text = getString(R.string.withdraw_status_modering)
                    binding.status.setTextColor(binding.root.context.getColorRes(R.color.text_secondary))
                    binding.status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_watch_small,0,0,0)
                    binding.createButton.visible()
                }
            }
        }
        // The deposit observer mirrors the withdrawal observer. It does not fill the attribute
        // list or the note, and the payment id row shows txid instead of slug.
        viewModel.depositHistoryDetail.nonNullObserve(viewLifecycleOwner) { data ->
            binding.copyLinkButton.setOnClickListener {
                copyToClipboard("tx", data.txidUrl.toString())
            }

            Glide.with(binding.root.context)
                .load(data.currency?.imagePng)
                .circleCrop()
                .placeholder(R.drawable.coin_default)
                .into(binding.currencyIcon)
            setOnCreateListener(data.status?.id ?: 0, data.currency?.name ?: "")
            binding.toolbar.title = getString(R.string.deposit_detail_detail)
            binding.balance.text = data.amount.toString()
            binding.baseCode.text = data.currency?.code
            binding.date.text = data.date?.timestampToMillis()?.toDateWithDaySpecify(binding.root.context)
            binding.withdrawalMethod.text = data.paymentMethodName
            binding.paymentIdValue.text = data.txid
            binding.link.text = data.txidUrl
            // A present link also shows the payment id row. The txid check below runs afterwards,
            // so a null txid still hides that row.
            if (data.txidUrl != null) {
                binding.txLabel.visible()
                binding.link.visible()
                binding.copyLinkButton.visible()
                binding.paymentId.visible()
                binding.paymentIdValue.visible()
            }
            if(data.txid == null) {
                binding.paymentId.gone()
                binding.paymentIdValue.gone()
            }
            // Only ids 1, 2, 5 and 6 change the badge and button text. Only status 2 makes the
            // create button visible. An unlisted id leaves the layout's default status text.
            when (data.status?.id) {
                1 -> {
                    binding.status.text = getString(R.string.withdraw_status_pending)
                    binding.status.setTextColor(binding.root.context.getColorRes(R.color.text_secondary))
                    binding.status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_watch_small,0,0,0)
                    binding.createButton.text = getString(R.string.deposit_createNew)
                }
                2 -> {
                    binding.status.text = getString(R.string.withdraw_status_modering)
                    binding.status.setTextColor(binding.root.context.getColorRes(R.color.text_secondary))
                    binding.status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_watch_small,0,0,0)
                    binding.createButton.text = getString(R.string.deposit_createNew)
                    binding.createButton.visible()
                }
                5 -> {
                    binding.status.text = getString(R.string.withdraw_status_completed)
                    binding.createButton.text = getString(R.string.deposit_createNew)
                    binding.status.setTextColor(binding.root.context.getColorRes(R.color.button_green))
                    binding.status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_outline_small,0,0,0)
                }
                6 -> {
                    binding.status.text = getString(R.string.withdraw_status_canceled)
                    binding.createButton.text = getString(R.string.deposit_createNew)
                    binding.status.setTextColor(binding.root.context.getColorRes(R.color.button_red))
                    binding.status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cross,0,0,0)
                    binding.status.compoundDrawables[0].setTint(binding.root.context.getColorRes(R.color.button_red))
                }
            }
        }
        // The id arrives as a one-shot event, so a configuration change does not repeat the
        // navigation. navigateSafe receives the destination chosen in setOnCreateListener.
        viewModel.selectCurrency.eventObserve(viewLifecycleOwner) { id ->
            navController.navigateSafe(id)
        }
    }

    companion object {
        const val BUNDLE_KEY_SLUG = "slug"
    }
}
