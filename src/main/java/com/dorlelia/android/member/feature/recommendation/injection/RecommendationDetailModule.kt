/*
 * Supplies the detail fragment's Dagger bindings from values passed to the module's constructor,
 * so each module instance serves one fragment and one review. The same fragment is bound both as
 * the plain Fragment type and as RecommendationDetailFragment. The review and the review id are
 * both nullable, so a caller can supply either one.
 */
package com.dorlelia.android.member.feature.recommendation.injection

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailFragment
import com.dorlelia.android.member.injection.Qualifiers
import dagger.Module
import dagger.Provides

@Module
class RecommendationDetailModule(
    private val fragment: RecommendationDetailFragment,
    private val review: Review?,
    private val reviewId: String?) {
    @Provides
    fun provideFragment(): Fragment {
        return fragment
    }

    @Provides
    fun provideRecommendationDetailFragment(): RecommendationDetailFragment {
        return fragment
    }
    @Provides
    fun provideReview(): Review? {
        return review
    }

    @Provides
    fun provideReviewId(): String? {
        return reviewId
    }


    /**
     * The profile user uuid is null whenever the review or its reviewer is null, even when a
     * reviewId was given.
     */
    @Provides
    @Qualifiers.ProfileUserUuid
    fun provideProfileUserUuid(): String? {
        return review?.reviewer?.userUuid
    }
}
