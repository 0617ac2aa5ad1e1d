/*
 * Supplies the report fragment's Dagger bindings from a fragment and a non-null review passed at
 * construction. The fragment is bound both as the plain Fragment type and as
 * ReportRecommendationFragment.
 */
package com.dorlelia.android.member.feature.recommendation.injection

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.ui.ReportRecommendationFragment
import com.dorlelia.android.member.injection.Qualifiers
import dagger.Module
import dagger.Provides

@Module
class ReportRecommendationModule(
    private val fragment: ReportRecommendationFragment,
    private val review: Review) {
    @Provides
    fun provideFragment(): Fragment {
        return fragment
    }

    @Provides
    fun provideRecommendationDetailFragment(): ReportRecommendationFragment {
        return fragment
    }
    @Provides
    fun provideReview(): Review {
        return review
    }

    /**
     * The review is required here, but this value can still be null: a review with a null reviewer
     * yields null.
     */
    @Provides
    @Qualifiers.ProfileUserUuid
    fun provideProfileUserUuid(): String? {
        return review.reviewer?.userUuid
    }
}
