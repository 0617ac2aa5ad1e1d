/*
 * Hosts the full-screen edugame quiz. It reads the session and campaign ids when its injection
 * component is built and passes them, along with the injected services, to an activity-scoped
 * QuizViewModel. It then swaps child fragments inside R.id.quiz_fragment as that view model
 * signals. The LiveData flags showNextQuestion, dismissQuiz and backTapped act as one-shot events,
 * and the dismiss and back observers reset them to false before acting. Exiting asks for
 * confirmation while a quiz is in progress; a completed quiz instead fetches its end response,
 * whose observer opens a results screen and finishes the activity.
 */
package com.dorlelia.android.member.feature.quiz.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentQuizBaseBinding
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsActivity
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationActivity
import com.dorlelia.android.member.feature.quiz.composables.QuizFullScreenBase
import com.dorlelia.android.member.feature.quiz.injection.QuizFullScreenComponent
import com.dorlelia.android.member.feature.quiz.injection.QuizFullScreenModule
import com.dorlelia.android.member.repository.quiz.QuizService
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.base.InjectableFragment
import com.dorlelia.android.member.ui.listener.OverrideOnBackInterface
import javax.inject.Inject
import kotlinx.coroutines.launch

class QuizFullScreenFragment :
    InjectableFragment<QuizFullScreenComponent>(),
    OverrideOnBackInterface {

    /**
     * Holds -1 until buildFragmentComponent copies the arguments in; the view model receives
     * whatever value is here when onCreateView runs.
     */
    private var trainingSessionId: Long = -1
    private var campaignId: Long = -1
    lateinit var binding: FragmentQuizBaseBinding

    // Override Interfaces
    override fun buildFragmentComponent(): QuizFullScreenComponent {
        // Keys must match those written by newInstance; Bundle.getLong yields 0 for a missing key.
        trainingSessionId = requireArguments().getLong("trainingSessionId")
        campaignId = requireArguments().getLong("campaignId")

        return component.quizFullScreenComponent(QuizFullScreenModule(trainingSessionId, campaignId))
    }

    override fun onInject(comp: QuizFullScreenComponent) {
        comp.inject(this)
    }

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var quizService: QuizService

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Scoped to the activity, so every fragment of that activity that asks for it gets the same
     * instance; it lasts until the activity's ViewModelStore is cleared below.
     */
    internal val viewModel: QuizViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar.showToolbar(false)

        // After recreation the fragment manager restores the existing child, so adding again would
        // place a second intro fragment in the container.
        if (savedInstanceState == null) {
            childFragmentManager
                .beginTransaction()
                .add(
                    R.id.quiz_fragment,
                    QuizIntroFragment.newInstance(QuizViewModel.Companion.QuizConfig.EDUGAME),
                )
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_base, container, false) as FragmentQuizBaseBinding
        binding.lifecycleOwner = this

        // Runs on every view creation, so the ids, service and analytics manager are set again
        // after the view is recreated.
        viewModel.setInitialQuizValues(trainingSessionId, campaignId, QuizViewModel.Companion.QuizConfig.EDUGAME)
        viewModel.setQuizService(quizService)
        viewModel.setAnalyticManager(analyticsManager)

        binding.quizHeader.setContent {
            QuizFullScreenBase(viewModel, onCloseTapped = { viewModel.dismissQuiz.value = true })
        }

        // A true flag only swaps fragments when a current question is already loaded.
        viewModel.showNextQuestion.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.currentQuestion.value?.let {
                    showQuestionFragment()
                }
            }
        }

        // Resetting first keeps the same true value from firing again when an observer
        // re-attaches; an in-progress quiz gets the confirmation dialog, anything else exits at
        // once.
        viewModel.dismissQuiz.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.dismissQuiz.value = false
                if (viewModel.quizInProgress.value == true) {
                    showDismissActivityDialog()
                } else {
                    dismissQuizActivity()
                }
            }
        }

        // A child fragment on the back stack is popped first; with an empty stack the back tap
        // becomes an exit request.
        viewModel.backTapped.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.backTapped.value = false
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStack()
                } else {
                    showDismissActivityDialog()
                }
            }
        }

        // Only a score converting to exactly 100 opens the animated results screen. toInt
        // truncates a fractional value, so 99.9 would become 99 and open the plain screen. The
        // activity is finished even when the emitted value is null.
        viewModel.quizEndResponse.observe(viewLifecycleOwner) {
            it?.let {
                if (it.percentCorrect.toInt() == 100) {
                    EdugameResultsAnimationActivity.start(requireActivity(), campaignId, it, QuizViewModel.Companion.QuizConfig.EDUGAME, trainingSessionId)
                } else {
                    EdugameResultsActivity.start(requireActivity(), campaignId, it, null, QuizViewModel.Companion.QuizConfig.EDUGAME, trainingSessionId)
                }
            }
            // Clearing the store before finishing discards the shared QuizViewModel together with
            // its quiz state.
            activity?.viewModelStore?.clear()
            activity?.finish()
        }

        return binding.root
    }

    private fun showQuestionFragment() {
        // Replacement only happens when a child already occupies the container; the four
        // animations are enter, exit, pop-enter and pop-exit.
        childFragmentManager.findFragmentById(R.id.quiz_fragment)?.let {
            childFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_out_to_right,
                    R.anim.slide_in_from_left,
                )
                .replace(R.id.quiz_fragment, QuizQuestionFragment.newInstance())
                .setReorderingAllowed(true)
                .commit()
        }
    }

    private var dismissDialog: AlertDialog? = null

    /**
     * Always reports the back press as handled. A started quiz asks for confirmation, while an
     * unstarted one finishes the activity directly.
     */
    override fun isBackPressedHandled(): Boolean {
        viewModel.backTapped.value = false
        if (viewModel.quizStarted) {
            showDismissActivityDialog()
        } else {
            activity?.finish()
        }
        return true
    }

    private fun showDismissActivityDialog() {
        // Closes any earlier dialog first, so only one dialog is tracked and shown at a time.
        dismissActivityDialog()
        dismissDialog = AlertDialog.Builder(requireContext(), R.style.Widget_Dorlelia_AlertDialog)
            .setTitle(getString(R.string.quiz_dismiss_title))
            .setMessage(getString(R.string.quiz_dismiss_body))
            .setPositiveButton(getString(R.string.quiz_dismiss_exit)) { _, _ -> dismissQuizActivity() }
            .setNegativeButton(getString(R.string.quiz_dismiss_cancel), null)
            .create()
        dismissDialog?.show()
        // Button colours are set after show because AlertDialog creates its buttons when shown,
        // and getButton returns null before that.
        dismissDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
        dismissDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.info))
    }

    private fun dismissActivityDialog() {
        // The reference is dropped even when the dialog is no longer showing.
        dismissDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            dismissDialog = null
        }
    }

    private fun dismissQuizActivity() {
        viewModel.logExitQuiz()
        // A completed quiz does not finish here. The end response is fetched in a coroutine tied
        // to this fragment's lifecycle, and the quizEndResponse observer then opens results and
        // finishes the activity.
        if (viewModel.quizCompleted) {
            lifecycleScope.launch {
                viewModel.getEndResponse()
            }
        } else {
            activity?.viewModelStore?.clear()
            activity?.finish()
        }
    }

    companion object {
        const val TAG = "QuizFullScreenFragment"

        /**
         * Stores the ids under the keys that buildFragmentComponent later reads.
         */
        fun newInstance(trainingSessionId: Long, campaignId: Long): QuizFullScreenFragment {
            val bundle = Bundle()
            bundle.putLong("trainingSessionId", trainingSessionId)
            bundle.putLong("campaignId", campaignId)

            return QuizFullScreenFragment().apply {
                arguments = bundle
            }
        }
    }
}
