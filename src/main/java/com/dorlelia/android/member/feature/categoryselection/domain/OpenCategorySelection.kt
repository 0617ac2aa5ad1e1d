package com.dorlelia.android.member.feature.categoryselection.domain

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionActivity
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.util.KeyConstants
import dagger.Reusable
import javax.inject.Inject

@Reusable
class OpenCategorySelection @Inject constructor(private val fragment: Fragment) {

    /**
     * Request code CATEGORY_SELECTION_REQUEST; the fragment's result handler must check for the
     * same code. Throws if the fragment is not attached to an activity.
     */
    fun open(selectedCategory: Category?, specialCategories: List<Category>?, title: Int) {
        fragment.startActivityForResult(
            CategorySelectionActivity.start(
                fragment.activity!!,
                selectedCategory,
                specialCategories,
                title
            ), KeyConstants.CATEGORY_SELECTION_REQUEST
        )
    }
}
