/*
 * Carries three constructor values into the AllAccomplishmentsFragment graph: the fragment, a
 * profile UUID and a Boolean. Each value is its own scoped binding.
 */
package com.dorlelia.android.member.feature.accomplishment.injection

import com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsFragment
import com.dorlelia.android.member.injection.Qualifiers
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AllAccomplishmentsModule(
        private val fragment: AllAccomplishmentsFragment,
        private val profileUserUuid: String,
        private val isOwnProfile: Boolean
) {

    @FragmentScope
    @Provides
    fun provideFragment(): AllAccomplishmentsFragment = fragment

    /**
     * A bare String binding would clash with any other String in the graph, so the ProfileUserUuid
     * qualifier sets the UUID apart.
     */
    @Qualifiers.ProfileUserUuid
    @FragmentScope
    @Provides
    fun provideProfileUserUuid(): String = profileUserUuid

    @FragmentScope
    @Provides
    @Named(NAME_IS_OWN_PROFILE)
    fun provideIsOwnProfile(): Boolean = isOwnProfile

    companion object {
        const val NAME_IS_OWN_PROFILE = "isOwnProfile"
    }
}
