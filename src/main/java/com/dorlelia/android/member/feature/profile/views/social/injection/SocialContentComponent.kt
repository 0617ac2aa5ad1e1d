/*
 * A fragment-scoped Dagger subcomponent builds its graph from SocialContentModule and fills the
 * injected members of a SocialContentFragment when inject is called.
 */
package com.dorlelia.android.member.feature.profile.views.social.injection

import com.dorlelia.android.member.feature.profile.views.social.ui.SocialContentFragment
import com.dorlelia.android.member.injection.scope.FragmentScope

import dagger.Subcomponent

@FragmentScope
@Subcomponent(
        modules = [
            SocialContentModule::class
        ]
)
interface SocialContentComponent {
    fun inject(fragment: SocialContentFragment)
}
