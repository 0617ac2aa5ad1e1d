/*
 * A Dagger module that passes the fragment up to FragmentModule and keeps a campaign id to hand
 * out for injection.
 */
package com.dorlelia.android.member.feature.edugame.injection

import com.dorlelia.android.member.injection.Qualifiers
import com.dorlelia.android.member.injection.module.FragmentModule
import com.dorlelia.android.member.ui.fragment.DorleliaFragment
import com.dorlelia.android.member.ui.fragment.base.BaseDorleliaFragment

import dagger.Module
import dagger.Provides

/**
 * The constructor casts the fragment to BaseDorleliaFragment, so passing any other
 * DorleliaFragment throws ClassCastException.
 */
@Module
open class EdugameModule(
        fragment: DorleliaFragment,
        protected val campaignId: Long
    ) : FragmentModule(fragment as BaseDorleliaFragment) {

    /**
     * Any request for a Long qualified with CampaignDetailsId gets the campaignId given to the
     * constructor.
     */
    @Qualifiers.CampaignDetailsId
    @Provides
    fun provideCampaignDetailsId(): Long {
        return campaignId
    }
}
