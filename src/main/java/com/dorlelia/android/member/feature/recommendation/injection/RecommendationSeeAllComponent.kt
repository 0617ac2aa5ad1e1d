/*
 * Declares a fragment-scoped Dagger subcomponent that injects RecommendationSeeAllFragment with
 * the fragment and user id held by RecommendationSeeAllModule.
 */
package com.dorlelia.android.member.feature.recommendation.injection

import com.dorlelia.android.member.feature.recommendation.ui.RecommendationSeeAllFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@Subcomponent(modules = [RecommendationSeeAllModule::class])
@FragmentScope
interface RecommendationSeeAllComponent {

    fun inject(recommendationSeeAllFragment: RecommendationSeeAllFragment)

}
