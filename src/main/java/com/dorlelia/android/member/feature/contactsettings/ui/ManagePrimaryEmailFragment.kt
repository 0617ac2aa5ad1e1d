/*
 * Displays the primary email from the shared ManageContactSettingsViewModel. It offers delete,
 * edit and, for an inactive address, resending verification. On each non-null primary emission,
 * setUpUI rebinds the menu button to that email. For an inactive email it also rebinds the details
 * row. Delete and resend go straight to the view model, while edit opens AddOrEditEmailFragment
 * through MainActivity. createViewModel falls back to the parent fragment's view model when the
 * constructor received none.
 */
package com.dorlelia.android.member.feature.contactsettings.ui

import android.widget.PopupMenu

import androidx.lifecycle.Observer

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentPrimaryEmailBinding
import com.dorlelia.android.member.feature.contactsettings.injection.ContactSettingsComponent
import com.dorlelia.android.member.feature.contactsettings.injection.ContactSettingsModule
import com.dorlelia.android.member.feature.contactsettings.model.Email
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment

/**
 * Shows the view model's primary email. createViewModel returns the instance given to the
 * constructor; a fragment that the system recreates has none and takes the parent's from the
 * parent's store.
 */
class ManagePrimaryEmailFragment(private val vM: ManageContactSettingsViewModel? = null) : InjectableViewModelFragment<ContactSettingsComponent, ManageContactSettingsViewModel, FragmentPrimaryEmailBinding>() {

    override val layoutId: Int = R.layout.fragment_primary_email

    override fun createViewModel(): ManageContactSettingsViewModel = vM ?: (requireParentFragment() as ManageContactSettingsFragment).createViewModel()

    override fun buildFragmentComponent(): ContactSettingsComponent = component.manageEmailsComponent(ContactSettingsModule())

    override fun onInject(comp: ContactSettingsComponent): Unit = comp.inject(this)

    override fun setUpUI() {
        super.setUpUI()
        binding.setFragment(this)
        // Null emissions are ignored. Listeners are rebound on each emission so the menu and row
        // act on the latest primary email rather than an earlier one.
        viewModel.primary.observe(viewLifecycleOwner, Observer { email ->
            if (email == null) return@Observer
            // Only an inactive email gets this tap-to-resend shortcut on the details row; the
            // verify menu item below triggers the same call.
            if (!email.active) {
                binding.emailDetails.setOnClickListener {
                    resendEmailVerification(email)
                }
            }
            binding.managePrimaryEmailMenuButton.setOnClickListener {
                PopupMenu(binding.root.context, it).apply {
                    // Returns true for the three handled item ids so the click counts as consumed,
                    // and false for anything else.
                    setOnMenuItemClickListener { item ->
                        when (item.itemId) {
                            R.id.contact_menu_item_delete -> {
                                deleteEmail(email)
                                true
                            }
                            R.id.contact_menu_item_edit -> {
                                editEmail(email)
                                true
                            }
                            R.id.contact_menu_verify -> {
                                resendEmailVerification(email)
                                true
                            }
                            else -> false
                        }
                    }
                    menuInflater.inflate(R.menu.item_contact_manage_menu, menu)
                    // Verify stays visible only while the email is inactive, matching the row
                    // shortcut. Make-primary is always hidden because this is already the primary
                    // email.
                    if (email.active) menu.findItem(R.id.contact_menu_verify).isVisible = false
                    menu.findItem(R.id.contact_menu_make_primary).isVisible = false
                }.show()
            }
        })
    }

    /**
     * This and deleteEmail hand the email straight to the view model, with no confirmation step or
     * dialog in this fragment.
     */
    private fun resendEmailVerification(email: Email) {
        viewModel.resendEmailVerification(email)
    }

    private fun deleteEmail(email: Email) {
        viewModel.deleteEmail(email)
    }

    /**
     * If the host activity isn't MainActivity, the safe cast yields null and the edit form is not
     * opened.
     */
    private fun editEmail(email: Email) {
        (activity as? MainActivity)?.injectFragment(AddOrEditEmailFragment.newInstance(email))
    }

    companion object {
        fun newInstance(viewModel: ManageContactSettingsViewModel) = ManagePrimaryEmailFragment(viewModel)
    }
}
