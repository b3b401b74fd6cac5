/*
 * Bottom sheet that lists the subjects passed in its arguments and hands the tapped one back to
 * its caller through the Fragment Result API. onCreateView inflates the binding, attaches the
 * adapter, fills it from the "subjects" and "subject_name" arguments, then wires the listeners. A
 * tap publishes the result under UPDATE_MESSAGE_SUBJECT_KEY and closes the sheet, while the
 * toolbar navigation icon closes it without publishing anything.
 */
package com.mibera.presentation.screens.account.support.message_subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.DividerItemDecoration
import com.mibera.domain.responses.SupportContactSubjectResponse
import com.mibera.presentation.databinding.FragmentMessageSubjectBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MessageSubjectBottomSheet : BottomSheetDialogFragment() {

    /**
     * Request key and bundle key that the listening fragment must use to read the chosen subject.
     */
    companion object {
        const val UPDATE_MESSAGE_SUBJECT_KEY = "update_message_subject"
        const val MESSAGE_SUBJECT_KEY = "message_subject"
    }

    private val adapter: MessageSubjectAdapter = MessageSubjectAdapter()
    private lateinit var binding: FragmentMessageSubjectBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMessageSubjectBottomSheetBinding.inflate(inflater)
        binding.rvMessageSubject.adapter = adapter
        // A missing "subjects" argument leaves the list empty instead of failing.
        arguments?.getParcelableArrayList<SupportContactSubjectResponse>("subjects")?.let {
            adapter.submitList(it)
        }

        // Without a "subject_name" argument the adapter keeps its default and marks no chosen
        // subject.
        arguments?.getString("subject_name")?.let {
            adapter.subjectName = it
        }

        binding.rvMessageSubject.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )

        adapter.setOnItemClickListener {
            // The result is set before dismiss, and the bundle stores the value passed to the
            // click listener under MESSAGE_SUBJECT_KEY.
            setFragmentResult(UPDATE_MESSAGE_SUBJECT_KEY, bundleOf(MESSAGE_SUBJECT_KEY to it))
            dismiss()
        }

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        return binding.root
    }
}
