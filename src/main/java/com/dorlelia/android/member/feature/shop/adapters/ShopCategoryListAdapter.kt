/*
 * Turns a list of DynamicShopCategory into RecyclerView rows bound to ItemShopCategoryBinding, and
 * hands out the item at a position through getCategory. The first row that onCreateViewHolder
 * inflates supplies the label's layout color and typeface. onBindViewHolder puts every row back to
 * that styling before it adds bold or primary-color styling for the ids -99999 and -99998. The
 * click listener is given to each holder when the holder is built, so it must be set before rows
 * are created.
 */
package com.dorlelia.android.member.feature.shop.adapters

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemShopCategoryBinding
import com.dorlelia.android.member.model.DynamicShopCategory
import com.dorlelia.android.member.ui.adapter.DatabindingRecylerViewAdapter
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import com.dorlelia.android.member.ui.recycler.ClickableDataBindingViewHolder

class ShopCategoryListAdapter : DatabindingRecylerViewAdapter<DynamicShopCategory, ClickableDataBindingViewHolder<ItemShopCategoryBinding>>() {

	//Keep a reference to the click listener so we can set it on each VH
	private var onItemClickListener: OnItemClickListener? = null

	//The categories shown by this adapter
	private var categories: List<DynamicShopCategory> = ArrayList()

	//The label styling from the layout, restored on rows without special styling
	private var defaultNameColors: ColorStateList? = null
	private var defaultNameTypeface: Typeface? = null

	/**
	 * Keeps the given list itself as the backing list, and getItemCount and getCategory read it
	 * directly.
	 */
	override fun setItems(items: List<DynamicShopCategory>) {
		categories = items
	}

	override fun getItemCount() = categories.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClickableDataBindingViewHolder<ItemShopCategoryBinding> {
		val context = parent.context
		val binding = ItemShopCategoryBinding.inflate(LayoutInflater.from(context), parent, false)
		// The label styling is read only once, from a freshly inflated row that no bind has
		// restyled yet.
		if (defaultNameColors == null) {
			defaultNameColors = binding.categoryName?.textColors
			defaultNameTypeface = binding.categoryName?.typeface
		}

		// The holder keeps the listener that is set at this moment, so a later
		// setOnItemClickListener call does not reach holders that already exist.
		return ClickableDataBindingViewHolder(binding.root, onItemClickListener)
	}

	override fun onBindViewHolder(holder: ClickableDataBindingViewHolder<ItemShopCategoryBinding>, position: Int) {

		val category = getCategory(position)

		holder.binding?.category = category

		// Recycled holders can still be bold or primary-colored from an earlier special category,
		// so every bind first restores the layout defaults.
		holder.binding?.categoryName?.let { name ->
			defaultNameColors?.let { name.setTextColor(it) }
			name.typeface = defaultNameTypeface
		}

		//Special styling for the reserved category ids
		if (category.id != null && category.id == -99999) {
			val color = holder.binding?.categoryName?.context?.let {
				ContextCompat.getColor(it, R.color.primary)
			}
			if (color != null) {
				holder.binding?.categoryName?.setTextColor(color)
			}
			holder.binding?.categoryName?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
		}

		// Id -99998 keeps the default color and only switches to bold.
		if (category.id != null && category.id == -99998) {
			holder.binding?.categoryName?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
		}

	}

	fun setOnItemClickListener(listener: OnItemClickListener?) {
		this.onItemClickListener = listener
	}

	/**
	 * A position outside 0 until categories.size throws IndexOutOfBoundsException.
	 */
	fun getCategory(position: Int): DynamicShopCategory {
		return categories[position]
	}
}
