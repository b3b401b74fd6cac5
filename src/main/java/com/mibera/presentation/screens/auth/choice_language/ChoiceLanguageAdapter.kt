/*
 * Shows a list of languages in one fixed row layout and reports the language code of the tapped
 * row. The caller replaces the whole list through languages and sets onClick. The adapter does no
 * diffing.
 */
package com.mibera.presentation.screens.auth.choice_language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.recycler_view.BindingHolder
import com.mibera.presentation.common.enums.Languages
import com.mibera.presentation.databinding.ListItemLanguageBinding

class ChoiceLanguageAdapter :
    RecyclerView.Adapter<BindingHolder<ListItemLanguageBinding>>() {

    /**
     * Receives the tapped language's languageCode. While this is null, taps are ignored.
     */
    var onClick: ((String) -> Unit)? = null

    var languages: List<Languages> = listOf()
        set(value) {
            field = value
            // Every row is redrawn on each assignment, even when the new list equals the old one.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ListItemLanguageBinding> {
        val binding = ListItemLanguageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingHolder<ListItemLanguageBinding>,
        position: Int
    ) {
        // The language value goes into the layout's item variable, and the layout decides what
        // text to show from it.
        holder.binding.item = languages[holder.adapterPosition]

        holder.binding.root.setOnClickWithDebounce {
            // The index is read when the tap happens, not when the row is bound, so it follows the
            // row's current position.
            onClick?.invoke(languages[holder.adapterPosition].languageCode)
        }
    }

    override fun getItemCount(): Int = languages.size
}
