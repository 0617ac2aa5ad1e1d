/*
 * Shows the answer score panel inside the edugame player's result container. The constructor
 * accepts any nullable Fragment but rejects anything other than EdugamePlayerFragment, so a wrong
 * binding fails at construction. show adds a new EdugameScoreFragment under the tag
 * EdugameScoreFragment, or reveals the existing one. HideAnswerResult hides the panel under the
 * same tag, so one panel instance is reused between show and hide calls.
 */
package com.dorlelia.android.member.feature.edugame.player.domain

import androidx.fragment.app.Fragment

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerFragment
import com.dorlelia.android.member.feature.edugame.player.score.EdugameScoreFragment
import com.dorlelia.android.member.injection.scope.FragmentScope

import javax.inject.Inject

@FragmentScope
class ShowAnswerResult @Inject constructor(fragment: Fragment?) {
    private val fragment: EdugamePlayerFragment

    init {
        // A null fragment also fails this check, because null is not an EdugamePlayerFragment.
        this.fragment = if (fragment is EdugamePlayerFragment) {
            fragment
        } else {
            throw IllegalArgumentException("Injected fragment must be of type EdugamePlayerFragment")
        }
    }

    /*
     * If the EdugameScoreFragment hasn't been added yet, create and add it; otherwise show the existing one.
     */
    fun show() {
        val familyFragmentManager = fragment.childFragmentManager
        val edugameScoreFragment = familyFragmentManager.findFragmentByTag("EdugameScoreFragment")
        if (edugameScoreFragment == null) {
            val scoreFragment = EdugameScoreFragment.newInstance()
            // replace removes whatever else sits in edugame_player_result before inserting the
            // score fragment under the shared tag.
            fragment.childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .setCustomAnimations(
                    R.anim.slide_in_up_overshoot,
                    R.anim.slide_out_down_accelerate
                )
                .replace(R.id.edugame_player_result, scoreFragment, "EdugameScoreFragment")
                .commit()
        } else {
            // A hidden fragment keeps its state, so showing it again reuses the same instance
            // instead of creating a new one.
            fragment.childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .setCustomAnimations(
                    R.anim.slide_in_up_overshoot,
                    R.anim.slide_out_down_accelerate
                )
                .show(edugameScoreFragment)
                .commit()
        }
    }
}
