/*
 * Declares a fragment-scoped Dagger subcomponent that injects ReportRecommendationFragment with
 * the fragment and review held by ReportRecommendationModule.
 */
package com.dorlelia.android.member.feature.recommendation.injection

import com.dorlelia.android.member.feature.recommendation.ui.ReportRecommendationFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@Subcomponent(modules = [ReportRecommendationModule::class])
@FragmentScope
interface ReportRecommendationComponent {

    fun inject(reportRecommendationFragment: ReportRecommendationFragment)
}
