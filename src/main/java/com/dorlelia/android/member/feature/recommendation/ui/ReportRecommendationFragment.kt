/*
 * A dialog fragment through which a member reports a review. While its injection component is
 * built, it unwraps the Review passed in its arguments. Its Compose content then fetches the
 * review's existing flags behind a loader and shows a report dialog that collects a reason and
 * notes and submits them through reviewFlagService. Local state then switches the screen to a
 * success dialog, an error alert or a terms-of-use web view. Closing the report or success dialog
 * removes the fragment, and newInstance supplies the "review" argument that buildFragmentComponent
 * reads.
 */
package com.dorlelia.android.member.feature.recommendation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.recommendation.composables.ReportAlertDialog
import com.dorlelia.android.member.feature.recommendation.composables.ReportRecommendationDialog
import com.dorlelia.android.member.feature.recommendation.composables.ReportSuccessDialog
import com.dorlelia.android.member.feature.recommendation.composables.WebViewDialog
import com.dorlelia.android.member.feature.recommendation.injection.ReportRecommendationComponent
import com.dorlelia.android.member.feature.recommendation.injection.ReportRecommendationModule
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.repository.contentflag.FlagReviewType
import com.dorlelia.android.member.repository.contentflag.ReviewFlagService
import com.dorlelia.android.member.repository.contentflag.models.ReviewFlag
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.screen.common.ShowLoader
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.parceler.Parcels
import timber.log.Timber

class ReportRecommendationFragment : InjectableDialogFragment<ReportRecommendationComponent>() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var environmentRepository: EnvironmentRepository

    @Inject
    lateinit var errorPresenter: ErrorPresenter

    @Inject
    lateinit var reviewFlagService: ReviewFlagService

    @Inject
    lateinit var showLoader: ShowLoader

    /**
     * Set in buildFragmentComponent; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var review: Review

    /**
     * Throws ClassCastException unless the host activity is an DorleliaActivity.
     */
    val component: ActivityComponent get() = (requireActivity() as DorleliaActivity).component

    override fun onInject(comp: ReportRecommendationComponent) {
        comp.inject(this)
    }

    override fun buildFragmentComponent(): ReportRecommendationComponent {
        // Must run before the module is created, because the module receives this review. Without
        // arguments requireArguments throws, and a missing or null "review" fails at the non-null
        // assertion.
        review = Parcels.unwrap<Review>(requireArguments().getParcelable("review"))!!
        return component.reportRecommendationComponent(
            ReportRecommendationModule(
                this,
                review
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())

        // Ties disposal of the composition to the fragment's view lifecycle rather than to the
        // view being detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            var isLoading by remember { mutableStateOf(false) }
            var flags by remember { mutableStateOf(emptyList<ReviewFlag>()) }
            var isFinished by remember { mutableStateOf(false) }
            var hasError by remember { mutableStateOf(false) }
            // An empty string means no web view is open. Any non-empty value hides both the report
            // and success dialogs, which check termsUrl.isEmpty().
            var termsUrl by remember { mutableStateOf("") }
            var flagNotes by remember { mutableStateOf("") }
            var selectedFlag by remember { mutableStateOf<FlagReviewType?>(null) }

            val scope = rememberCoroutineScope()

            LaunchedEffect(Unit) {
                if (isFinished) return@LaunchedEffect

                showLoader.show(R.string.campaign_details_loading)
                try {
                    // A failed fetch is only logged, so flags stays empty and the report dialog
                    // receives false as its first argument.
                    flags = reviewFlagService.getExistingFlags(review.id)
                } catch (e: Throwable) {
                    Timber.e(e)
                } finally {
                    // Runs on success and on failure, so the loader stays up at least one second
                    // after the fetch before it is dismissed, or is dismissed at once if the
                    // effect is cancelled.
                    try {
                        delay(1000)
                    } finally {
                        showLoader.dismiss()
                    }
                }
            }

            // The report dialog shows only while nothing is submitted and no terms page is open.
            // The third argument stays true until a reason is chosen through onUpdateReason.
            if (!isFinished && termsUrl.isEmpty()) {
                ReportRecommendationDialog(
                    flags.isNotEmpty(),
                    isLoading,
                    selectedFlag == null,
                    onUpdateNotes = { flagNotes = it },
                    onUpdateReason = { selectedFlag = it },
                    onDismiss = {
                        analyticsManager.logEvent("RECOMMENDATIONS_CONTENT_FLAG_CLOSE_CLICK")
                        remove()
                    },
                    onSubmit = {
                        analyticsManager.logEvent(
                            "RECOMMENDATIONS_CONTENT_FLAG_SUBMIT_CLICK",
                            review.getReportingEventProperties()
                        )
                        scope.launch {
                            isLoading = true
                            try {
                                // If selectedFlag were still null, the assertion's
                                // NullPointerException is caught below like any other Throwable,
                                // logged as a submit failure and shown as the error alert.
                                reviewFlagService.flagItem(review.id, selectedFlag!!, flagNotes)
                                analyticsManager.logEvent(
                                    "RECOMMENDATIONS_CONTENT_FLAG_SUBMIT_SUCCESS",
                                    review.getReportingEventProperties()
                                )
                                // This hides the report dialog and shows the success dialog on the
                                // next recomposition.
                                isFinished = true
                            } catch (e: Throwable) {
                                analyticsManager.logEvent(
                                    "RECOMMENDATIONS_CONTENT_FLAG_SUBMIT_FAIL",
                                    review.getReportingEventProperties()
                                )
                                // isFinished stays false, so the alert appears on top of the
                                // still-visible report dialog and the member can resubmit.
                                hasError = true
                            } finally {
                                // Runs after success and failure alike, so the report dialog never
                                // stays in its loading state.
                                isLoading = false
                            }
                        }
                    }
                )
            }

            if (isFinished && termsUrl.isEmpty()) {
                ReportSuccessDialog(
                    {
                        // Clears isFinished before the fragment is removed.
                        isFinished = false
                        remove()
                    },
                    {
                        //onViewTermsOfService
                        termsUrl = environmentRepository.environment.termsOfUse.toString()
                    }
                )
            }

            if (termsUrl.isNotEmpty()) {
                WebViewDialog(url = termsUrl, onDismissRequest = { termsUrl = "" })
            }

            if (hasError) {
                ReportAlertDialog { hasError = false }
            }
        }

        return composeView
    }

    internal fun remove() {
        // commit() schedules the removal rather than performing it at once, and removing the
        // fragment also destroys its view and so disposes the composition.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    companion object {

        /**
         * Stores the review with Parceler under "review", the key buildFragmentComponent unwraps,
         * so other construction paths leave the fragment without a review.
         */
        fun newInstance(review: Review): ReportRecommendationFragment {
            val fragment = ReportRecommendationFragment()
            val bundle = Bundle()
            bundle.putParcelable("review", Parcels.wrap(review))
            fragment.arguments = bundle
            return fragment
        }
    }
}
