/*
 * Dagger subcomponent scoped with FragmentScope whose inject call fills the @Inject fields of
 * ReferralAffiliationFindFragment from ReferralAffiliationFindModule.
 */
package com.dorlelia.android.member.feature.referrals.injection

import com.dorlelia.android.member.feature.referrals.ui.ReferralAffiliationFindFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [ReferralAffiliationFindModule::class])
interface ReferralAffiliationFindComponent {
    fun inject(referralAffiliationFindFragment: ReferralAffiliationFindFragment)
}
