/*
 * Supplies one Boolean, passed in at construction, to the success fragment's graph.
 */
package com.dorlelia.android.member.feature.accomplishment.injection

import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AccomplishmentSuccessModule(private val isNewAccomplishment: Boolean) {

    @FragmentScope
    @Provides
    @Named(NAME_IS_NEW_ACCOMPLISHMENT)
    fun provideIsNewAccomplishment(): Boolean = isNewAccomplishment

    companion object {
        const val NAME_IS_NEW_ACCOMPLISHMENT = "isNewAccomplishmentName"
    }

}
