package com.dorlelia.android.member.feature.topbanner

import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentTopBannerBinding
import com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel
import com.dorlelia.android.member.feature.profile.views.affiliations.GetAffiliations
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication
import com.dorlelia.android.member.feature.profile.views.affiliations.expiring.ExpiringAffiliationsFragment
import com.dorlelia.android.member.feature.topbanner.injection.TopBannerComponent
import com.dorlelia.android.member.feature.topbanner.injection.TopBannerModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject
import kotlin.math.roundToInt

class TopBannerFragment :
    InjectableViewModelFragment<TopBannerComponent, TopBannerViewModel, FragmentTopBannerBinding>() {

    @Inject lateinit var viewModelFactory: ViewModelFactory<TopBannerViewModel>

    @Inject lateinit var environment: Environment

    @Inject lateinit var getAffiliations: GetAffiliations

    @Inject lateinit var openRenewalApplication: OpenRenewalApplication

    private var didClick = false

    override val layoutId: Int = R.layout.fragment_top_banner


    companion object {
        const val ALERT_TYPE_PAYMENT_FAILED = "paymentFailedShippedOrder"

        const val ALERT_TYPE_AFFILIATION_EXPIRED = "expiredAffiliations"

        const val ALERT_LEVEL_SUCCESS = "SUCCESS"
        const val ALERT_LEVEL_WARNING = "WARNING"
        const val ALERT_LEVEL_ERROR = "ERROR"
        const val ALERT_LEVEL_INFO = "INFO"
        const val ALERT_LEVEL_WHITE = "WHITE"

        fun newInstance(): TopBannerFragment {
            return TopBannerFragment()
        }
    }

    override fun buildFragmentComponent(): TopBannerComponent =
        component.topBannerComponent(TopBannerModule())

    override fun onInject(comp: TopBannerComponent) {
        comp.inject(this)
    }

    override fun createViewModel(): TopBannerViewModel {
        return ViewModelProvider(this, viewModelFactory).get(TopBannerViewModel::class.java)
    }

    override fun setUpUI() {
        super.setUpUI()

        binding.topBannerParent.apply {
            // Compose content. Its callbacks hand banner events back to this fragment, which owns
            // the view height and the window status bar.
            setContent {
                TopBanner(
                    viewModel = viewModel,
                    resetStatusBarColor = {
                        showTopBanner(it)
                    },
                    openAlertLink = {
                        onAlertTextClick(it)
                    },
                    hideBanner = { hideTopBanner() })
            }
        }
    }


    fun showTopBanner(colorInt: Int) {
        // Reassigning layoutParams, rather than only mutating them, makes the view lay itself out
        // again.
        binding.topBannerParent.layoutParams = binding.topBannerParent.layoutParams.apply {
            // 60dp in pixels. At density 2.0 this is 120 px; at 2.625 it is 157.5, which rounds to
            // 158.
            height = (60 * requireContext().resources.displayMetrics.density).roundToInt()
        }
        requireActivity().window?.statusBarColor = colorInt
    }

    fun hideTopBanner() {
        binding.topBannerParent.layoutParams = binding.topBannerParent.layoutParams.apply {
            // Height 0 collapses the banner but keeps it in the layout, so showTopBanner can
            // expand it again.
            height = 0
        }
        // Always reset to white, not to whatever colour was set before showTopBanner.
        requireActivity().window?.statusBarColor = android.graphics.Color.WHITE
    }

    fun onAlertTextClick(details: TopBannerDetails) {
        // The click is reported for every alert type before any navigation happens.
        viewModel.clickAlert(details.alert)

        when (details.alert.type) {
            ALERT_TYPE_AFFILIATION_EXPIRED -> {
                openAffiliations(details.affiliations)
            }
            ALERT_TYPE_PAYMENT_FAILED -> {
                // The alert link is resolved against the environment base URL, so a relative link
                // becomes absolute.
                val url = environment.url.resolve(details.alert.link.toString())
                (activity as? MainActivity)?.injectFragment(
                    EVWebViewFragment.newInstance(
                        url.toString(),
                        null,
                        null
                    )
                )
            }
            else -> {
                val url = environment.url.resolve(details.alert.link.toString())
                (activity as? MainActivity)?.injectFragment(
                    EVWebViewFragment.newInstance(
                        url.toString(),
                        null,
                        null
                    )
                )
            }
        }
    }

    private fun openAffiliations(items: List<AffiliationViewModel>) {
        // With no affiliations nothing opens, but the click has already been reported.
        if (items.isEmpty()) {
            return
        }

        // Several affiliations go to the expiring-affiliations list. Exactly one opens its renewal
        // directly by team id.
        if (items.size > 1) {
            navigateToExpiringAffiliations()
        } else {
            val cta = items.first()

            openRenewalApplication.open(cta.affiliation.teamId)
        }
    }

    private fun navigateToExpiringAffiliations() {
        (activity as? MainActivity)?.injectFragment(ExpiringAffiliationsFragment.newInstance())
    }
}
