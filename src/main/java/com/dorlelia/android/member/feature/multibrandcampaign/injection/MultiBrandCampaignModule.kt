/*
 * Binds the campaign id passed to the constructor as a fragment-scoped Long, named campaignId so
 * it cannot clash with other Long bindings.
 */
package com.dorlelia.android.member.feature.multibrandcampaign.injection

import com.dorlelia.android.member.injection.scope.FragmentScope

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class MultiBrandCampaignModule(private val campaignId: Long) {

    companion object {
        const val NAME_CAMPAIGN_ID = "campaignId"
    }

    @FragmentScope
    @Provides
    @Named(NAME_CAMPAIGN_ID)
    fun provideCampaignId(): Long = campaignId
}
