/*
 * Supplies per-fragment values to AllAffiliationsComponent. These are the fragment, the optional
 * profile user UUID, whether the screen was opened from a profile, and the cached current user.
 * Every binding is FragmentScope, so each value is created once per component instance.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.all.injection

import androidx.fragment.app.Fragment

import com.dorlelia.android.member.injection.Qualifiers
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.user.UserRepository

import dagger.Module
import dagger.Provides

@Module
class AllAffiliationsModule constructor(
    private val fragment: Fragment,
    private val profileUserUuid: String?,
    private val wasStartedFromProfile: Boolean
) {

    @FragmentScope
    @Provides
    fun provideFragment() : Fragment = fragment

    @FragmentScope
    @Provides
    @Qualifiers.ProfileUserUuid
    fun provideProfileUserUuid(): String? = profileUserUuid

    @FragmentScope
    @Provides
    @Qualifiers.WasStartedFromProfile
    fun provideWasStartedFromProfile(): Boolean = wasStartedFromProfile

    /**
     * The user is read from the cache once per component and may be null. Later changes to the
     * cache do not reach values that are already injected.
     */
    @FragmentScope
    @Provides
    fun provideCurrentUser(userRepository: UserRepository): User? = userRepository.getUserFromCache()

}
