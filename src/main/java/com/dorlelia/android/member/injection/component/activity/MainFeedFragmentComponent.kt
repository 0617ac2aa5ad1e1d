/*
 * Declares a Dagger child of ActivityComponent, built by its mainFeedFragmentComponent factory,
 * that injects two feed fragments using MainFeedModule plus all inherited activity bindings.
 * @FragmentScope objects are created once per instance.
 */
package com.dorlelia.android.member.injection.component.activity

import com.dorlelia.android.member.feature.mainfeed.MainFeedFragment
import com.dorlelia.android.member.feature.mainfeed.injection.MainFeedModule
import com.dorlelia.android.member.feature.mainfeed.seeall.SeeAllCampaignFragment
import com.dorlelia.android.member.injection.scope.FragmentScope

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [MainFeedModule::class])
interface MainFeedFragmentComponent {

    fun inject(mainFeedFragment: MainFeedFragment)

    fun inject(seeAllCampaignFragment: SeeAllCampaignFragment)

}
