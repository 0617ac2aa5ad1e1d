/*
 * Shows the home feed as a Compose screen inside a fragment. The injected dependencies are passed
 * straight into the MainFeed composable when the view is created. The toolbar is set up when the
 * view is built and again on every resume. Feed campaign clicks go to showCampaign, and the feed
 * can ask the host activity to inject other fragments. The fields are lateinit, so they must be
 * injected before onCreateView reads them, or Kotlin throws on access.
 */
package com.dorlelia.android.member.feature.mainfeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.mainfeed.composables.MainFeed
import com.dorlelia.android.member.feature.mainfeed.injection.MainFeedModule
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationBuilderState
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCategory
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.injection.component.activity.MainFeedFragmentComponent
import com.dorlelia.android.member.model.url.DorleliaUrlFactory
import com.dorlelia.android.member.repository.buckets.BucketService
import com.dorlelia.android.member.repository.campaign.CampaignService
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.repository.store.StoreService
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableFragment
import com.dorlelia.android.member.util.PermissionsManager
import javax.inject.Inject

class MainFeedFragment : InjectableFragment<MainFeedFragmentComponent>() {

    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var campaignService: CampaignService
    @Inject
    lateinit var permissionsManager: PermissionsManager
    @Inject
    lateinit var showCategory: ShowCategory
    @Inject
    lateinit var showCampaign: ShowCampaign
    @Inject
    lateinit var campaignAnalyticsUseCase: CampaignAnalyticsUseCase
    @Inject
    lateinit var setupToolbar: SetupToolbar
    @Inject
    lateinit var recommendationBuilderStateFactory: ViewModelFactory<RecommendationBuilderState>
    @Inject
    lateinit var bucketService: BucketService
    @Inject
    lateinit var storeService: StoreService
    @Inject
    lateinit var environmentRepository: EnvironmentRepository
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var urlFactory: DorleliaUrlFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The toolbar is set up before the view is returned, using the injected setupToolbar.
        setToolbar()

        // The fragment's view is a bare ComposeView, so the whole screen comes from the composable
        // set below.
        return ComposeView(requireContext()).apply {
            setContent {
                // Arguments are passed by position, so their order must match MainFeed's parameter
                // list. A null isFromBucket from the feed is sent on to showCampaign as false.
                MainFeed(
                    recommendationBuilderStateFactory,
                    permissionsManager,
                    userRepository,
                    bucketService,
                    storeService,
                    showCategory,
                    campaignAnalyticsUseCase,
                    environmentRepository,
                    analyticsManager,
                    urlFactory,
                    { campaign, clickType, isFromBucket -> showCampaign.show(campaign, clickType, isFromBucket ?: false) },
                    ::injectFragment
                )
            }
        }
    }

    /**
     * Each call builds a new subcomponent from the parent component with a fresh MainFeedModule.
     */
    override fun buildFragmentComponent(): MainFeedFragmentComponent {
        return component.mainFeedFragmentComponent(MainFeedModule())
    }

    override fun onInject(comp: MainFeedFragmentComponent) {
        // This fills every @Inject field above.
        comp.inject(this)
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.resetToolbar()
        setToolbar()
    }

    /**
     * Applies the home tab title, removes the back button, shows the search icon and hides the
     * text icon.
     */
    private fun setToolbar() {
        setupToolbar.withTitle(R.string.activity_main_tab_home_title, false)
        setupToolbar.disableBackButton()
        setupToolbar.showSearchIcon(true)
        setupToolbar.hideTextIcon()
    }

    /**
     * requireActivity throws if the fragment is detached. If the host is not a MainActivity, the
     * request is dropped silently.
     */
    private fun injectFragment(fragment: Fragment) {
        (requireActivity() as? MainActivity)?.injectFragment(fragment)
    }

    companion object {
        fun newInstance() = MainFeedFragment()
    }
}
