/*
 * Shows the photo file whose path arrives in the "filePath" argument and lets the user either
 * retake it or upload it. Reshoot sends an empty fragment result under RESHOOT_REQUEST_CODE and
 * goes back. Upload hands the file, the current level and the sub type to FileUploadingViewModel.
 * When the view model emits its one-shot success event, the screen navigates onward with the
 * emitted level path. The toolbar title is picked from the sub type.
 */
package com.mibera.presentation.screens.verification.file_uploading

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.common.enums.VerificationScreens
import com.mibera.presentation.databinding.FragmentDocumentPhotoResultBinding
import com.mibera.presentation.screens.verification.base.BaseVerificationVMFragment
import com.bumptech.glide.Glide
import java.io.File
import kotlin.reflect.KClass

class FileUploadingVerificationFragment :
    BaseVerificationVMFragment<FileUploadingViewModel, FragmentDocumentPhotoResultBinding>() {

    private lateinit var path: String

    override fun getLayoutId(): Int =
        R.layout.fragment_document_photo_result

    override val viewModelClass: KClass<FileUploadingViewModel> =
        FileUploadingViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "filePath" argument yields an empty string, so the lateinit field is always
        // set before onViewCreated reads it.
        path = arguments?.getString("filePath") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(requireContext())
            .load(File(path)).into(binding.photo)

        // KYC_AGREEMENT reuses the document-photos title. Other sub types, or a null sub type,
        // leave the toolbar title as the layout set it.
        getSubType()?.let {
            when (it) {
                VerificationScreens.SubType.DOCUMENT -> {
                    binding.toolbar.title = context?.getString(R.string.verifications_docPhotos)
                }
                VerificationScreens.SubType.SELFIE -> {
                    binding.toolbar.title = context?.getString(R.string.verifications_docSelfie)
                }
                VerificationScreens.SubType.SECOND_SIDE -> {
                    binding.toolbar.title = context?.getString(R.string.verifications_secondPhoto)
                }
                VerificationScreens.SubType.KYC_AGREEMENT -> {
                    binding.toolbar.title = context?.getString(R.string.verifications_docPhotos)
                }
                else -> Unit
            }
        }

        // Both run only after the view exists, because they use binding and viewLifecycleOwner.
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        binding.reshoot.setOnClickWithDebounce {
            // The result is set before popping so that a listener registered under this key on the
            // previous screen receives it, with an empty bundle.
            setFragmentResult(RESHOOT_REQUEST_CODE, bundleOf())
            navController.popBackStack()
        }

        binding.upload.setOnClickWithDebounce {
            viewModel.upload(
                File(path),
                currentLevel,
                getSubType()!!
            )
        }
    }

    private fun initObservers() {
        // The event value is the level path posted by the view model. It is passed on under
        // "verificationLevel".
        viewModel.uploadSuccess.eventObserve(viewLifecycleOwner) {
            navigateToNextScreen(bundleOf("verificationLevel" to it))
        }
    }

    companion object {
        const val RESHOOT_REQUEST_CODE = "reShootRequestCode"
    }
}
