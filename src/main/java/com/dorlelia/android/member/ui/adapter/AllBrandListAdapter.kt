/*
 * Shows brands in a RecyclerView with one data-bound row per brand, and each row reports clicks to
 * the listener passed to the constructor.
 */
package com.dorlelia.android.member.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorlelia.android.member.databinding.ItemAllBrandSearchBinding
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import com.dorlelia.android.member.ui.recycler.ClickableDataBindingViewHolder

class AllBrandListAdapter(private val onItemClickListener: OnItemClickListener) : DatabindingRecylerViewAdapter<Brand, ClickableDataBindingViewHolder<ItemAllBrandSearchBinding>>() {
    private var brandList: List<Brand> = ArrayList()

    init {
        // getItemId returns Brand.id as the stable id, so ids must be unique within the list for
        // rebinds and animations to match rows correctly.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return brandList.size
    }

    override fun getItemId(position: Int): Long {
        return getBrand(position).id
    }

    override fun setItems(items: List<Brand>) {
        // Only the list reference is replaced and no notify call is made here, so the caller has
        // to refresh the view.
        this.brandList = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClickableDataBindingViewHolder<ItemAllBrandSearchBinding> {
        val binding = ItemAllBrandSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClickableDataBindingViewHolder(binding.root, onItemClickListener)
    }

    override fun onBindViewHolder(holder: ClickableDataBindingViewHolder<ItemAllBrandSearchBinding>, position: Int) {
        val brand = getBrand(position)
        holder.binding!!.brand = brand
    }

    fun getBrand(position: Int) = brandList[position]
}
