/*
 * Runs a screen for buying crypto with fiat through a list of payment channels. When the fragment
 * is created it asks the view model for fiat rates, using the currency code from its arguments.
 * Once the view exists it observes three view-model streams: the channel list, amount validation
 * results and the verification level. The verification level decides where a channel's buy button
 * leads: the verification screen or the purchase detail screen. The adapter is a field, so it
 * lives as long as the fragment, while the observers are bound to the view lifecycle.
 */
package com.mibera.presentation.screens.buy_crypto

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import com.mibera.domain.models.BuyCryptoModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.doubleValue
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.formatMaxPrecision
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.load
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentBuyCryptoBinding
import com.mibera.presentation.screens.buy_crypto.buy_crypto_detail.BuyCryptoCellModel
import kotlin.reflect.KClass

class BuyCryptoFragment : BaseVMFragment<BuyCryptoViewModel, FragmentBuyCryptoBinding>() {

    private val adapter = ChannelsAdapter()

    override val viewModelClass: KClass<BuyCryptoViewModel> =
        BuyCryptoViewModel::class

    override fun getLayoutId(): Int =
        R.layout.fragment_buy_crypto

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty string. Because this runs in onCreate, the rates are
        // requested once per fragment instance, not each time the view is rebuilt.
        viewModel.getFiatRates(arguments?.getString(BUNDLE_CURRENCY_CODE).orEmpty())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter outlives the view, so it must be attached to the new RecyclerView every time
        // a view is created.
        binding.rvChannels.adapter = adapter
        binding.verificationAlert.text = getVerifyText()
        // Without LinkMovementMethod the ClickableSpan in the alert text would not receive taps.
        binding.verificationAlert.movementMethod = LinkMovementMethod.getInstance()

        initListeners()
        initObservers()
    }

    private fun initListeners() = with(binding) {
        currencyForeground.setOnClickWithDebounce {
            // Both pickers open the same destination. IS_FIAT false marks the crypto side, and the
            // current code is passed along, which may be null before any choice is made.
            navController.navigateSafe(
                R.id.to_select_crypto,
                bundleOf(
                    IS_FIAT to false,
                    BUNDLE_CURRENCY_CODE to viewModel.cryptoCurrency?.code
                )
            )
            // Clears any validation error left over from a previous amount check.
            amount.error = null
        }

        paymentCurrency.setOnClickWithDebounce {
            navController.navigateSafe(
                R.id.to_select_crypto,
                bundleOf(IS_FIAT to true, BUNDLE_CURRENCY_CODE to viewModel.fiatCurrency?.code)
            )
            amount.error = null
        }

        toolbar.setNavigationOnClickListener {
            navController.popBackStack()
            amount.error = null
        }
    }

    private fun initObservers() = with(binding) {
        // For an empty list the header comes from the view model's own currency choices and the
        // icFile and description placeholders are shown. Otherwise the header comes from the first
        // method and the placeholders are hidden. Both branches forward the typed amount to the
        // adapter.
        viewModel.methods.nonNullObserve(viewLifecycleOwner) { methods ->
            if (methods.isEmpty()) {
                selectPair.text = viewModel.fiatCurrency?.code
                currencyLabel.text = viewModel.cryptoCurrency?.code
                currencyFullName.text = viewModel.cryptoCurrency?.name
                currencyIcon.load(
                    viewModel.cryptoCurrency?.imagePng.orEmpty(),
                    R.drawable.coin_default
                )
                amount.afterTextChanged { adapter.amount = it.toString() }
                icFile.visible()
                description.visible()
            } else {
                val firstMethod = methods.first()
                // This is set only when methods exist, so after an empty list the adapter keeps
                // its previous code.
                adapter.giveCurrencyCode = firstMethod.fiatCurrency?.code.orEmpty()
                selectPair.text = firstMethod.fiatCurrency?.code
                currencyLabel.text = firstMethod.cryptoCurrency?.code
                currencyFullName.text = firstMethod.cryptoCurrency?.name
                currencyIcon.load(
                    firstMethod.cryptoCurrency?.imagePng.orEmpty(),
                    R.drawable.coin_default
                )
                amount.afterTextChanged { adapter.amount = it.toString() }
                icFile.gone()
                description.gone()
            }

            // This runs in both branches, so an empty list clears every row.
            adapter.submitList(methods)
        }

        viewModel.amountFieldState.eventObserve(viewLifecycleOwner) {
            // A null sumError removes any error shown on the field.
            if (it.sumError != null) {
                amount.error = it.sumError
            } else {
                amount.error = null
            }
        }

        viewModel.verificationLvl.nonNullObserve(viewLifecycleOwner) {
            // Only a level of exactly 0.0 sends a buyer to verification; any other value opens the
            // detail screen. Each emission replaces the previous click listener. In both cases the
            // amount must pass isDataValid for the method's fiat code before anything happens.
            if (it == 0.0) {
                adapter.setOnBuyClickListener { method ->
                    if (viewModel.isDataValid(
                            amount.text.toString(),
                            method.fiatCurrency?.code.orEmpty()
                        )
                    ) {
                        navController.navigateSafe(R.id.to_pass_verification)
                        amount.error = null
                    }
                }
                verificationAlert.visible()
            } else {
                adapter.setOnBuyClickListener { method ->
                    if (viewModel.isDataValid(
                            amount.text.toString(),
                            method.fiatCurrency?.code.orEmpty()
                        )
                    ) {
                        // The crypto amount is the fiat amount divided by exchangeRate. For
                        // example, 100 at a rate of 25 gives 4.0, which is formatted to the
                        // maximum precision and parsed back. A null exchangeRate throws a
                        // NullPointerException through !!.
                        navController.navigateSafe(
                            R.id.to_buy_crypto_detail,
                            bundleOf(
                                "cryptoModel" to
                                        BuyCryptoCellModel(
                                            cryptoModel = BuyCryptoModel(
                                                amount = (amount.text.toString().doubleValue / method.exchangeRate!!).formatMaxPrecision().doubleValue,
                                                fiatAmount = amount.text.toString().doubleValue,
                                                rate = method.id
                                            ),
                                            method.cryptoCurrency?.code.orEmpty(),
                                            method.cryptoCurrency?.imagePng.orEmpty(),
                                            method.channel?.siteDomain.orEmpty()
                                        ),
                            )
                        )
                        // Resets the form so that it shows no alert, no amount and no error when
                        // the user comes back.
                        verificationAlert.gone()
                        amount.text?.clear()
                        amount.error = null
                    }
                }
            }
        }
    }

    private fun getVerifyText(): SpannableStringBuilder {
        val text = getString(R.string.buyCrypto_needVerification)
        val verifyText = getString(R.string.buyCrypto_completeNow)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                // This uses plain navigate rather than navigateSafe, which the rest of the screen
                // uses.
                navController.navigate(R.id.to_verification)
            }
        }
        val spannableStringBuilder = SpannableStringBuilder()
        // The result is the message, two spaces, then the action phrase. Only the appended action
        // phrase carries the span, and the EXCLUSIVE_EXCLUSIVE flag stops text added at its edges
        // from inheriting the span.
        spannableStringBuilder.append(text)
            .append(" ")
            .append(" ")
            .append(
                verifyText,
                clickableSpan,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        return spannableStringBuilder
    }

    companion object {
        /**
         * These argument keys are read by this screen and written into the bundle sent to the
         * currency picker.
         */
        const val BUNDLE_CURRENCY_CODE = "currencyCode"
        const val IS_FIAT = "isFiat"
    }
}
