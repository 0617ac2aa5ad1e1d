/*
 * Shows the current quiz question by hosting the QuizQuestion composable in a ComposeView, passing
 * it the activity-scoped QuizViewModel and that view model's current question. Injection follows
 * the InjectableFragment base: buildFragmentComponent makes a QuizQuestionComponent from the
 * inherited component, and onInject injects this fragment into it.
 */
package com.dorlelia.android.member.feature.quiz.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.dorlelia.android.member.feature.quiz.composables.QuizQuestion
import com.dorlelia.android.member.feature.quiz.injection.QuizQuestionComponent
import com.dorlelia.android.member.feature.quiz.injection.QuizQuestionModule
import com.dorlelia.android.member.ui.fragment.base.InjectableFragment

class QuizQuestionFragment : InjectableFragment<QuizQuestionComponent>() {

    private val viewModel: QuizViewModel by activityViewModels()

    companion object {
        const val TAG = "QuizQuestionFragment"

        fun newInstance(): QuizQuestionFragment {
            val args = Bundle()
            val fragment = QuizQuestionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //region: InjectableFragment

    override fun buildFragmentComponent(): QuizQuestionComponent {
        return component.quizQuestionComponent(QuizQuestionModule())
    }

    override fun onInject(comp: QuizQuestionComponent) {
        comp.inject(this)
    }
    //endregion

    // region: LifecycleFragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // Draws QuizQuestion only when currentQuestion holds a value, and with null the
                // view stays empty. The question comes from the shared view model inside this
                // content lambda, not from fragment arguments, which newInstance leaves empty.
                viewModel.currentQuestion.value?.let { QuizQuestion(quizViewModel = viewModel, question = it) }
            }
        }
    }
    //endregion
}
