/*
 * Shows a multi-brand campaign as a list of campaigns plus a row of participating organizations,
 * and turns taps into navigation. The campaign id goes into the arguments bundle through
 * newInstance, and buildFragmentComponent reads it back to build the injection module, so it must
 * be set before the component is built. setUpUI connects the view model's LiveData to the UI:
 * detail updates fill the adapter, and brand results open a community page or show an error.
 * Campaign taps are logged and then routed. Organization taps go through an Rx stream into
 * loadBrand, whose result returns through tappedBrand. That subscription is dropped in
 * onDestroyView.
 */
package com.dorlelia.android.member.feature.multibrandcampaign.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentMultiBrandCampaignBinding
import com.dorlelia.android.member.domain.OpenUrlUseCase
import com.dorlelia.android.member.feature.campaign.ui.CampaignDetailsFragment
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment
import com.dorlelia.android.member.feature.multibrandcampaign.injection.MultiBrandCampaignComponent
import com.dorlelia.android.member.feature.multibrandcampaign.injection.MultiBrandCampaignModule
import com.dorlelia.android.member.feature.multibrandcampaign.model.MultiBrandCampaignOrganization
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.router.Router
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.screen.common.recycler.ItemWithPositionClickObserver
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.adapter.ContentAdapter
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import com.dorlelia.android.member.util.rx.RxUtil
import javax.inject.Inject
import rx.Subscription
import timber.log.Timber

