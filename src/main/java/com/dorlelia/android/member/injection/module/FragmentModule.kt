/*
 * Exposes the fragment passed in at construction as a Fragment, one per fragment component, plus
 * its child fragment manager. The class is open and the fragment protected, so subclasses can add
 * bindings that use it.
 */
package com.dorlelia.android.member.injection.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.dorlelia.android.member.injection.scope.ChildFragmentManager
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.ui.fragment.base.BaseDorleliaFragment

import dagger.Module
import dagger.Provides

@Module
open class FragmentModule(protected val fragment: BaseDorleliaFragment) {

    @Provides
    @FragmentScope
    fun provideFragment(): Fragment {
        return fragment
    }

    /**
     * The qualifier separates this manager, which holds fragments nested inside this one, from the
     * activity's unqualified FragmentManager. Because it is unscoped, the property is read on
     * every request.
     */
    @ChildFragmentManager
    @Provides
    fun provideChildFragmentManager(): FragmentManager {
        return fragment.childFragmentManager
    }
}
