/*
 * Hides the score panel in the injected fragment's child fragment manager, finding it by the
 * EdugameScoreFragment tag that ShowAnswerResult uses when adding it, with a slide-down exit
 * animation.
 */
package com.dorlelia.android.member.feature.edugame.player.domain

import androidx.fragment.app.Fragment

import com.dorlelia.android.member.R
import com.dorlelia.android.member.injection.scope.FragmentScope

import javax.inject.Inject

@FragmentScope
class HideAnswerResult @Inject constructor(private val fragment: Fragment) {

    fun hide() {
        val fm = fragment.childFragmentManager
        // Does nothing when no score fragment has been added yet; hide keeps the fragment in the
        // manager so a later show can reuse it.
        fm.findFragmentByTag("EdugameScoreFragment")?.let {
            fm.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_up_overshoot,
                    R.anim.slide_out_down_accelerate
                )
                .hide(it)
                .commit()
        }
    }
}
