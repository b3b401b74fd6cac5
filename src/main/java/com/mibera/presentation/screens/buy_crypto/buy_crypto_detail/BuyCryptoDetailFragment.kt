/*
 * Shows one chosen buy offer read from the "cryptoModel" argument: the amount with its currency,
 * the coin icon, a redirect notice naming the method, and a consent line with tappable terms and
 * privacy links. Continue sends the stored BuyCryptoModel to the view model's postFiatToken. When
 * continueEvent fires, its redirectUrl is opened with ACTION_VIEW. Cancel and the toolbar's
 * navigation button both pop the back stack. Without the argument, buyCryptoModel stays the
 * default empty model and the labels keep their layout text.
 */
package com.mibera.presentation.screens.buy_crypto.buy_crypto_detail

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import com.mibera.domain.models.BuyCryptoModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.formatMaxPrecision
import com.mibera.presentation.base.extensions.load
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentBuyCryptoDetailBinding
import kotlin.reflect.KClass

class BuyCryptoDetailFragment :
    BaseVMFragment<BuyCryptoDetailViewModel, FragmentBuyCryptoDetailBinding>() {

    override val viewModelClass: KClass<BuyCryptoDetailViewModel> =
        BuyCryptoDetailViewModel::class

    override fun getLayoutId() = R.layout.fragment_buy_crypto_detail

    /**
     * Replaced from the argument in onViewCreated; this is the model Continue sends.
     */
    private var buyCryptoModel = BuyCryptoModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getParcelable<BuyCryptoCellModel>("cryptoModel")?.apply {
            binding.amount.text =
                getAmountText(cryptoModel.amount?.formatMaxPrecision().orEmpty(), currency)
            buyCryptoModel = cryptoModel
            binding.currencyIcon.load(imagePng, R.drawable.coin_default)

            binding.description.text = getDescriptionText(methodName)
        }

        // Without LinkMovementMethod, the URLSpans in the verify text would not respond to taps.
        binding.alertMessage.movementMethod = LinkMovementMethod.getInstance()
        binding.alertMessage.text = getVerifyText()

        initListener()
        initObservers()
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so the handler stops when the fragment's view is destroyed.
        viewModel.continueEvent.eventObserve(viewLifecycleOwner) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectUrl)))
        }
    }

    private fun initListener() {
        binding.cancel.setOnClickListener {
            navController.popBackStack()
        }
        binding.continueButton.setOnClickListener {
            viewModel.postFiatToken(buyCryptoModel)
        }
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
    }

    /**
     * Builds "mainPart currency" with only the currency sized to 22dp; the span starts one past
     * mainPart to skip the space, e.g. "0.5" and "BTC" give "0.5 BTC" with the span covering 4 to
     * 7.
     */
    private fun getAmountText(mainPart: String, currency: String): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            append(mainPart)
                .append(" ")
                .append(currency)
                .setSpan(
                    AbsoluteSizeSpan(22, true),
                    mainPart.length + 1,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }
    }

    /**
     * Each append(text, span, flags) call attaches its URLSpan only to that segment, so only the
     * terms and privacy labels are links, while the joining words and spaces stay plain.
     */
    private fun getVerifyText(): SpannableStringBuilder {
        val mainPart = getString(R.string.buy_crypto_by_continuing)
        val termsOfUse = getString(R.string.sign_up_screen_label_privacy_policy_term_of_use)
        val and = getString(R.string.sign_up_screen_label_privacy_policy_and)
        val privacyPolicy = getString(R.string.account_privacy_policy_label)

        return SpannableStringBuilder().apply {
            append(mainPart)
                .append(" ")
                .append(
                    termsOfUse,
                    URLSpan("https://exchange.example/en/terms-of-use"),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append(" ")
                .append(and)
                .append(" ")
                .append(
                    privacyPolicy,
                    URLSpan("https://exchange.example/en/privacy-policy"),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }
    }

    /**
     * The black span runs from the end of mainPart through methodName and so covers the space
     * before it, e.g. mainPart length 10 and "Card" give a span from 10 to 15 over " Card".
     */
    private fun getDescriptionText(methodName: String): SpannableStringBuilder {
        val mainPart = getString(R.string.buyCrypto_willRedirect)
        val providerPart = getString(R.string.buyCrypto_thirdParty)

        return SpannableStringBuilder().apply {
            append(mainPart)
                .append(" ")
                .append(methodName)
                .append(" ")
                .append(providerPart)
                .setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    mainPart.length,
                    mainPart.length + methodName.length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }
    }
}
