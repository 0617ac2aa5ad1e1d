/*
 * Hosts a Compose brand list inside an injected fragment and turns taps on brands or reviews into
 * analytics events plus navigation. The overridden hooks build this fragment's component, inject
 * the fields and create the view model. onCreateView first restores the view model from the saved
 * bundle and sets up the toolbar, then composes BrandList, whose callbacks call brandClicked and
 * reviewClicked. Navigation happens only when the host activity is a MainActivity. The up arrow
 * follows the flag passed to newInstance.
 */
package com.dorlelia.android.member.feature.userbrands.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.categoryselection.domain.GetCategories
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailFragment
import com.dorlelia.android.member.feature.userbrands.composables.BrandList
import com.dorlelia.android.member.feature.userbrands.composables.BrandListStateViewModel
import com.dorlelia.android.member.feature.userbrands.injection.UserBrandsFragmentComponent
import com.dorlelia.android.member.feature.userbrands.injection.UserBrandsFragmentModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository
import com.dorlelia.android.member.repository.brand.BrandService
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableComposeFragment
import javax.inject.Inject

class UserBrandsFragment : InjectableComposeFragment<UserBrandsFragmentComponent, BrandListStateViewModel>() {
    @Inject
    lateinit var brandService: BrandService
    @Inject
    lateinit var affiliationRepository: AffiliationRepository
    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var getCategories: GetCategories
    @Inject
    lateinit var setupToolbar: SetupToolbar
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<BrandListStateViewModel>

    /**
     * Keying the provider to this fragment scopes the view model to it, so the same instance
     * survives configuration changes while the fragment lives.
     */
    override fun createViewModel(): BrandListStateViewModel =
        ViewModelProvider(this, viewModelFactory).get(BrandListStateViewModel::class.java)

    override fun buildFragmentComponent(): UserBrandsFragmentComponent =
        component.userBrandsFragmentComponent(UserBrandsFragmentModule(this))

    override fun onInject(comp: UserBrandsFragmentComponent) = comp.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // readFrom runs before the ComposeView is built, so BrandList receives the view model
        // after restoration.
        viewModel.readFrom(savedInstanceState)
        setToolbar()

        return ComposeView(requireContext()).apply {
            setContent {
                BrandList(
                    viewModel,
                    onBrandTouched = { brandClicked(it) },
                    onReviewTouched = { reviewClicked(it) }
                )
            }
        }
    }

    /**
     * The analytics event is logged for every tap, even when no page opens. The community page
     * opens only when communityPageKey is non-null and the activity is a MainActivity. Returns
     * true in every case.
     */
    fun brandClicked(brand: Brand): Boolean {
        val bundle = Bundle()
        bundle.putLong("Org", brand.id)
        analyticsManager.logEvent("Brand_Selected", bundle)
        brand.communityPageKey?.let {
            (requireActivity() as? MainActivity)?.injectFragment(CommunityPageFragment.newInstance(it))
        }
        return true
    }

    /**
     * Fields of the reviewed entity and the rating are put in the bundle only when non-null, so
     * absent values become absent keys rather than defaults. The review id is always included, and
     * the detail screen receives the whole review.
     */
    fun reviewClicked(review: Review): Boolean {
        val bundle = Bundle()
        review.reviewedEntity?.ownerId?.let { bundle.putLong("orgId", it) }
        review.reviewedEntity?.ownerKey?.let { bundle.putString("orgName", it) }
        review.reviewedEntity?.id?.let { bundle.putString("productCode", it) }
        review.rating?.let { bundle.putInt("rating", it) }
        bundle.putLong("recommendationId", review.id)
        analyticsManager.logEvent("BRAND_PAGE_RECOMMENDATIONS_TILE_CLICK", bundle)

        (requireActivity() as? MainActivity)?.injectFragment(RecommendationDetailFragment.newInstance(review))
        return true
    }

    private fun setToolbar() {
        // This is true only when arguments exist and hold true under KEY_ENABLE_UP. For example,
        // newInstance() with the default gives false, which disables the back button.
        val enableUp = (arguments != null && arguments?.getBoolean(KEY_ENABLE_UP, false) == true)
        setupToolbar.withTitle(R.string.single_feed_brands_header, enableUp)
        if (!enableUp) setupToolbar.disableBackButton()
        setupToolbar.hideTextIcon()
        setupToolbar.showSearchIcon(true)
    }

    companion object {
        private const val KEY_ENABLE_UP = "enableUp"
        /**
         * The flag is stored in arguments rather than a field, so it is still there when the
         * system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(enableUp: Boolean = false): UserBrandsFragment =
            UserBrandsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_ENABLE_UP, enableUp)
                }
            }

        const val BRAND_LIST_ROUTE = "home/brands"
        const val BRAND_LIST_NAME = "brand_list"
    }
}
