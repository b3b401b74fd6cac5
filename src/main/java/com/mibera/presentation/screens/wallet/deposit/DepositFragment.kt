/*
 * Shows the deposit screen for one currency. The currency observer fills the header and can lock
 * the screen, and the methods observer fills the method list. Tapping a method fills the notes,
 * the minimum deposit, the average time, and either a sum field with a fee preview (isSci true) or
 * the address and attribute rows. That click handler writes currencyCode, feeInPercent and
 * feeInAmount, which the sum watcher and the deposit button read later. The redirect and
 * sumFieldState events from the view model report what createDeposit produced.
 */
package com.mibera.presentation.screens.wallet.deposit

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import com.mibera.domain.models.DepositModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.formatMaxPrecision
import com.mibera.presentation.base.extensions.getDoubleValue
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.isVisible
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentDepositBinding
import com.mibera.presentation.screens.wallet.deposit.adapter.AttributeAdapter
import com.mibera.presentation.screens.wallet.deposit.adapter.AttributeCellModel
import com.mibera.presentation.screens.wallet.deposit.adapter.NotesAdapter
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

class DepositFragment : BaseVMFragment<DepositViewModel, FragmentDepositBinding>() {

    private val methodsAdapter = DepositMethodAdapter()
    private val attributesAdapter = AttributeAdapter()
    private val notesAdapter = NotesAdapter()

    /**
     * Set to the tapped method's currency code. It is empty until a method is chosen, so a preview
     * typed before any selection ends with a bare space.
     */
    private var currencyCode: String = ""
    /**
     * A fraction, not a percent: the fee note multiplies it by 100, so 0.015 is shown as 1.5%. It
     * is reset to 0 whenever a method without isSci true is tapped.
     */
    private var feeInPercent: Double = 0.toDouble()
    /**
     * A fixed fee in the method's currency, added to the percentage fee in the preview. It is not
     * subtracted in the amount sent by the deposit button.
     */
    private var feeInAmount: Double = 0.toDouble()

    override val viewModelClass = DepositViewModel::class

    override fun getLayoutId(): Int = R.layout.fragment_deposit

