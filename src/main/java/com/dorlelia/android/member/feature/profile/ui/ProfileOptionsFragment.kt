/*
 * Shows the profile options screen as a Compose view and sends each tapped option to a screen or
 * action in the hosting activity. A component built from this fragment fills the injected fields.
 * onCreateView then passes two of them to the composable, along with one method reference per
 * option. Each navigation handler casts the host to MainActivity and, when that works, pushes a
 * new fragment; some log an analytics event first. onResume applies the toolbar settings again
 * every time the screen comes back to the front.
 */
package com.dorlelia.android.member.feature.profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.notifications.ui.AlertsFragment
import com.dorlelia.android.member.feature.orders.OrdersFragment
import com.dorlelia.android.member.feature.profile.composables.ProfileOptions
import com.dorlelia.android.member.feature.profile.injection.ProfileOptionsComponent
import com.dorlelia.android.member.feature.profile.injection.ProfileOptionsModule
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenAffiliationManagement
import com.dorlelia.android.member.feature.profilesettings.ui.ProfileSettingsFragment
import com.dorlelia.android.member.feature.referrals.ui.ReferralsFragment
import com.dorlelia.android.member.repository.alert.AlertService
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.DesignTestFragment
import com.dorlelia.android.member.ui.fragment.base.InjectableFragment
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject

class ProfileOptionsFragment : InjectableFragment<ProfileOptionsComponent>() {

    @Inject
    lateinit var alertService: AlertService

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var environmentRepository: EnvironmentRepository

    @Inject
    lateinit var openAffiliationManagement: OpenAffiliationManagement

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var userRepository: UserRepository

    val onRefreshListener = ObservableField<SwipeRefreshLayout.OnRefreshListener>()

    /**
     * Builds this screen's subcomponent from the inherited component, with a module that holds
     * this fragment. onInject then sets the lateinit fields. These fields must be set before
     * onCreateView reads userRepository and alertService, because reading an unset lateinit
     * property throws.
     */
    override fun buildFragmentComponent(): ProfileOptionsComponent =
        component.profileOptionsComponent(ProfileOptionsModule(this))

    override fun onInject(comp: ProfileOptionsComponent) {
        comp.injectFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, but during onCreateView a context
        // is expected to be present.
        return ComposeView(requireContext()).apply {
            setContent {
                // The handlers go in as bound references to this instance, so every tap runs the
                // matching method below with this fragment's injected services.
                ProfileOptions(
                    userRepository = userRepository,
                    alertService = alertService,
                    onViewProfile = ::viewProfile,
                    onAlertsTouched = ::alertsClicked,
                    onOrdersTouched = ::orderHistoryClicked,
                    onRewardsTouched = ::profileRewardsClicked,
                    onAffiliationsTouched = ::addAffiliationClicked,
                    onSettingsTouched = ::accountSettingsClicked,
                    onReferralTouched = ::referExpertClicked,
                    onHelpTouched = ::contactSupportClicked,
                    onDesignDebugTouched = ::designDebugClicked,
                    onSignOutTouched = ::signOutClicked,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The fragment's toolbar setup runs first and the activity's resetToolbar runs after it.
        // If the host is not a MainActivity, only the setup calls take effect.
        setToolbar()
        val activity = activity as? MainActivity
        activity?.resetToolbar()
    }

    private fun setToolbar() {
        setupToolbar.withTitle(R.string.profile_title, false)
        setupToolbar.disableBackButton()
        setupToolbar.showSearchIcon(true)
        setupToolbar.hideTextIcon()
    }

    fun viewProfile() {
        // The safe cast gives null when there is no host or the host is another activity type. The
        // following ?. call then does nothing, so the tap is ignored instead of crashing.
        val activity = activity as? MainActivity
        activity?.injectFragment(ProfileFragment.newInstance())
    }

    private fun alertsClicked() {
        val activity = activity as? MainActivity
        activity?.injectFragment(AlertsFragment.newInstance())
    }

    fun accountSettingsClicked() {
        // The event is logged before the cast, so it is recorded even when navigation does not
        // happen.
        analyticsManager.logEvent("Account_Settings_Tppd")
        (activity as? MainActivity)?.injectFragment(ProfileSettingsFragment.newInstance())
    }

    fun addAffiliationClicked() {
        // Handing off to OpenAffiliationManagement means this handler does not depend on the host
        // activity type.
        openAffiliationManagement.open()
    }

    fun orderHistoryClicked() {
        analyticsManager.logEvent("OrderHistory_Tppd")
        val activity = activity as? MainActivity
        activity?.injectFragment(OrdersFragment.newInstance())
    }

    private fun profileRewardsClicked() {
        // The path is added to the current environment's base URL, so the rewards page follows
        // whichever environment is selected rather than a fixed host.
        val urlString = environmentRepository.environment.url
            .newBuilder("/user/points")
            .toString()
        val activity = activity as? MainActivity
        activity?.injectFragment(EVWebViewFragment.newInstance(urlString, null))
    }

    fun referExpertClicked() {
        analyticsManager.logEvent("Invite_Tab_Shn")
        val activity = activity as? MainActivity
        activity?.injectFragment(ReferralsFragment.newInstance())
    }

    fun contactSupportClicked() {
        // Unlike the rewards page, the support page uses a fixed URL that stays the same whatever
        // environment is selected.
        val activity = activity as? MainActivity
        activity?.injectFragment(
            EVWebViewFragment.newInstance("https://help-center.example/hc/en-us", null)
        )
    }

    private fun designDebugClicked() {
        val activity = activity as? MainActivity
        activity?.injectFragment(DesignTestFragment.newInstance())
    }

    fun signOutClicked() {
        // When there is no host, the logout call is skipped.
        val activity = activity as MainActivity?
        activity?.logout()
    }

    companion object {

        /**
         * Takes no arguments, so the fragment is created with no bundled state.
         */
        fun newInstance(): ProfileOptionsFragment {
            return ProfileOptionsFragment()
        }
    }
}
