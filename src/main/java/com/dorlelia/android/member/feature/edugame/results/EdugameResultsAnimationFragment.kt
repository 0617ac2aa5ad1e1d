/*
 * Plays the animation that comes before the results and then opens the results screen.
 * buildFragmentComponent reads the arguments: campaign id and result go into the injection module,
 * while config and training session id are kept in fields. setUpUI wires three routes to
 * openResultsActivity.fromAnimationActivity, all using those fields: the view model's animation
 * emitting null, a click through onClickRelay, and the end of an uncancelled animation. A non-null
 * animation is only logged to analytics. The listener fields are exposed to the layout through
 * binding.fragment and cleared in onDestroyView.
 */
package com.dorlelia.android.member.feature.edugame.results

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationActivity.Companion.KEY_CAMPAIGN_ID
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationActivity.Companion.KEY_CONFIG
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationActivity.Companion.KEY_EDUGAME_RESULT
import com.dorlelia.android.member.feature.edugame.results.EdugameResultsAnimationActivity.Companion.KEY_TRAINING_SESSION_ID
import com.dorlelia.android.member.feature.edugame.results.domain.OpenResultsActivity
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsComponent
import com.dorlelia.android.member.feature.edugame.results.injection.EdugameResultsModule
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.LottieAnimation
import com.dorlelia.android.member.model.edugame.EdugameResult
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.databinding.FragmentEdugameResultsAnimationBinding
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.jakewharton.rxrelay.PublishRelay
import javax.inject.Inject
import timber.log.Timber

class EdugameResultsAnimationFragment : InjectableViewModelFragment<EdugameResultsComponent,
        EdugameResultsAnimationViewModel, FragmentEdugameResultsAnimationBinding>() {

    override val layoutId = R.layout.fragment_edugame_results_animation

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EdugameResultsAnimationViewModel>
    @Inject
    lateinit var openResultsActivity: OpenResultsActivity

    /**
     * Both fields stay null until buildFragmentComponent fills them from the arguments. The
     * navigation routes pass them on unchanged.
     */
    private var quizConfig: QuizViewModel.Companion.QuizConfig? = null
    private var trainingSessionId: Long? = null

    @Inject
    lateinit var setupToolbar: SetupToolbar
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Set in setUpUI and cleared in onDestroyView, so the layout only holds a listener while the
     * view exists.
     */
    val animatorListener: ObservableField<Animator.AnimatorListener> = ObservableField()
    val animatorUpdateListener: ObservableField<ValueAnimator.AnimatorUpdateListener> = ObservableField()
    /**
     * A PublishRelay only reaches subscribers present at emission, so clicks before setUpUI
     * subscribes are lost.
     */
    val onClickRelay: PublishRelay<Void> = PublishRelay.create()

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[EdugameResultsAnimationViewModel::class.java]

    override fun buildFragmentComponent(): EdugameResultsComponent {
        val bundle = requireArguments()
        // A missing result falls back to a default EdugameResult instead of failing.
        val edugameResult: EdugameResult = bundle.getParcelable(KEY_EDUGAME_RESULT) ?: EdugameResult()
        // getLong returns 0 if the key is absent.
        val campaignId: Long = bundle.getLong(KEY_CAMPAIGN_ID)
        quizConfig = bundle.getString(KEY_CONFIG)?.let {
            QuizViewModel.Companion.QuizConfig.valueOf(it)
        }
        // getLong returns 0 for an absent key, and newInstance leaves out null and -1 ids. So
        // an absent key is mapped to null here.
        trainingSessionId = if (bundle.containsKey(KEY_TRAINING_SESSION_ID)) bundle.getLong(KEY_TRAINING_SESSION_ID) else null

        // Only the campaign id and result go to the module. The config and training id stay on the
        // fragment.
        return component.edugameResultsComponent(EdugameResultsModule(
                fragment = this,
                campaignId = campaignId,
                edugameResult = edugameResult
        ))
    }

    override fun onInject(comp: EdugameResultsComponent) {
        comp.inject(this)
    }

    override fun setUpUI() {
        super.setUpUI()
        binding.fragment = this
        setupToolbar.showToolbar(false)
        // A null animation means there is nothing to play, so the fragment goes straight to the
        // results.
        viewModel.animation.observe(this) { animation ->
            if (animation == null)
                openResultsActivity.fromAnimationActivity(quizConfig, trainingSessionId)
            else
                sendAnimationAnalytics(animation)
        }

        // Errors in the click stream are logged with Timber rather than crashing the app.
        onClickRelay.subscribe({
            analyticsManager.logEvent("Edugame_Animation_Tppd")
            openResultsActivity.fromAnimationActivity(quizConfig, trainingSessionId)
        }, { Timber.e(it) })

        // A new listener is created on each setUpUI, so its cancel flag starts false for every
        // view.
        animatorListener.set(EdugameAnimatorEndListener())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is an inner class, so clearing it here drops its reference to this fragment
        // once the view is gone.
        animatorListener.set(null)
        animatorUpdateListener.set(null)
    }

    private fun sendAnimationAnalytics(anim: LottieAnimation) {
        val bundle = Bundle()
        bundle.putString("animationName", anim.name)
        analyticsManager.logEvent("Edugame_Animation_Shown", bundle)
    }

    companion object {
        /**
         * Uses the argument keys declared on EdugameResultsAnimationActivity, which
         * buildFragmentComponent reads back.
         */
        fun newInstance(
                campaignId: Long,
                edugameResult: EdugameResult,
                config: QuizViewModel.Companion.QuizConfig? = null,
                trainingSessionId: Long? = null
        ): Fragment {
            val fragment = EdugameResultsAnimationFragment()
            val args = Bundle()
            args.putLong(KEY_CAMPAIGN_ID, campaignId)
            args.putParcelable(KEY_EDUGAME_RESULT, edugameResult)
            if (config != null)
                args.putString(KEY_CONFIG, config.toString())

            // If not null and default value is not -1
            trainingSessionId?.let {
                if (it != -1L)
                    args.putLong(KEY_TRAINING_SESSION_ID, it)
            }

            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Declared inner so it can reach quizConfig, trainingSessionId and openResultsActivity.
     * Animator.cancel calls onAnimationCancel and then onAnimationEnd, so the flag stops a
     * cancelled animation from opening the results.
     */
    private inner class EdugameAnimatorEndListener : Animator.AnimatorListener {

        /**
         * Once set to true it never resets for this instance.
         */
        private var isCanceled = false

        override fun onAnimationRepeat(animation: Animator) {
            // Not implemented
        }

        override fun onAnimationEnd(animation: Animator) {
            if (!isCanceled) {
                openResultsActivity.fromAnimationActivity(quizConfig, trainingSessionId)
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            isCanceled = true
        }

        override fun onAnimationStart(animation: Animator) {
            // Not implemented
        }

    }
}
