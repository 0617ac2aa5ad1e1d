/*
 * Displays the member's mobile number held by the shared ManageContactSettingsViewModel and lets
 * them add, edit or delete it. setUpUI wires the add button. On each non-null phoneNumber emission
 * it also wires a popup menu bound to that number. Delete goes through the view model and then
 * shows a notice dialog, while add and edit both open AddOrEditPhoneFragment through MainActivity,
 * with add passing null. An analytics event is logged before each of these actions runs.
 */
package com.dorlelia.android.member.feature.contactsettings.ui

import android.app.AlertDialog
import android.os.Bundle
import android.widget.PopupMenu

import androidx.lifecycle.Observer

import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentMobilePhoneBinding
import com.dorlelia.android.member.feature.contactsettings.injection.ContactSettingsComponent
import com.dorlelia.android.member.feature.contactsettings.injection.ContactSettingsModule
import com.dorlelia.android.member.feature.contactsettings.model.PhoneNumber
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment

import javax.inject.Inject

/**
 * Shows the view model's single mobile number. createViewModel returns the instance given to the
 * constructor rather than building a new one; a fragment that the system recreates has none and
 * takes the parent's from the parent's store.
 */
class ManageMobilePhoneFragment(private val vm: ManageContactSettingsViewModel? = null) : InjectableViewModelFragment<ContactSettingsComponent, ManageContactSettingsViewModel, FragmentMobilePhoneBinding>() {

    override val layoutId: Int = R.layout.fragment_mobile_phone

    override fun createViewModel(): ManageContactSettingsViewModel = vm ?: (requireParentFragment() as ManageContactSettingsFragment).createViewModel()

    override fun buildFragmentComponent(): ContactSettingsComponent = component.manageEmailsComponent(ContactSettingsModule())

    override fun onInject(comp: ContactSettingsComponent): Unit = comp.inject(this)

    /**
     * Read in every click handler below, so it must be injected through onInject before any of
     * them can run.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun setUpUI() {
        super.setUpUI()
        binding.setFragment(this)
        binding.manageContactsAddNumberButton.setOnClickListener {
            analyticsManager.logEvent("ACCOUNTSETTINGS_CONTACT_PHONE_ADD")
            addPhone()
        }
        // Null emissions are skipped. Each non-null one replaces the menu button's listener, so
        // the popup always acts on the most recent number rather than one captured by an earlier
        // emission.
        viewModel.phoneNumber.observe(viewLifecycleOwner, Observer { phoneNumber ->
            if (phoneNumber == null) return@Observer
            // Forces pending data-binding changes to apply immediately instead of on the next
            // frame.
            binding.executePendingBindings()
            val root = binding.root
            binding.managePhoneMenuButton.setOnClickListener {
                PopupMenu(root.context, it).apply {
                    // Returns true for the two handled item ids so the click counts as consumed;
                    // any other id returns false.
                    setOnMenuItemClickListener { item ->
                        when (item.itemId) {
                            R.id.contact_menu_item_delete -> {
                                deleteNumber(phoneNumber)
                                true
                            }
                            R.id.contact_menu_item_edit -> {
                                analyticsManager.logEvent("ACCOUNTSETTINGS_CONTACT_PHONE_EDIT")
                                addOrEditPhoneNumber(phoneNumber)
                                true
                            }
                            else -> false
                        }
                    }
                    // The same menu resource is used by ManagePrimaryEmailFragment; here its
                    // make-primary and verify entries are hidden.
                    menuInflater.inflate(R.menu.item_contact_manage_menu, menu)
                    menu.findItem(R.id.contact_menu_make_primary).isVisible = false
                    menu.findItem(R.id.contact_menu_verify).isVisible = false
                }.show()

            }
        })
    }

    /**
     * Logs the removal twice, the second time with the number stored as a long and isPrimary
     * always set to true. It then asks the view model to delete and shows the dialog straight
     * away, without waiting on any result from deletePhoneNumber.
     */
    private fun deleteNumber(phoneNumber: PhoneNumber) {
        analyticsManager.logEvent("ACCOUNTSETTINGS_CONTACT_PHONE_REMOVE")
        val bundle = Bundle()
        bundle.putLong("phone", phoneNumber.phoneNumber)
        bundle.putBoolean("isPrimary", true)
        analyticsManager.logEventWithProperties("DELETE_PHONE_SUBMIT", null, bundle)
        viewModel.deletePhoneNumber(phoneNumber)
        AlertDialog.Builder(context).apply {
            setMessage(R.string.deleted_mobile_number_message)
                    .setTitle(R.string.deleted_mobile_number_title)
            // The handler is empty; tapping the button just dismisses the dialog, as AlertDialog
            // buttons do by default.
            setPositiveButton(R.string.manage_phone_positive_button) { _, _ ->
            }
        }.create().show()
    }

    private fun addPhone() {
        addOrEditPhoneNumber(null)
    }

    /**
     * addPhone passes null here, while the edit menu passes the current number. If the host
     * activity is not MainActivity, the safe cast yields null and nothing opens.
     */
    private fun addOrEditPhoneNumber(phone: PhoneNumber?) {
        (activity as? MainActivity)?.injectFragment(AddOrEditPhoneFragment.newInstance(phone))
    }

    companion object {
        fun newInstance(viewModel: ManageContactSettingsViewModel) = ManageMobilePhoneFragment(viewModel)
    }
}
