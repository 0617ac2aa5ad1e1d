/*
 * Wraps a category id, so a list of categories can be turned into id-only models, one per
 * category.
 */
package com.dorlelia.android.member.model

class SaveFavoriteCategoryModel(var categoryId:Long) {
    companion object {
        // Converts categories to SaveFavoriteCategoryModel
        fun from(categories: List<Category>): List<SaveFavoriteCategoryModel> {
            // Keeps the input order, so an empty category list yields an empty list.
            return ArrayList<SaveFavoriteCategoryModel>().apply {
                categories.forEach {
                    add(from(it))
                }
            }
        }

        private fun from(c: Category): SaveFavoriteCategoryModel {
            // Only the id is copied; the rest of the category is dropped.
            return SaveFavoriteCategoryModel(categoryId = c.id)
        }
    }
}
