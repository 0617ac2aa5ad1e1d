/*
 * Shows the quiz intro in one of two layouts. newInstance stores a QuizConfig name in the
 * arguments, and buildFragmentComponent parses it back into quizConfig. onCreateView then switches
 * on quizConfig: BOTTOM_SHEET_QUIZ shows an intro with the passing score from the shared view
 * model, and EDUGAME shows a full-screen intro whose exit callback finishes the host activity.
 */
package com.dorlelia.android.member.feature.quiz.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.dorlelia.android.member.feature.quiz.composables.QuizBottomSheetIntro
import com.dorlelia.android.member.feature.quiz.composables.QuizFullScreenIntro
import com.dorlelia.android.member.feature.quiz.injection.QuizIntroComponent
import com.dorlelia.android.member.feature.quiz.injection.QuizIntroModule
import com.dorlelia.android.member.repository.quiz.models.StartQuizResponse
import com.dorlelia.android.member.ui.fragment.base.InjectableFragment

class QuizIntroFragment : InjectableFragment<QuizIntroComponent>() {
    private val viewModel: QuizViewModel by activityViewModels()

    /**
     * Set only in buildFragmentComponent. If the argument is absent, reading it in onCreateView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var quizConfig: QuizViewModel.Companion.QuizConfig

    override fun buildFragmentComponent(): QuizIntroComponent {
        requireArguments().getString("QUIZ_CONFIG")?.let {
            // valueOf throws IllegalArgumentException for a string that is not a QuizConfig
            // constant name.
            quizConfig = QuizViewModel.Companion.QuizConfig.valueOf(it)
        }

        return component.quizIntroComponent(QuizIntroModule())
    }

    override fun onInject(comp: QuizIntroComponent) {
        comp.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Any other QuizConfig value renders nothing.
                when(quizConfig) {

                    QuizViewModel.Companion.QuizConfig.BOTTOM_SHEET_QUIZ -> {
                        // The response is read once, when this content is composed.
                        val quizStartResponse: StartQuizResponse? = viewModel.quizStartResponse.value
                        QuizBottomSheetIntro(viewModel, quizStartResponse?.passingScore.toString())
                    }

                    QuizViewModel.Companion.QuizConfig.EDUGAME -> {
                        QuizFullScreenIntro(viewModel) {
                            // The label points this at the fragment rather than at the ComposeView
                            // receiver of apply.
                            this@QuizIntroFragment.exitQuiz()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun exitQuiz() {
        // If the fragment is no longer attached, activity is null and nothing happens.
        activity?.finish()
    }

    companion object {
        const val TAG = "QuizIntroFragment"
        fun newInstance(quizConfig: QuizViewModel.Companion.QuizConfig): QuizIntroFragment {
            val args = Bundle()
            val fragment = QuizIntroFragment()
            // valueOf in buildFragmentComponent reads this string back, so it must be the
            // constant's name.
            args.putString("QUIZ_CONFIG", quizConfig.toString())
            fragment.arguments = args
            return fragment
        }
    }
}
