/*
 * Supplies the bindings for ProfileComponent: the host ProfileFragment and the profile user's uuid
 * given to the constructor, a new instance of each child profile fragment, and the current User
 * read from the UserRepository cache. Every provider is FragmentScope, so Dagger calls it at most
 * once per component and returns the stored result for every later request in that component,
 * including requests from child fragments. The fragment and uuid exist only through the
 * constructor, so the module must be built with them before the component is created.
 */
package com.dorlelia.android.member.feature.profile.injection

import com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentFragment
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioFragment
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment
import com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsFragment
import com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesFragment
import com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsFragment
import com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialFragment
import com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationFragment
import com.dorlelia.android.member.injection.Qualifiers
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.user.UserRepository
import dagger.Module
import dagger.Provides

/**
 * This module is responsible for providing the singleton objects scoped to ProfileFragments.
 */
@Module
class ProfileModule(profileFragment: ProfileFragment, profileUserUuid: String?) {

    /**
     * Kept only so provideProfileFragment can hand back this same instance.
     */
    private val profileFragment: ProfileFragment
    /**
     * May be null; a null is passed through unchanged to whoever asks for the
     * ProfileUserUuid-qualified String?.
     */
    private val profileUserUuid: String?

    init {
        this.profileFragment = profileFragment
        this.profileUserUuid = profileUserUuid
    }

    @Provides
    @FragmentScope
    fun provideProfileFragment(): ProfileFragment {
        return profileFragment
    }

    /**
     * The qualifier keeps this String? apart from other String bindings in the graph, so injection
     * sites must carry the same qualifier.
     */
    @Provides
    @FragmentScope
    @Qualifiers.ProfileUserUuid
    fun provideProfileUserUuid(): String? {
        return profileUserUuid
    }

    /**
     * Each child fragment comes from its own newInstance factory. With FragmentScope, a second
     * request in the same component gets the fragment already made, not a fresh one.
     */
    @Provides
    @FragmentScope
    fun provideCategoriesFragment(): ProfileCategoriesFragment {
        return ProfileCategoriesFragment.newInstance()
    }

    @Provides
    @FragmentScope
    fun provideExpertBioFragment(): ExpertBioFragment {
        return ExpertBioFragment.newInstance()
    }

    @Provides
    @FragmentScope
    fun provideProfileRecommendationFragment(): ProfileRecommendationFragment {
        return ProfileRecommendationFragment.newInstance()
    }

    @Provides
    @FragmentScope
    fun providePostsFragment(): ProfilePostsFragment {
        return ProfilePostsFragment.newInstance()
    }

    @Provides
    @FragmentScope
    fun provideCurrentAffiliationsFragment(): ProfileCurrentAffiliationsFragment {
        return ProfileCurrentAffiliationsFragment.newInstance()
    }

    @Provides
    @FragmentScope
    fun provideAccomplishmentsFragment(): ProfileAccomplishmentFragment {
        return ProfileAccomplishmentFragment.newInstance()
    }

    @Provides
    @FragmentScope
    fun provideSocialFragment(): ProfileSocialFragment {
        return ProfileSocialFragment.newInstance()
    }

    /**
     * The provider runs once per component, so a user cached later does not replace the value kept
     * here.
     */
    @Provides
    @FragmentScope
    fun provideCurrentUser(userRepository: UserRepository): User? {
        // The binding is null whenever the cache lookup returns null.
        return userRepository.getUserFromCache()
    }
}
