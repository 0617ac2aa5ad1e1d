/*
 * Lists the member's non-primary emails from the shared ManageContactSettingsViewModel in a
 * RecyclerView. Every non-null emails emission builds a new EmailManagementAdapter. Its listener
 * sends make-primary, resend-verification and delete to the view model, and sends edit to
 * AddOrEditEmailFragment through MainActivity. The add button opens the same form with no email.
 * createViewModel uses the view model passed to the constructor, or the parent fragment's view
 * model when none was passed.
 */
package com.dorlelia.android.member.feature.contactsettings.ui

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentOtherEmailsBinding
import com.dorlelia.android.member.feature.contactsettings.adapter.EmailManagementAdapter
import com.dorlelia.android.member.feature.contactsettings.injection.ContactSettingsComponent
import com.dorlelia.android.member.feature.contactsettings.injection.ContactSettingsModule
import com.dorlelia.android.member.feature.contactsettings.model.Email
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment

import javax.inject.Inject

class ManageOtherEmailsFragment(private val vm: ManageContactSettingsViewModel? = null) : InjectableViewModelFragment<ContactSettingsComponent, ManageContactSettingsViewModel, FragmentOtherEmailsBinding>() {

    override val layoutId: Int = R.layout.fragment_other_emails

    override fun createViewModel(): ManageContactSettingsViewModel = vm ?: (requireParentFragment() as ManageContactSettingsFragment).createViewModel()

    override fun buildFragmentComponent(): ContactSettingsComponent = component.manageEmailsComponent(ContactSettingsModule())

    override fun onInject(comp: ContactSettingsComponent): Unit = comp.inject(this)

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var setupToolbar: SetupToolbar

    override fun setUpUI() {
        super.setUpUI()
        binding.setFragment(this)
        binding.manageContactsAddEmailButton.setOnClickListener {
            addEmail()
        }
        // A null emission leaves the current list untouched. Every other emission replaces the
        // adapter and layout manager outright rather than updating the existing ones.
        viewModel.emails.observe(viewLifecycleOwner, Observer { emails ->
            if (emails == null) return@Observer
            EmailManagementAdapter().apply {
                // Drops every email flagged primaryEmail. For example, three emails with one
                // primary give the adapter two, and an empty list gives an empty adapter.
                this.emails = emails.filterNot { it.primaryEmail }
                emailManagementListener = object : EmailManagementAdapter.EmailManagementListener {
                    override fun editEmail(email: Email) {
                        // The qualified call is required: an unqualified editEmail here would
                        // resolve to this override and call itself endlessly.
                        this@ManageOtherEmailsFragment.editEmail(email)
                    }

                    override fun makeEmailPrimary(email: Email) {
                        viewModel.makeEmailPrimary(email)
                    }

                    override fun resendEmailVerification(email: Email) {
                        viewModel.resendEmailVerification(email)

                    }

                    override fun deleteEmail(email: Email) {
                        viewModel.deleteEmail(email)

                    }
                }
            }.also {
                binding.manageEmailList.let { list ->
                    list.adapter = it
                    list.layoutManager = LinearLayoutManager(list.context, RecyclerView.VERTICAL, false)
                }
            }
        })
    }

    /**
     * Passing null opens the form without an email, whereas editEmail below passes the chosen one.
     * Both helpers do nothing if the host activity isn't MainActivity.
     */
    private fun addEmail() {
        (activity as? MainActivity)?.injectFragment(AddOrEditEmailFragment.newInstance(null))
    }

    private fun editEmail(email: Email) {
        (activity as? MainActivity)?.injectFragment(AddOrEditEmailFragment.newInstance(email))
    }

    companion object {
        fun newInstance(viewModel: ManageContactSettingsViewModel) = ManageOtherEmailsFragment(viewModel)
    }
}
