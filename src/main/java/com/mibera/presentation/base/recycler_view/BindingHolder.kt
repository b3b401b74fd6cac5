/*
 * Holder that keeps the row's binding; the binding's root is the item view.
 */
package com.mibera.presentation.base.recycler_view

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
