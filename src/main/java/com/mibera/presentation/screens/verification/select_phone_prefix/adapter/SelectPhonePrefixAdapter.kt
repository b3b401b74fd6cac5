/*
 * Renders a RecyclerView list of phone-prefix rows mixed with letter heading rows. getItemViewType
 * reads each cell's viewType. onCreateViewHolder inflates the country layout for Country's type
 * and the letter layout for any other type. onBindViewHolder passes the cell to the layout through
 * the data-binding variable item. Only country rows get a debounced click handler, which forwards
 * the clicked cell to onClick.
 */
package com.mibera.presentation.screens.verification.select_phone_prefix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mibera.presentation.BR
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.recycler_view.BindingHolder
import com.mibera.presentation.databinding.ListItemSelectPhonePrefixBinding
import com.mibera.presentation.databinding.ListItemSelectPrefixLetterBinding

class SelectPhonePrefixAdapter :
    ListAdapter<SelectPhonePrefixCell, BindingHolder<*>>(SelectPhonePrefixDiffCallback()) {

    /**
     * Null by default, so clicks are dropped until a listener is set; it is read when a click
     * happens, so setting it after rows are bound still takes effect.
     */
    var onClick: ((SelectPhonePrefixCell.Country) -> Unit)? = null

    /**
     * Returns 2 for Country and 1 for CountryLetterSeparator, the constants in their companions.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<*> =
        if (viewType == SelectPhonePrefixCell.Country.viewType) {
            BindingHolder(
                ListItemSelectPhonePrefixBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            BindingHolder(
                ListItemSelectPrefixLetterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    override fun onBindViewHolder(holder: BindingHolder<*>, position: Int) {
        // Uses adapterPosition rather than the position argument, and sets the cell as the
        // layout's item variable.
        holder.binding.setVariable(BR.item, getItem(holder.adapterPosition))
        if (getItemViewType(holder.adapterPosition) == SelectPhonePrefixCell.Country.viewType) {
            holder.binding.root.setOnClickWithDebounce {
                // Position is read at click time, not at bind time
                val clickedPosition = holder.adapterPosition
                // NO_POSITION appears when the row was removed or the list is mid-update; the
                // click is then ignored instead of calling getItem with -1.
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    onClick?.invoke(getItem(clickedPosition) as SelectPhonePrefixCell.Country)
                }
            }
        } else {
            // Separator rows get no handler; clearing it drops any listener left on the root.
            holder.binding.root.setOnClickListener(null)
        }
    }

    fun setOnClickListener(listener: (SelectPhonePrefixCell.Country) -> Unit) {
        this.onClick = listener
    }
}
