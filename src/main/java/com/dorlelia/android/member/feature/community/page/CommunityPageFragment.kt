/*
 * Shows one community page for the page key passed in its arguments, binding layout views to
 * LiveData from CommunityPageViewModel and turning clicks into navigation through
 * MainActivity.injectFragment. The key is read when the Dagger component is built and is handed to
 * CommunityPageFragmentModule. setUpUI then attaches observers for posts, brand, products,
 * campaigns and certification state. Campaigns and a possible certification card share one
 * ContentAdapter held in an ObservableField, so the brand, campaigns and certification observers
 * all change the same item list. Rx relays and click observers gathered in a CompositeSubscription
 * route clicks to use cases, and onDestroyView clears them and detaches the adapter listeners.
 */
package com.dorlelia.android.member.feature.community.page

import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentCommunityPageBinding
import com.dorlelia.android.member.feature.community.domain.OpenSimilarBrand
import com.dorlelia.android.member.feature.community.injection.CommunityPageFragmentComponent
import com.dorlelia.android.member.feature.community.injection.CommunityPageFragmentModule
import com.dorlelia.android.member.feature.community.model.CommunityPage
import com.dorlelia.android.member.feature.community.model.SimilarBrand
import com.dorlelia.android.member.feature.community.posts.CommunityPostsFragment
import com.dorlelia.android.member.feature.community.ui.CommunityPagesSeeAllCampaignsFragment
import com.dorlelia.android.member.feature.community.ui.SimilarBrandsSeeAllFragment
import com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignFragment
import com.dorlelia.android.member.feature.profile.views.posts.domain.ObserveFooterClicks
import com.dorlelia.android.member.feature.singlefeed.domain.ShowCampaign
import com.dorlelia.android.member.feature.video.domain.ShowBrandVideoUseCase
import com.dorlelia.android.member.feature.video.model.ContentArticle
import com.dorlelia.android.member.feature.video.ui.BrandVideosFragment
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.AnalyticsSerializable
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.certification.CertificationCard
import com.dorlelia.android.member.model.url.DorleliaUrlFactory
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.router.Router
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.screen.common.recycler.ItemWithPositionClickObserver
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.adapter.ContentAdapter
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import com.jakewharton.rxrelay.PublishRelay

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * A fragment that displays the [CommunityPage].
 */
class CommunityPageFragment : InjectableViewModelFragment<CommunityPageFragmentComponent, CommunityPageViewModel, FragmentCommunityPageBinding>() {

    override val layoutId = R.layout.fragment_community_page

    /**
     * Filled by comp.inject in onInject; reading any of these before injection has run throws, as
     * they are lateinit.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory<CommunityPageViewModel>
    @Inject lateinit var environment: Environment
    @Inject lateinit var environmentRepository: EnvironmentRepository
    @Inject lateinit var router: Router
    @Inject lateinit var errorPresenter: ErrorPresenter
    @Inject lateinit var openSimilarBrand: OpenSimilarBrand
    @Inject lateinit var showBrandVideoUseCase: ShowBrandVideoUseCase
    @Inject lateinit var showCampaign: ShowCampaign
    @Inject lateinit var setupToolbar: SetupToolbar
    @Inject lateinit var urlFactory: DorleliaUrlFactory
    @Inject lateinit var userRepository: UserRepository

    /**
     * Created once per fragment instance rather than per view, so it outlives onDestroyView, which
     * is why the item and view-all listeners are removed there. The observable wrapper lets the
     * layout binding read the adapter.
     */
    val campaignsAdapter = ObservableField<ContentAdapter>(ContentAdapter())
    val descriptionExpandClicks = PublishRelay.create<Void>()
    /**
     * Click sources exposed to the layout; setUpUI subscribes them, sending a tapped similar brand
     * to openSimilarBrand and the first element of a video click pair to showBrandVideoUseCase.
     */
    val similarBrandItemClickObserver: ItemWithPositionClickObserver<SimilarBrand> =
            object : ItemWithPositionClickObserver<SimilarBrand>(SimilarBrand::class.java) {}
    val brandVideoItemClickObserver: ItemWithPositionClickObserver<ContentArticle> =
            object : ItemWithPositionClickObserver<ContentArticle>(ContentArticle::class.java) {}
    /**
     * Footer clicks on the similar brands and brand videos sections open their see-all screens
     * through the subscriptions made in setUpUI.
     */
    val observeSimilarBrandsFooterClicks = ObserveFooterClicks()
    val observeBrandVideoFooterClicks = ObserveFooterClicks()

