/*
 * Shows the verification screen by giving its layout to the base binding fragment and adds no
 * behaviour of its own.
 */
package com.mibera.presentation.screens.auth.verification

import com.mibera.presentation.R
import com.mibera.presentation.base.fragment.BaseBindingFragment
import com.mibera.presentation.databinding.FragmentVerificationBinding

class VerificationFragment : BaseBindingFragment<FragmentVerificationBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_verification
    }
}
