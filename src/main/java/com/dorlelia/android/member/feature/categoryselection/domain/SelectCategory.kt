/*
 * Closes the hosting activity with RESULT_OK and an intent holding one category, a category list,
 * or a clear flag, each under its own extra key. Categories go in through Parcels.wrap, so the
 * receiver must unwrap them with Parcels.
 */
package com.dorlelia.android.member.feature.categoryselection.domain

import android.app.Activity
import android.content.Intent
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Category
import javax.inject.Inject
import org.parceler.Parcels

@FragmentScope
class SelectCategory @Inject constructor(private val activity: Activity) {

    fun select(category: Category) {
        val intent = Intent()
        intent.putExtra("selectedCategory", Parcels.wrap(category))
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun select(categories: List<Category>) {
        val intent = Intent()
        intent.putExtra("selectedCategories", Parcels.wrap(categories))
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun clear() {
        val intent = Intent()
        // Clearing also reports RESULT_OK, so the caller tells it apart from a selection only by
        // this extra.
        intent.putExtra("clearSelectedCategory", true)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
