/*
 * Runs the screen for adding a new email address or replacing an existing one; the mode depends on
 * whether an Email was passed in. newInstance stores the optional Email in the arguments, and
 * buildFragmentComponent unwraps it and hands it to AddOrEditEmailModule. setUpUI connects the
 * toolbar's text button to save(), which checks the typed text and passes it to the view model.
 * The fragment observes the view model's errors and success LiveData, showing errors through
 * errorPresenter and leaving the screen on success.
 */
package com.dorlelia.android.member.feature.contactsettings.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentAddOrEditEmailBinding
import com.dorlelia.android.member.feature.contactsettings.injection.AddOrEditEmailComponent
import com.dorlelia.android.member.feature.contactsettings.injection.AddOrEditEmailModule
import com.dorlelia.android.member.feature.contactsettings.model.Email
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import javax.inject.Inject
import org.parceler.Parcels

class AddOrEditEmailFragment : InjectableViewModelFragment<AddOrEditEmailComponent, AddOrEditEmailViewModel, FragmentAddOrEditEmailBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AddOrEditEmailViewModel>
    @Inject
    lateinit var setupToolbar: SetupToolbar
    @Inject
    lateinit var errorPresenter: ErrorPresenter

    override val layoutId: Int = R.layout.fragment_add_or_edit_email

    override fun createViewModel(): AddOrEditEmailViewModel =
        ViewModelProvider(this, viewModelFactory)[AddOrEditEmailViewModel::class.java]

    /**
     * When the email key is missing, email is null and the screen works in add mode; newInstance
     * only writes the key for a non-null Email.
     */
    public override fun buildFragmentComponent(): AddOrEditEmailComponent {
        val email: Email? =
            if (arguments?.containsKey(KEY_EMAIL) == true) {
                // Unwrapping reverses the Parcels.wrap done in newInstance.
                Parcels.unwrap<Email?>(requireArguments().getParcelable(KEY_EMAIL))
            } else {
                null
            }
        return component
            .addOrEditEmailComponent(AddOrEditEmailModule(email))
    }

    override fun onInject(comp: AddOrEditEmailComponent) {
        comp.inject(this)
    }

    override fun setUpUI() {
        super.setUpUI()
        // Exposes this fragment to the layout's data-binding expressions.
        this.binding.fragment = this
        this.setupToolbar
            .withTitle(R.string.add_or_edit_email_title, true)
        this.setupToolbar
            .showTextButton(getString(R.string.action_bar_menu_save))

        (activity
            ?.findViewById<View>(R.id.toolbar_text_button) as TextView)
            .setOnClickListener {
                // The save button belongs to the activity's toolbar, not to this fragment's
                // layout, so it is looked up through the activity.
                this@AddOrEditEmailFragment.save()
            }

        this.viewModel
            .errors
            .observe(
                this,
                Observer {
                    // A null error value is ignored, so only real resource ids reach the
                    // presenter.
                    it?.let {
                        this.errorPresenter.show(it)
                    }
                }
            )

        this.viewModel
            .success
            .observe(
                this,
                Observer {
                    // Only an explicit true closes the screen; null and false do nothing.
                    if (it == true) {
                        requireActivity().onBackPressed()
                    }
                }
            )
    }

    override fun onDestroy() {
        // Removes the text button that setUpUI showed on the toolbar.
        this.setupToolbar.hideTextIcon()
        super.onDestroy()
    }

    /**
     * The check is loose: "" or "   " fails as blank, "abc" fails for lacking "@", while "a@"
     * passes and is sent to the view model unchanged, without trimming.
     */
    fun save() {
        this.binding
            .addOrEditEmailText
            .text
            ?.toString()
            .let {
                when {
                    it.isNullOrBlank() ||
                            !it.contains("@") ->
                        this.errorPresenter
                            .show(R.string.add_or_edit_email_invalid_email)
                    else ->
                        this.viewModel
                            .save(it)
                }
            }
    }

    companion object {
        const val KEY_EMAIL = "email"

        /**
         * A null email leaves the Bundle empty, so buildFragmentComponent yields null and the
         * screen opens in add mode.
         */
        fun newInstance(email: Email?): AddOrEditEmailFragment {
            val args = Bundle()
            email?.also { args.putParcelable(KEY_EMAIL, Parcels.wrap(it)) }
            return AddOrEditEmailFragment().also { it.arguments = args }
        }
    }
}
