/*
 * Builds the graph for a DeleteAccomplishmentFragment from three non-null constructor values: a
 * DeleteAccomplishmentActivity, the fragment and an accomplishment. Each value is exposed under
 * its concrete type.
 */
package com.dorlelia.android.member.feature.accomplishment.injection

import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentActivity
import com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class DeleteAccomplishmentModule(private val activity: DeleteAccomplishmentActivity,
                                 private val fragment: DeleteAccomplishmentFragment,
                                 private val accomplishment: UserAccomplishment
) {

    /**
     * The activity is bound as DeleteAccomplishmentActivity, not as a generic Activity, so
     * dependents can reach its own members.
     */
    @FragmentScope
    @Provides
    fun provideActivity(): DeleteAccomplishmentActivity = activity

    @FragmentScope
    @Provides
    fun provideFragment(): DeleteAccomplishmentFragment = fragment

    /**
     * This binding is non-null, unlike the one in AddAccomplishmentModule, so an accomplishment
     * must exist before this module is built.
     */
    @FragmentScope
    @Provides
    fun provideAccomplishment(): UserAccomplishment = accomplishment
}
