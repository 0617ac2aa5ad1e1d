/*
 * Starts the add-recommendation screen for a chosen store product, launched from the injected
 * Activity.
 */
package com.dorlelia.android.member.feature.recommendation.domain

import android.app.Activity
import com.dorlelia.android.member.feature.recommendation.model.StoreProduct
import com.dorlelia.android.member.feature.recommendation.ui.AddRecommendationActivity
import dagger.Reusable
import javax.inject.Inject

@Reusable
class OpenCreateRecommendationUseCase @Inject constructor(private val activity: Activity) {

    /**
     * source defaults to null and is forwarded unchanged, so callers that omit it start the screen
     * with a null source.
     */
    fun open(product: StoreProduct, source: String? = null) {
        AddRecommendationActivity.startWithProduct(activity, product, source = source)
    }
}
