/*
 * A Dagger-provided click observer for Review list items; @Reusable lets Dagger share one instance
 * rather than creating one per injection.
 */
package com.dorlelia.android.member.feature.recommendation.observer

import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.screen.common.recycler.ItemClickObserver
import dagger.Reusable
import javax.inject.Inject

@Reusable
class RecommendationItemClickObserver @Inject constructor(): ItemClickObserver<Review>(Review::class.java)
