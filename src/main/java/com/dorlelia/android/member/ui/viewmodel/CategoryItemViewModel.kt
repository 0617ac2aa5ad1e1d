/*
 * Turns Category objects into rows for a category list: each row holds the id, the name, a
 * selection flag and an icon path, plus divider and icon display flags. The list builder takes
 * each category's isFavorite as the row's selection state, shows the icon, leaves the divider off,
 * then sorts the rows by name.
 */
package com.dorlelia.android.member.ui.viewmodel

import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.model.url.DorleliaUrl

class CategoryItemViewModel(val id: Long, @JvmField val name: String?, var isSelected: Boolean, @JvmField val iconAssetPath: DorleliaUrl?) {
    /**
     * The JvmName pair gives Java callers hasDivider() for both getting and setting, in place of
     * getHasDivider/setHasDivider.
     */
    @get:JvmName("hasDivider")
    @set:JvmName("hasDivider")
    var hasDivider = false

    @get:JvmName("hasIcon")
    @set:JvmName("hasIcon")
    var hasIcon = true

    /**
     * Only id, name and selection are printed; the icon path and display flags are left out.
     */
    override fun toString(): String {
        return "CategoryItemViewModel{" +
                "id=" + id +
                ", name='" + name + '\''.toString() +
                ", selected=" + isSelected +
                '}'.toString()
    }

    companion object {

        /**
         * Every category name must be non-null, because the sort dereferences names with !!. The
         * sort ignores case, so "apple", "Banana", "cherry" keep that order.
         */
        fun from(categories: List<Category>): List<CategoryItemViewModel> {
            val categoriesVM = ArrayList<CategoryItemViewModel>(categories.size)
            for (category in categories) {
                val categoryVM = CategoryItemViewModel(
                        category.id,
                        category.name,
                        category.isFavorite,
                        category.lightIconAssetPath)
                categoryVM.hasIcon = true
                categoryVM.hasDivider = false
                categoriesVM.add(categoryVM)
            }
            categoriesVM.sortWith(Comparator { lhs, rhs -> lhs.name!!.compareTo(rhs.name!!, ignoreCase = true) })

            return categoriesVM
        }

        /**
         * Unlike the list form, this does not sort and leaves hasIcon and hasDivider at their
         * defaults (icon shown, no divider).
         */
        fun from(category: Category): CategoryItemViewModel {
            return CategoryItemViewModel(
                    category.id,
                    category.name,
                    category.isFavorite,
                    category.lightIconAssetPath)
        }
    }
}
