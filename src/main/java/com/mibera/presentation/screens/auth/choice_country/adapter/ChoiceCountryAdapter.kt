/*
 * Shows the country picker list, where country rows are mixed with letter separator rows.
 * getItemViewType reads each cell's own viewType, and onCreateViewHolder uses it to pick a layout.
 * onBindViewHolder hands the cell to the layout's item variable and attaches a debounced tap
 * handler only to country rows. Rows come from submitList, and ChoiceCountryCellDiffCallback diffs
 * them.
 */
package com.mibera.presentation.screens.auth.choice_country.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mibera.presentation.BR
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.recycler_view.BindingHolder
import com.mibera.presentation.databinding.ListItemCountryBinding
import com.mibera.presentation.databinding.ListItemCountryLetterBinding
import com.mibera.presentation.screens.auth.choice_country.adapter.ChoiceCountryCell.Country

class ChoiceCountryAdapter : ListAdapter<ChoiceCountryCell, BindingHolder<*>>(
    ChoiceCountryCellDiffCallback()
) {

    /**
     * Receives the tapped country. While this is null, taps on country rows do nothing.
     */
    var onClick: ((ChoiceCountryCell.Country) -> Unit)? = null

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<*> =
        when (viewType) {
            Country.viewType -> BindingHolder(
                ListItemCountryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            // Any other view type is treated as a letter separator
            else -> BindingHolder(
                ListItemCountryLetterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }


    override fun onBindViewHolder(holder: BindingHolder<*>, position: Int) {
        // The holder's binding type is a star projection, so the cell goes through the generic
        // setVariable under the BR.item id and not through a typed setter.
        holder.binding.setVariable(BR.item, getItem(holder.adapterPosition))

        if (getItemViewType(holder.adapterPosition) == Country.viewType) {
            holder.binding.root.setOnClickWithDebounce {
                // The position is read again at tap time, so the click reports the row's current
                // item even if the list changed after binding.
                val position = holder.adapterPosition
                // NO_POSITION means the row has left the adapter, and then the tap is dropped.
                if (position != RecyclerView.NO_POSITION) {
                    onClick?.invoke(getItem(position) as Country)
                }
            }
        } else {
            // Clears any click listener so separator rows don't react to taps.
            holder.binding.root.setOnClickListener(null)
        }
    }
}
