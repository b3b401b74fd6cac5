/*
 * Lists deposit attributes as label and value rows, each with a button that shows or hides a QR
 * code of the value. The QR image is built only when shown: ZXing encodes the value into a square
 * matrix that is turned into a bitmap. The image is cleared again when the QR is hidden.
 */
package com.mibera.presentation.screens.wallet.deposit.adapter

import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.isVisible
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.recycler_view.BaseListAdapter
import com.mibera.presentation.databinding.ListItemDepositAttributeBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

class AttributeAdapter :
    BaseListAdapter<AttributeCellModel, ListItemDepositAttributeBinding>(AttributeDiffCallback()) {

    override fun getLayoutId(): Int =
        R.layout.list_item_deposit_attribute

    override fun onBind(binding: ListItemDepositAttributeBinding, currentItem: AttributeCellModel) {
        binding.label.text = currentItem.label
        binding.value.text = currentItem.value
        binding.showQr.text = context.getString(R.string.deposit_show_title) + " QR"
        // Rows are recycled, so each bind resets the QR to hidden and empty before the click
        // handler is set.
        binding.qr.gone()
        binding.qr.setImageBitmap(null)
        binding.showQr.setOnClickWithDebounce {
            if (binding.qr.isVisible()) {
                binding.showQr.text = context.getString(R.string.deposit_show_title) + " QR"
                binding.qr.gone()
                binding.qr.setImageBitmap(null)
            } else {
                binding.showQr.text = "Hide QR"
                binding.qr.visible()
                val multiFormatWriter = MultiFormatWriter()
                try {
                    // The side is half the background's current width, so 600 px gives a 300 by
                    // 300 QR; an empty value makes ZXing throw IllegalArgumentException.
                    val bitMatrix = multiFormatWriter.encode(
                        currentItem.value,
                        BarcodeFormat.QR_CODE,
                        binding.valueBackground.width / 2,
                        binding.valueBackground.width / 2
                    )
                    val barcodeEncoder = BarcodeEncoder()
                    val bitmap = barcodeEncoder.createBitmap(bitMatrix)
                    binding.qr.setImageBitmap(bitmap)
                } catch (e: WriterException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
