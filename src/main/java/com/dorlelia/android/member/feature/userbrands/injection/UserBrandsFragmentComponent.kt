/*
 * Dagger subcomponent in FragmentScope, built with UserBrandsFragmentModule, that injects a
 * UserBrandsFragment and exposes the scoped fragment as both Fragment and UserBrandsFragment.
 */
package com.dorlelia.android.member.feature.userbrands.injection

import androidx.fragment.app.Fragment

import com.dorlelia.android.member.feature.userbrands.ui.UserBrandsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = arrayOf(UserBrandsFragmentModule::class))
interface UserBrandsFragmentComponent {

    @FragmentScope
    fun fragment(): Fragment

    fun inject(fragment: UserBrandsFragment)

    @FragmentScope
    fun userBrandsFragment(): UserBrandsFragment

}
