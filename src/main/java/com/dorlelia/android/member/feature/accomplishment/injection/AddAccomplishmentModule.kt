/*
 * Supplies an AddAccomplishmentFragment and an optional accomplishment to its subcomponent. The
 * fragment is exposed only as a plain Fragment.
 */
package com.dorlelia.android.member.feature.accomplishment.injection

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class AddAccomplishmentModule(
        private val fragment: AddAccomplishmentFragment,
        private val accomplishment: UserAccomplishment?
) {

    @FragmentScope
    @Provides
    fun provideFragment(): Fragment = fragment

    /**
     * The accomplishment may be null, so injection sites need a nullable type to accept it.
     */
    @FragmentScope
    @Provides
    fun provideAccomplishment(): UserAccomplishment? = accomplishment
}
