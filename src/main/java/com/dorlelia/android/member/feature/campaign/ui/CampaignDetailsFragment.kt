/*
 * Shows a campaign's details in a Compose view inside a data-bound layout, loading the campaign
 * and then its featured product stores off the main thread each time the fragment resumes. The
 * arguments bundle carries the campaign id plus one-shot requests (open the store, open the next
 * lesson, open a given lesson) that are read and then cleared. Shared preferences carry similar
 * one-shot triggers, and these take priority over the argument flags. After a successful load, the
 * toolbar is set up, then the store action, the next-lesson action and any direct lesson open run
 * in that order. If the details fail to load, an error shows and the activity finishes; if the
 * featured stores fail, the list is left empty.
 */
package com.dorlelia.android.member.feature.campaign.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentCampaignDetailsBinding
import com.dorlelia.android.member.feature.campaign.composables.CampaignDetailsView
import com.dorlelia.android.member.feature.campaign.domain.GetNextLesson
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignLesson
import com.dorlelia.android.member.feature.campaign.domain.OpenCampaignStore
import com.dorlelia.android.member.feature.campaign.injection.CampaignDetailsFragmentComponent
import com.dorlelia.android.member.feature.campaign.injection.CampaignDetailsFragmentModule
import com.dorlelia.android.member.feature.campaign.model.CampaignDetails
import com.dorlelia.android.member.feature.campaign.model.Store
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.repository.campaign.CampaignService
import com.dorlelia.android.member.repository.campaign.models.FeaturedProductStore
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.screen.common.FinishActivity
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.screen.common.ShowLoader
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableFragment
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import com.dorlelia.android.member.util.logEventWithBundleProperties
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CampaignDetailsFragment : InjectableFragment<CampaignDetailsFragmentComponent>() {

    @Inject
    lateinit var environmentRepository: EnvironmentRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var openCampaignLesson: OpenCampaignLesson

    @Inject
    lateinit var openCampaignStore: OpenCampaignStore

    @Inject
    lateinit var getNextLesson: GetNextLesson

    @Inject
    lateinit var finishActivity: FinishActivity

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var errorPresenter: ErrorPresenter

    @Inject
    lateinit var loaderPresenter: ShowLoader

    @Inject
    lateinit var campaignService: CampaignService

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    lateinit var binding: FragmentCampaignDetailsBinding

    override fun onInject(component: CampaignDetailsFragmentComponent) {
        component.inject(this)
    }

    override fun buildFragmentComponent(): CampaignDetailsFragmentComponent {
        // requireArguments throws unless arguments were set, so the fragment must come from
        // newInstance, which always stores this id.
        val campaignId = requireArguments().getLong(BUNDLE_CAMPAIGN_ID)
        return component
            .campaignDetailsFragmentComponent(
                CampaignDetailsFragmentModule(
                    this,
                    campaignId
                )
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_campaign_details, container, false)
        // Binds the layout's data to this fragment's lifecycle so bound observers stop with it.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        setupToolbar.showSearchIcon(true)

        // setContent runs again on every resume, so a new composition starts a new LaunchedEffect
        // and the campaign is reloaded each time the fragment comes back to the foreground.
        binding.campaignDetailsCompose.setContent {

            val campaignDetails = remember { mutableStateOf<CampaignDetails?>(null) }
            val featuredProductStores = remember { mutableStateOf(listOf<FeaturedProductStore>()) }

            // The -1 default applies only when the key is absent; newInstance always writes a
            // non-zero id.
            val campaignId: Long = requireArguments().getLong(BUNDLE_CAMPAIGN_ID, -1)
            val openStore = requireArguments().getBoolean(BUNDLE_OPEN_STORE)
            // Writing false back makes the request one-shot: the next resume reads false.
            // Recomposition also re-reads the cleared values, but the running LaunchedEffect keeps
            // what it captured first, because its key never changes.
            requireArguments().putBoolean(BUNDLE_OPEN_STORE, false)
            val openNextLesson = requireArguments().getBoolean(BUNDLE_OPEN_NEXT_LESSON)
            requireArguments().putBoolean(BUNDLE_OPEN_NEXT_LESSON, false)
            // A lesson id of 0 means no lesson was requested, so resetting to 0 consumes the
            // request.
            val openLessonId: Long = requireArguments().getLong(BUNDLE_LESSON_ID)
            requireArguments().putLong(BUNDLE_LESSON_ID, 0L)
            // This is a nullable Boolean, and the toolbar call compares it with != true, so null
            // counts as not from a deep link.
            val isFromDeepLink = arguments?.getBoolean(FROM_DEEPLINK, false)

            // Keyed on Unit, the block runs once per composition and is cancelled when the
            // composition is disposed.
            LaunchedEffect(key1 = Unit, block = {
                loaderPresenter.show(R.string.campaign_details_loading)

                campaignDetails.value = withContext(Dispatchers.IO) {
                    // loadCampaignDetails returns null on failure after it has already shown an
                    // error and finished the activity, so the block stops there.
                    loadCampaignDetails(campaignId)
                }

                if (campaignDetails.value == null)
                    return@LaunchedEffect

                featuredProductStores.value = withContext(Dispatchers.IO) {
                    // loadFeaturedStores turns any failure into an empty list, so the campaign
                    // still renders.
                    loadFeaturedStores(campaignId)
                }

                loaderPresenter.dismiss()

                setupToolbar.withTitle(campaignDetails.value!!.orgName, isFromDeepLink != true)
                (activity as? MainActivity)?.setToolbarBrandSearch(campaignDetails.value!!.orgId)

                storeAction(campaignDetails.value, openStore)
                nextLessonAction(campaignDetails.value, openNextLesson)

                if (openLessonId != 0L) {
                    // A directly requested lesson opens after the store and next-lesson actions
                    // have had their turn.
                    openCampaignLesson.open(campaignDetails.value!!, openLessonId)
                }
            })

            // Details are null until the load finishes. The lesson and store callbacks use !!, so
            // they rely on a successful load.
            CampaignDetailsView(
                campaignDetails.value,
                featuredProductStores.value,
                { lesson ->
                    openCampaignLesson.open(campaignDetails.value!!, lesson)
                },
                { store ->
                    openCampaignStore(store, campaignDetails.value!!)
                },
                { product ->
                    logProductClicked(product, campaignId)
                    // The product URL is resolved against the environment's base URL through
                    // newBuilder, and the string template turns the result into text for the web
                    // view.
                    val url = "${environmentRepository.environment.url.newBuilder(product.url)}"
                    (activity as? MainActivity)?.injectFragment(
                        EVWebViewFragment.newInstance(
                            url,
                            product.orgName,
                            campaignDetails.value?.orgId
                        )
                    )
                }
            )
        }
    }

    override fun onPause() {
        // Undoes the brand search toolbar that the load set; it is set again after the reload on
        // the next resume.
        super.onPause()
        (activity as? MainActivity)?.resetToolbar()
    }

    /**
     * The expression-bodied try yields CampaignDetails or null. Cancellation is rethrown so that
     * leaving the screen is not reported as a load error.
     */
    private suspend fun loadCampaignDetails(campaignId: Long) = try {
        campaignService.getCampaignDetails(campaignId)
    } catch (t: Throwable) {
        if (t is CancellationException) throw t
        Timber.e(t)
        // A 403 shows the forbidden message and any other failure shows the generic one; both
        // finish the activity.
        if (t is HttpException && t.code() == 403) {
            errorPresenter.show(R.string.campaign_details_forbidden)
            finishActivity.finish()
        } else {
            errorPresenter.show(R.string.campaign_details_unable_to_load)
            finishActivity.finish()
        }
        null
    }

    /**
     * Any failure is logged and replaced with an empty list.
     */
    private suspend fun loadFeaturedStores(campaignId: Long) = try {
        campaignService.getCampaignFeaturedProducts(campaignId)
    } catch (t: Throwable) {
        Timber.e(t)
        listOf<FeaturedProductStore>()
    }


    /**
     * Preference triggers win. For example, TRIGGER_NEXT_LESSON true with TRIGGER_NEXT_LESSON_ID
     * 42 opens lesson 42 with no network call, whatever openNextLesson says. If the flag is set
     * but the id is 0, control falls through to openNextLesson.
     */
    private suspend fun nextLessonAction(campaignDetails: CampaignDetails?, openNextLesson: Boolean) {
        if (campaignDetails == null) return

        val shouldTriggerNextLessonCourseComplete = sharedPreferences.getBoolean("TRIGGER_NEXT_LESSON", false)
        val triggerNextLessonId = sharedPreferences.getLong(
            "TRIGGER_NEXT_LESSON_ID",
            0L
        )
        // Both keys are cleared before the decision is made, so a trigger is consumed even if
        // opening the lesson fails.
        sharedPreferences.edit().remove("TRIGGER_NEXT_LESSON").apply()
        sharedPreferences.edit().remove("TRIGGER_NEXT_LESSON_ID").apply()

        if (shouldTriggerNextLessonCourseComplete && triggerNextLessonId > 0) {
            openCampaignLesson.open(campaignDetails, triggerNextLessonId)
        } else {
            if (openNextLesson) {
                loaderPresenter.show(R.string.campaign_details_retrieving_next_lesson)
                try {
                    // The !! turns a null response into an exception, so it lands in the catch and
                    // shows the retrieve error. The finally block dismisses the loader on every
                    // path.
                    val result = campaignService.getNextLesson(campaignDetails.id)
                    openCampaignLesson.open(campaignDetails, result!!.lessonId)
                } catch (t: Throwable) {
                    errorPresenter.show(R.string.campaign_details_next_lesson_retrieve_error)
                    Timber.e(t)
                } finally {
                    loaderPresenter.dismiss()
                }
            }
        }
    }

    private fun storeAction(
        campaignDetails: CampaignDetails?,
        openStore: Boolean
    ) {
        if (campaignDetails == null) return
        // Follows the same read-then-clear pattern as nextLessonAction, using store keys.
        val openStoreFromCourseComplete = sharedPreferences.getBoolean("TRIGGER_OPEN_STORE", false)
        val openStoreUrl = sharedPreferences.getString(
            "TRIGGER_OPEN_STORE_URL",
            null
        )
        sharedPreferences.edit().remove("TRIGGER_OPEN_STORE").apply()
        sharedPreferences.edit().remove("TRIGGER_OPEN_STORE_URL").apply()
        // When the preference trigger is set, it decides alone: with a null URL nothing opens,
        // even if openStore is true.
        if (openStoreFromCourseComplete) {
            if (openStoreUrl != null) {
                openCampaignStore.openStorePage(openStoreUrl)
            }
        } else {
            if (openStore) {
                // Without a trigger, only the first store is opened, and only when the list is
                // non-null and non-empty.
                campaignDetails.stores?.let { stores ->
                    if (stores.isNotEmpty()) {
                        openCampaignStore.open(stores.first(), campaignDetails)
                    }
                }
            }
        }
    }

    private fun openCampaignStore(
        it: Store,
        campaignDetails: CampaignDetails
    ) {
        // Store taps from the Compose view arrive here.
        openCampaignStore.open(it, campaignDetails)
    }

    private fun logProductClicked(it: Product, campaignId: Long) {
        // The source and campaign id keys are added to the bundle obtained from eventProperties;
        // the id goes under the key "campaignId".
        val eventProperties = it.eventProperties
        eventProperties.putString("source", "CAMPAIGNHOME")
        eventProperties.putLong(BUNDLE_CAMPAIGN_ID, campaignId)

        logEventWithBundleProperties(analyticsManager, "PRODUCT_CARD_CLICK", eventProperties)
    }

    companion object {
        /**
         * These keys are shared by newInstance, which writes the arguments, and onResume, which
         * reads and clears them.
         */
        const val BUNDLE_CAMPAIGN_ID = "campaignId"
        const val BUNDLE_OPEN_STORE = "openStore"
        const val BUNDLE_LESSON_ID = "lessonId"
        const val BUNDLE_OPEN_NEXT_LESSON = "openNextLesson"
        const val FROM_DEEPLINK = "FROM_DEEPLINK"

        fun newInstance(
            campaignId: Long,
            openStore: Boolean,
            openLessonId: Long,
            openNextLesson: Boolean,
            isFromDeepLink: Boolean = false
        ): CampaignDetailsFragment {
            val fragment = CampaignDetailsFragment()
            val arguments = Bundle()
            // Campaign id 0 is rejected before any argument is stored, so the thrown exception
            // leaves no half-built fragment to return.
            if (campaignId == 0L) {
                throw IllegalArgumentException("No campaign provided")
            }
            arguments.putLong(BUNDLE_CAMPAIGN_ID, campaignId)
            arguments.putBoolean(BUNDLE_OPEN_STORE, openStore)
            arguments.putLong(BUNDLE_LESSON_ID, openLessonId)
            arguments.putBoolean(BUNDLE_OPEN_NEXT_LESSON, openNextLesson)
            // Later passed to setupToolbar.withTitle in negated form: true here makes that
            // argument false.
            arguments.putBoolean(FROM_DEEPLINK, isFromDeepLink)
            fragment.arguments = arguments
            return fragment
        }
    }
}
