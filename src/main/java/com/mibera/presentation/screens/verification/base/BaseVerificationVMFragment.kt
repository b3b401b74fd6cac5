/*
 * Gives view-model fragments the same verification step handling as BaseVerificationFragment.
 * onCreate reads the screen queue and the VerificationLevel from the arguments, getSubType
 * inspects the queue's head, and navigateToNextScreen forwards a shortened queue with the level
 * unchanged. Both classes use the keys "queue" and "level", so a bundle built by either base can
 * be read by the other.
 */
package com.mibera.presentation.screens.verification.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.common.ParcelableQueue
import com.mibera.presentation.common.enums.VerificationLevel
import com.mibera.presentation.common.enums.VerificationScreens

abstract class BaseVerificationVMFragment<VM : BaseViewModel, B : ViewDataBinding> : BaseVMFragment<VM, B>() {

    companion object {
        const val BUNDLE_QUEUE = "queue"
        const val BUNDLE_LEVEL = "level"
    }

    protected lateinit var currentLevel: VerificationLevel
    private lateinit var screenQueue: ParcelableQueue<VerificationScreens>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are required; a fragment opened without them throws in onCreate.
        screenQueue = arguments?.getParcelable(BUNDLE_QUEUE)
            ?: throw RuntimeException("Screen queue can not be null")
        currentLevel = arguments?.getParcelable(BUNDLE_LEVEL)
            ?: throw RuntimeException("Level can not be null")
    }

    fun navigateToNextScreen(bundle: Bundle = Bundle()) {
        val newQueue = screenQueue.copy()
        newQueue.remove()
        // Any entries the caller already placed under these two keys are overwritten.
        bundle.putParcelable(BUNDLE_QUEUE, newQueue)
        bundle.putParcelable(BUNDLE_LEVEL, currentLevel)
        navController.navigate(newQueue.element().navigationId, bundle)
    }

    /**
     * Reads the head without removing it, so the result is the subtype of the screen this fragment
     * shows, or null for screens other than Photo and FileUploading.
     */
    protected fun getSubType(): VerificationScreens.SubType? {
        val element = screenQueue.element()
        return if (element is VerificationScreens.Photo) {
            element.subType
        } else if (element is VerificationScreens.FileUploading) {
            element.subType
        } else null
    }
}
