/*
 * Shows the user's primary email and phone contact through a data-binding layout and a view model
 * made by an injected factory. The binding gets this fragment so the layout can call manageEmails,
 * which opens the contact-management screen. On every resume the view model is asked to refresh,
 * so the list is updated when the user comes back from that screen.
 */
package com.dorlelia.android.member.feature.profilesettings.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentProfileSettingsEmailsBinding
import com.dorlelia.android.member.feature.contactsettings.ui.ManageContactSettingsFragment
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsEmailsComponent
import com.dorlelia.android.member.feature.profilesettings.injection.ProfileSettingsEmailsModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class ProfileSettingsEmailsFragment : InjectableViewModelFragment<ProfileSettingsEmailsComponent, ProfileSettingsEmailsViewModel, FragmentProfileSettingsEmailsBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileSettingsEmailsViewModel>

    override val layoutId = R.layout.fragment_profile_settings_emails

    /**
     * The provider is scoped to this fragment, so the same view model survives configuration
     * changes. The factory must be injected before this is called.
     */
    override fun createViewModel(): ProfileSettingsEmailsViewModel = ViewModelProvider(this, viewModelFactory).get(ProfileSettingsEmailsViewModel::class.java)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Exposes the fragment to the layout's bindings so a click can reach manageEmails.
        binding.fragment = this
    }

    override fun buildFragmentComponent(): ProfileSettingsEmailsComponent {
        return component.profileSettingsEmailsComponent(ProfileSettingsEmailsModule())
    }

    override fun onInject(comp: ProfileSettingsEmailsComponent) {
        comp.inject(this)
    }

    override fun onResume() {
        super.onResume()

        // The refresh runs on every resume, not just the first, because edits made on the pushed
        // contact screen must show up here.
        viewModel.fetchUpdatedEmails()
    }

    fun manageEmails() {
        (activity as? MainActivity)?.injectFragment(ManageContactSettingsFragment.newInstance())
    }

    companion object {
        @JvmStatic
        fun newInstance(): ProfileSettingsEmailsFragment {
            return ProfileSettingsEmailsFragment()
        }
    }
}
