/*
 * Shows the timezone cells in a list with two layouts, picked by each cell's viewType. Every row
 * binds its cell to the layout's item variable. Only timezone rows respond to taps: a debounced
 * click passes the cell to onClick. Updates go through TimezoneCellDiffCallback when a new list is
 * submitted.
 */
package com.mibera.presentation.screens.account.timezone.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mibera.presentation.BR
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.recycler_view.BindingHolder
import com.mibera.presentation.databinding.ListItemTimezoneBinding
import com.mibera.presentation.databinding.ListItemTimezoneLetterBinding
import com.mibera.presentation.screens.account.timezone.adapter.TimezoneCell.Timezone

class TimezoneAdapter : ListAdapter<TimezoneCell, BindingHolder<*>>(TimezoneCellDiffCallback()) {

    /**
     * Set by the owning screen. While it is null, taps on rows do nothing.
     */
    var onClick: ((Timezone) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<*> {
        // Any viewType other than the timezone one gets the letter header layout.
        return when (viewType) {
            Timezone.viewType -> {
                BindingHolder(
                    ListItemTimezoneBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> BindingHolder(
                ListItemTimezoneLetterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BindingHolder<*>, position: Int) {
        // Both layouts must declare a binding variable named item to receive the cell.
        holder.binding.setVariable(BR.item, getItem(holder.adapterPosition))
        if (getItemViewType(holder.adapterPosition) == Timezone.viewType) {
            holder.binding.root.setOnClickWithDebounce {
                // The position is read when the tap happens, because rows can move after binding.
                // NO_POSITION means the row has already been removed.
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick?.invoke(getItem(position) as Timezone)
                }
            }
        } else {
            // Header rows get no click handler.
            holder.binding.root.setOnClickListener(null)
        }
    }
}
