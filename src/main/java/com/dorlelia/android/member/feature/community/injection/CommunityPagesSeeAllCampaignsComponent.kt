/*
 * Fragment-scoped Dagger subcomponent that injects CommunityPagesSeeAllCampaignsFragment with the
 * optional brand and the named page key from CommunityPagesSeeAllCampaignsModule.
 */
package com.dorlelia.android.member.feature.community.injection

import com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [CommunityPagesSeeAllCampaignsModule::class])
interface CommunityPagesSeeAllCampaignsComponent {

    fun inject(fragment: CommunityPagesSeeAllCampaignsFragment)
}
