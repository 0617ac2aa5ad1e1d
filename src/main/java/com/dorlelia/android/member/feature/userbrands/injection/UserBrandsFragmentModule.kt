/*
 * Dagger module that takes a UserBrandsFragment, hands it to FragmentModule, and provides a
 * FragmentScope binding for UserBrandsFragment by casting the inherited fragment property.
 */
package com.dorlelia.android.member.feature.userbrands.injection

import com.dorlelia.android.member.feature.userbrands.ui.UserBrandsFragment
import com.dorlelia.android.member.injection.module.FragmentModule
import com.dorlelia.android.member.injection.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class UserBrandsFragmentModule constructor(fragment: UserBrandsFragment) : FragmentModule(fragment) {

    @FragmentScope
    @Provides
    fun provideUserBrandsFragmentModule(): UserBrandsFragment {
        return fragment as UserBrandsFragment
    }

}
