/*
 * Shows the trading-fee tier list and the user's personal fee figures, all driven by LiveData
 * observers on FeeViewModel. onViewCreated attaches the adapter, styles the text views, then sets
 * the fixed click listeners before the observers. Each tradingFees emission refreshes the list,
 * the rate texts, the balances and both progress bars. The progress helpers read the next tier's
 * thresholds from that same LiveData value. isLogin decides which stats are visible and where the
 * switch and buy button lead, and isFirstRun makes only the first emission set the switch.
 */
package com.mibera.presentation.screens.account.fee

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.view.View
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.toHtml
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentFeeBinding
import kotlin.reflect.KClass

class FeeFragment : BaseVMFragment<FeeViewModel, FragmentFeeBinding>() {

    override val viewModelClass: KClass<FeeViewModel> = FeeViewModel::class
    override fun getLayoutId(): Int = R.layout.fragment_fee

    companion object {
        /**
         * Ticker passed to selectTicker from the buy button; the resulting tickerSelected event
         * pops this screen.
         */
        const val ALP_SELECT = "ALP_USDT"
    }

    private val adapter = FeeAdapter()

    /**
     * Lives on the fragment instance, not the view, so it is not reset when the view is recreated
     * for the same instance.
     */
    private var isFirstRun = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvFees.adapter = adapter
        // The cross views carry the undiscounted tier rates, struck through while token deduction
        // is on.
        binding.makerCross.paint.isStrikeThruText = true
        binding.takerCross.paint.isStrikeThruText = true
        binding.whatIsMakerTaker.paint.isUnderlineText = true
        binding.inviteFriends.paint.isUnderlineText = true
        initListeners()
        initObservers()
    }

    /**
     * Only listeners that never depend on login state are set here; the switch and buy button are
     * bound in the isLogin observer.
     */
    fun initListeners() {
        binding.whatIsMakerTaker.setOnClickListener {
            val url = "https://exchange.example/ru/support/basic-concepts-of-crypto-trading"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }

        binding.inviteFriends.setOnClickListener {
            // The view model's uid is embedded in the shared text; passing null to createChooser
            // shows the chooser without a title.
            val message = "Start trading on CoinExchange: http://exchange.example/invite?r=${viewModel.uid}"
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/*"
            intent.putExtra(Intent.EXTRA_TEXT, message)
            startActivity(Intent.createChooser(intent, null))
        }

        binding.volumeList.setOnClickListener {
            navController.navigateSafe(R.id.to_trading_volume)
        }

        binding.toolbar.setNavigationOnClickListener { navController.popBackStack() }

        binding.volumeInfo.setOnClickListener {
            showMessage(context?.getString(R.string.tradingFee_infoToast))
        }
    }

    fun initObservers() {
        viewModel.tradingFees.nonNullObserve(viewLifecycleOwner) {
            adapter.submitList(it.tiers)
            // Later emissions leave the switch alone, so they don't undo a state set by
            // changeFeeDeduction.
            if (isFirstRun) {
                binding.feeRateSwitch.isChecked = it.personal?.isTokenDeduction ?: false
                isFirstRun = false
            }
            // Falls back to an empty code when personal data or its tier is missing.
            adapter.currentFeeLvl = it.personal?.feeTier?.code ?: ""
            binding.feeLvl.text = it.personal?.feeTier?.name ?: "VIP"
            // The test is "not false", so a null flag or null personal data also takes the
            // deduction branch, with every rate falling back to 0.0.
            if (it.personal?.isTokenDeduction != false) {
                // Rates are fractions scaled to percent: a maker rate of 0.001 is formatted as 0.1
                // with 4 passed to format.
                binding.makerCross.text = context?.getString(R.string.percent_string, ((it.personal?.feeTier?.makerFeeRate ?: 0.0) * 100).format(4))
                binding.takerCross.text = context?.getString(R.string.percent_string, ((it.personal?.feeTier?.takerFeeRate ?: 0.0) * 100).format(4))
                binding.makerPercent.text = context?.getString(R.string.percent_string, ((it.personal?.feeTier?.makerFeeToken ?: 0.0) * 100).format(4))
                binding.takerPercent.text = context?.getString(R.string.percent_string, ((it.personal?.feeTier?.takerFeeToken ?: 0.0) * 100).format(4))
                binding.makerCross.visible()
                binding.takerCross.visible()
            } else {
                // Without deduction the rates come from the personal object itself rather than its
                // fee tier, and the crossed-out values are hidden.
                binding.makerPercent.text = context?.getString(R.string.percent_string, ((it.personal?.makerFeeRate ?: 0.0) * 100).format(4))
                binding.takerPercent.text = context?.getString(R.string.percent_string, ((it.personal?.takerFeeRate ?: 0.0) * 100).format(4))
                binding.makerCross.gone()
                binding.takerCross.gone()
            }
            // Null volume or balance gives an empty bold part, leaving only the unit.
            binding.volumeValue.text = getMinWithdrawText(it.personal?.volume?.format(8) ?: "", " BTC")
            binding.alpBalanceValue.text = getMinWithdrawText(it.personal?.tokenBalance?.format(8) ?: "", " ALP")
            binding.alpBalanceValueSecond.text = getMinWithdrawText(it.personal?.tokenBalance?.format(8) ?: "", " ALP")
            // Progress is the current value as a truncated percentage of the next tier's
            // threshold: volume 5.0 against a next minVolume of 20.0 gives 25.
            binding.volumeProgress.progress = ((it.personal?.volume ?: 0.0) / (getNextLimitVolume(it.personal?.feeTier?.code ?: "")) * 100).toInt()
            binding.alpBalanceProgress.progress = ((it.personal?.tokenBalance ?: 0.0) / (getNextLimitToken(it.personal?.feeTier?.code ?: "")) * 100).toInt()
        }

        // Updates only the switch and the cross visibility; the rate texts change only when
        // tradingFees emits again.
        viewModel.changeFeeDeduction.nonNullObserve(viewLifecycleOwner) {
            binding.feeRateSwitch.isChecked = it
            if (it) {
                binding.makerCross.visible()
                binding.takerCross.visible()
            } else {
                binding.makerCross.gone()
                binding.takerCross.gone()
            }
        }

        viewModel.tickerSelected.eventObserve(viewLifecycleOwner) {
            navController.popBackStack()
        }

        // Each emission replaces the switch and buy button listeners. Logged-out users are sent to
        // login from both, and their personal stats are hidden.
        viewModel.isLogin.nonNullObserve(viewLifecycleOwner) {
            if (it) {
                binding.makerTaker.visible()
                binding.volumeLabel.visible()
                binding.volumeInfo.visible()
                binding.volumeProgress.visible()
                binding.volumeValue.visible()
                binding.alpBalanceLabel.visible()
                binding.alpBalanceProgress.visible()
                binding.alpBalanceValue.visible()

                // Debounced, so rapid taps don't send repeated deduction toggles.
                binding.feeRateSwitch.setOnClickWithDebounce {
                    viewModel.changeFeeDeduction()
                }

                binding.buyAlpButton.setOnClickListener {
                    viewModel.selectTicker(ALP_SELECT)
                }
            } else {
                binding.makerTaker.gone()
                binding.volumeLabel.gone()
                binding.volumeInfo.gone()
                binding.volumeProgress.gone()
                binding.volumeValue.gone()
                binding.alpBalanceLabel.gone()
                binding.alpBalanceProgress.gone()
                binding.alpBalanceValue.gone()

                binding.buyAlpButton.setOnClickListener {
                    navController.navigateSafe(R.id.global_to_login)
                }

                binding.feeRateSwitch.setOnClickWithDebounce {
                    navController.navigateSafe(R.id.global_to_login)
                }
            }
        }
    }

    // The last tier has no next limit, so 0.0 is returned for it
    private fun getNextLimitVolume(code: String): Double {
        // indexOfFirst returns -1 for an unknown code, so the lookup falls to index 0 and yields
        // the first tier's minVolume. With three tiers and the code at index 1, tiers[2].minVolume
        // is returned. With no tradingFees value both sides are null, the comparison holds, and
        // 0.0 is returned.
        val currentIndex = viewModel.tradingFees.value?.tiers?.indexOfFirst { it.code == code}
        val tiers = viewModel.tradingFees.value?.tiers
        return if (currentIndex?.plus(1) == tiers?.size) {
            0.0
        } else {
            tiers?.get(currentIndex?.plus(1) ?: 0)?.minVolume ?: 0.0
        }
    }

    private fun getNextLimitToken(code: String): Double {
        // Same lookup as getNextLimitVolume but reads minToken, with the same handling of unknown
        // codes, null data and the last tier.
        val currentIndex = viewModel.tradingFees.value?.tiers?.indexOfFirst { it.code == code}
        val tiers = viewModel.tradingFees.value?.tiers
        return if (currentIndex?.plus(1) == tiers?.size) {
            0.0
        } else {
            tiers?.get(currentIndex?.plus(1) ?: 0)?.minToken ?: 0.0
        }
    }

    /**
     * Bolds the number and appends the unit after a space, then toHtml turns the markup into a
     * Spanned. "1.5" with " BTC" becomes "<b>1.5</b>  BTC", with two spaces because the unit
     * already starts with one.
     */
    private fun getMinWithdrawText(firstPart: String, secondPart: String): Spanned? {
        return (
                "<b>$firstPart</b> $secondPart"
                ).toHtml()
    }
}
