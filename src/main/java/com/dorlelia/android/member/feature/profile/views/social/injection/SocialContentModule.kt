/*
 * A Dagger module gives the fragment-scoped graph the User and SocialNetworkConnection passed to
 * its constructor. Those values are fixed when the module is created, so it must be built with
 * them before the subcomponent that uses it.
 */
package com.dorlelia.android.member.feature.profile.views.social.injection

import com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.User

import dagger.Module
import dagger.Provides

@Module
class SocialContentModule(
        private val user: User,
        private val connection: SocialNetworkConnection
) {

    @FragmentScope
    @Provides
    fun provideUser(): User {
        return user
    }

    @FragmentScope
    @Provides
    fun provideConnection(): SocialNetworkConnection {
        return connection
    }
}
