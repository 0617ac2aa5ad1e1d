/*
 * Fragment-scoped Dagger subcomponent that injects MultiBrandCampaignFragment through
 * MultiBrandCampaignModule, so the fragment can receive the named campaign id.
 */
package com.dorlelia.android.member.feature.multibrandcampaign.injection

import com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignFragment
import com.dorlelia.android.member.injection.scope.FragmentScope

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [MultiBrandCampaignModule::class])
interface MultiBrandCampaignComponent {
    fun inject(multiBrandCampaignFragment: MultiBrandCampaignFragment)
}
