/*
 * Supplies fragment-scoped bindings from values given when the module is built, so each module
 * instance serves one fragment. It exposes the same fragment both as CourseCatalogFragment and as
 * plain Fragment.
 */
package com.dorlelia.android.member.feature.learning.injection

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.learning.ui.CourseCatalogFragment
import com.dorlelia.android.member.injection.Qualifiers
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class CourseCatalogFragmentModule(private val optionalCampaignHomeFragment: CourseCatalogFragment,
                                  private val campaignId: Long) {
    @FragmentScope
    @Provides
    fun provideOptionalCampaignDetailsFragment(): CourseCatalogFragment = optionalCampaignHomeFragment

    @FragmentScope
    @Provides
    fun provideFragment(): Fragment = optionalCampaignHomeFragment

    /**
     * The qualifier keeps this campaign id apart from other Long bindings in the graph.
     */
    @FragmentScope
    @Qualifiers.CampaignDetailsId
    @Provides
    fun provideCampaignDetailsId(): Long = campaignId
}
