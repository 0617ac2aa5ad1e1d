/*
 * Dagger subcomponent that injects an AllAccomplishmentsFragment with the values held by
 * AllAccomplishmentsModule.
 */
package com.dorlelia.android.member.feature.accomplishment.injection

import com.dorlelia.android.member.feature.accomplishment.ui.AllAccomplishmentsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = arrayOf(AllAccomplishmentsModule::class))
interface AllAccomplishmentsComponent {

    fun inject(allAccomplishmentsFragment: AllAccomplishmentsFragment)

}
