/*
 * Fragment-scoped Dagger subcomponent built on AllAffiliationsModule. One binding graph can inject
 * either the all-affiliations fragment or the expiring-affiliations fragment.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.all.injection

import com.dorlelia.android.member.feature.profile.views.affiliations.all.AllAffiliationsFragment
import com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsFragment
import com.dorlelia.android.member.injection.scope.FragmentScope

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [AllAffiliationsModule::class])
interface AllAffiliationsComponent {
    fun inject(allAffiliationsFragment: AllAffiliationsFragment)
    /**
     * Both overloads share the same module bindings, so both fragments receive the same qualified
     * values.
     */
    fun inject(allAffiliationsFragment: ExpiringAffiliationsFragment)
}
