package com.mibera.presentation.base.recycler_view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * ListAdapter whose rows are inflated from [getLayoutId] with data binding. A click on a row goes
 * to [onClick], which hands the item to the listener set with [setOnItemClickListener].
 */
abstract class BaseListAdapter<T, B : ViewDataBinding>(
    diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, BindingHolder<B>>(diffUtil) {

    /**
     * The context of the RecyclerView, set when the first row is created.
     */
    protected lateinit var context: Context

    private var onItemClickListener: ((T) -> Unit)? = null

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected abstract fun onBind(binding: B, currentItem: T)

    fun setOnItemClickListener(listener: (T) -> Unit) {
        onItemClickListener = listener
    }

    open fun onClick(currentItem: T) {
        onItemClickListener?.invoke(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<B> {
        context = parent.context
        val binding: B =
            DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        val currentItem = getItem(position)
        // Set before onBind, so a row that handles its own clicks there replaces this listener.
        holder.binding.root.setOnClickListener { onClick(currentItem) }
        onBind(holder.binding, currentItem)
        holder.binding.executePendingBindings()
    }
}