    /**
     * Assigned in buildFragmentComponent and read by logCardTappedEvent for the analytics
     * properties.
     */
    private lateinit var pageKey: String
    private val viewAllPostsClicks = PublishRelay.create<View>()
    /**
     * Only "SINGLE" campaign taps are pushed here; the subscription in setUpUI forwards them to
     * showCampaign.
     */
    private val campaignClicks = PublishRelay.create<Campaign>()
    private val subscriptions = CompositeSubscription()

    /**
     * ViewModelProvider returns the existing instance scoped to this fragment when there is one,
     * so view model state survives configuration changes.
     */
    override fun createViewModel(): CommunityPageViewModel {
        return ViewModelProvider(this, viewModelFactory).get(CommunityPageViewModel::class.java)
    }

    override fun buildFragmentComponent(): CommunityPageFragmentComponent {
        // Fails fast when the key is absent: requireArguments throws if no bundle is set, and a
        // missing string throws IllegalArgumentException before any component is built.
        // newInstance always sets the key.
        pageKey = requireArguments().getString(KEY_PAGE_KEY) ?: throw IllegalArgumentException("pageKey is required for the CommunityPage.")
        return component.communityPageFragmentComponent(CommunityPageFragmentModule(pageKey))
    }

    override fun onInject(comp: CommunityPageFragmentComponent) {
        comp.inject(this)
    }

