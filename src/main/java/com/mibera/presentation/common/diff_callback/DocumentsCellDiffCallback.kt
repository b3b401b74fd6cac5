/*
 * Tells DiffUtil how to match and compare document verification cells between two versions of a
 * list.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.presentation.screens.verification.documents.DocumentsVerificationCell

class DocumentsCellDiffCallback : DiffUtil.ItemCallback<DocumentsVerificationCell>(){
    /**
     * Uses reference identity (===) on title, so equal titles held in distinct String objects
     * count as different items.
     */
    override fun areItemsTheSame(
        oldItem: DocumentsVerificationCell,
        newItem: DocumentsVerificationCell
    ): Boolean = oldItem.title === newItem.title

    override fun areContentsTheSame(
        oldItem: DocumentsVerificationCell,
        newItem: DocumentsVerificationCell
    ): Boolean = oldItem == newItem
}
