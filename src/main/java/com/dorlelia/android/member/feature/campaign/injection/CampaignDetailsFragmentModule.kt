/*
 * Dagger module that hands one CampaignDetailsFragment instance and a campaign id to the
 * fragment-scoped graph. The same fragment object is bound twice, under its own type and as a
 * plain Fragment, so a dependency can ask for either. The id is bound as a Long under the
 * CampaignDetailsId qualifier, so it is only reachable by requesting that qualifier.
 */
package com.dorlelia.android.member.feature.campaign.injection

import androidx.fragment.app.Fragment

import com.dorlelia.android.member.feature.campaign.ui.CampaignDetailsFragment
import com.dorlelia.android.member.injection.Qualifiers
import com.dorlelia.android.member.injection.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class CampaignDetailsFragmentModule(
    private val campaignHomeFragment: CampaignDetailsFragment,
    private val campaignId: Long
) {

    @Provides
    @FragmentScope
    fun provideCampaignDetailsFragment(): CampaignDetailsFragment {
        return campaignHomeFragment
    }

    @Provides
    @FragmentScope
    fun provideFragment(): Fragment {
        return campaignHomeFragment
    }

    @Provides
    @FragmentScope
    @Qualifiers.CampaignDetailsId
    fun provideCampaignDetailsId(): Long {
        return campaignId
    }

}
