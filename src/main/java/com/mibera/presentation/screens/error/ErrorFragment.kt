/*
 * Shows the error screen and gives the user one way out. Tapping redirectToWeb sends an
 * ACTION_VIEW intent for WEB_SITE_REDIRECT_URL, and the system picks an app, such as a browser, to
 * open the page.
 */
package com.mibera.presentation.screens.error

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.mibera.presentation.R
import com.mibera.presentation.base.fragment.BaseBindingFragment
import com.mibera.presentation.databinding.FragmentErrorBinding

class ErrorFragment : BaseBindingFragment<FragmentErrorBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_error

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.redirectToWeb.setOnClickListener {
            // The constant is parsed into a Uri on every tap rather than once.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(WEB_SITE_REDIRECT_URL))
            startActivity(intent)
        }
    }

    companion object {
        const val WEB_SITE_REDIRECT_URL = "https://exchange.example/uk/"
    }
}
