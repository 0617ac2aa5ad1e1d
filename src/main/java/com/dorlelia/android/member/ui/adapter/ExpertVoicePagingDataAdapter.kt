/*
 * Paging adapter that inflates one caller-given layout for every row and binds each item to that
 * layout's item variable. The supplied DiffUtil callback decides item identity for diffing. Each
 * view holder remembers the position and item it last bound, and a tap on the row sends them to
 * the registered rx Observer as an item click.
 */
package com.dorlelia.android.member.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorlelia.android.member.BR
import com.dorlelia.android.member.screen.common.recycler.ItemClick

import rx.Observer

class ExpertVoicePagingDataAdapter<T : Any>(
    private val itemResourceId: Int, diffUtilItemCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, ExpertVoicePagingDataAdapter<T>.ItemViewHolder>(diffUtilItemCallback) {

    private var itemClickObserver: Observer<ItemClick>? = null

    fun setItemClickObserver(itemClicks: Observer<ItemClick>?) {
        itemClickObserver = itemClicks
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItem can return null for a placeholder, and the holder binds and reports that null
        // unchanged.
        holder.setItem(position, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), itemResourceId, parent, false
            )
        )

    inner class ItemViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        var index: Int = -1
            private set

        var item: T? = null
            private set

        init {
            binding.root.setOnClickListener(this)
        }

        fun setItem(index: Int, item: T?) {
            this.index = index
            this.item = item

            binding.setVariable(BR.item, item)
            // Applies the binding now rather than on the next frame, so a recycled row shows its
            // new item at once.
            binding.executePendingBindings()
        }

        override fun onClick(v: View?) {
            itemClickObserver?.onNext(ItemClick.onItem(index, item))
        }
    }
}
