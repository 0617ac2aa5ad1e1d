package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.userbrands.ui.UserBrandsFragment

/** Opens the user brands screen with default arguments. */
internal class OpenUserBrandsDefaultHandler(
    private val inject: (Fragment) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        // Uses the defaults, unlike OpenUserBrandsHandler, which passes true.
        inject(UserBrandsFragment.newInstance())
    }
}
