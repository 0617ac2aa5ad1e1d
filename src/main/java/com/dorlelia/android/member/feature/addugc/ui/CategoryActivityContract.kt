/*
 * Lets an activity-result launcher open category selection, seeded from the add-UGC view model's
 * current category and favourites, and returns the chosen Category or null.
 */
package com.dorlelia.android.member.feature.addugc.ui

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionActivity
import com.dorlelia.android.member.model.Category

import org.parceler.Parcels

class CategoryActivityContract : ActivityResultContract<AddUgcViewModel, Category?>() {

    /**
     * The selected category value may be null when it is passed in with the favourites and the
     * selector title resource.
     */
    override fun createIntent(context: Context, input: AddUgcViewModel): Intent =
            CategorySelectionActivity.start(
                    context,
                    input.selectedCategory.value,
                    input.favoriteCategories,
                    R.string.category_selector_title)


    override fun parseResult(resultCode: Int, intent: Intent?): Category? {
        // Reads the Parceler-wrapped "selectedCategory" extra. A null intent makes the safe call
        // hand null to unwrap.
        val category: Category? = Parcels.unwrap(intent?.getParcelableExtra("selectedCategory"))

        // A category is returned only when the result is RESULT_OK and the extra held one. A
        // cancelled selection gives null.
        return if (resultCode == Activity.RESULT_OK && category != null) category else null
    }
}
