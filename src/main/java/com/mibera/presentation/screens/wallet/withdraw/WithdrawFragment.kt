/*
 * Runs the withdraw screen: it shows the chosen currency's balances and withdraw limit, lets the
 * user pick a withdraw method, fill in that method's attributes by hand or from a scanned QR
 * payment URI, enter a sum and an optional note, and then submit. State flows in from
 * WithdrawViewModel LiveData: the currency, methods, limit, sum field state and confirmation
 * event, each observed in initObservers. User input flows out through buildModel to
 * viewModel.createWithdraw. The adapters hold the live form state: the selected method, attribute
 * values and notes. scanAttribute carries the tapped attribute name from the scan click to
 * parseQrText.
 */
package com.mibera.presentation.screens.wallet.withdraw

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.mibera.domain.models.WithdrawModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.disableClick
import com.mibera.presentation.base.extensions.enableClick
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.formatMaxPrecision
import com.mibera.presentation.base.extensions.getColorRes
import com.mibera.presentation.base.extensions.getDoubleValue
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.isVisible
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentWithdrawBinding
import com.mibera.presentation.screens.qr_scanner.QrScannerContract
import com.mibera.presentation.screens.wallet.deposit.adapter.NotesAdapter
import com.mibera.presentation.screens.wallet.withdraw.adapter.AttributeAdapter
import com.mibera.presentation.screens.wallet.withdraw.adapter.AttributeCellModel
import com.bumptech.glide.Glide
import java.util.regex.Pattern
import kotlin.reflect.KClass
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class WithdrawFragment : BaseVMFragment<WithdrawViewModel, FragmentWithdrawBinding>() {

    companion object {
        /**
         * Argument key for a currency code; when present it is passed to
         * viewModel.setCurrencyByCode in onViewCreated.
         */
        const val BINDING_KEY_CURRENCY = "currency"
    }

    /**
     * Assigned in onViewCreated because it needs requireContext(); it turns off vertical scrolling
     * so the attributes list does not scroll on its own.
     */
    private lateinit var layoutManager: LinearLayoutManager
    private val methodsAdapter: WithdrawMethodAdapter = WithdrawMethodAdapter()
    private val attributesAdapter: AttributeAdapter = AttributeAdapter()
    /**
     * Name of the attribute whose scan button was tapped; it is set before the scanner launches
     * and reset to "" at the end of parseQrText.
     */
    private var scanAttribute: String = ""

    private val notesAdapter: NotesAdapter = NotesAdapter()

    override val viewModelClass: KClass<WithdrawViewModel> = WithdrawViewModel::class

    override fun getLayoutId() = R.layout.fragment_withdraw

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment reaches the created state; a blank result, such as a cancelled scan, is
     * ignored.
     */
    private val qrScannerContract = registerForActivityResult(QrScannerContract()) { qrResult ->
        if (qrResult.isBlank()) return@registerForActivityResult

        parseQrText(qrResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean = false
        }

        // LinkMovementMethod is what lets the ClickableSpan in getVerifyText and the URLSpan in
        // getInfoText receive taps.
        binding.verify.movementMethod = LinkMovementMethod.getInstance()
        binding.withdrawOfFunds.movementMethod = LinkMovementMethod.getInstance()

        // Each new view starts at the top of the scroll, with the motion layout in its start
        // state.
        binding.scroll.scrollTo(0, 0)
        binding.motionConstraint.transitionToStart()
        binding.verify.text = getVerifyText()

        val textPaint: TextPaint = binding.newbieTutorial.paint
        textPaint.isUnderlineText = true

        binding.withdrawOfFunds.text = getInfoText()

        binding.rvMethods.adapter = methodsAdapter

        binding.rvAttributes.layoutManager = layoutManager
        binding.rvAttributes.adapter = attributesAdapter

        binding.rvNotes.adapter = notesAdapter

        // Starts the currency observation before any currency code from the arguments is applied;
        // with no arguments or no code, the view model keeps its own currency.
        viewModel.observeCurrency()
        arguments?.getString(BINDING_KEY_CURRENCY)?.let {
            viewModel.setCurrencyByCode(it)
        }

        initListeners()
        initObservers()
    }

    fun initListeners() {
        // While the keyboard is shown, the motion layout is forced to its end state, all its
        // transitions are disabled and the currency header ignores taps. Hiding the keyboard
        // re-enables them but leaves the progress where it is.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) {
            if (it) {
                binding.currencyForeground.disableClick()
                binding.motionConstraint.progress = 1f
                for (t in binding.motionConstraint.definedTransitions) {
                    t.setEnabled(false)
                }
            } else {
                binding.currencyForeground.enableClick()
                for (t in binding.motionConstraint.definedTransitions) {
                    t.setEnabled(true)
                }
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        binding.newbieTutorial.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://exchange.example/en/support/how-is-the-depositwithdrawal-performed")
            )
            startActivity(intent)
        }

        binding.withdrawalButton.setOnClickListener {
            viewModel.createWithdraw(buildModel())
        }

        binding.currencyForeground.setOnClickListener {
            // In the end state a tap first returns the layout to start; only from another state
            // does it open currency selection, passing the current code, which may be null.
            if (binding.motionConstraint.currentState == binding.motionConstraint.endState) {
                binding.motionConstraint.transitionToStart()
            } else {
                navController.navigateSafe(
                    R.id.to_select_currency,
                    bundleOf("currencyCode" to viewModel.currency.value?.code)
                )
            }
        }

        binding.verifyButton.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://exchange.example/en/profile/verification")
            )
            startActivity(intent)
        }

        // Every edit of the sum, including the setText calls from the max button and the QR
        // parser, re-runs calculate.
        binding.sum.afterTextChanged {
            calculate()
        }

        // Returning true marks the menu click as handled; isDeposit false tells the history screen
        // to show withdrawals.
        binding.toolbar.setOnMenuItemClickListener {
            binding.scroll.scrollTo(0, 0)
            navController.navigateSafe(
                R.id.to_withdraw_history, bundleOf(
                    "currency" to viewModel.currency.value?.code,
                    "isDeposit" to false
                )
            )
            true
        }

        // Selecting a method shows its minimum, replaces the notes (a null message becomes "") and
        // the attribute cells, and hides the attribute list when it is empty. The method is stored
        // in the view model before calculate runs; calculate itself reads the adapter's selection.
        methodsAdapter.setOnItemClickListener { selected ->
            binding.minWithdraw.text = getMinWithdrawText(
                " ${selected.minWithdraw?.formatMaxPrecision()} ${selected.currency?.code}"
            )
            val attributes = selected.attributes ?: emptyList()
            notesAdapter.submitList(ArrayList<String>().also { list ->
                list.addAll(selected.notes?.map { it.message ?: "" } ?: emptyList())
            })
            attributesAdapter.submitList(attributes.map { AttributeCellModel.from(it) })

            if (attributes.isNotEmpty()) {
                binding.rvAttributes.visible()
            } else {
                binding.rvAttributes.gone()
            }
            viewModel.currentMethod = selected
            calculate()
        }

        // The attribute name is kept so parseQrText knows which cell receives the scanned address.
        attributesAdapter.setOnScanClickListener {
            scanAttribute = it
            qrScannerContract.launch(Unit)
        }

        // Toggles the note field and recolours the label; buildModel sends the note only while the
        // field is visible.
        binding.editNoteLabel.setOnClickWithDebounce {
            if (binding.note.isVisible()) {
                binding.note.gone()
                binding.editNoteLabel.setTextColor(requireContext().getColorRes(R.color.text_secondary))
                binding.editNoteLabel.compoundDrawableTintList =
                    ColorStateList.valueOf(requireContext().getColor(R.color.text_secondary))
            } else {
                binding.note.visible()
                binding.editNoteLabel.setTextColor(requireContext().getColorRes(R.color.accent))
                binding.editNoteLabel.compoundDrawableTintList =
                    ColorStateList.valueOf(requireContext().getColor(R.color.accent))
            }
        }

        binding.max.setOnClickWithDebounce {
            // Uses the smaller of limit and balance. For example, limit 50 and balance 80 give 50,
            // and equal values give the balance. The amount is formatted to the view model's
            // precision.
            val amount = if (viewModel.availableLimit < viewModel.balance) {
                viewModel.availableLimit
            } else {
                viewModel.balance
            }
            binding.sum.setText(amount.format(viewModel.precision))
        }
    }

    fun initObservers() {
        // Fills the header and the balance, available and reserve rows, each formatted with the
        // currency's own precision.
        viewModel.currency.nonNullObserve(viewLifecycleOwner) { curr ->
            Glide.with(requireContext())
                .load(curr.imagePng)
                .circleCrop()
                .placeholder(R.drawable.coin_default)
                .into(binding.currencyIcon)
            binding.currencyLabel.text = curr.code
            binding.currencyFullName.text = curr.name
            binding.balance.text = curr.balance.format(curr.precision)
            binding.available.text = curr.available.format(curr.precision)
            binding.reserve.text = curr.reserve.format(curr.precision)
        }

        viewModel.withdrawMethods.nonNullObserve(viewLifecycleOwner) {
            methodsAdapter.submitList(it)
        }

        // A null sumError clears the field error. The list is copied with toMutableList because
        // ListAdapter ignores a submit of the list instance it already holds. The commit callback
        // then rebinds every row, even rows the diff judged unchanged.
        viewModel.sumFieldState.eventObserve(viewLifecycleOwner) { state ->
            if (state.sumError != null) {
                binding.sumEdit.error = state.sumError
            } else {
                binding.sumEdit.error = null
            }
            attributesAdapter.submitList(
                state.attributes.toMutableList()
            ) {
                attributesAdapter.notifyItemRangeChanged(0, state.attributes.size)
            }
        }

        // Opens confirmation with the created withdraw's slug.
        viewModel.navigateToConfirmation.eventObserve(viewLifecycleOwner) {
            navController.navigateSafe(
                R.id.to_confirmation,
                bundleOf("slug" to it.slug)
            )
        }

        // Chooses one of four outcomes, in priority order: limit reached (not demo), demo
        // currency, withdraw disabled, or normal. The first two return early, and mainInfo is made
        // visible only in the normal case.
        viewModel.limit.nonNullObserve(viewLifecycleOwner) { limit ->
            val quota = limit.quota ?: 0.0
            // Percentage of the quota used, for example used 250 of quota 1000 gives 250 / 10 =
            // 25%. A quota of 0 or null gives 0%.
            val percent = if (quota > 0.0) (limit.used ?: 0.0) / (quota / 100) else 0.0
            binding.progressPercent.text = "${percent.format()}%"
            // toInt truncates, so 25.7% fills the bar to 25.
            binding.progress.progress = percent.toInt()
            binding.progressFill.text =
                "${
                    limit.usedConverted?.format(2)
                } ${getString(R.string.deposit_out_of_title)} ${
                    limit.quotaConverted?.format(
                        2
                    )
                } ${viewModel.currency.value?.code}"

            val isDemo = viewModel.currency.value?.isDemo == true
            // The check uses the percent after format and parse, so it matches the text shown
            // rather than the raw ratio. The verify button is offered only while verificationLevel
            // is below extendVerificationLevel.
            if (!isDemo && percent.format().getDoubleValue() >= 100.0) {
                binding.progressPercent.gone()
                binding.filledLimitMessage.gone()
                binding.progress.gone()
                binding.progressFill.gone()
                binding.errorAlert.text = getString(R.string.withdraw_alerts_limit)
                binding.errorAlert.visible()
                binding.withdrawalInfo.visible()
                if (limit.verificationLevel >= limit.extendVerificationLevel) {
                    binding.verifyButton.gone()
                } else {
                    binding.verifyButton.visible()
                }
                binding.withdrawalErrorIcon.visible()
                binding.message.text = getString(R.string.withdraw_alerts_increase_limit)
                binding.message.visible()
                return@nonNullObserve
            }
            if (isDemo) {
                binding.progressPercent.gone()
                binding.filledLimitMessage.gone()
                binding.progress.gone()
                binding.progressFill.gone()
                binding.warningAlert.visible()
                binding.warningAlert.text = getString(R.string.withdraw_alerts_imposible_demo)
                binding.withdrawalInfo.visible()
                binding.withdrawalErrorIcon.setImageResource(R.drawable.ic_withdrawal)
                binding.withdrawalErrorIcon.visible()
                binding.message.text = getString(R.string.withdraw_alerts_blocked)
                binding.message.visible()
                return@nonNullObserve
            }
            else if (viewModel.currency.value?.isWithdrawEnabled != true) {
                binding.progressPercent.gone()
                binding.filledLimitMessage.gone()
                binding.progress.gone()
                binding.progressFill.gone()
                binding.errorAlert.visible()
                binding.errorAlert.text = getString(R.string.withdraw_alerts_blocked)
                binding.withdrawalInfo.visible()
                binding.withdrawalErrorIcon.setImageResource(R.drawable.ic_withdrawal)
                binding.withdrawalErrorIcon.visible()
                binding.message.text = getString(R.string.withdraw_alerts_blocked)
                binding.message.visible()
            } else {
                binding.mainInfo.visible()
            }
        }
    }

    /**
     * Does nothing until a method is selected. A positive fee rate wins over a fixed fee amount.
     * For example, rate 0.01 on sum 200 gives fee 2; with no rate, a fixed amount of 5 gives 5.
     */
    private fun calculate() {
        methodsAdapter.getSelectedItem()?.let {
            val sum = binding.sum.text.toString().getDoubleValue()
            val fee = when {
                (it.withdrawFeeRate ?: 0.0) > 0 -> (it.withdrawFeeRate ?: 0.0) * sum
                (it.withdrawFeeAmount ?: 0.0) > 0 -> it.withdrawFeeAmount ?: 0.0
                else -> 0.0
            }
            // The fee is deducted only when it is charged in the method's own currency; for
            // example, 200 - 2 = 198. If both codes are null they compare equal, and the fee is
            // deducted.
            val receivedValue = if (it.currency?.code == it.withdrawFeeCurrency?.code) {
                sum - fee
            } else sum

            if (sum != 0.0) {
                val builder = SpannableStringBuilder()
                // append returns the builder, so the bold span covers just the formatted number,
                // not the currency code after it.
                builder.append("${receivedValue.formatMaxPrecision()} ${it.currency?.code}").setSpan(
                    StyleSpan(Typeface.BOLD), 0, receivedValue.formatMaxPrecision().length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                binding.receivedValue.text = builder
            } else {
                val builder = SpannableStringBuilder()
                // Span end 3 covers exactly the "0.0" prefix.
                builder.append("0.0 ${it.currency?.code}").setSpan(
                    StyleSpan(Typeface.BOLD), 0, 3,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                binding.receivedValue.text = builder
            }

            // The fee is labelled with the fee currency, which may differ from the received
            // currency.
            binding.feeValue.text = "${fee.formatMaxPrecision()} ${it.withdrawFeeCurrency?.code}"
        }
    }

    /**
     * Builds the request from the current UI state at tap time.
     */
    private fun buildModel(): WithdrawModel {

        // Attribute cells become a name-to-value map; if two cells share a name, the later one
        // wins.
        val attributeMap = mutableMapOf<String, String>().apply {
            attributesAdapter.currentList.forEach {
                put(it.name, it.value)
            }
        }
        // With no method selected, 0 is sent as the method id.
        val methodId = methodsAdapter.getSelectedItem()?.id ?: 0
        val amount = binding.sum.text.toString().getDoubleValue()
        // A hidden note is sent as null, even if text was typed before the field was hidden.
        val notes = if (binding.note.isVisible()) {
            binding.note.text.toString()
        } else null

        return WithdrawModel(amount, attributeMap, notes, methodId)
    }

    private fun getVerifyText(): SpannableStringBuilder {
        val alertStart = getString(R.string.wallet_currency_remove_limit_title)
        val verify = getString(R.string.wallet_currency_pass_verification_title)
        // Tapping the verification phrase navigates inside the app; the separate verify button
        // opens the web page instead.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                navController.navigate(R.id.to_verification)
            }
        }

        val builder = SpannableStringBuilder()
        // The span is attached only to the appended verification phrase, not to the leading title.
        builder
            .append(alertStart).append(' ')
            .append(verify, clickableSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
    }

    private fun getMinWithdrawText(secondPart: String): SpannableStringBuilder {
        val title = getString(R.string.withdraw_min_amount_title)

        val builder = SpannableStringBuilder()
        // The receiver chain runs before setSpan's arguments are evaluated, so builder.length is
        // the full length. Black therefore starts at the separating space after the title and
        // covers the value text; that text arrives with its own leading space, so it is preceded
        // by two spaces.
        builder
            .append(title)
            .append(" ")
            .append(secondPart)
            .setSpan(
                ForegroundColorSpan(Color.BLACK),
                title.length,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        return builder
    }

    private fun getInfoText(): SpannableStringBuilder {
        val alertStart = getString(R.string.deposit_withdraw_alert)
        val more = getString(R.string.deposit_more)

        val builder = SpannableStringBuilder()
        // The URLSpan opens the terms page on tap; grey covers the space and the link text but not
        // the leading alert text.
        builder
            .append(alertStart)
            .append(' ')
            .append(more, URLSpan("https://exchange.example/en/terms-of-use"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .setSpan(
                ForegroundColorSpan(Color.GRAY),
                alertStart.length,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        return builder
    }

    // Payment URI like "scheme:address?amount=...&param=...": the address goes to the scanned
    // attribute, "amount" to the sum, known params to attributes, the rest into the note.
    private fun parseQrText(qrResult: String) {
        // lookingAt needs a colon and a later "?". The greedy prefix settles on the last colon
        // that still has text before the "?", so "coin:abc?amount=1.5" yields "abc". A text
        // without a "?", such as "coin:abc", fails the match.
        val regex = "^.+:(.+?)\\?"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(qrResult)

        if (matcher.lookingAt()) {
            val sanitizer = UrlQuerySanitizer()
            // Unregistered parameters are allowed so every query parameter appears in
            // parameterList, not just declared ones.
            sanitizer.setAllowUnregisteredParamaters(true)
            sanitizer.parseUrl(qrResult)
            val address = matcher.group(1)
            attributesAdapter.setValue(scanAttribute, address.orEmpty())

            var note = ""
            for (pair in sanitizer.parameterList) {
                // For example, "coin:abc?amount=1.5&memo=42" puts 1.5 in the sum, which triggers
                // calculate. memo=42 goes to a cell named memo if setValue finds one; otherwise 42
                // is appended to the note.
                if (pair.mParameter == "amount") {
                    binding.sum.setText(pair.mValue)
                } else {
                    if (!attributesAdapter.setValue(pair.mParameter, pair.mValue)) {
                        // Unmatched values are concatenated with no separator between them.
                        note += pair.mValue
                    }
                }
            }

            // Opens the note field and accents its label the same way the label toggle does, but
            // only when something was left over.
            if (note.isNotEmpty()) {
                binding.note.visible()
                binding.editNoteLabel.setTextColor(requireContext().getColorRes(R.color.accent))
                binding.editNoteLabel.compoundDrawableTintList =
                    ColorStateList.valueOf(requireContext().getColor(R.color.accent))
                binding.note.setText(note)
            }
        } else {
            // Anything that is not a URI with a query, such as a bare address, goes whole into the
            // scanned attribute.
            attributesAdapter.setValue(scanAttribute, qrResult)
        }
        // Cleared so the next scan does not reuse the previous attribute name.
        scanAttribute = ""
    }
}
