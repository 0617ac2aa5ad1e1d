package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.userbrands.ui.UserBrandsFragment

/** Opens the user brands screen with the flag set. */
internal class OpenUserBrandsHandler(
    private val inject: (Fragment) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        // Passes true, unlike OpenUserBrandsDefaultHandler, which relies on the defaults.
        inject(UserBrandsFragment.newInstance(true))
    }
}
