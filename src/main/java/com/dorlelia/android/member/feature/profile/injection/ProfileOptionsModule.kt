/*
 * Provides the bindings for ProfileOptionsComponent: the ProfileOptionsFragment passed to the
 * constructor and the current User taken from the UserRepository cache. Both are FragmentScope, so
 * each is produced once per component and reused for later requests.
 */
package com.dorlelia.android.member.feature.profile.injection

import com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.user.UserRepository
import dagger.Module
import dagger.Provides

/**
 * This module is responsible for providing the singleton objects scoped to ProfileOptionsFragment.
 */
@Module
class ProfileOptionsModule(profileFragment: ProfileOptionsFragment) {

    private val profileFragment: ProfileOptionsFragment

    init {
        this.profileFragment = profileFragment
    }

    @Provides
    @FragmentScope
    fun provideProfileOptionsFragment(): ProfileOptionsFragment {
        return profileFragment
    }

    @Provides
    @FragmentScope
    fun provideCurrentUser(userRepository: UserRepository): User? {
        return userRepository.getUserFromCache()
    }
}