    override fun setUpUI() {
        super.setUpUI()

        // Exposes this fragment's public fields and show methods to the layout's binding
        // expressions.
        binding.fragment = this
        // Null only when there are no arguments; newInstance always stores the flag, defaulting to
        // false.
        viewModel.fromDeepLink.value = arguments?.getBoolean("FROM_DEEPLINK", false)

        binding.communityPageRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        // load user generated content
        viewModel.posts.observe(viewLifecycleOwner, Observer { posts ->
            binding.communityPageUgc.setContent {
                CommunityPageFeedContent(posts, this)()
            }
        })

        viewModel.loadError.observe(viewLifecycleOwner, Observer { error ->
            Timber.e(error)
            errorPresenter.show(R.string.community_page_load_error)
        })

        // Each page emission subscribes viewAllPostsClicks again, mapping later clicks to the page
        // from that emission.
        viewModel.communityPage.observe(viewLifecycleOwner, Observer { communityPage ->
            viewAllPostsClicks
                .map { communityPage }
                .subscribe({ page -> openCommunityPosts(page) }, { error -> Timber.e(error) })
        })

        viewModel.brand.observe(viewLifecycleOwner, Observer { brand ->
            val adapter = campaignsAdapter.get() ?: return@Observer
            // The null check installs the card listener only once per adapter, so later brand
            // emissions keep the first listener.
            if (brand.isLimitedAccess && adapter.ntbpCardClickListener == null) {
                adapter.ntbpCardClickListener = CardClickListener(this, brand)
            }
            // Search stays allowed unless the page was opened from a deep link; a null flag counts
            // as not deep-linked.
            val allowSearch = viewModel.fromDeepLink.value != true
            setupToolbar.withTitle(brand.name, allowSearch)
            (activity as? MainActivity)?.setToolbarBrandSearch(brand.id)
            (activity as? MainActivity)?.setToolbarBrandSearch(brand.id)
            adapter.showNTBPCardsForBrand(brand)
            // Recomputes the view-all flag after the brand may have changed which cards the
            // adapter shows.
            updateCampaignsViewAllStatus(adapter)
        })

        viewModel.products.observe(viewLifecycleOwner, Observer { products ->
            if (products == null) {
                return@Observer
            }
            binding.communityPageFeaturedProducts.setContent {
                ProductGridSurface(products, this)()
            }
        })

        viewModel.campaigns.observe(viewLifecycleOwner, Observer { cardables ->

            // update the campaign adapter
            viewModel.onCampaignsLoaded(cardables)
            campaignsAdapter.get()?.let {
                it.useUpdatedSeeAll = true
                it.setItems(cardables)
                updateCampaignsViewAllStatus(it)
            }
            // client logging
            for (cardable in cardables) {
                if (cardable is Campaign) {
                    viewModel.logCampaignCardViewed(cardable)
                }
            }
            viewModel.campaignsAlreadyLogged = true
        })

        viewModel.isCertified.observe(viewLifecycleOwner, Observer { isCertified ->
            if (isCertified == null) {
                return@Observer
            }
            // Picks the earned strings when certified and the get-certified strings otherwise; a
            // null card from createCertificationCard, which happens with no context or no page
            // loaded yet, ends the handler.
            val card = if (isCertified) {
                createCertificationCard(R.string.community_page_certification_earned,
                        R.string.community_page_certification_earned_text)
            } else {
                createCertificationCard(R.string.community_page_get_certified,
                        R.string.community_page_score_to_get_certified)
            } ?: return@Observer

            // Only add the certification card when the brand's access status is Learn.
            val brand = viewModel.brand.value ?: return@Observer
            // A null access status counts as not Learn, so no card is added.
            if (brand.brandAccessStatus?.isLearn != true) {
                return@Observer
            }

            val adapter = campaignsAdapter.get() ?: return@Observer
            // Appends the card after the current items, e.g. 12 campaign cards become 13 items
            // with the certification card last.
            adapter.setItems(adapter.items + listOf(card))
            adapter.notifyItemsChanged()
        })

        // handle ui events
        binding.communityPageMoreButton.setOnClickListener {
            // Toggles expansion and assumes the view model has already set a non-null value, since
            // the double-bang operator throws on null.
            viewModel.descriptionExpanded.value = !viewModel.descriptionExpanded.value!!
        }

        // subscriptions
        subscriptions.addAll(
            // campaign card click
            campaignClicks.subscribe({ campaign -> showCampaign.show(campaign) }),
            // ui events
            observeSimilarBrandsFooterClicks.observe()
                .subscribe({ showAllSimilarBrands() }, { error -> Timber.e(error) }),
            observeBrandVideoFooterClicks.observe()
                .subscribe({ showAllBrandVideos() }, { error -> Timber.e(error) }),
            similarBrandItemClickObserver.observeWithClicks()
                .subscribe({ similarBrand -> openSimilarBrand.open(similarBrand) }, { error -> Timber.e(error) }),
            brandVideoItemClickObserver.observeWithClicks()
                .subscribe { pair -> showBrandVideoUseCase.show(pair.first) }
        )

        // The pair carries a link in first and the Campaign in second. Optional-learning campaigns
        // open their detail screen; others are resolved by the router from the link's string form,
        // and when no route or no fragment results, the same link opens in a web view.
        campaignsAdapter.get()?.onCTAClickListener = { pair ->
            viewModel.logCampaignClicked(pair.second)

            if (pair.second.optionalLearning) {
                // show campaign detail
                showCampaign.show(pair.second)
            } else {
                val route = router.route(requireContext(), pair.first.toString())
                val fragment = route?.fragment
                if (fragment != null) {
                    (activity as? MainActivity)?.injectFragment(fragment)
                } else {
                    // Fallback to the web
                    (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(pair.first.toString(), null))
                }
            }
        }

        setItemOnClickListener(object : OnItemClickListener {
            override fun onListItemLongClick(itemView: View, position: Int) {
            }
            override fun onListItemClick(itemView: View, position: Int) {
                val adapter = campaignsAdapter.get() ?: return
                // Ignores positions outside the current list, e.g. -1, or a position equal to
                // itemCount after the list shrank.
                if (position < 0 || position >= adapter.itemCount) {
                    return
                }
                val cardable = adapter.getItem(position)
                if (cardable is Campaign) {
                    viewModel.logCampaignClicked(cardable)
                    // Types not listed here, and listed ones whose URL or survey id is missing,
                    // are logged but otherwise ignored.
                    when (cardable.type) {
                        "ACTIVITY", "QUIZ", "CHALLENGE", "SOCIAL_CONTENT", "SOCIAL_SHARE" -> {
                            val campaignHomeLinkUrl = cardable.campaignHomeLinkUrl ?: return
                            (activity as? MainActivity)?.injectFragment(
                                    EVWebViewFragment.newInstance(campaignHomeLinkUrl.toString(), null)
                            )
                        }
                        "GENERIC" -> {
                            val url = cardable.genericCampaignUrl ?: return
                            (activity as? MainActivity)?.injectFragment(
                                    EVWebViewFragment.newInstance(url.toString(), null)
                            )
                        }
                        "MULTI" -> {
                            viewModel.logCampaignClicked(cardable)
                            (activity as? MainActivity)?.injectFragment(MultiBrandCampaignFragment.newInstance(cardable.id))

                        }
                        "SINGLE" -> {
                            // Goes through the relay instead of calling showCampaign directly; its
                            // handler belongs to the subscriptions cleared in onDestroyView.
                            campaignClicks.call(cardable)
                        }
                        "SURVEY" -> {
                            val surveyId = cardable.surveyActivities?.firstOrNull()?.id ?: return
                            // Only the first survey activity is used; e.g. campaign id 42 with
                            // survey id 7 gives the path "/content/campaign/42/survey/7", which
                            // urlFactory turns into the full URL.
                            val url = urlFactory.create("/content/campaign/" + cardable.id + "/survey/" + surveyId)
                            (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(url.toString(), null))
                        }
                    }
                } else if (cardable is CertificationCard) {
                    // Certification card taps are only logged; no navigation happens.
                    viewModel.logAnalyticsEvent("Brand_Page_Cert_Card_Click", cardable)
                }
            }
        })

        setOnViewAllItemClickListener(object : OnItemClickListener {
            override fun onListItemClick(itemView: View, position: Int) {
                // Logs the tap with the page properties and no card before opening the full
                // campaign list.
                logCardTappedEvent("View_All_Campaign_Tppd", null)
                showAllCampaigns()
            }

            override fun onListItemLongClick(itemView: View, position: Int) {
            }
        })
    }

