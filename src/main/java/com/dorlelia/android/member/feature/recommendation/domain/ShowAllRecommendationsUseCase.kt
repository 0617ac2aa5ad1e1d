/*
 * Opens the full list of recommendations for the profile user, resolving that user through
 * GetProfileUser before navigating.
 */
package com.dorlelia.android.member.feature.recommendation.domain

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.profile.domain.GetProfileUser
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationSeeAllFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.ui.activity.MainActivity
import javax.inject.Inject

@FragmentScope
class ShowAllRecommendationsUseCase @Inject constructor(private val activity: Activity, private val getProfileUser: GetProfileUser) {
    /**
     * Suspends until the profile user has been fetched, then passes only its uuid to the new
     * fragment, so navigation always follows the lookup and is skipped when the Activity is not a
     * MainActivity.
     */
    suspend fun show() {
        val user = getProfileUser.get()
        (activity as? MainActivity)?.injectFragment(RecommendationSeeAllFragment.newInstance(user.uuid) as Fragment)
    }
}
