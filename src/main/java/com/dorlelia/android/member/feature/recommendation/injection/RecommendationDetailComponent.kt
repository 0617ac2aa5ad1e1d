/*
 * Declares a fragment-scoped Dagger subcomponent that injects RecommendationDetailFragment with
 * the fragment, review and review id that RecommendationDetailModule receives at construction.
 */
package com.dorlelia.android.member.feature.recommendation.injection

import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@Subcomponent(modules = [RecommendationDetailModule::class])
@FragmentScope
interface RecommendationDetailComponent {

    fun inject(recommendationDetailFragment: RecommendationDetailFragment)
}
