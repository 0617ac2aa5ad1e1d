/*
 * Hosts the contact settings screen. It injects its dependencies and builds one view model scoped
 * to the fragment. On every resume it puts three child fragments in place (primary email, other
 * emails and mobile phone), hands each that same view model, and asks the view model to reload
 * emails. The view model's error codes go to the error presenter, and its message codes are shown
 * as long toasts. The view model factory is an injected field, so injection has to run before
 * createViewModel builds the view model.
 */
package com.dorlelia.android.member.feature.contactsettings.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentManageContactSettingsBinding
import com.dorlelia.android.member.feature.contactsettings.injection.ContactSettingsComponent
import com.dorlelia.android.member.feature.contactsettings.injection.ContactSettingsModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import javax.inject.Inject

class ManageContactSettingsFragment : InjectableViewModelFragment<ContactSettingsComponent,
        ManageContactSettingsViewModel, FragmentManageContactSettingsBinding>() {

    @Inject
    lateinit var errorPresenter: ErrorPresenter
    @Inject
    lateinit var setupToolbar: SetupToolbar
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ManageContactSettingsViewModel>

    override val layoutId: Int
        get() = R.layout.fragment_manage_contact_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the injected fields, including the factory that createViewModel relies on.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar.withTitle(R.string.profile_settings_emails_manage_action, true)
        setupToolbar.showSearchIcon(false)
    }

    public override fun createViewModel(): ManageContactSettingsViewModel {
        // Scoped to this fragment, so the same instance survives configuration changes and is the
        // one passed to each section, or taken here by a section that the system recreates.
        return ViewModelProvider(this, viewModelFactory).get(ManageContactSettingsViewModel::class.java)
    }

    override fun buildFragmentComponent(): ContactSettingsComponent {
        return component.manageEmailsComponent(ContactSettingsModule())
    }

    override fun onInject(comp: ContactSettingsComponent) {
        comp.inject(this)
    }

    override fun onResume() {
        super.onResume()

        // Using replace rather than add means each resume leaves one fragment per container
        // instead of stacking copies. Passing the same view model to all three sections lets them
        // share its state.
        childFragmentManager.beginTransaction()
                .replace(R.id.primary_email_fragment, ManagePrimaryEmailFragment.newInstance(viewModel), "primaryEmailFragment")
                .replace(R.id.other_emails_fragment, ManageOtherEmailsFragment.newInstance(viewModel), "otherEmailsFragment")
                .replace(R.id.mobile_phone_fragment, ManageMobilePhoneFragment.newInstance(viewModel), "mobilePhoneFragment")
                .commit()
        // Runs on every resume, so returning to the screen reloads the emails.
        viewModel.refreshEmails()
    }

    override fun setUpUI() {
        super.setUpUI()

        // Null codes are skipped, so only a real error code reaches the presenter.
        viewModel.errors.observe(this) {errorCode ->
            if (errorCode == null) return@observe

            errorPresenter.show(errorCode)
        }

        viewModel.messages.observe(this) {msgCode ->
            if (msgCode == null) return@observe

            // Each non-null message code is shown as a long toast using the fragment's context.
            Toast.makeText(context, msgCode, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        fun newInstance(): ManageContactSettingsFragment {
            return ManageContactSettingsFragment()
        }
    }
}