class MultiBrandCampaignFragment :
    InjectableViewModelFragment<MultiBrandCampaignComponent, MultiBrandCampaignViewModel, FragmentMultiBrandCampaignBinding>() {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var errorPresenter: ErrorPresenter

    @Inject
    lateinit var mEnvironment: Environment

    @Inject
    lateinit var openUrlUseCase: OpenUrlUseCase

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var showCampaignUseCase: ShowCampaign

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MultiBrandCampaignViewModel>

    /**
     * Wrapped in an ObservableField so layout bindings can read it. One adapter lives as long as
     * the fragment instance, and setUpUI reassigns its listeners each time the view is rebuilt.
     */
    val campaignsAdapter: ObservableField<ContentAdapter?> = ObservableField(ContentAdapter())

    /**
     * An anonymous subclass that is given the organization class token; setUpUI subscribes to its
     * click stream.
     */
    val organizationItemClickObserver: ItemWithPositionClickObserver<MultiBrandCampaignOrganization> =
        object : ItemWithPositionClickObserver<MultiBrandCampaignOrganization>(MultiBrandCampaignOrganization::class.java) {}

    /**
     * Kept so onDestroyView can unsubscribe; each setUpUI call replaces it.
     */
    private var organizationItemClickSubscription: Subscription? = null

    companion object {
        /**
         * newInstance writes the campaign id under this key and buildFragmentComponent reads it.
         */
        const val KEY_CAMPAIGN_ID = "campaignId"

        fun newInstance(
            campaignId: Long,
        ) = MultiBrandCampaignFragment()
            .apply {
                arguments = Bundle().apply {
                    putLong(KEY_CAMPAIGN_ID, campaignId)
                }
            }
    }

    override val layoutId = R.layout.fragment_multi_brand_campaign

    override fun createViewModel(): MultiBrandCampaignViewModel =
        ViewModelProvider(
            this,
            viewModelFactory
        )[MultiBrandCampaignViewModel::class.java]

    /**
     * requireArguments throws if the fragment was built without newInstance, and getLong returns 0
     * if the key is absent.
     */
    override fun buildFragmentComponent(): MultiBrandCampaignComponent =
        component.multiBrandCampaignComponent(
            MultiBrandCampaignModule(
                requireArguments().getLong(
                    KEY_CAMPAIGN_ID
                )
            )
        )

    override fun onInject(comp: MultiBrandCampaignComponent) =
        comp.inject(this)

    override fun setUpUI() {
        super.setUpUI()

        // Hands this fragment to the layout so its bindings can reach the public members here,
        // such as detailsClicked.
        binding.setFragment(this)
        setToolbar()

        // A null detail is ignored, so the adapter keeps whatever items it last received.
        viewModel.multiBrandCampaignDetail.observe(viewLifecycleOwner) { multiBrandCampaignDetail ->
            multiBrandCampaignDetail ?: return@observe

            campaignsAdapter.get()?.setItems(multiBrandCampaignDetail.getCampaigns())
        }

        // Without a host activity no fragment can be injected, so the update is dropped. A null
        // brand shows an error, and a brand with no communityPageKey does nothing.
        viewModel.tappedBrand.observe(viewLifecycleOwner) { tappedBrand ->
            if (activity == null) return@observe

            if (tappedBrand == null) {
                errorPresenter.show(R.string.multi_brand_campaign_brand_display_error)
            } else tappedBrand.communityPageKey?.let { communityPageKey ->
                (activity as? MainActivity)
                    ?.injectFragment(CommunityPageFragment.newInstance(communityPageKey))
            }
        }

        // The destructured pair gives the tapped web path and its campaign. The click is logged
        // before routing. If the router finds no route, or a route without a fragment,
        // CampaignDetailsFragment opens with the store, lessons and next lesson all off. If the
        // host is not MainActivity nothing opens, but the click is still logged.
        campaignsAdapter.get()?.onCTAClickListener = { (webPath, campaign) ->
            viewModel.logCampaignClicked(campaign)
            val route = router.route(requireContext(), webPath.toString())
            val targetFragment = route?.fragment
            (activity as? MainActivity)?.let { mainActivity ->
                when {
                    targetFragment != null -> mainActivity.injectFragment(targetFragment)

                    else -> {
                        mainActivity.injectFragment(
                            CampaignDetailsFragment.newInstance(
                                campaignId = campaign.id,
                                openStore = false,
                                openLessonId = 0L,
                                openNextLesson = false,
                            )
                        )
                    }
                }
            }
        }

        campaignsAdapter.get()?.onItemClickListener = object : OnItemClickListener {
            override fun onListItemClick(v: View, position: Int) {
                // The adapter is read again at tap time. The range check drops positions outside
                // the current item list, for example a negative position, or one past the end
                // after setItems made the list shorter. Items that are not campaigns are ignored.
                val adapter = campaignsAdapter.get() ?: return
                if (position in 0 until adapter.itemCount) {
                    (adapter.getItem(position) as? Campaign)?.let { campaign ->
                        viewModel.logCampaignClicked(campaign)
                        showCampaignUseCase.show(campaign)
                    }
                }
            }

            override fun onListItemLongClick(v: View, position: Int) {}
        }

        // Only the tapped organization's orgId is passed on. An error is logged with Timber, and
        // under Rx rules it ends the stream, so later taps are not handled until setUpUI
        // subscribes again.
        organizationItemClickSubscription = organizationItemClickObserver
            .observeWithClicks()
            .subscribe({ (organization) ->
                viewModel.loadBrand(organization.orgId)
            }) { exception -> Timber.e(exception) }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unsubscribing here stops organization taps from reaching the view model after the view
        // is gone.
        RxUtil.unsubscribe(organizationItemClickSubscription)
    }

    private fun setToolbar() {
        setupToolbar.showSearchIcon(true)
    }

    /**
     * Resolves the detail's path against the environment's base URL and opens it in a web view. If
     * the detail, the path or the built URL is null, or the host is not MainActivity, the tap does
     * nothing.
     */
    fun detailsClicked() {
        viewModel.multiBrandCampaignDetail.value?.getDetailsPath()?.let { detailsPath ->
            environment.url.newBuilder(detailsPath)
                ?.build()
                ?.let { url ->
                    (activity as? MainActivity)
                        ?.injectFragment(EVWebViewFragment.newInstance(url.toString(), null))
                }
        }
    }
}
