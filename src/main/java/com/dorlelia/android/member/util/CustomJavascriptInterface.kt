/*
 * Bridges a WebView page to native screens: the page calls postMessage with a JSON action, which
 * is parsed with Gson and dispatched on the main thread to open review, browser or quiz screens,
 * close the host, or publish social-connection results. The native side answers by evaluating page
 * functions such as setNativeSupportedActions, onQuizClose and onQuizComplete. A single timeStamp,
 * set by setTimestamp after a successful launch, is shared by the review and external-browser
 * actions, so any one of them blocks all three for three seconds. closeActivity chooses back
 * navigation or finish depending on fromFragment.
 */
package com.dorlelia.android.member.util

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.annotation.VisibleForTesting

import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.feature.recommendation.model.ExistingReviewData
import com.dorlelia.android.member.feature.recommendation.model.StoreProductData
import com.dorlelia.android.member.feature.recommendation.ui.AddRecommendationActivity
import com.dorlelia.android.member.feature.ugcfromlessonmodule.domain.ShowPhotoSourceDialog
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.model.WebViewCustomAction
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository
import com.dorlelia.android.member.repository.session.SessionService
import com.dorlelia.android.member.repository.socialaccount.SocialRepository
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.activity.OpenInBrowserActivity
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.joda.time.DateTime

import timber.log.Timber

