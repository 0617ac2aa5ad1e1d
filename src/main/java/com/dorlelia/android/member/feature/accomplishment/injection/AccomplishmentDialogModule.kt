/*
 * Dagger module that gives a dialog fragment's subcomponent the fragment itself and the
 * accomplishment it shows. Both values come in through the constructor, so a new module instance
 * is built for each fragment.
 */
package com.dorlelia.android.member.feature.accomplishment.injection

import androidx.fragment.app.DialogFragment
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.feature.accomplishment.ui.AccomplishmentDialogFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class AccomplishmentDialogModule(
        private val fragment: AccomplishmentDialogFragment,
        private val accomplishment: UserAccomplishment
) {

    @FragmentScope
    @Provides
    fun provideFragment(): AccomplishmentDialogFragment = fragment

    /**
     * Binds the same fragment again under DialogFragment, so code that asks for the base type gets
     * this instance.
     */
    @FragmentScope
    @Provides
    fun provideDialogFragment(): DialogFragment = fragment

    @FragmentScope
    @Provides
    fun provideAccomplishment(): UserAccomplishment = accomplishment
}
