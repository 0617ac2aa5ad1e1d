/*
 * Dagger subcomponent that injects the profile screen fragment and the child fragments shown
 * inside it, using the bindings of one ProfileModule. Because it is FragmentScope, each scoped
 * binding is created once per component instance. Child fragments reuse the parent's component, so
 * they share the same ProfileFragment, profile user uuid and cached User.
 */
package com.dorlelia.android.member.feature.profile.injection

import com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentFragment
import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioFragment
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment
import com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsFragment
import com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesFragment
import com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsFragment
import com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialFragment
import com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [(ProfileModule::class)])
interface ProfileComponent {
    /**
     * The overloads differ only by parameter type. Dagger picks the injector from the argument's
     * static type, so callers must pass the concrete fragment type.
     */
    fun injectFragment(fragment: ProfileFragment)
    fun injectFragment(fragment: ProfilePostsFragment)
    fun injectFragment(fragment: ExpertBioFragment)
    fun injectFragment(fragment: ProfileCategoriesFragment)
    fun injectFragment(fragment: ProfileCurrentAffiliationsFragment)
    fun injectFragment(fragment: ProfileAccomplishmentFragment)
    fun injectFragment(fragment: ProfileSocialFragment)
    fun injectFragment(fragment: ProfileRecommendationFragment)
}
