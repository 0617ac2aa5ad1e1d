/*
 * Profile child fragment that shows the current affiliations. It reloads them when the parent
 * profile signals it and opens team pages when rows are tapped. It also routes the "all" action to
 * either the management page or the add flow. Its fields are injected in onInject, before
 * createViewModel and setUpUI use them.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.current

import androidx.lifecycle.ViewModelProvider

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentProfileCurrentAffiliationsBinding
import com.dorlelia.android.member.feature.profile.injection.ProfileComponent
import com.dorlelia.android.member.feature.profile.ui.ProfileChildFragment
import com.dorlelia.android.member.feature.profile.views.affiliations.OpenCurrentAffiliations
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenAffiliationManagement
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenApplicationStatus
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.util.rx.RxUtil

import javax.inject.Inject

import rx.Subscription
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class ProfileCurrentAffiliationsFragment :
    ProfileChildFragment<ProfileCurrentAffiliationsViewModel, FragmentProfileCurrentAffiliationsBinding>() {

    companion object {
        fun newInstance() = ProfileCurrentAffiliationsFragment()
    }

    @Inject
    lateinit var itemClickObserver: AffiliationItemClickObserver

    @Inject
    lateinit var openAffiliationManagement: OpenAffiliationManagement

    @Inject
    lateinit var openCurrentAffiliations: OpenCurrentAffiliations

    @Inject
    lateinit var openApplicationRenewal: OpenRenewalApplication

    @Inject
    lateinit var openApplicationStatus: OpenApplicationStatus

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileCurrentAffiliationsViewModel>

    private val subscriptions: CompositeSubscription = CompositeSubscription()
    private var affiliationsManageSubscription: Subscription? = null

    override val layoutId: Int = R.layout.fragment_profile_current_affiliations

    override fun onInject(comp: ProfileComponent) {
        // Injection comes from the parent ProfileComponent, not AllAffiliationsComponent, so the
        // opener classes are bound in that graph.
        comp.injectFragment(this)
    }

    override fun createViewModel(): ProfileCurrentAffiliationsViewModel =
        ViewModelProvider(this, viewModelFactory).get(ProfileCurrentAffiliationsViewModel::class.java)

    override fun onDestroy() {
        super.onDestroy()
        // Only this single subscription is released here; the click subscriptions are cleared in
        // setUpUI.
        RxUtil.unsubscribe(affiliationsManageSubscription)
    }

    override fun setUpUI() {
        super.setUpUI()
        // Exposes the fragment to the data-binding layout so layout expressions can call its
        // public methods.
        binding.fragment = this

        // With no parent view model, reload signals are never observed and nothing loads from
        // here.
        parentViewModel?.let { parent ->
            parent.shouldReload.observe(viewLifecycleOwner, {
                // Only an explicit true triggers a load; false and null are both ignored.
                if (it != true) return@observe
                // If the parent has no profile user yet, the signal is dropped and is not retried.
                val user = parent.profileUser.value ?: return@observe
                val isOwnProfile = parent.isOwnProfile.get()
                viewModel.loadAffiliations(user, isOwnProfile)
            })
        }

        // Clearing first unsubscribes click handlers from any earlier setUpUI call, so one tap
        // does not open a page twice.
        subscriptions.clear()
        subscriptions.addAll(
            itemClickObserver.observe()
                .subscribe({
                    // A tap opens the team page only on the user's own profile and only when a
                    // page URL exists. For example, a tap on another member's profile, or on a row
                    // with an empty URL, is ignored.
                    if (it.isOwnProfile && it.affiliation.pageUrl.isNotEmpty())
                        openCurrentAffiliations.showTeamPage(it.affiliation)
                }, { Timber.e(it) })
        )
    }

    fun onAllClick() {
        // Until the view model has a user, the button does nothing.
        viewModel.user ?: return
        // A null or empty list goes to the add flow, and any non-empty list opens the management
        // page.
        if (viewModel.affiliations.value.isNullOrEmpty()) {
            addAffiliation()
        } else {
            openAffiliationManagement.open()
        }
    }

    fun addAffiliation() = openAffiliationManagement.add()
}
