/*
 * Shows every campaign of one bucket on a Compose screen, under a toolbar whose title comes from
 * the fragment arguments. Callers create the fragment through newInstance, which stores the bucket
 * id and title in the arguments bundle, and onCreateView reads both back. The injected bucket
 * service, campaign display use case and analytics use case are passed straight to the
 * CampaignSeeAll composable.
 */
package com.dorlelia.android.member.feature.mainfeed.seeall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.dorlelia.android.member.feature.mainfeed.CampaignAnalyticsUseCase
import com.dorlelia.android.member.feature.mainfeed.composables.CampaignSeeAll
import com.dorlelia.android.member.feature.mainfeed.injection.MainFeedModule
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign
import com.dorlelia.android.member.injection.component.activity.MainFeedFragmentComponent
import com.dorlelia.android.member.repository.buckets.BucketService
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.base.InjectableFragment

import javax.inject.Inject

class SeeAllCampaignFragment : InjectableFragment<MainFeedFragmentComponent>() {

    @Inject
    lateinit var campaignAnalyticsUseCase: CampaignAnalyticsUseCase

    @Inject
    lateinit var campaignService: BucketService

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var showCampaign: ShowCampaign

    companion object {
        /**
         * Argument keys shared by newInstance and onCreateView, so renaming one means changing
         * both.
         */
        const val BUCKET_ID = "BUCKET_ID"
        const val TOOLBAR_TITLE = "TITLE"

        /**
         * Both values are stored as strings, and a missing key is later read as an empty string.
         */
        fun newInstance(bucketId: String, title: String): SeeAllCampaignFragment {
            val args = Bundle()
            args.putString(BUCKET_ID, bucketId)
            args.putString(TOOLBAR_TITLE, title)
            val fragment = SeeAllCampaignFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun buildFragmentComponent(): MainFeedFragmentComponent {
        // Builds the subcomponent from the inherited component with a fresh, empty MainFeedModule.
        return component.mainFeedFragmentComponent(MainFeedModule())
    }

    override fun onInject(comp: MainFeedFragmentComponent) {
        comp.inject(this)
    }

    /**
     * Setup data and view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The toolbar is set before the ComposeView is returned, and a missing title gives an
        // empty toolbar title.
        setToolbar(arguments?.getString(TOOLBAR_TITLE) ?: "")
        return ComposeView(requireContext())
            .apply {
                setContent {
                    // The bucket id is read inside setContent, so a missing argument becomes an
                    // empty id instead of throwing.
                    CampaignSeeAll(
                        campaignService = campaignService,
                        showCampaign = showCampaign,
                        campaignAnalyticsUseCase = campaignAnalyticsUseCase,
                        bucketId = arguments?.getString(BUCKET_ID) ?: ""
                    )
                }
            }
    }

    private fun setToolbar(toolbarTitle: String) {
        setupToolbar.withTitle(toolbarTitle, true)
        setupToolbar.showSearchIcon(true)
    }
}
