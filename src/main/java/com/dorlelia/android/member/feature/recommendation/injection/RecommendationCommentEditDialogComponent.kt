/*
 * Declares a fragment-scoped Dagger subcomponent that takes its bindings from
 * RecommendationCommentEditDialogModule and injects them into
 * RecommendationCommentEditDialogFragment.
 */
package com.dorlelia.android.member.feature.recommendation.injection

import com.dorlelia.android.member.feature.recommendation.ui.RecommendationCommentEditDialogFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@Subcomponent(modules = [RecommendationCommentEditDialogModule::class])
@FragmentScope
interface RecommendationCommentEditDialogComponent {
  fun inject(fragment: RecommendationCommentEditDialogFragment)
}
