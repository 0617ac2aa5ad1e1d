/*
 * Shows a user's full affiliation list and sends taps on an affiliation to the matching screen.
 * The arguments written by newInstance (user id and started-from-profile flag) are read back when
 * the fragment builds its injection component. That component supplies the toolbar helper, the
 * view-model factory, the click stream and the screen openers. setUpUI subscribes to the click
 * stream, and each handled tap sets a flag that makes onDestroy ask the hosting MainActivity to
 * check global alerts.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.all

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentAllAffiliationsBinding
import com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel
import com.dorlelia.android.member.feature.profile.views.affiliations.OpenCurrentAffiliations
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenApplicationStatus
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication
import com.dorlelia.android.member.feature.profile.views.affiliations.all.injection.AllAffiliationsComponent
import com.dorlelia.android.member.feature.profile.views.affiliations.all.injection.AllAffiliationsModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Affiliation
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class AllAffiliationsFragment : InjectableViewModelFragment<AllAffiliationsComponent, AllAffiliationsViewModel, FragmentAllAffiliationsBinding>() {

    /**
     * Set when a tap opens another screen, and read in onDestroy so alerts are rechecked only
     * after the user navigated away from this list.
     */
    private var didClick: Boolean = false
    @Inject
    lateinit var setupToolbar: SetupToolbar
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AllAffiliationsViewModel>
    @Inject
    lateinit var itemClickObserver: AffiliationItemClickObserver
    @Inject
    lateinit var openApplicationRenewal: OpenRenewalApplication
    @Inject
    lateinit var openApplicationStatus: OpenApplicationStatus
    @Inject
    lateinit var openCurrentAffiliations: OpenCurrentAffiliations
    /**
     * Holds the click subscription; it is cleared in setUpUI before resubscribing, so repeated
     * setup does not stack handlers.
     */
    private val subscriptions = CompositeSubscription()

    @LayoutRes
    override val layoutId = R.layout.fragment_all_affiliations

    override fun createViewModel(): AllAffiliationsViewModel {
        return ViewModelProvider(this, viewModelFactory).get(AllAffiliationsViewModel::class.java)
    }

    override fun buildFragmentComponent(): AllAffiliationsComponent {
        // Null when newInstance got a null uuid, because the key is then never written.
        val userUuid = arguments?.getString(KEY_USER_UUID)
        // Falls back to false when the fragment has no arguments at all.
        val wasStartedFromProfile = arguments?.getBoolean(KEY_STARTED_FROM_PROFILE) ?: false
        return component.allAffiliationsComponent(AllAffiliationsModule(this, userUuid, wasStartedFromProfile))
    }

    override fun onInject(comp: AllAffiliationsComponent) {
        comp.inject(this)
    }

    override fun setUpUI() {
        super.setUpUI()
        binding.fragment = this
        setupToolbar.showSearchIcon(false)
        setupToolbar.withTitle(R.string.affiliations_actionbar_title, true)
        subscriptions.clear()
        val itemClick = itemClickObserver.observe()
        // Errors on the click stream are only logged; under RxJava's contract an error also ends
        // this subscription, so later taps are ignored.
        subscriptions.add(
                itemClick.subscribe({ viewModel: AffiliationViewModel ->
                    // Only the profile owner can act on an affiliation
                    if (viewModel.isOwnProfile) {
                        // Renewal is checked before status, so a renewable affiliation opens the
                        // renewal flow even if it is also PENDING or ACTIVE.
                        if (viewModel.affiliation.isRenewable()) {
                            didClick = true
                            openApplicationRenewal.open(viewModel.affiliation.teamId)
                        } else {
                            // Any status other than PENDING or ACTIVE opens nothing and leaves
                            // didClick unchanged.
                            if (Affiliation.AffiliationStatus.PENDING == viewModel.affiliation.status) {
                                didClick = true
                                openApplicationStatus.open(viewModel.affiliation.teamId)
                            } else if (Affiliation.AffiliationStatus.ACTIVE == viewModel.affiliation.status) {
                                didClick = true
                                openCurrentAffiliations.showTeamPage(viewModel.affiliation)
                            }
                        }
                    }
                }, { ex -> Timber.e(ex) })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Fires only after a handled tap; the as? cast skips the call when the host is not a
        // MainActivity.
        if (didClick) {
            (requireActivity() as? MainActivity)?.checkGlobalAlerts()
        }
    }

    companion object {
        private const val KEY_USER_UUID = "AllAffiliationsFragment_userUuid"
        private const val KEY_STARTED_FROM_PROFILE = "AllAffiliationsFragment_startedFromProfile"

        @JvmStatic
        fun newInstance(userUuid: String?, wasStartedFromProfile: Boolean): Fragment {
            return AllAffiliationsFragment().apply {
                val b = Bundle()
                userUuid?.let {
                    b.putString(KEY_USER_UUID, it)
                }
                b.putBoolean(KEY_STARTED_FROM_PROFILE, wasStartedFromProfile)
                arguments = b
            }
        }
    }
}
