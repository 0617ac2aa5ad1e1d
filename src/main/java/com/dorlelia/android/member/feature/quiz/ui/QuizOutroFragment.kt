/*
 * Shows the quiz's closing screen by hosting the QuizOutro composable in a ComposeView, fed by the
 * QuizViewModel scoped to the host activity. The InjectableFragment base calls
 * buildFragmentComponent to get a QuizOutroComponent and passes it to onInject, which injects this
 * fragment; newInstance creates it with an empty argument bundle.
 */
package com.dorlelia.android.member.feature.quiz.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.dorlelia.android.member.feature.quiz.composables.QuizOutro
import com.dorlelia.android.member.feature.quiz.injection.QuizOutroComponent
import com.dorlelia.android.member.feature.quiz.injection.QuizOutroModule
import com.dorlelia.android.member.ui.fragment.base.InjectableFragment

class QuizOutroFragment : InjectableFragment<QuizOutroComponent>() {

    /**
     * Scoped to the activity, so this fragment gets the same QuizViewModel instance as any other
     * quiz fragment in that activity, not a fresh one.
     */
    private val viewModel: QuizViewModel by activityViewModels()

    companion object {
        const val TAG = "QuizOutroFragment"

        fun newInstance(): QuizOutroFragment {
            val args = Bundle()
            val fragment = QuizOutroFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //region: InjectableFragment

    override fun buildFragmentComponent(): QuizOutroComponent {
        return component.quizOutroComponent(QuizOutroModule())
    }

    override fun onInject(comp: QuizOutroComponent) {
        comp.inject(this)
    }
    //endregion

    // region: LifecycleFragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                QuizOutro(viewModel)
            }
        }
    }
    //endregion
}