    /**
     * The adapters are attached before initListeners registers their click listeners, and the
     * observers are registered last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMethods.adapter = methodsAdapter
        binding.rvAttributes.adapter = attributesAdapter
        binding.rvNotes.adapter = notesAdapter

        // LinkMovementMethod lets clickable spans in this text respond to taps.
        binding.withdrawOfFunds.movementMethod = LinkMovementMethod.getInstance()
        binding.newbieTutorial.paint.isUnderlineText = true

        viewModel.observeCurrency()

        initListeners()
        initObservers()
    }

    fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        // Passes the current currency code, or null when no currency has arrived yet.
        binding.currencyInfo.setOnClickListener {
            navController.navigateSafe(
                R.id.to_select_currency,
                bundleOf("currencyCode" to viewModel.currency.value?.code)
            )
        }
        binding.newbieTutorial.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://exchange.example/en/support/how-is-the-depositwithdrawal-performed")
            )
            startActivity(intent)
        }
        // The amount sent subtracts only the percentage fee. For example, a typed 100 with rate
        // 0.02 sends 98, and the fixed fee is ignored. For methods without isSci true the rate is
        // 0, so the typed sum is sent unchanged. Nothing is sent while no method is selected, and
        // a null method id becomes paymentType 0.
        binding.withdrawalButton.setOnClickWithDebounce {
            val depositSum = binding.sumEdit.text.toString().getDoubleValue()
            val preConvertingDepositSum = depositSum - feeInPercent * depositSum
            methodsAdapter.selectedItem?.let { item ->
                viewModel.createDeposit(
                    DepositModel(
                        paymentType = item.id ?: 0,
                        amount = preConvertingDepositSum
                    ),
                    item
                )
            }
        }
        // Returning true marks the menu click as consumed.
        binding.toolbar.setOnMenuItemClickListener {
            navController.navigateSafe(
                R.id.to_withdraw_history,
                bundleOf("currency" to viewModel.currency.value?.code, "isDeposit" to true)
            )
            true
        }
        // The preview uses received = sum − sum·rate − fixed and fee = sum·rate + fixed. For
        // example, 100 with rate 0.02 and fixed 1 gives received 97 and fee 3. It is recomputed
        // only when the text changes, not when the method changes.
        binding.sumEdit.afterTextChanged {
            val depositSum = it.toString().getDoubleValue()
            val percentFee = depositSum * feeInPercent

            binding.receivedValue.text = "${(depositSum - percentFee - feeInAmount).formatMaxPrecision()} $currencyCode"
            binding.feeValue.text = "${(percentFee + feeInAmount).formatMaxPrecision()} $currencyCode"
        }
        // Every text, visibility and fee field for the newly tapped method is set here, replacing
        // what the previous selection left behind.
        methodsAdapter.setOnItemClickListener {
            // Ignore method selection if deposits of the currency are disabled
            if (viewModel.currency.value?.isDepositEnabled == false) return@setOnItemClickListener

            // Clears the copy listener on the address, because only the multi-attribute branch
            // below sets one.
            binding.address.setOnClickListener(null)
            currencyCode = it.currency?.code ?: ""

            binding.withdrawOfFunds.text = getString(R.string.deposit_topWallet)
                .plus(" $currencyCode ")
                .plus(getString(R.string.deposit_sendingFunds))
                .plus(" $currencyCode ")
                .plus(getString(R.string.deposit_lossFunds))

            binding.minDeposit.text = getAvarageLabel(
                getString(R.string.deposit_min_title),
                " ${it.minDeposit?.formatMaxPrecision()} ${it.currency?.code}"
            )

            // A null confirmation count passes this check and counts as 0, which yields the
            // instantly text.
            if (it.blockchainBlockInterval != null && it.depositConfirmationsNeed != 0.0) {
                binding.averageLabel.visible()
                // The division by 60 treats the block interval as seconds. For example, 600 × 3 /
                // 60 gives 30 minutes, while 10 × 2 / 60 = 0.33 truncates to 0 and shows the
                // instantly text.
                when (val minutes =
                    ((it.blockchainBlockInterval
                        ?: 0.0) * (it.depositConfirmationsNeed ?: 0.0) / 60).toInt()) {
                    0 -> {
                        binding.averageLabel.text = getAvarageLabel(
                            getString(R.string.deposit_avarage_time_title),
                            getString(R.string.deposit_instantly)
                        )
                    }
                    else -> {
                        binding.averageLabel.text = getAvarageLabel(
                            getString(R.string.deposit_avarage_time_title),
                            "$minutes ${getString(R.string.deposit_minutes)}"
                        )
                    }
                }
            } else {
                binding.averageLabel.gone()
            }
            // Notes are ordered as follows: the confirmation note, then the fee note, then the
            // method's own notes.
            val notes = mutableListOf<String>()
            // With zero confirmations, the no-confirmation note is added only when isSci is
            // exactly false; a null isSci adds nothing. Any other count, including null, takes the
            // else branch.
            if (it.depositConfirmationsNeed?.toInt() == 0) {
                if (it.isSci == false) {
                    notes.add(getString(R.string.deposit_creditedNoConfirm))
                }
            } else {
                notes.add(
                    getString(
                        R.string.deposit_deposit_credited_title,
                        it.depositConfirmationsNeed?.toInt().toString(),
                        it.name.toString()
                    )
                )
            }
            // If both fees are null or zero, the fixed English sentence is used. Otherwise both
            // positive give "amount CODE + rate%", and only one positive gives that part alone.
            // Negative values reach the noFee string.
            notes.add(
                when {
                    (it.depositFeeAmount ?: 0.0) == 0.0 && (it.depositFeeRate
                        ?: 0.0) == 0.0 -> {
                        "We do not have a fee on ${it.currency?.code} deposits."
                    }
                    else -> {
                        when {
                            (it.depositFeeRate ?: 0.0) > 0.0 && (it.depositFeeAmount
                                ?: 0.0) > 0.0 -> {
                                context?.getString(R.string.deposit_fee_title)
                                    .plus(" ${(it.depositFeeAmount ?: 0.0).formatMaxPrecision()} ${it.currency?.code} + ${((it.depositFeeRate ?: 0.0) * 100).formatMaxPrecision()}%")
                            }

                            (it.depositFeeRate ?: 0.0) > 0.0 -> {
                                context?.getString(R.string.deposit_fee_title).plus(" ${((it.depositFeeRate ?: 0.0) * 100).formatMaxPrecision()}%")
                            }

                            (it.depositFeeAmount ?: 0.0) > 0.0 -> {
                                context?.getString(R.string.deposit_fee_title)
                                    .plus(" ${(it.depositFeeAmount ?: 0.0).formatMaxPrecision()} ${it.currency?.code}")
                            }

                            else -> context?.getString(R.string.wallet_currency_noFee) ?: ""
                        }
                    }
                }
            )
            // A note with a null message still adds an empty row.
            notes.addAll(it.notes?.map { note -> note.message ?: "" }.orEmpty())
            notesAdapter.submitList(notes)

            // The method's fees are copied into the fields used by the preview and the button. The
            // preview labels reset to 0 even if the sum field already holds text.
            if (it.isSci == true) {
                feeInPercent = it.depositFeeRate ?: 0.0
                feeInAmount = it.depositFeeAmount ?: 0.0
                binding.sciFields.visible()
                binding.nonSciFields.gone()
                binding.receivedValue.text = "0 $currencyCode"
                binding.feeValue.text = "0 $currencyCode"
                binding.rvAttributes.gone()
            } else {
                // Without isSci true there is no sum field, so the fees are zeroed to keep the
                // deposit button's amount equal to the typed sum.
                feeInPercent = 0.0
                feeInAmount = 0.0
                binding.showQr.visible()
                binding.sciFields.gone()
                binding.currencyAddress.visible()
                // A new mutable copy, so removeFirst below leaves the method's own list intact.
                val attrs = (it.attributes ?: emptyList()).toMutableList()
                // Zero attributes hide the address block. One attribute fills it and uses the
                // separate copy button. More attributes put the first in the address row, which
                // copies on tap, and the rest go to the list.
                when (attrs.size) {
                    0 -> {
                        binding.addressBackground.gone()
                        binding.rvAttributes.gone()
                    }
                    1 -> {
                        binding.addressBackground.visible()
                        binding.currencyAddress.text = attrs[0].label
                        binding.address.text = attrs[0].value
                        binding.copyAddress.visible()
                        binding.rvAttributes.gone()
                        binding.copyAddress.setOnClickWithDebounce {
                            copyToClipboard(attrs[0].label ?: "", attrs[0].value ?: "")
                        }
                    }
                    else -> {
                        // Removed so the first attribute is not repeated in rvAttributes.
                        val attr = attrs.removeFirst()
                        binding.address.setOnClickWithDebounce {
                            copyToClipboard(
                                attr.label ?: "",
                                attr.value ?: ""
                            )
                        }
                        binding.addressBackground.visible()
                        binding.currencyAddress.text = attr.label
                        binding.address.text = attr.value
                        binding.address.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_copy,
                            0
                        )

                        binding.rvAttributes.visible()
                        attributesAdapter.submitList(attrs.map { AttributeCellModel.from(it) })
                    }
                }
            }
        }
        // Toggles the QR image for the selected method's first attribute value. The code's side is
        // half the width of addressBackground, so it follows the current layout width.
        binding.showQr.setOnClickWithDebounce {
            if (binding.qr.isVisible()) {
                binding.showQr.text = getString(R.string.deposit_show_title) + " QR"
                binding.qr.gone()
                // Dropping the bitmap on hide means the code is rebuilt on each show.
                binding.qr.setImageBitmap(null)
            } else {
                binding.showQr.text = getString(R.string.deposit_hide_title) + " QR"
                binding.qr.visible()
                val writer = MultiFormatWriter()
                try {
                    val width = binding.addressBackground.width
                    // The first attribute holds the deposit address
                    val address = methodsAdapter.selectedItem?.attributes?.getOrNull(0)?.value
                    // With no address, the QR view stays visible with the hide label and no image.
                    if (address.isNullOrEmpty()) return@setOnClickWithDebounce
                    val matrix = writer.encode(address, BarcodeFormat.QR_CODE, width / 2, width / 2)
                    val bitmap = BarcodeEncoder().createBitmap(matrix)
                    binding.qr.setImageBitmap(bitmap)
                } catch (e: WriterException) {
                    e.printStackTrace()
                }
            }
        }
        // Copies both the label and the value of the tapped row.
        attributesAdapter.setOnItemClickListener {
            copyToClipboard(it.label, it.value)
        }
    }

    fun initObservers() {
        // Deposits count as unavailable when isDepositEnabled is exactly false or the currency is
        // a demo. This branch only hides the method, note, QR and help views; the observer never
        // shows them again.
        viewModel.currency.nonNullObserve(viewLifecycleOwner) {

            Glide.with(binding.root.context)
                .load(it.imagePng)
                .circleCrop()
                .placeholder(R.drawable.coin_default)
                .into(binding.currencyIcon)
            binding.currencyLabel.text = it.code
            binding.currencyFullName.text = it.name
            // The balance is formatted to the currency's own precision.
            binding.balance.text = it.balance.format(it.precision)

            if (it.isDepositEnabled == false || it.isDemo) {
                binding.errorAlert.visible()
                binding.errorAlert.text = getString(R.string.deposit_unavailable)
                binding.withdrawalInfo.visible()
                binding.withdrawalErrorIcon.setImageResource(R.drawable.ic_deposit)
                binding.withdrawalErrorIcon.visible()
                binding.message.text = getString(R.string.deposit_unavailable)
                binding.message.visible()

                with(binding) {
                    methodLabel.gone()
                    rvMethods.gone()
                    rvAttributes.gone()
                    rvNotes.gone()
                    divider2.gone()
                    divider3.gone()
                    divider4.gone()
                    averageLabel.gone()
                    showQr.gone()
                    qr.gone()
                    minDeposit.gone()
                    newbieTutorial.gone()
                    playIcon.gone()
                    errorIcon2.gone()
                    withdrawOfFunds.gone()
                    infoIcon.gone()
                    sendMail.gone()
                }
            }
        }
        viewModel.depositMethods.nonNullObserve(viewLifecycleOwner) {
            methodsAdapter.submitList(it)
        }
        // Each redirect URL from the view model is opened through an ACTION_VIEW intent.
        viewModel.redirect.eventObserve(viewLifecycleOwner) { redirectUrl ->
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(redirectUrl)
            startActivity(i)
        }
        // A null sumError clears any error left on the field.
        viewModel.sumFieldState.eventObserve(viewLifecycleOwner) {
            if (it.sumError != null) {
                binding.sumEdit.error = it.sumError
            } else {
                binding.sumEdit.error = null
            }
        }
    }


    /**
     * Joins the two parts with a space and colours everything after mainPart black. For example,
     * mainPart "Min:" (length 4) and " 0.1 BTC" produce "Min:  0.1 BTC", black from index 4; the
     * second part's own leading space gives the double space.
     */
    private fun getAvarageLabel(mainPart: String, secondPartText: String): SpannableStringBuilder {
        return SpannableStringBuilder().append("${mainPart} $secondPartText").apply {
            setSpan(
                ForegroundColorSpan(Color.BLACK),
                mainPart.length,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

}