    /**
     * Undoes the brand title and brand search set in the brand observer, so the next screen starts
     * with the default toolbar.
     */
    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.resetToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unsubscribes the relay and observer handlers; clear leaves the CompositeSubscription
        // usable, so setUpUI can add to it again when the view is recreated.
        subscriptions.clear()

        // The adapter outlives the view, so the listeners that capture this fragment are removed
        // here.
        setItemOnClickListener(null)
        setOnViewAllItemClickListener(null)
    }

    /**
     * Each public show method returns without navigating when the value it requires is still null.
     */
    fun showAllSimilarBrands() {
        val brand = viewModel.brand.value ?: return
        (activity as? MainActivity)?.injectFragment(SimilarBrandsSeeAllFragment.newInstance(brand))
    }

    fun showAllCommunityPosts() {
        val communityPage = viewModel.communityPage.value ?: return
        openCommunityPosts(communityPage)
    }

    fun showAllCampaigns() {
        // Brand may still be null here and is passed on as it is; only the page key is required.
        val brand = viewModel.brand.value
        val pageKey = viewModel.communityPage.value?.pageKey ?: return
        (activity as? MainActivity)?.injectFragment(CommunityPagesSeeAllCampaignsFragment.newInstance(brand, pageKey))
    }

    fun showAllProducts() {
        val brand = viewModel.brand.value ?: return
        // No store page opens when the environment cannot build a URL for the brand.
        val url = environment.buildStoreUrl(brand) ?: return
        (activity as? MainActivity)?.injectFragment(EVWebViewFragment.newInstance(url.toString(), brand.name, brand.id))
    }

    fun showAllBrandVideos() {
        val brand = viewModel.brand.value ?: return
        (activity as? MainActivity)?.injectFragment(BrandVideosFragment.newInstance(brand))
    }

    private fun setItemOnClickListener(listener: OnItemClickListener?) {
        campaignsAdapter.get()?.onItemClickListener = listener
    }

    private fun setOnViewAllItemClickListener(listener: OnItemClickListener?) {
        campaignsAdapter.get()?.setOnViewAllItemClickListener(listener)
    }

    private fun updateCampaignsViewAllStatus(adapter: ContentAdapter) {
        // E.g. 11 items turn view-all on, while 10 or fewer turn it off; the result is mirrored
        // into the view model and the adapter is redrawn.
        adapter.showViewAll = adapter.itemCount > 10
        viewModel.showCampaignsViewAll.value = adapter.showViewAll
        adapter.notifyItemsChanged()
    }

    private fun logCardTappedEvent(event: String, card: AnalyticsSerializable?) {
        // Every tap event logged here carries the same three properties: collection name, source
        // and this page's key.
        val properties = Bundle().apply {
            putString("collectionName", COMMUNITY_PAGE_COLLECTION_NAME)
            putString("source", "communityPage")
            putString("communityPageKey", pageKey)
        }
        viewModel.logEventWithProperties(event, card, properties)
    }

    private fun createCertificationCard(@StringRes headerText: Int, @StringRes text: Int): CertificationCard? {
        // Returns null while detached from a context or before the page has loaded, so callers
        // skip the card.
        val context = context ?: return null
        val communityPage = viewModel.communityPage.value ?: return null
        return CertificationCard().apply {
            // orgId is copied only when the page has an entity identifier; otherwise it keeps the
            // card's default.
            communityPage.entityIdentifier?.let {
                orgId = communityPage.orgId
            }
            communityPage.pageKey?.let {
                orgKey = it
            }
            certificationHeader = context.getString(headerText)
            // The page name is substituted into the format arguments of the body string resource.
            certificationText = String.format(context.getString(text), communityPage.name)
        }
    }

    fun openCommunityPosts(communityPage: CommunityPage) {
        // Pages without a key open nothing; requireActivity throws if the fragment is detached.
        val pageKey = communityPage.pageKey ?: return
        (requireActivity() as? MainActivity)?.injectFragment(CommunityPostsFragment.newInstance(pageKey))
    }

    companion object {
        private const val COMMUNITY_PAGE_COLLECTION_NAME = "For Our Experts"
        const val DEEP_LINK_BRAND_NAME = "brand"
        const val DEEP_LINK_COMMUNITY_NAME = "community"
        const val KEY_PAGE_KEY = "page_key"
        /**
         * Expands to "community/:page_key".
         */
        const val DEEP_LINK_COMMUNITY_ROUTE = "$DEEP_LINK_COMMUNITY_NAME/:$KEY_PAGE_KEY"
        const val DEEP_LINK_COMMUNITY_CAMPAIGN_ROUTE = "community_campaign"
        /**
         * Like the community route, "campaigns/:page_key" and "brand/:page_key" capture the page
         * key under KEY_PAGE_KEY.
         */
        const val DEEP_LINK_CAMPAIGN_ROUTE = "campaigns/:$KEY_PAGE_KEY"
        const val DEEP_LINK_BRAND_ROUTE = "$DEEP_LINK_BRAND_NAME/:$KEY_PAGE_KEY"

        /**
         * Builds the argument bundle that buildFragmentComponent and setUpUI read; deepLinked
         * defaults to false, which leaves toolbar search enabled.
         */
        fun newInstance(pageKey: String, deepLinked: Boolean = false): CommunityPageFragment {
            return CommunityPageFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_PAGE_KEY, pageKey)
                    putBoolean("FROM_DEEPLINK", deepLinked)
                }
            }
        }
    }
}
