/*
 * Shows Category rows in a RecyclerView, inflating ItemSettingsProfileCategoryBinding per holder
 * and setting its category variable on bind. The only state is the list field, which setItems
 * swaps wholesale and which getItemCount and onBindViewHolder both read. Those two therefore
 * always reflect whatever list was handed over last.
 */
package com.dorlelia.android.member.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorlelia.android.member.databinding.ItemSettingsProfileCategoryBinding
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.ui.recycler.ClickableDataBindingViewHolder

/**
 * Lists the member's favourite categories on the settings screen; the rows take no clicks.
 */
class SettingsProfileCategoryListAdapter : DatabindingRecylerViewAdapter<Category, ClickableDataBindingViewHolder<ItemSettingsProfileCategoryBinding>>() {

    private var categories: List<Category> = ArrayList()

    /**
     * Replaces the whole list. This method sends no change notification itself.
     */
    override fun setItems(items: List<Category>) {
        categories = items
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClickableDataBindingViewHolder<ItemSettingsProfileCategoryBinding> {
        val itemBinding = ItemSettingsProfileCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // A null listener is passed, so these holders have no click handler.
        return ClickableDataBindingViewHolder(itemBinding.root, null)
    }

    override fun onBindViewHolder(
        holder: ClickableDataBindingViewHolder<ItemSettingsProfileCategoryBinding>, position: Int
    ) {
        // The list is indexed directly. A position past the end throws, and a holder without a
        // binding stays unbound.
        holder.binding?.category = categories[position]
    }

}
