/*
 * Hosts the edugame score screen as a child of the player fragment, with no dependency graph of
 * its own. It borrows the parent's component in buildFragmentComponent and injects itself through
 * it in onInject, so its view model comes from the player's graph.
 */
package com.dorlelia.android.member.feature.edugame.player.score

import androidx.fragment.app.Fragment
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentEdugameScoreBinding
import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerFragment
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerComponent
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment

class EdugameScoreFragment : RxViewModelFragment<EdugameScoreViewModel, FragmentEdugameScoreBinding, EdugamePlayerComponent>() {

    override val layoutId: Int
        get() = R.layout.fragment_edugame_score

    override fun buildFragmentComponent(): EdugamePlayerComponent {
        // Fails fast when nested under any other parent, which the cast below relies on.
        if (requireParentFragment() !is EdugamePlayerFragment) {
            throw IllegalStateException("EdugameQuestionFragment must be used within an EdugamePlayerFragment")
        }

        val playerFragment = requireParentFragment() as EdugamePlayerFragment
        // The parent must have built its component before this runs, or the !! throws.
        return playerFragment.fragmentComponent!!
    }

    override fun onInject(comp: EdugamePlayerComponent) {
        comp?.inject(this)
    }

    companion object {

        const val FRAGMENT_TAG = "EdugameScoreFragment"

        fun newInstance(): Fragment {
            return EdugameScoreFragment()
        }
    }
}
