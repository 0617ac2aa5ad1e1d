/*
 * Shows a two-column grid of campaigns for a community page, optionally tied to one brand, and
 * sends taps on those campaigns to the matching in-app screen or web view. The brand and page key
 * that newInstance stores in the arguments bundle are read back in buildFragmentComponent to build
 * the injection module. The view model then exposes brand and campaigns as observed values, and
 * setUpUI pushes them into the adapter held in campaignsAdapter. Item taps branch on the campaign
 * type, and "SINGLE" campaigns pass through a relay whose subscription is opened in setUpUI and
 * released in onDestroyView.
 */
package com.dorlelia.android.member.feature.community.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentCommunityPagesSeeAllCampaignsBinding
import com.dorlelia.android.member.feature.community.injection.CommunityPagesSeeAllCampaignsComponent
import com.dorlelia.android.member.feature.community.injection.CommunityPagesSeeAllCampaignsModule
import com.dorlelia.android.member.feature.community.model.NonTargetedBrandActionCardData
import com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignFragment
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.certification.CertificationCard
import com.dorlelia.android.member.model.url.DorleliaUrlFactory
import com.dorlelia.android.member.router.Router
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.adapter.ContentAdapter
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import com.dorlelia.android.member.util.rx.RxUtil
import com.jakewharton.rxrelay.PublishRelay
import javax.inject.Inject
import org.parceler.Parcels
import rx.Subscription

