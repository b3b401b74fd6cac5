/*
 * Matches SupportContactSubjectResponse rows by id for DiffUtil; rows that keep an id but are not
 * equal are rebound in place, and new ids animate in as insertions.
 */
package com.mibera.presentation.common.diff_callback

import androidx.recyclerview.widget.DiffUtil

import com.mibera.domain.responses.SupportContactSubjectResponse

class SupportSubjectDiffCallback : DiffUtil.ItemCallback<SupportContactSubjectResponse>() {

    override fun areItemsTheSame(oldItem: SupportContactSubjectResponse, newItem: SupportContactSubjectResponse): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SupportContactSubjectResponse, newItem: SupportContactSubjectResponse): Boolean =
        oldItem == newItem
}
