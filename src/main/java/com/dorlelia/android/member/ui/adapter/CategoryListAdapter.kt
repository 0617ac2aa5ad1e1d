/*
 * Shows category view models as selectable rows and keeps each model's isSelected flag in step
 * with the SelectableAdapter selection state and the row's activated look. setCategories copies
 * the existing flags into that state, and itemSelectionChanged writes selection changes back to
 * the model. A tap toggles selection, sets the row's activated state from isSelected, and then
 * calls the click listener with the position.
 */
package com.dorlelia.android.member.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemCategoryBinding
import com.dorlelia.android.member.ui.viewmodel.CategoryItemViewModel

class CategoryListAdapter(list: List<CategoryItemViewModel>?,
                          clickListener: OnItemClickListener)
    : SelectableAdapter<CategoryListAdapter.CategoryViewHolder>() {

    private val lock: Any = Any()
    private val mClickListener: OnItemClickListener
    private var mCategoryList: List<CategoryItemViewModel>? = null

    init {
        // The list must be non-null here, since syncSelectedWithList dereferences it with !!. The
        // click listener is not used there, so assigning it afterwards is enough.
        setCategories(list)
        this.mClickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
        return CategoryViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val binding = holder.binding
        val viewModel = mCategoryList!![position]
        binding.category = viewModel
        // Activation comes from the model, so a recycled row shows the flag of the model it is now
        // bound to.
        binding.root.isActivated = viewModel.isSelected

        binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mCategoryList!!.size
    }

    override fun itemSelectionChanged(position: Int, selected: Boolean) {
        // -1 matches RecyclerView.NO_POSITION and names no row, so it is ignored.
        if (position == -1) return
        mCategoryList!![position].isSelected = selected
    }

    fun getCategory(position: Int): CategoryItemViewModel {
        return mCategoryList!![position]
    }

    fun setCategories(categories: List<CategoryItemViewModel>?) {
        this.mCategoryList = categories
        syncSelectedWithList()
    }

    private fun syncSelectedWithList() {
        synchronized(lock) {
            for (i in mCategoryList!!.indices) {
                val selected = mCategoryList!![i].isSelected
                setSelected(i, selected)
                // In single-selection mode only the first selected item is kept
                if (selected && mode == 1) {
                    break
                }
            }
        }
    }

    inner class CategoryViewHolder(itemView: View, private val mAdapter: CategoryListAdapter)
        : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val binding: ItemCategoryBinding = ItemCategoryBinding.bind(itemView)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return

            // Selection is toggled before the listener runs, so the listener sees the new state.
            toggleSelection(position)
            toggleActivation()
            mAdapter.mClickListener.onListItemClick(position)
        }

        private fun toggleActivation() {
            itemView.isActivated = mAdapter.isSelected(adapterPosition)
        }
    }

    interface OnItemClickListener {
        fun onListItemClick(position: Int)
    }

}
