/*
 * Shows the first step of connecting two-factor authentication and wires up its controls. The
 * toolbar's back arrow pops the back stack, and the buy button navigates to the QR step. Two
 * debounced buttons open web pages through view intents. Listeners are set in onViewCreated
 * because they use the binding, which needs the view to exist.
 */
package com.mibera.presentation.screens.two_fa.connect

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.fragment.BaseBindingFragment
import com.mibera.presentation.databinding.Fragment2faConnectFirstBinding
import java.util.Locale

class Connect2FAFragment : BaseBindingFragment<Fragment2faConnectFirstBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_2fa_connect_first

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener { navController.popBackStack() }

        binding.buy.setOnClickListener {
            navController.navigate(R.id.to_connect_2fa_qr)
        }

        binding.playMarketButton.setOnClickWithDebounce {
            val url =
                "https://play.google.com/store/apps/details?id=com.alp.two_fa&gl=DE"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }

        binding.learnMore.setOnClickWithDebounce {
            // Devices whose default language is Ukrainian or Russian open a different story page;
            // every other language gets the second address.
            if (Locale.getDefault().language == "uk" || Locale.getDefault().language == "ru") {
                val url = "https://exchange.example/en/stories/kak-2fa-pomogaet-polzovatelyu-izbezhat-poteri-aktivov"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } else {
                val url = "https://exchange.example/en/stories/how-2fa-helps-users-in-avoiding-the-assets-loss"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }

    }
}