class CustomJavascriptInterface(
    private val activity: Activity,
    private val webView: WebView,
    private val gson: Gson,
    private val recommendationRepository: RecommendationRepository,
    private val showPhotoSourceDialog: ShowPhotoSourceDialog,
    private val socialRepository: SocialRepository,
    private val fromFragment: Boolean,
    private val sessionService: SessionService,
    private val environment: Environment
) {
    companion object {
        const val INTERFACE_NAME = "nativeWebViewAction"

        private const val INSTAGRAM_PROVIDER_KEY = "ingm"
    }

    /**
     * Earliest moment at which a guarded action may run again; it stays null until the first
     * guarded action succeeds, so the first call is never blocked.
     */
    private var timeStamp: DateTime? = null

    @JavascriptInterface
    fun postMessage(json: String) {
        // The message is parsed here only for actionType and the generic data map; the review
        // branches parse the same json again into their typed payloads.
        val webViewCustomAction: WebViewCustomAction = gson.fromJson(json, WebViewCustomAction::class.java)

        Timber.d(webViewCustomAction.toString())

        // JavascriptInterface calls arrive off the main thread, so activity starts and WebView
        // calls are posted to the main dispatcher; return@launch ends only this coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            when (webViewCustomAction.actionType) {
                WebViewCustomAction.ActionType.GET_SUPPORTED_ACTIONS -> {
                    publishSupportedActions(webView)
                }

                WebViewCustomAction.ActionType.CLOSE_WINDOW -> {
                    closeActivity()
                }

                WebViewCustomAction.ActionType.CREATE_REVIEW -> {
                    // prevent calls within 3 seconds of one another
                    if (timeStamp != null) {
                        // Dropped while now is still before the stored deadline; e.g. a launch at
                        // t=0 stores t=3, so a repeat at t=2 returns here and one at t=3 runs.
                        if (DateTime.now().compareTo(timeStamp) < 0) {
                            return@launch
                        }
                    }

                    val storeProductData = gson.fromJson(json, StoreProductData::class.java)
                    // Nothing happens if data is missing or productCode is null; orgId and rating
                    // are passed on unchanged.
                    storeProductData.data?.run {
                        val orgId = orgId
                        val productCode = productCode ?: return@launch
                        val rating = rating

                        try {
                            val product = recommendationRepository.getStoreProduct(orgId, productCode)
                            AddRecommendationActivity.startWithProduct(activity, product, rating, "SOURCE_WEBVIEW", webView.url)
                            // Set only after the screen starts, so a failed product lookup, which
                            // is logged below, leaves the next tap unblocked.
                            setTimestamp()
                        } catch (e: Throwable) {
                            Timber.e(e)
                        }
                    }
                }

                WebViewCustomAction.ActionType.EDIT_REVIEW -> {
                    // prevent calls within 3 seconds of one another
                    if (timeStamp != null) {
                        if (DateTime.now().compareTo(timeStamp) < 0) {
                            return@launch
                        }
                    }

                    val storeProductData = gson.fromJson(json, ExistingReviewData::class.java)
                    storeProductData.data?.run {
                        // Without an existingReview nothing opens and the cooldown is not started.
                        existingReview?.let {
                            AddRecommendationActivity.startWithReview(activity, it)
                            setTimestamp()
                        }
                    }
                }

                WebViewCustomAction.ActionType.CREATE_UGC -> {
                    showPhotoSourceDialog.show()
                }

                WebViewCustomAction.ActionType.OPEN_EXTERNAL_BROWSER -> {
                    // prevent calls within 3 seconds of one another
                    if (timeStamp != null) {
                        if (DateTime.now().compareTo(timeStamp) < 0) {
                            return@launch
                        }
                    }

                    // All three strings are required; a missing or non-string value ends the
                    // action without opening anything or starting the cooldown.
                    val destinationUrl = webViewCustomAction.data?.get("destinationUrl") as? String
                        ?: return@launch
                    val alertTitle = webViewCustomAction.data?.get("alertTitle") as? String
                        ?: return@launch
                    val alertDescription = webViewCustomAction.data?.get("alertDescription") as? String
                        ?: return@launch
                    OpenInBrowserActivity.start(activity, alertTitle, alertDescription, destinationUrl)
                    setTimestamp()
                }

                WebViewCustomAction.ActionType.SOCIAL_CONNECT_EVENT_SUCCESS -> {
                    // The host closes first, then the payload's provider key is published as
                    // connected; without a string providerKey only the close happens.
                    closeActivity()

                    (webViewCustomAction.data?.get("providerKey") as? String)?.let {
                        socialRepository.socialNetworkConnectionSubject.onNext(
                            it to true)
                    }
                }

                WebViewCustomAction.ActionType.SOCIAL_CONNECT_EVENT_FAILURE -> {
                    closeActivity()
                    // Failure is always published under INSTAGRAM_PROVIDER_KEY, whatever the
                    // payload holds.
                    socialRepository.socialNetworkConnectionSubject.onNext(INSTAGRAM_PROVIDER_KEY to false)
                }

                WebViewCustomAction.ActionType.ACTION_SAVED -> {
                    closeActivity()
                }

                WebViewCustomAction.ActionType.ACTION_CANCEL -> {
                    closeActivity()
                }

                WebViewCustomAction.ActionType.QUIZ -> {
                    // Gson reads untyped JSON numbers as Double, so this branch needs numeric ids,
                    // e.g. 42 arrives as 42.0 and becomes 42L.
                    val quizActivityId = webViewCustomAction.data?.get("quizActivityId") as? Double ?: return@launch
                    val quizCourseInstanceId = quizActivityId.toLong()

                    val quizCampaignId = webViewCustomAction.data?.get("campaignId") as? Double ?: return@launch
                    val groupId = quizCampaignId.toLong()

                    // The cast throws when the host is not MainActivity; that and any error from
                    // startQuizFlow are only logged.
                    try {
                        (activity as MainActivity?)?.startQuizFlow(quizCourseInstanceId, groupId, QuizViewModel.Companion.QuizConfig.BOTTOM_SHEET_QUIZ)
                    } catch (t: Throwable) {
                        Timber.e(t)
                    }

                }

                WebViewCustomAction.ActionType.SEGMENTED_QUIZ -> {
                    // Unlike QUIZ, this branch expects the ids as JSON strings, e.g. "123" becomes
                    // 123L; numeric values fail the cast and return.
                    val courseInstanceId = webViewCustomAction.data?.get("trainingSessionId") as? String ?: return@launch
                    val quizCourseInstanceId = courseInstanceId.toLong()

                    val campaignId = webViewCustomAction.data?.get("campaignId") as? String ?: return@launch
                    val groupId = campaignId.toLong()

                    try {
                        (activity as MainActivity?)?.startQuizFlow(quizCourseInstanceId, groupId, QuizViewModel.Companion.QuizConfig.EDUGAME)
                    } catch (t: Throwable) {
                        Timber.e(t)
                    }
                }
                WebViewCustomAction.ActionType.PERFORM_BROWSER_REDIRECT -> {
                    val storeId = webViewCustomAction.data?.get("storeId") as? Double ?: return@launch

                    val productCode = webViewCustomAction.data?.get("productCode") as? String

                    // The store id is written as a whole number, e.g. storeId 7.0 with productCode
                    // ABC gives /store/7/punchout?ng=true&p=ABC.
                    var path = "/store/${storeId.toLong()}/punchout?ng=true&p=$productCode"

                    try {
                        // get nonce token
                        val nonce = sessionService.getNonce()
                        // Without a non-empty nonce token nothing opens; otherwise the token is
                        // appended as __nt2 and the path is resolved against environment.url
                        // before launching.
                        if (nonce != null && nonce.token.isNotEmpty()) {
                            path += "&__nt2=${nonce.token}"

                            val urlBuilder = environment.url.newBuilder(path)
                            val url = urlBuilder?.build()

                            (activity as MainActivity?)?.launchExternalBrowser(url.toString())
                        }
                    } catch (t: Throwable) {
                        Timber.e(t)
                    }
                }
                // Uses a safe cast, so a host other than MainActivity is simply skipped.
                WebViewCustomAction.ActionType.REFRESH_CART_COUNT -> {
                    (activity as? MainActivity)?.checkCartAndAlerts()
                }

                else -> Unit
            }
        }
    }

    @VisibleForTesting
    internal fun closeActivity() {
        // Hosted in a fragment, the screen leaves through back navigation instead of ending the
        // whole activity.
        if (fromFragment) {
            activity.onBackPressed()
        } else {
            activity.finish()
        }
    }

    @VisibleForTesting
    internal fun setTimestamp() {
        // Deadline three seconds ahead, checked by the guards in postMessage.
        timeStamp = DateTime.now().plusSeconds(3)
    }

    @VisibleForTesting
    internal fun publishSupportedActions(webView: WebView) {
        // Calls the page's setNativeSupportedActions with the SUPPORTED_ACTIONS list serialized as
        // JSON; the result callback is null, so nothing reads it.
        webView.evaluateJavascript("setNativeSupportedActions(" + gson.toJson(WebViewCustomAction.SUPPORTED_ACTIONS) + ")", null)
    }

    /**
     * evaluateJavascript must run on the main thread, so these notifications are posted there and
     * can be called from any thread.
     */
    fun postQuizClose() {
        CoroutineScope(Dispatchers.Main).launch {
            webView.evaluateJavascript("onQuizClose()", null)
        }
    }

    fun postQuizComplete() {
        CoroutineScope(Dispatchers.Main).launch {
            webView.evaluateJavascript("onQuizComplete()", null)
        }
    }
}
