/*
 * Drives the edugame results screen. On creation it hides the toolbar, may ask for a review after
 * a perfect score, and loads a content overview, either for a quiz training session or for the
 * current edugame. The two button handlers act on three things: whether `continueClicked` has
 * moved the screen into the deal-and-shop stage, whether the campaign's learning is optional, and
 * whether the result passed. Retrying takes the quiz route when a session was stored, or the plain
 * retry otherwise. `onCleared` clears the subscriptions held in `subscriptions`.
 */
package com.dorlelia.android.member.feature.edugame.results

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorlelia.android.member.domain.ShowAskForReview
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignStore
import com.dorlelia.android.member.feature.edugame.model.ContentOverview
import com.dorlelia.android.member.feature.edugame.player.domain.EndEdugame
import com.dorlelia.android.member.feature.edugame.player.domain.GetCurrentEdugameFromResult
import com.dorlelia.android.member.feature.edugame.results.domain.OpenNextLesson
import com.dorlelia.android.member.feature.edugame.results.domain.RetryEdugame
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel.Companion.QuizConfig
import com.dorlelia.android.member.model.edugame.EdugameResult
import com.dorlelia.android.member.screen.common.FinishActivity
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.util.ObjectUtils

import javax.inject.Inject

import rx.Observable
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class EdugameResultsViewModel @Inject constructor(
        result: EdugameResult,
        setupToolbar: SetupToolbar,
        private val retryEdugame: RetryEdugame,
        endEdugame: EndEdugame,
        private val openNextLesson: OpenNextLesson,
        private val openCampaignStore: OpenCampaignStore,
        getCurrentEdugame: GetCurrentEdugameFromResult,
        private val finishActivity: FinishActivity,
        showAskForReview: ShowAskForReview,
        config: QuizConfig? = null, trainingSessionId: Long? = null)
    : ViewModel() {

    /**
     * Exposed as an ObservableField for data binding, seeded with the injected result.
     */
    val edugameResult = ObservableField<EdugameResult>(result)

    private val _contentOverview = MutableLiveData<ContentOverview>()
    val contentOverview: LiveData<ContentOverview>
        get() = _contentOverview


    /**
     * Only `continueClicked` sets this to true. Once true, both buttons switch to their shop-stage
     * meaning.
     */
    private val _showDealAndShop = MutableLiveData<Boolean>()
    val showDealAndShop: LiveData<Boolean>
        get() = _showDealAndShop


    private val subscriptions = CompositeSubscription()
    /**
     * Stored only when the quiz route is taken in init, so that `tryAgain` can tell which retry
     * path applies.
     */
    private var quizConfig: QuizConfig? = null
    private var tSId: Long? = null

    init {
        setupToolbar.showToolbar(false)

        // Any fractional part is dropped before comparing, so only an exact whole 100 after
        // truncation triggers the review prompt.
        if (edugameResult.get()?.percentCorrect?.toInt() == 100) {
            showAskForReview.showIfNecessary()
        }

        // The quiz route needs the EDUGAME config and a real session id. A session id of -1 is
        // treated the same as having none.
        if (config != null && config == QuizConfig.EDUGAME && trainingSessionId != null && trainingSessionId != -1L) {
            quizConfig = config
            tSId = trainingSessionId
            subscriptions.addAll(endEdugame.getQuizContentOverview(trainingSessionId)
                    .subscribe(::setContentOverview) { Timber.e(it) })
        }
        else {
            // `first()` takes one emission, and `finishOnError` closes the activity if it fails.
            // The emitted value itself is ignored. The content overview is loaded alongside.
            subscriptions.addAll(getCurrentEdugame.get().first()
                    .compose { finishOnError(it) }
                    .subscribe({ }, { Timber.e(it) }),
                    endEdugame.getContentOverview()
                            .subscribe(::setContentOverview) { Timber.e(it) })
        }
    }

    override fun onCleared() {
        super.onCleared()
        subscriptions.clear()
    }

    fun setContentOverview(contentOverview: ContentOverview) {
        _contentOverview.value = contentOverview
    }

    fun continueClicked() {
        _showDealAndShop.value = true
    }

    /**
     * In the shop stage this closes the screen. With optional learning it retries only when the
     * result has not passed, and otherwise does nothing. In all other cases it closes.
     */
    fun firstButtonClick() {
        if (showDealAndShop.value == true) {
            finishActivity.finishActivity()
        } else if (contentOverview.value?.campaign?.optionalLearning == true) {
            if (edugameResult.get()?.hasPassed != true) tryAgain()
        } else {
            finishActivity.finishActivity()
        }
    }

    fun secondButtonClick() {
        if (showDealAndShop.value == true) {
            // if shop
            if (contentOverview.value?.campaignComplete == true && contentOverview.value?.rewardUrl?.isNotEmpty() == true) {
                contentOverview.value?.rewardUrl?.let { openCampaignStore.openStoreFromActivity(it) }
            }
            else if (contentOverview.value?.campaign?.orgId != null) {
                val brandRewardUrl = "/shop/brand/${contentOverview.value?.campaign?.orgId}"
                openCampaignStore.openStoreFromActivity(brandRewardUrl)
            } else { finishActivity.finishActivity() }
        } else {
            // With optional learning, a passed result does nothing here, and only a failed one
            // closes the screen.
            if (contentOverview.value?.campaign?.optionalLearning == true) {
                if (edugameResult.get()?.hasPassed != true) finishActivity.finishActivity()
            }
            // Else open next lesson or retry if eligible
            else if (edugameResult.get()?.hasPassed == true) {
                openNextLesson.open()
            } else tryAgain()
        }
    }

    fun tryAgain() {

        if (quizConfig != null && quizConfig == QuizConfig.EDUGAME && tSId != null && tSId != -1L) {
            // If the campaign id is missing, the quiz retry is skipped, but the activity still
            // closes.
            contentOverview.value?.campaign?.id?.let { retryEdugame.retryQuiz(it, tSId!!) }
            finishActivity.finishActivity()
        }
        else {
            // This subscription is not added to `subscriptions`, so `onCleared` does not cancel
            // it.
            retryEdugame.retry().subscribe({
            }, { Timber.e(it) })
        }
    }

    /**
     * Each error is logged, then the activity is finished, then the error is replaced with null,
     * which the filter drops. The stream therefore completes without emitting, and the
     * subscriber's error handler is never reached.
     */
    private fun <T> finishOnError(observable: Observable<T>): Observable<T> {
        return observable.doOnError { Timber.d(it, "Closing Edugame Activity. Unable to retrieve Edugame/Campaign Details (this usually means it was started from process death)") }
                .doOnError { finishActivity.finish() }
                .onErrorReturn { null }
                .filter { ObjectUtils.isNotNull(it) }
    }
}
