/*
 * Fills seven container views in the profile fragment's layout with their section fragments, using
 * one transaction on the profile fragment's child FragmentManager. All eight fragments are
 * injected, and add() only places them; it creates nothing itself.
 */
package com.dorlelia.android.member.feature.profile.domain

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentFragment
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioFragment
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment
import com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsFragment
import com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesFragment
import com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsFragment
import com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialFragment
import com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import javax.inject.Inject

@FragmentScope
class AddChildren @Inject constructor(private val profileFragment: ProfileFragment,
                                      private val rankFragment: ProfileCategoriesFragment,
                                      private val expertBioFragment: ExpertBioFragment,
                                      private val recommendationFragment: ProfileRecommendationFragment,
                                      private val postsFragment: ProfilePostsFragment,
                                      private val currentAffiliationsFragment: ProfileCurrentAffiliationsFragment,
                                      private val accomplishmentsFragment: ProfileAccomplishmentFragment,
                                      private val socialFragment: ProfileSocialFragment) {

    /**
     * Needs profileFragment to be attached, because asking a detached fragment for its
     * childFragmentManager throws IllegalStateException.
     */
    fun add() {
        // replace rather than add, so a second call swaps out whatever sits in each container
        // instead of stacking another fragment on top.
        with(profileFragment.childFragmentManager.beginTransaction()) {
            replace(R.id.profile_categories, rankFragment)
            replace(R.id.profile_expert_bio, expertBioFragment)
            replace(R.id.profile_recommendation, recommendationFragment)
            replace(R.id.profile_posts, postsFragment)
            replace(R.id.profile_current_affiliations, currentAffiliationsFragment)
            replace(R.id.profile_accomplishments, accomplishmentsFragment)
            replace(R.id.profile_social, socialFragment)
            // commit schedules the transaction to run later, not at once, and throws
            // IllegalStateException if called after the host has saved its state.
            commit()
        }
    }
}
