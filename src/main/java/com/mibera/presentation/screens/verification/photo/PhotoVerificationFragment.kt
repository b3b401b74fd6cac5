/*
 * Shows the photo step of verification and turns one photo into navigation to the next screen.
 * onViewCreated sets the toolbar title and which views show from the sub-type given by getSubType,
 * then wires the listeners. A photo can come from the camera destination, whose result bundle
 * under "cameRequestCode" is passed on unchanged. It can also come from the system picker, whose
 * image is copied to the cache and passed on as "filePath". A "reShootRequestCode" result opens
 * the camera again.
 */
package com.mibera.presentation.screens.verification.photo

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.getDrawableRes
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.common.enums.VerificationScreens
import com.mibera.presentation.databinding.FragmentDocumentPhotoBinding
import com.mibera.presentation.screens.verification.base.BaseVerificationFragment
import java.io.File
import java.io.IOException

class PhotoVerificationFragment :
    BaseVerificationFragment<FragmentDocumentPhotoBinding>() {

    override fun getLayoutId(): Int =
        R.layout.fragment_document_photo

    // Copies the picked image into the cache directory and passes its path to the next screen.
    private val getContent = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) {
        // The name is fixed, so each pick overwrites the last copy. If the fragment has no
        // context, the callback returns without doing anything.
        val file = File(context?.cacheDir ?: return@registerForActivityResult, "selected_photo.png")
        // A null Uri means the picker was closed without a choice, so nothing happens.
        val inputStream = activity?.contentResolver?.openInputStream(it ?: return@registerForActivityResult)
        if (inputStream == null) return@registerForActivityResult
        // The whole image is read into memory before writing. The stream is closed whether or not
        // the copy succeeds; if it fails, nothing is navigated.
        try {
            inputStream.use { stream -> file.writeBytes(stream.readBytes()) }
        } catch (e: IOException) {
            return@registerForActivityResult
        }
        // The next screen gets the absolute path of the cached copy, not the content Uri.
        navigateToNextScreen(bundleOf("filePath" to file.absolutePath))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Any other sub-type keeps the layout as defined in XML.
        when (getSubType()) {
            VerificationScreens.SubType.DOCUMENT -> {
                binding.toolbar.title = context?.getString(R.string.verifications_docPhotos)
            }
            // Only the toolbar title and clearPhoto's label change here. The examples and format
            // hint are hidden because this step shows no samples.
            VerificationScreens.SubType.SECOND_SIDE -> {
                binding.toolbar.title =
                    context?.getString(R.string.verifications_secondPhoto)
                binding.examplesLayout.gone()
                binding.photoFormat.gone()
                binding.clearPhoto.text =
                    context?.getString(R.string.verifications_frontPhoto)
            }
            VerificationScreens.SubType.SELFIE -> {
                binding.toolbar.title =
                    context?.getString(R.string.verifications_docSelfie)
                // The selfie case sets visibility explicitly rather than relying on the XML. It
                // also swaps the good and bad example images for selfie ones.
                binding.examplesLayout.visible()
                binding.photoFormat.visible()
                binding.clearPhoto.gone()
                binding.selfieWithDocument.visible()
                binding.goodPhoto.setImageDrawable(
                    requireContext().getDrawableRes(
                        R.drawable.ic_selfe_good
                    )
                )
                binding.badPhoto.setImageDrawable(
                    requireContext().getDrawableRes(
                        R.drawable.ic_selfe_bad
                    )
                )
            }
            else -> {}
        }
        // Listeners are attached only after the views for the sub-type are set up.
        initListeners()
    }

    private fun initListeners() {
        // The camera's result bundle is forwarded as is, so the next screen gets whatever keys the
        // camera put in it.
        setFragmentResultListener("cameRequestCode") { _, bundle ->
            navigateToNextScreen(bundle)
        }
        setFragmentResultListener("reShootRequestCode") { _, _ ->
            navController.navigate(PhotoVerificationFragmentDirections.toCamera())
        }
        binding.takePhoto.setOnClickListener {
            navController.navigate(PhotoVerificationFragmentDirections.toCamera())
        }
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        binding.uploadPhoto.setOnClickWithDebounce {
            getContent.launch("image/*")
        }
    }
}
