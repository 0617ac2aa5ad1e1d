/*
 * Shows the expiring-affiliations screen and sets the toolbar title without a search icon. It also
 * listens for affiliation item clicks. A click on a renewable affiliation on the user's own
 * profile opens the renewal application and sets didClick. Every resume reloads the view model;
 * once didClick is set, the hosting MainActivity is also asked to check global alerts. The click
 * subscription is added in setUpUI and cleared in onDestroyView.
 */
package com.dorlelia.android.member.feature.profile.views.affiliations.expiring

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentExpiringAffiliationsBinding
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.AffiliationItemClickObserver
import com.dorlelia.android.member.feature.profile.views.affiliations.all.domain.OpenRenewalApplication
import com.dorlelia.android.member.feature.profile.views.affiliations.all.injection.AllAffiliationsComponent
import com.dorlelia.android.member.feature.profile.views.affiliations.all.injection.AllAffiliationsModule
import com.dorlelia.android.member.feature.profile.views.affiliations.AffiliationViewModel
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class ExpiringAffiliationsFragment : InjectableViewModelFragment<AllAffiliationsComponent, ExpiringAffiliationsViewModel, FragmentExpiringAffiliationsBinding>() {

  @Inject lateinit var setupToolbar: SetupToolbar

  @Inject lateinit var viewModelFactory: ViewModelFactory<ExpiringAffiliationsViewModel>
  @Inject lateinit var itemClickObserver: AffiliationItemClickObserver
  @Inject lateinit var openApplicationRenewal: OpenRenewalApplication

  private val subscriptions = CompositeSubscription()

  override val layoutId = R.layout.fragment_expiring_affiliations

  override fun createViewModel(): ExpiringAffiliationsViewModel {
    // Because the provider is scoped to this fragment, the same view model instance survives
    // configuration changes. The factory is used only when no instance is stored yet.
    return ViewModelProvider(this ,viewModelFactory).get(ExpiringAffiliationsViewModel::class.java)
  }

  override fun buildFragmentComponent(): AllAffiliationsComponent {
    return component.allAffiliationsComponent(AllAffiliationsModule(this, null, false))
  }

  override fun onResume() {
    super.onResume()
    // Reloading on every resume shows up-to-date expiry state after returning from renewal. The
    // view model also loads in its init block, so the first display starts two loads.
    viewModel.reload()

    // Nothing here resets didClick, so after one renewal click every later resume checks alerts.
    // The safe cast skips the check when the host is a different activity.
    if (didClick) {
      (requireActivity() as? MainActivity)?.checkGlobalAlerts()
    }
  }

  private var didClick = false
  override fun setUpUI() {
    super.setUpUI()

    // Gives the layout's binding access to this fragment.
    binding.fragment = this

    setupToolbar.showSearchIcon(false)
    setupToolbar.withTitle(R.string.profile_current_affiliations, true)

    subscriptions.addAll(
        itemClickObserver.observe().subscribe({
          // The observer emits untyped items, and the cast assumes each one is an
          // AffiliationViewModel.
          val affiliationViewModel = it as AffiliationViewModel
          // Clicks on other people's profiles, or on affiliations that cannot be renewed, are
          // ignored.
          if (affiliationViewModel.isOwnProfile && affiliationViewModel.affiliation.isRenewable()) {
            didClick = true
            openApplicationRenewal.open(affiliationViewModel.affiliation.teamId)
          }
        }, Timber::e)
    )
  }

  override fun onDestroyView() {
    // clear() unsubscribes and leaves the container usable, so setUpUI can add a new subscription
    // when the view is recreated.
    subscriptions.clear()
    super.onDestroyView()
  }

  override fun onInject(comp: AllAffiliationsComponent) {
    comp.inject(this)
  }

  companion object {
    @JvmStatic
    fun newInstance(): Fragment {
      return ExpiringAffiliationsFragment()
    }
  }
}
