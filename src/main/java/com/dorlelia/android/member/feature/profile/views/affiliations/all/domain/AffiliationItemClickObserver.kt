/*
 * Fragment-scoped click observer typed to AffiliationViewModel; ProfileCurrentAffiliationsFragment
 * subscribes to its observe() stream to react when an affiliation row is tapped.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.all.domain

import com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.screen.common.recycler.ItemClickObserver

import javax.inject.Inject

@FragmentScope
class AffiliationItemClickObserver @Inject constructor(): ItemClickObserver<AffiliationViewModel>(
    AffiliationViewModel::class.java)
