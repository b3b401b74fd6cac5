/*
 * Shows the document choices for the current verification level and submits the one the user
 * picks. The list is requested in onCreate, before any view exists, and the LiveData holds it
 * until onViewCreated attaches the adapter and observers. A tap passes the cell's type code and
 * its resolved title to the view model. A successful fill then navigates on with that title stored
 * under TITLE_KEY.
 */
package com.mibera.presentation.screens.verification.documents

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.common.enums.VerificationLevel
import com.mibera.presentation.databinding.FragmentDocumentsBinding
import com.mibera.presentation.screens.verification.base.BaseVerificationVMFragment
import kotlin.reflect.KClass

class DocumentsVerificationFragment :
    BaseVerificationVMFragment<DocumentsVerificationViewModel, FragmentDocumentsBinding>() {

    companion object {
        const val TITLE_KEY = "title"
    }

    override val viewModelClass: KClass<DocumentsVerificationViewModel> =
        DocumentsVerificationViewModel::class

    override fun getLayoutId(): Int = R.layout.fragment_documents

    private val adapter = DocumentsVerificationAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getDocuments(currentLevel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvDocuments.adapter = adapter
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        adapter.setOnItemClickListener {
            // The title is resolved to text here so that the success event can carry it back as a
            // plain string for the next screen.
            viewModel.fillDocumentType(currentLevel, it.docType, requireContext().getString(it.title))
        }
    }

    private fun initObservers() {
        viewModel.documents.nonNullObserve(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.fillSuccess.eventObserve(viewLifecycleOwner) {
            navigateToNextScreen(bundleOf(TITLE_KEY to it))
        }
    }
}
