/*
 * Shows a fixed list of five social networks and returns to the previous screen from the toolbar.
 * On view creation it attaches its adapter to rvSocial, submits the list and wires the toolbar's
 * navigation button to pop the back stack. The view model class reaches the base fragment through
 * viewModelClass.
 */
package com.mibera.presentation.screens.verification.social_confirmition

import android.os.Bundle
import android.view.View
import com.mibera.presentation.R
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentSocialConfirmationBinding
import kotlin.reflect.KClass

class SocialConfirmationFragment :
    BaseVMFragment<SocialConfirmationViewModel, FragmentSocialConfirmationBinding>() {
    /**
     * Created with the fragment, so the same adapter is reattached if the view is recreated.
     */
    private val adapter = SocialConfirmationAdapter()
    override val viewModelClass: KClass<SocialConfirmationViewModel> =
        SocialConfirmationViewModel::class

    override fun getLayoutId(): Int = R.layout.fragment_social_confirmation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSocial.adapter = adapter
        // Each entry sets only a title; image stays empty and isChecked false from the model's
        // defaults.
        adapter.submitList(
            listOf(
                SocialCellModel(title = "Facebook"),
                SocialCellModel(title = "Telegram"),
                SocialCellModel(title = "VK"),
                SocialCellModel(title = "LinkedIn"),
                SocialCellModel(title = "Twitter")
            )
        )
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
    }
}
