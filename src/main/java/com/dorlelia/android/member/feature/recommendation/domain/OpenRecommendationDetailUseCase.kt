/*
 * Shows the detail screen for one review by building a RecommendationDetailFragment from it and
 * injecting that fragment into MainActivity.
 */
package com.dorlelia.android.member.feature.recommendation.domain

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.ui.activity.MainActivity
import javax.inject.Inject

@FragmentScope
class OpenRecommendationDetailUseCase @Inject constructor(private val activity: Activity) {

    /**
     * Each call builds a new fragment instance, and when the host is not a MainActivity the as?
     * cast yields null and the call does nothing.
     */
    fun open(review: Review) {
        (activity as? MainActivity)?.injectFragment(RecommendationDetailFragment.newInstance(review) as Fragment)
    }
}
