/*
 * Shows the key for linking an authenticator app to the account. The view model starts loading the
 * key when it is created, and the observer then puts the raw key into the address field and draws
 * a QR code from the otpauth URL. Tapping the field copies the key, and the open button passes the
 * otpauth URI to whatever app handles ACTION_VIEW. The next button moves on to the code-entry
 * step. The fragment keeps no copy of the key and reads viewModel.uri only at click time.
 */
package com.mibera.presentation.screens.two_fa.connect_qr

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.createQR
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.common.getScreenRectPx
import com.mibera.presentation.databinding.Fragment2faConnectQrBinding
import kotlin.reflect.KClass

class ConnectQr2FAFragment : BaseVMFragment<ConnectQr2FAViewModel, Fragment2faConnectQrBinding>() {

    override val viewModelClass: KClass<ConnectQr2FAViewModel> = ConnectQr2FAViewModel::class

    override fun getLayoutId(): Int =
        R.layout.fragment_2fa_connect_qr

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener { navController.popBackStack() }
        binding.nextButton.setOnClickListener { navController.navigate(R.id.to_connect_2fa_enter_code) }

        binding.address.setOnClickWithDebounce {
            // Before the key arrives the field is empty, so a tap copies nothing.
            if (binding.address.text.isNotEmpty()) {
                copyToClipboard("Key", binding.address.text.toString())
            }
        }

        binding.open.setOnClickWithDebounce {
            // The key may not be loaded yet
            val uri = viewModel.uri ?: return@setOnClickWithDebounce
            // If no installed app handles the URI, startActivity throws and the catch below
            // swallows it, so the tap has no effect.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                /* no-op */
            }
        }
    }

    private fun initObservers() {
        viewModel.key.nonNullObserve(viewLifecycleOwner) {
            binding.address.setText(it.key)
            // The QR side is half the screen width in pixels: on a 1080 px wide screen that is
            // 540. A null otpauthUrl passes null to setImageBitmap, which clears the image.
            binding.qr.setImageBitmap(it.otpauthUrl?.createQR(getScreenRectPx().width() / 2))
        }
    }
}
