/*
 * Shows a dialog for reporting the content whose id arrives in the "contentId" argument, built
 * entirely in Compose inside a ComposeView. The composition loads the item's existing flags, lets
 * the user pick a reason and notes, and submits them through the repository. Local state flags
 * then decide which dialog is on screen: the report form, a success dialog, a terms-of-use web
 * view or an error alert. buildFragmentComponent must have run before composition, since it is the
 * only place feedItemId is assigned.
 */
package com.dorlelia.android.member.feature.singlepost.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.recommendation.composables.ReportAlertDialog
import com.dorlelia.android.member.feature.recommendation.composables.ReportSuccessDialog
import com.dorlelia.android.member.feature.recommendation.composables.WebViewDialog
import com.dorlelia.android.member.feature.singlepost.injection.ReportImageComponent
import com.dorlelia.android.member.feature.singlepost.injection.SinglePostModule
import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.model.ReportRequest
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import com.dorlelia.android.member.repository.feedItem.models.ContentFlag
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.screen.common.ShowLoader
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class ReportImageFragment : InjectableDialogFragment<ReportImageComponent>() {

    @Inject
    lateinit var showLoader: ShowLoader

    @Inject
    lateinit var feedItemRepository: FeedItemRepository

    @Inject
    lateinit var environmentRepository: EnvironmentRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var errorPresenter: ErrorPresenter

    /**
     * Assigned only in buildFragmentComponent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var feedItemId: String
    /**
     * Only works when hosted by an DorleliaActivity; any other host fails the cast.
     */
    val component: ActivityComponent
        get() = (requireActivity() as DorleliaActivity).component

    override fun onInject(comp: ReportImageComponent) {
        comp.inject(this)
    }

    override fun buildFragmentComponent(): ReportImageComponent {
        // Throws NullPointerException if the arguments lack a "contentId" string, so the bundle
        // newInstance passes in must carry that key.
        feedItemId = requireArguments().getString("contentId")!!
        return component.reportImageComponent(SinglePostModule(feedItemId))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal to the view tree's lifecycle, so the remembered state and coroutine scope
        // below end with the fragment's view, cancelling any running load or submit.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            // All of this state uses plain remember, not rememberSaveable, so it resets whenever
            // the view is recreated.
            val isSubmitting = remember { mutableStateOf(false) }
            val flags = remember { mutableStateOf(listOf<ContentFlag>()) }
            val isSucceeded = remember { mutableStateOf(false) }
            val isError = remember { mutableStateOf(false) }
            val url = remember { mutableStateOf("") }
            val flagNotes = remember { mutableStateOf("") }
            val selectedFlag = remember { mutableStateOf<FlagImageType?>(null) }

            val scope = rememberCoroutineScope()

            // Runs once when the composition starts. On failure the error is only logged and flags
            // stays empty, so the form then shows the item as not yet reported.
            LaunchedEffect(Unit) {
                if (!isSucceeded.value) {
                    showLoader.show(R.string.campaign_details_loading)
                    try {
                        val item = feedItemRepository.getSingleUgc(feedItemId)
                        flags.value = item.flags ?: listOf()
                    } catch (e: Throwable) {
                        Timber.e(e)
                    } finally {
                        // Keeps the loader up for one extra second. The nested finally still
                        // dismisses it if the delay is cancelled because the composition was
                        // disposed.
                        try {
                            delay(1000)
                        } finally {
                            showLoader.dismiss()
                        }
                    }
                }
            }

            // The form shows only before success and while no web view is open. isReported is true
            // when the item already has any flag. isDisabled stays true until a reason is chosen.
            if (!isSucceeded.value && url.value.isEmpty()) {
                ReportImageDialog(
                    isReported = flags.value.isNotEmpty(),
                    isLoading = isSubmitting.value,
                    isDisabled = selectedFlag.value == null,
                    onUpdateNotes = { flagNotes.value = it },
                    onUpdateReason = { selectedFlag.value = it },
                    onDismiss = {
                        analyticsManager.logEvent("UGC_CONTENT_FLAG_CLOSE_CLICK")
                        remove()
                    },
                    onSubmit = {
                        analyticsManager.logEvent(
                            "UGC_CONTENT_FLAG_SUBMIT_CLICK",
                            arguments
                        )
                        scope.launch {
                            isSubmitting.value = true
                            try {
                                // selectedFlag is non-null here only because the submit button
                                // stays disabled until a reason is picked; the flag's enum name
                                // becomes the report reason.
                                feedItemRepository.flagContent(
                                    feedItemId,
                                    ReportRequest(
                                        selectedFlag.value!!.name,
                                        flagNotes.value,
                                    )
                                )
                                analyticsManager.logEvent(
                                    "UGC_CONTENT_FLAG_SUBMIT_SUCCESS",
                                    arguments
                                )
                                // Setting this hides the form and shows the success dialog on the
                                // next recomposition.
                                isSucceeded.value = true
                            } catch (e: Throwable) {
                                analyticsManager.logEvent(
                                    "UGC_CONTENT_FLAG_SUBMIT_FAIL",
                                    arguments
                                )
                                // The form stays visible underneath, so the user can retry after
                                // closing the alert.
                                isError.value = true
                            } finally {
                                isSubmitting.value = false
                            }
                        }
                    }
                )
            }
            // Opening the terms sets url, which hides this dialog and the form. Closing the web
            // view clears url, and this dialog returns because isSucceeded is still true.
            if (isSucceeded.value && url.value.isEmpty()) {
                ReportSuccessDialog(
                    onDismissRequest = {
                        isSucceeded.value = false
                        remove()
                    },
                    openTermsOfUse = {
                        url.value = environmentRepository.environment.termsOfUse.toString()
                    }
                )
            }

            // Any non-empty url wins over the form and the success dialog, because both of those
            // also require url to be empty.
            if (url.value.isNotEmpty()) {
                WebViewDialog(
                    url = url.value,
                    onDismissRequest = {
                        url.value = ""
                    }
                )
            }

            // Independent of the other conditions, so it can appear together with the form.
            if (isError.value) {
                ReportAlertDialog(
                    onDismissRequest = {
                        isError.value = false
                    }
                )
            }
        }
    }

    /**
     * Removes the fragment through the parent manager. commit() is asynchronous, so the removal
     * happens later, not during this call.
     */
    internal fun remove() {
        parentFragmentManager.beginTransaction()
            .remove(this@ReportImageFragment)
            .commit()
    }

    companion object {
        fun newInstance(feedItem: FeedItem) =
            ReportImageFragment().apply {
                // The item's eventProperties bundle serves both as the fragment arguments, which
                // must hold "contentId", and as the analytics payload for the submit events.
                arguments = feedItem.eventProperties
            }

    }
}
