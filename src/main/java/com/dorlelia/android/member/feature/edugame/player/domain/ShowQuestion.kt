/*
 * Puts a question's fragment into the player's question container. show looks up the current
 * question fragment by tag and returns false when it already shows the same question id. Otherwise
 * it replaces that fragment with a new one for the new id. Slide animations are used only when a
 * previous question exists, so the first question appears without animation.
 */
package com.dorlelia.android.member.feature.edugame.player.domain

import androidx.fragment.app.Fragment

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.edugame.player.question.EdugameQuestionFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.edugame.EdugameQuestion

import javax.inject.Inject

@FragmentScope
class ShowQuestion @Inject constructor(private val fragment: Fragment) {

    /*
     * Returns false if the question is already shown; otherwise replaces the question fragment,
     * animating the change when a previous question was shown.
     */
    fun show(edugameQuestion: EdugameQuestion): Boolean {
        val fm = fragment.childFragmentManager
        var useAnimation = false
        // The nullable cast gives null when no fragment has this tag, but a fragment of another
        // type under the same tag would throw ClassCastException.
        val currentFragment =
            fm.findFragmentByTag("EdugameQuestionFragment") as EdugameQuestionFragment?
        currentFragment?.let {
            if (it.getQuestionId() == edugameQuestion.id) {
                return false
            }
            useAnimation = true
        }
        val newFragment = EdugameQuestionFragment.newInstance(edugameQuestion.id)
        val transaction = fragment.childFragmentManager.beginTransaction()

        if (useAnimation) {
            // The last two animations apply only if this transaction is popped from the back
            // stack, and this code never adds it to one.
            transaction.setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_out_to_right,
                R.anim.slide_in_from_left
            )
        }
        transaction.replace(
            R.id.edugame_player_question,
            newFragment,
            "EdugameQuestionFragment"
        ).commit()

        // true means a replacement was committed; commit runs asynchronously, so the new fragment
        // may not be attached yet.
        return true
    }
}
