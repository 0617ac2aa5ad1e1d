/*
 * Dagger subcomponent in fragment scope that builds its graph from CampaignDetailsFragmentModule
 * and injects that graph into a CampaignDetailsFragment through inject.
 */
package com.dorlelia.android.member.feature.campaign.injection

import com.dorlelia.android.member.feature.campaign.ui.CampaignDetailsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope

import dagger.Subcomponent

@Subcomponent(modules = [(CampaignDetailsFragmentModule::class)])
@FragmentScope
interface CampaignDetailsFragmentComponent {

    fun inject(fragment: CampaignDetailsFragment)

}
