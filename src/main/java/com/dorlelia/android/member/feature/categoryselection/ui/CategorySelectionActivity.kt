/*
 * Hosts the category selection screen. start builds an Intent carrying the preselected category,
 * the special categories and a title resource, and onCreate reads those extras back and places a
 * CategorySelectionFragment in R.id.content. Categories and lists travel as Parceler-wrapped
 * parcelables and are unwrapped before being passed on. The multi-select extra decides whether the
 * single-select or the multi-select fragment factory is used.
 */
package com.dorlelia.android.member.feature.categoryselection.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import org.parceler.Parcels

class CategorySelectionActivity : DorleliaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_content)

        setToolbar()

        // Runs only on first creation: after a recreation the fragment manager restores the
        // fragment already in R.id.content, and replacing it would throw that instance away.
        if (savedInstanceState == null) {
            var selectedCategory: Category? = null
            var selectedCategories: List<Category>? = null
            var specialCategories: List<Category>? = null

            if (intent.hasExtra(CategorySelectionFragment.ARG_SPECIAL_CATEGORIES)) {
                specialCategories = Parcels.unwrap<List<Category>>(
                    intent.getParcelableExtra(
                        CategorySelectionFragment.ARG_SPECIAL_CATEGORIES
                    )
                )
            }

            // The title is a string resource id; it reads as 0 when the extra is absent, although
            // start always supplies it.
            val title = intent.getIntExtra(CategorySelectionFragment.ARG_TITLE, 0)

            // Defaults to false, and start never puts this extra, so intents built by start always
            // take the single-select branch.
            if (intent.getBooleanExtra(CategorySelectionFragment.ARG_MULTI_SELECT, false)) {

                if (intent.hasExtra(CategorySelectionFragment.ARG_SELECTED_CATEGORIES)) {
                    selectedCategories = Parcels.unwrap<List<Category>>(
                        intent.getParcelableExtra(
                            CategorySelectionFragment.ARG_SELECTED_CATEGORIES
                        )
                    )
                }

                inflateFragmentForMultiSelect(selectedCategories, specialCategories, title)
            } else {
                if (intent.hasExtra(CategorySelectionFragment.ARG_SELECTED_CATEGORY)) {
                    selectedCategory = Parcels.unwrap<Category>(
                        intent.getParcelableExtra(
                            CategorySelectionFragment.ARG_SELECTED_CATEGORY
                        )
                    )
                }

                inflateFragment(selectedCategory, specialCategories, title)
            }

        }
    }

    /**
     * Both helpers use replace rather than add, so R.id.content holds only the new fragment.
     */
    private fun inflateFragment(
            selectedCategory: Category?,
            specialCategories: List<Category>?,
            title: Int
    ) {
        supportFragmentManager
                .beginTransaction()
                .replace(
                        R.id.content,
                        CategorySelectionFragment.newInstance(
                                selectedCategory,
                                specialCategories,
                                title
                        )
                )
                .commit()
    }

    private fun inflateFragmentForMultiSelect(
            selectedCategory: List<Category>?,
            specialCategories: List<Category>?,
            title: Int
    ) {
        supportFragmentManager
                .beginTransaction()
                .replace(
                        R.id.content,
                        CategorySelectionFragment.newInstanceForMultiSelect(
                                selectedCategory,
                                specialCategories,
                                title
                        )
                )
                .commit()
    }

    companion object {
        /**
         * Only builds the Intent; the caller must launch it. Null arguments leave their extras
         * out, so the hasExtra checks in onCreate treat them as absent.
         */
        fun start(
                context: Context,
                selectedCategory: Category?,
                specialCategories: List<Category>?,
                title: Int
        ): Intent {
            return Intent(context, CategorySelectionActivity::class.java).apply {
                if (selectedCategory != null) {
                    putExtra(
                            CategorySelectionFragment.ARG_SELECTED_CATEGORY,
                            Parcels.wrap(selectedCategory)
                    )
                }

                if (specialCategories != null) {
                    putExtra(
                            CategorySelectionFragment.ARG_SPECIAL_CATEGORIES,
                            Parcels.wrap(List::class.java, specialCategories)
                    )
                }

                putExtra(
                        CategorySelectionFragment.ARG_TITLE,
                        title
                )
            }
        }
    }
}
