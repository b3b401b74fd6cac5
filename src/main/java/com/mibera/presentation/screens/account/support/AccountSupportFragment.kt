/*
 * Drives the support contact screen: it collects email, name, subject and message, sends them to
 * AccountSupportViewModel, and shows the view model's events on the form. The subject is not
 * typed. It is picked in a bottom sheet, which hands it back through a fragment result that the
 * fragment keeps in subject. Validation errors arrive as a field-state event that sets or clears
 * each field's error. A success event clears every input.
 */
package com.mibera.presentation.screens.account.support

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import com.mibera.domain.models.SupportContactModel
import com.mibera.domain.responses.SupportContactSubjectResponse
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentAccountSupportBinding

class AccountSupportFragment :
    BaseVMFragment<AccountSupportViewModel, FragmentAccountSupportBinding>() {

    override val viewModelClass = AccountSupportViewModel::class
    override fun getLayoutId() = R.layout.fragment_account_support

    /**
     * Title of the chosen subject. It stays empty until the bottom sheet returns one and is reset
     * after a successful send.
     */
    private var subject = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initObservers()

    }

    private fun initObservers() {
        // Each field's error is either set to its message or cleared, so a field that is now valid
        // loses its old error on the next submit.
        viewModel.accountSupportFieldState.eventObserve(viewLifecycleOwner) { fieldState ->
            if (fieldState.emailError != null) binding.email.error = fieldState.emailError
            else binding.email.error = null

            if (fieldState.nameError != null) binding.name.error = fieldState.nameError
            else binding.name.error = null

            if (fieldState.commentError != null) binding.message.error = fieldState.commentError
            else binding.message.error = null

            if (fieldState.subjectError != null) binding.chooseMessageSubjectTextField.error = fieldState.subjectError
            else binding.chooseMessageSubjectTextField.error = null
        }

        viewModel.successEvent.eventObserve(viewLifecycleOwner) {
            binding.email.setText(null)
            binding.name.setText(null)
            binding.chooseMessageSubjectTextField.setText(null)
            subject = ""
            binding.message.setText(null)
        }
    }

    private fun initListeners() {

        binding.chooseMessageSubjectTextField.setOnClickListener {
            // Passes the current subject list, which is still null if loading has not finished,
            // along with the subject text now shown.
            navController.navigateSafe(
                R.id.to_subject_bottom_sheet,
                bundleOf(
                    SUBJECTS to viewModel.supportSubject.value,
                    SUBJECT_NAME to binding.chooseMessageSubjectTextField.text
                )
            )
        }

        // Subject picked in the subject bottom sheet
        setFragmentResultListener("update_message_subject") { _, bundle ->
            val subjects = bundle.getParcelable<SupportContactSubjectResponse>("message_subject")

            // A missing parcelable leaves the field text null and subject empty, which validation
            // then reports as an empty subject.
            binding.chooseMessageSubjectTextField.text = subjects?.let { it.title }
            binding.chooseMessageSubjectTextField.setTextColor(
                requireContext().getColor(
                    R.color.black
                )
            )
            subject = subjects?.title ?: ""
        }

        // The subject comes from the stored field, not from the text view, so only a title picked
        // in the sheet is sent.
        binding.nextButton.setOnClickListener {
            viewModel.supportContact(
                SupportContactModel(
                    binding.email.text.toString(),
                    binding.name.text.toString(),
                    subject,
                    binding.message.text.toString()
                )
            )
        }

        binding.toolbar.setNavigationOnClickListener { navController.popBackStack() }
    }

    companion object {
        const val SUBJECTS = "subjects"
        const val SUBJECT_NAME = "subject_name"
    }
}
