/*
 * Shows a screen for entering a phone number, either adding a new one or editing the one passed to
 * newInstance. The arguments carry the wrapped PhoneNumber and an is-new flag. The phone goes into
 * the injected module for the view model, and the flag picks the toolbar title and whether a
 * success dialog appears. The toolbar save button checks the typed digits and hands them to the
 * view model, whose errors and success LiveData drive the dialogs and the back navigation.
 */
package com.dorlelia.android.member.feature.contactsettings.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentAddOrEditPhoneBinding
import com.dorlelia.android.member.feature.contactsettings.injection.AddOrEditEmailComponent
import com.dorlelia.android.member.feature.contactsettings.injection.AddOrEditEmailModule
import com.dorlelia.android.member.feature.contactsettings.model.PhoneNumber
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import javax.inject.Inject
import org.parceler.Parcels

class AddOrEditPhoneFragment :
    InjectableViewModelFragment<AddOrEditEmailComponent, AddOrEditPhoneViewModel, FragmentAddOrEditPhoneBinding>() {

    override val layoutId = R.layout.fragment_add_or_edit_phone

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var errorPresenter: ErrorPresenter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AddOrEditPhoneViewModel>

    /**
     * Read from the arguments in onCreate and false when the key is missing, so a fragment built
     * without newInstance acts as an edit.
     */
    private var isNew: Boolean = false

    override fun createViewModel(): AddOrEditPhoneViewModel =
        ViewModelProvider(this, viewModelFactory).get(AddOrEditPhoneViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isNew = requireArguments().getBoolean(KEY_IS_NEW, false)
    }

    override fun onDestroy() {
        // Removes the text button that setUpUI adds, since that button sits on the activity's
        // toolbar rather than in this fragment's layout.
        setupToolbar.hideTextIcon()
        super.onDestroy()
    }

    override fun onInject(comp: AddOrEditEmailComponent) {
        comp.inject(this)
    }

    override fun buildFragmentComponent(): AddOrEditEmailComponent {
        // Null in the add case, and the module receives that null in place of an existing number.
        val phoneNumber = when {
            arguments != null && requireArguments().containsKey(KEY_PHONE) -> Parcels.unwrap<PhoneNumber>(
                requireArguments().getParcelable(KEY_PHONE)
            )
            else -> null
        }
        return component.addOrEditEmailComponent(AddOrEditEmailModule(phoneNumber = phoneNumber))
    }

    override fun setUpUI() {
        super.setUpUI()
        binding.fragment = this

        if (isNew) {
            setupToolbar.withTitle(R.string.add_phone_title, true)
        } else {
            setupToolbar.withTitle(R.string.edit_phone_title, true)
        }

        setupToolbar.showTextButton(getString(R.string.action_bar_menu_save))
        (activity?.findViewById<View>(R.id.toolbar_text_button) as TextView).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    save()
                }
            }
        )

        viewModel.errors.observe(
            this,
            Observer {
                // Each non-null value is a string resource id that becomes the dialog message.
                if (it == null) return@Observer
                buildDialog(messageInt = it)
            }
        )

        viewModel.success.observe(
            this,
            Observer {
                // Only true reacts, and a new number gets a confirmation dialog before navigating
                // back.
                if (it == true) {
                    if (isNew) buildDialog(
                        titleInt = R.string.manage_phone_success_title,
                        messageInt = R.string.manage_phone_success_message
                    )

                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        )

        binding.addOrEditPhoneText.setup(binding.addEditPhoneHint)
    }

    fun save() {
        val phoneNumber = binding.addOrEditPhoneText.unMaskedText

        // Needs exactly ten unmasked characters, then prefixes the digit 1. For example 5551234567
        // is sent as 15551234567, matching the leading digit the view model drops from longer
        // contact ids.
        if (phoneNumber != null && !phoneNumber.isBlank() && phoneNumber.length == 10) {
            viewModel.save("1$phoneNumber")
        } else {
            buildDialog(messageInt = R.string.add_or_edit_phone_invalid_phone)
        }
    }

    /**
     * The default title is the generic oops string, so a call with only a message shows an error
     * dialog, and the positive button just dismisses it.
     */
    private fun buildDialog(titleInt: Int = R.string.manage_phone_oops, messageInt: Int) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setMessage(messageInt).setTitle(titleInt)
        builder.setPositiveButton(R.string.manage_phone_positive_button) { _, _ -> }
        builder.create()
        builder.show()
    }

    companion object {
        const val KEY_PHONE = "phone"
        const val KEY_IS_NEW = "is_new"

        fun newInstance(phone: PhoneNumber?): AddOrEditPhoneFragment {
            val args = Bundle()

            // A phone means edit and no phone means add, and KEY_IS_NEW is written in both
            // branches.
            phone?.let {
                args.putParcelable(KEY_PHONE, Parcels.wrap(phone))
                args.putBoolean(KEY_IS_NEW, false)
            } ?: args.putBoolean(KEY_IS_NEW, true)

            val fragment = AddOrEditPhoneFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
