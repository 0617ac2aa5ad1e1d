/*
 * Hosts a quiz inside a bottom sheet by inflating a data-bound layout, asking the activity-scoped
 * QuizViewModel for quiz info and reacting to its LiveData. When a start response arrives, it
 * fills a Compose header with a shortened store label and adds the intro screen to the
 * quiz_fragment container. Later signals replace that container's child with a question or outro
 * screen using slide animations. Those transitions only replace an existing child, so the intro
 * must have been added first.
 */
package com.dorlelia.android.member.feature.quiz.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentQuizBaseBinding
import com.dorlelia.android.member.feature.quiz.composables.QuizBottomSheetBase
import com.dorlelia.android.member.feature.quiz.injection.QuizBaseComponent
import com.dorlelia.android.member.feature.quiz.injection.QuizBaseModule
import com.dorlelia.android.member.ui.fragment.base.InjectableFragment

class QuizBottomSheetBaseFragment : InjectableFragment<QuizBaseComponent>() {
    lateinit var binding: FragmentQuizBaseBinding

    /**
     * Scoped to the host activity, so every fragment of that activity that requests QuizViewModel
     * this way gets this same instance.
     */
    private val viewModel by activityViewModels<QuizViewModel>()

    override fun buildFragmentComponent(): QuizBaseComponent =
        component.quizBaseComponent(QuizBaseModule())

    override fun onInject(comp: QuizBaseComponent) {
        comp.inject(this)
    }

    /**
     * Matches every character that is not thin; textWidth deletes these matches to count the thin
     * ones.
     */
    private val NON_THIN = "[^iIl1.,']"
    /**
     * Width budget for the header's store label, in the units textWidth returns.
     */
    private val maxStringLength = 14

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quiz_base,
            container,
            false
        )

        binding.lifecycleOwner = this

        // Runs in the fragment's lifecycleScope, not the view's, so it is cancelled only when the
        // fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.getQuizInfo()
        }

        viewModel.quizStartResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.quizHeader.setContent {
                    // Reads the current value rather than the observer's argument, so a
                    // recomposition shows the latest response.
                    viewModel.quizStartResponse.value?.let {
                        val storeName = it.storeLabel
                        QuizBottomSheetBase(viewModel, ellipsize(storeName)) {
                            // The header's close callback only raises the dismissQuiz flag;
                            // nothing is dismissed here.
                            viewModel.dismissQuiz.value = true
                        }
                    }

                }
                // Added once per response, not from the composition, which can run many times.
                setQuizIntroFragment()
            }
        }

        viewModel.showNextQuestion.observe(viewLifecycleOwner) {
            // A next-question signal with no current question is ignored.
            if (it && viewModel.currentQuestion.value != null) {
                showQuestionFragment()

            }
        }

        viewModel.showQuizOutro.observe(viewLifecycleOwner) {
            if (it) {
                // Cleared before navigating, so LiveData does not redeliver true to a later
                // observer, such as after view recreation, and show the outro twice.
                viewModel.showQuizOutro.value = false
                showQuizOutro()
            }
        }
        return binding.root
    }

    // Approximate display width: thin characters count as half a character
    private fun textWidth(str: String): Int {
        // Division binds tighter than subtraction, so thin characters count as half and odd counts
        // round up; "Mill" has 4 characters, 3 thin, giving 4 - 3/2 = 3.
        return str.length - str.replace(NON_THIN.toRegex(), "").length / 2
    }

    private fun ellipsize(text: String): String {
        val max = maxStringLength
        if (textWidth(text) <= max) return text
        // Last space within the first 14 characters; with none, the text is cut to 13 characters
        // plus the ellipsis, which counts as one.
        var end = text.lastIndexOf(' ', max - 1)
        if (end == -1) return text.substring(0, max - 1) + "\u2026"
        var newEnd = end
        // Extend word by word while the ellipsized text still fits
        do {
            end = newEnd
            newEnd = text.indexOf(' ', end + 1)
            if (newEnd == -1) newEnd = text.length
        } while (textWidth(text.substring(0, newEnd) + "\u2026") < max)
        return text.substring(0, end) + "\u2026"
    }

    private fun setQuizIntroFragment() {
        // A child already in the container (kept across view recreation) is the current screen.
        if (childFragmentManager.findFragmentById(R.id.quiz_fragment) != null) return
        val quizIntroFragment = QuizIntroFragment.newInstance(QuizViewModel.Companion.QuizConfig.BOTTOM_SHEET_QUIZ)
        childFragmentManager.beginTransaction()
            .add(R.id.quiz_fragment, quizIntroFragment).commit()
    }

    private fun showQuestionFragment() {
        // Acts only when the container already holds a child; with an empty container the signal
        // does nothing.
        childFragmentManager.findFragmentById(R.id.quiz_fragment)?.let {
            childFragmentManager.beginTransaction().setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_out_to_right,
                R.anim.slide_in_from_left
            )
                .replace(R.id.quiz_fragment, QuizQuestionFragment.newInstance())
                .setReorderingAllowed(true)
                .commit()
        }
    }

    private fun showQuizOutro() {
        childFragmentManager.findFragmentById(R.id.quiz_fragment)?.let {
            childFragmentManager.beginTransaction().setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_out_to_right,
                R.anim.slide_in_from_left
            )
                .replace(R.id.quiz_fragment, QuizOutroFragment.newInstance())
                .commit()
        }
    }

    companion object {
        const val TAG = "QuizBottomSheetBaseFragment"
        /**
         * Arguments are set to an empty bundle.
         */
        fun newInstance(): QuizBottomSheetBaseFragment {
            val args = Bundle()
            val fragment = QuizBottomSheetBaseFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
