/*
 * Shows a list of result items in a RecyclerView, where each row only loads its item's image URL
 * into an image view. setShopItems replaces the whole backing list and then signals a full data
 * change, so every visible row is bound again from the new list.
 */
package com.dorlelia.android.member.feature.edugame.results.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.databinding.ItemEdugameStoreResultBinding
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.ui.databinding.setImage

class ShopItemsAdapter : RecyclerView.Adapter<ShopItemsAdapter.ShopItemViewHolder>() {

    /**
     * The adapter owns this list. Callers' elements are added into it, so later changes to the
     * caller's list itself are not seen here.
     */
    private val shopItems = mutableListOf<ResultItem>()

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopItemViewHolder {
        val binding = ItemEdugameStoreResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShopItemViewHolder(binding)
    }

    override fun getItemCount() = shopItems.size

    override fun onBindViewHolder(holder: ShopItemViewHolder, position: Int) = holder.setUp(shopItems[position])

    fun setShopItems(shopItems: List<ResultItem>) {
        // Clearing before adding makes this a replacement, not an append. An empty list leaves the
        // adapter with no rows.
        this.shopItems.clear()
        this.shopItems += shopItems
        notifyDataSetChanged()
    }

    inner class ShopItemViewHolder(private val binding: ItemEdugameStoreResultBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setUp(shopItem: ResultItem) {
          binding.resultImage.setImage(shopItem.imageUrl)
        }
    }
}
