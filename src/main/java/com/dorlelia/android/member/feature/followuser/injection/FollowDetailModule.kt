/*
 * Hands the fragment's arguments to Dagger as fragment-scoped bindings: the own-profile flag, the
 * follow type and the profile user.
 */
package com.dorlelia.android.member.feature.followuser.injection

import com.dorlelia.android.member.feature.followuser.model.FollowType
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.User

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class FollowDetailModule(private val isOwnProfile: Boolean,
                         private val followType: FollowType,
                         private val profileUser: User) {

    @FragmentScope
    @Provides
    @Named(NAME_OWN_PROFILE)
    fun provideIsOwnProfile(): Boolean = isOwnProfile

    @FragmentScope
    @Provides
    @Named(NAME_FOLLOW_TYPE)
    fun provideFollowType(): FollowType = followType

    @FragmentScope
    @Provides
    fun provideProfileUser(): User = profileUser

    companion object {
        const val NAME_OWN_PROFILE = "ownProfile"
        const val NAME_FOLLOW_TYPE = "followType"
    }
}
