package com.dorlelia.android.member.feature.categoryselection.domain

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.categoryselection.ui.CategorySelectionActivity
import com.dorlelia.android.member.model.Category
import dagger.Reusable
import javax.inject.Inject

@Reusable
class OpenCategorySelection @Inject constructor(private val fragment: Fragment) {

    /**
     * Request code 1; the fragment's result handler must check for the same code. Throws if the
     * fragment is not attached to an activity.
     */
    fun open(selectedCategory: Category?, specialCategories: List<Category>?, title: Int) {
        fragment.startActivityForResult(
            CategorySelectionActivity.start(
                fragment.activity!!,
                selectedCategory,
                specialCategories,
                title
            ), 1
        )
    }
}
