/*
 * Shows one edugame question through its view model, and reuses the parent player fragment's
 * Dagger component instead of building its own. The question id travels through fragment
 * arguments. newInstance stores it, and onCreate reads it back and passes it to the view model,
 * which loads the question. onCreate dereferences mViewModel with !!, so the view model must
 * already be set when super.onCreate returns.
 */
package com.dorlelia.android.member.feature.edugame.player.question

import android.os.Bundle
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentEdugameQuestionBinding
import com.dorlelia.android.member.feature.edugame.player.EdugamePlayerFragment
import com.dorlelia.android.member.feature.edugame.player.injection.EdugamePlayerComponent
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment

class EdugameQuestionFragment : RxViewModelFragment<EdugameQuestionViewModel, FragmentEdugameQuestionBinding, EdugamePlayerComponent>() {

    companion object {
        const val FRAGMENT_TAG = "EdugameQuestionFragment"
        private const val QUESTION_ID = "questionID"

        fun newInstance(questionId: Long): EdugameQuestionFragment {
            val f = EdugameQuestionFragment()
            val bundle = Bundle()
            bundle.putLong(QUESTION_ID, questionId)
            f.arguments = bundle
            return f
        }
    }

    override val layoutId: Int = R.layout.fragment_edugame_question

    /**
     * Throws IllegalStateException unless the parent is an EdugamePlayerFragment. It also throws
     * when that parent's fragmentComponent is still null.
     */
    override fun buildFragmentComponent() : EdugamePlayerComponent {
        val playerFragment = parentFragment
        if(playerFragment is EdugamePlayerFragment) {
            return playerFragment.fragmentComponent!!
        } else {
            throw IllegalStateException("EdugameQuestionFragment must be used within an EdugamePlayerFragment")
        }
    }

    public override fun onInject(edugamePlayerComponent: EdugamePlayerComponent) {
        edugamePlayerComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments were set. A bundle without the key yields 0 from
        // getLong.
        val questionId = requireArguments().getLong(QUESTION_ID)
        mViewModel!!.setQuestionId(questionId)
    }

    /**
     * Returns the id last given to the view model.
     */
    fun getQuestionId() = mViewModel!!.getQuestionId()

}
