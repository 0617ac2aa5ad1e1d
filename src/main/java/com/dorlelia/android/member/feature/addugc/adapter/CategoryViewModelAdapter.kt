/*
 * Shows a flat list of category view models in a RecyclerView, with an optional single divider
 * row. When specialCategoryCount is above zero, the divider takes that adapter position and every
 * later row is shifted down by one. getItemViewType, getItemCount and categoryViewModelIndex all
 * read that count, so it should be set before the list is pushed in through setCategoryViewModels.
 * Each view holder binds either a category row or the divider, depending on which binding it was
 * inflated with.
 */
package com.dorlelia.android.member.feature.addugc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.databinding.ItemCategoryListBinding
import com.dorlelia.android.member.databinding.ItemSectionDividerBinding
import com.dorlelia.android.member.feature.categoryselection.model.CategoryViewModel

class CategoryViewModelAdapter : RecyclerView.Adapter<CategoryViewModelAdapter.CategorySelectionViewHolder>() {
  private val categoryViewModels: MutableList<CategoryViewModel> = mutableListOf()
  private val ITEM_SECTION_DIVIDER = 5
  private val ITEM_CATEGORY_VIEW_MODEL = 6

  /**
   * Zero means no divider; n greater than zero puts the divider right after the first n
   * categories.
   */
  var specialCategoryCount: Int = 0
  var categoryViewModelClickListener: CategoryViewModelClickListener? = null

  override fun getItemViewType(position: Int): Int {
    // Compares the count with position, so the divider type is chosen only where position equals
    // specialCategoryCount.
    return when (specialCategoryCount) {
      0             -> ITEM_CATEGORY_VIEW_MODEL
      position      -> ITEM_SECTION_DIVIDER
      else          -> ITEM_CATEGORY_VIEW_MODEL
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategorySelectionViewHolder {
    return CategorySelectionViewHolder(if (viewType == ITEM_SECTION_DIVIDER) {
      ItemSectionDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    } else {
      ItemCategoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    })
  }

  override fun getItemCount(): Int {
    // With 5 categories and a count of 2, this gives 6 rows, and the divider sits at position 2.
    return categoryViewModels.size + if (specialCategoryCount > 0) 1 else 0
  }

  override fun onBindViewHolder(holder: CategorySelectionViewHolder, position: Int) {
    holder.setUp(position)
  }

  fun setCategoryViewModels(categoryViewModels: List<CategoryViewModel>) {
    this.categoryViewModels.clear()
    this.categoryViewModels.addAll(categoryViewModels)
    notifyDataSetChanged()
  }

  // Positions after the section divider are shifted by one in the backing list
  private fun categoryViewModelIndex(position: Int): Int {
    return when {
      // With a count of 2, position 3 maps to backing index 2 and position 1 stays at index 1.
      specialCategoryCount > 0 && position >= specialCategoryCount -> position - 1
      else          -> position
    }
  }

  inner class CategorySelectionViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setUp(position: Int) {
      if (binding is ItemCategoryListBinding) {
        // Converts the adapter position to a list index so that the divider slot is skipped.
        val categoryViewModel = categoryViewModels[categoryViewModelIndex(position)]
        binding.categoryViewModel = categoryViewModel
        binding.root.setOnClickListener {
          // Passes the adapter position, which includes the divider offset, rather than the list
          // index.
          categoryViewModelClickListener?.onClick(categoryViewModel, position)
        }
      } else if (binding is ItemSectionDividerBinding) {
        binding.show = true
      }
    }
  }

  interface CategoryViewModelClickListener {
    fun onClick(categoryViewModel: CategoryViewModel, position: Int)
  }
}
