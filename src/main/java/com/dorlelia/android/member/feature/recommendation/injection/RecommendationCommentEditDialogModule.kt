/*
 * Empty Dagger module, so the comment-edit subcomponent adds no bindings.
 */
package com.dorlelia.android.member.feature.recommendation.injection

import dagger.Module

@Module
class RecommendationCommentEditDialogModule {
}