class CommunityPagesSeeAllCampaignsFragment : InjectableViewModelFragment<CommunityPagesSeeAllCampaignsComponent, CommunityPagesSeeAllCampaignsViewModel, FragmentCommunityPagesSeeAllCampaignsBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CommunityPagesSeeAllCampaignsViewModel>
    @Inject
    lateinit var router: Router
    @Inject
    lateinit var showCampaign: ShowCampaign
    @Inject
    lateinit var urlFactory: DorleliaUrlFactory
    @Inject
    lateinit var setupToolbar: SetupToolbar

    /**
     * Kept in an ObservableField so the layout can reach it through binding.fragment. Every setup
     * step reads it with get() and silently skips its work when the field holds null.
     */
    val campaignsAdapter: ObservableField<ContentAdapter> = ObservableField(ContentAdapter())
    /**
     * Carries only "SINGLE" campaign clicks; the subscription made at the end of setUpUI hands
     * each one to showCampaign.
     */
    private val campaignClicks = PublishRelay.create<Campaign>()
    /**
     * Stays null until setUpUI subscribes.
     */
    private var campaignClicksSubscription: Subscription? = null

    override val layoutId: Int = R.layout.fragment_community_pages_see_all_campaigns

    override fun createViewModel(): CommunityPagesSeeAllCampaignsViewModel {
        return ViewModelProvider(this, viewModelFactory).get(CommunityPagesSeeAllCampaignsViewModel::class.java)
    }

    override fun buildFragmentComponent(): CommunityPagesSeeAllCampaignsComponent {
        // The brand is optional, so a missing KEY_BRAND gives the module a null brand. The page
        // key is required, and the !! throws if the arguments lack it, for example when the
        // fragment is built without newInstance.
        return component.communityPagesSeeAllCampaignsComponent(CommunityPagesSeeAllCampaignsModule(if (requireArguments().containsKey(KEY_BRAND)) Parcels.unwrap<Brand>(requireArguments().getParcelable<Parcelable>(KEY_BRAND)) else null, requireArguments().getString(KEY_PAGE_KEY)!!))
    }

    override fun onInject(comp: CommunityPagesSeeAllCampaignsComponent) {
        comp.inject(this)
    }

    override fun setUpUI() {
        super.setUpUI()

        // Gives the layout access to this fragment, including campaignsAdapter.
        binding.fragment = this

        // Two columns, so campaigns are laid out in pairs per row.
        binding.communityPagesSeeAllCampaignsRecyclerview.layoutManager = GridLayoutManager(context, 2)

        // Only limited-access brands get the NTBP cards; for other brands this observer leaves the
        // adapter untouched.
        viewModel.brand.observe(this, Observer { brand ->
            if (brand.isLimitedAccess) {
                val adapterInstance = campaignsAdapter.get() ?: return@Observer
                // The listener is installed only once. It captures the brand from the emission
                // that installed it, so later emissions reuse that brand's id and client status in
                // the analytics bundles below.
                if (adapterInstance.ntbpCardClickListener == null) {
                    adapterInstance.ntbpCardClickListener = object : ContentAdapter.OnNTBPCardClickListener {
                        override fun cardClicked(data: NonTargetedBrandActionCardData) {
                            when (data.type) {
                                NonTargetedBrandActionCardData.NTBPActionCardType.FOLLOW -> {
                                    val params = Bundle()
                                    // Each of the two card types logs the same pair of org fields
                                    // under its own event name.
                                    params.putInt("orgClientStatus", brand.clientStatusId)
                                    params.putLong("orgId", brand.id)
                                    viewModel.logAnalyticsEvent("NON_TARGETED_BRAND_PAGE_FOLLOW_CARD_CLICKED", params)
                                    // The follow toggle is requested only after the event is
                                    // logged.
                                    viewModel.toggleFollowBrand()
                                }

                                NonTargetedBrandActionCardData.NTBPActionCardType.AFFILIATIONS -> {
                                    val bundle = Bundle()
                                    bundle.putInt("orgClientStatus", brand.clientStatusId)
                                    bundle.putLong("orgId", brand.id)
                                    viewModel.logAnalyticsEvent("NON_TARGETED_BRAND_PAGE_AFFILIATION_CARD_CLICKED", bundle)
                                    // If the host activity is not a MainActivity, the cast yields
                                    // null and no screen opens, although the event is still
                                    // logged.
                                    val ma = activity as? MainActivity?
                                    ma?.injectFragment(AddAffiliationsFragment.newInstance(brand))
                                }

                                else -> {}
                            }
                        }
                    }
                }
                // Runs on every limited-access emission, even when the listener was already in
                // place.
                adapterInstance.showNTBPCardsForBrand(brand)
            }
        })
        // Each emission replaces the whole item list rather than appending to it.
        viewModel.campaigns.observe(this, Observer { campaigns ->
            campaignsAdapter.get()?.let {
                it.showViewAll = false
                it.setItems(campaigns)
                it.notifyItemsChanged()
            }
        })

        // The pair holds the link URI first and the campaign second. The click is logged before
        // any routing is attempted.
        campaignsAdapter.get()?.onCTAClickListener = { uriCampaignPair ->
            viewModel.logCampaignClicked(uriCampaignPair.second)
            val route = router.route(requireContext(), uriCampaignPair.first.toString())
            // Prefer an in-app route; otherwise open the link in a web view
            if (route?.fragment != null) {
                (activity as? MainActivity)?.injectFragment(route.fragment)
            } else {
                (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(uriCampaignPair.first.toString(), null))
            }
        }

        setItemOnClickListener(object : OnItemClickListener {
            override fun onListItemClick(v: View, position: Int) {
                val adapterInstance = campaignsAdapter.get() ?: return
                // Guards against stale positions: both -1 and a position equal to the item count
                // return without logging anything.
                if (position < 0 || position >= adapterInstance.getItemCount()) return
                val object_ = adapterInstance.getItem(position)
                if (object_ is Campaign) {
                    viewModel.logCampaignClicked(object_)
                    // Types not matched below are logged as clicked but open nothing.
                    when (object_.type) {
                        "MULTI" -> {
                            (activity as? MainActivity)?.injectFragment(MultiBrandCampaignFragment.newInstance(object_.id))
                        }
                        "SOCIAL_CONTENT", "SOCIAL_SHARE" -> {
                            // A null home link means the tap is logged and nothing opens; the same
                            // holds for the next branch.
                            object_.campaignHomeLinkUrl?.let {
                                (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(it.toString(), null))
                            }
                        }
                        "CHALLENGE", "ACTIVITY", "QUIZ" -> {
                            object_.campaignHomeLinkUrl?.let {
                                (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(it.toString(), null))
                            }
                        }
                        "SURVEY" -> object_.surveyActivities?.firstOrNull()?.let { it ->
                                    (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(urlFactory.create("/content/campaign/${object_.id}/survey/${it.id}").toString(), null))
                                }
                        "SINGLE" -> campaignClicks.call(object_)
                        "GENERIC" -> {
                            // Generic campaigns open genericCampaignUrl rather than the home link.
                            object_.genericCampaignUrl?.let {
                                (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(it.toString(), null))
                            }
                        }
                    }
                } else if (object_ is CertificationCard) {
                    // Certification cards are only logged; tapping one does not navigate.
                    viewModel.logAnalyticsForCertificationCardClick(object_)
                }
            }

            // Long presses are ignored.
            override fun onListItemLongClick(v: View, position: Int) {}
        })

        // A PublishRelay delivers only to subscribers present at the time of the call, so a
        // "SINGLE" click made before this line runs is dropped.
        campaignClicksSubscription = campaignClicks.subscribe { campaignToShow -> showCampaign.show(campaignToShow) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. It falls back to the generic title while no brand value is loaded,
        // which includes the case where the page has no brand.
        setupToolbar.withTitle(viewModel.brand.value?.name ?: getString(R.string.community_page_see_all), true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the subscription made in setUpUI, so showCampaign is no longer called once the
        // view is gone.
        RxUtil.unsubscribe(campaignClicksSubscription)
    }

    private fun setItemOnClickListener(onItemClickListener: OnItemClickListener) {
        // Replaces any listener set earlier, and does nothing if the adapter field is empty.
        campaignsAdapter.get()?.onItemClickListener = onItemClickListener
    }

    companion object {
        const val KEY_BRAND = "brand"
        const val KEY_PAGE_KEY = "pageKey"

        fun newInstance(brand: Brand?, pageKey: String): CommunityPagesSeeAllCampaignsFragment {
            val fragment = CommunityPagesSeeAllCampaignsFragment()
            val bundle = Bundle()
            if (brand != null) {
                // The brand is wrapped with Parceler. When the brand is null the key is left out,
                // so buildFragmentComponent's containsKey check gives the module a null brand.
                bundle.putParcelable(KEY_BRAND, Parcels.wrap(brand))
            }
            bundle.putString(KEY_PAGE_KEY, pageKey)
            fragment.arguments = bundle
            return fragment
        }
    }
}
