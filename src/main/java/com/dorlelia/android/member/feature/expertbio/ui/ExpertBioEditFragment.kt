/*
 * Shows the bio editing form and wires it to its view model. Its Dagger subcomponent is built from
 * the bio in the fragment arguments, which newInstance sets only when the bio is not null. While
 * the fragment is resumed, a text watcher pushes the remaining character count into the view model
 * on each edit. The toolbar's text button triggers the view model's save.
 */
package com.dorlelia.android.member.feature.expertbio.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentExpertBioEditBinding
import com.dorlelia.android.member.feature.expertbio.injection.ExpertBioEditComponent
import com.dorlelia.android.member.feature.expertbio.injection.ExpertBioEditModule
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment

import javax.inject.Inject

class ExpertBioEditFragment : RxViewModelFragment<ExpertBioEditViewModel, FragmentExpertBioEditBinding,
        ExpertBioEditComponent>() {

    companion object {

        fun newInstance(bio: String?): ExpertBioEditFragment {
            val args = Bundle()

            if (bio != null) {
                args.putString(ExpertBioEditActivity.KEY_BIO, bio)
            }

            val f = ExpertBioEditFragment()
            f.arguments = args
            return f
        }

    }

    private var descriptionTextWatcher: TextWatcher? = null

    @Inject
    lateinit var mEnvironment: Environment

    @Inject
    lateinit var setupToolbar: SetupToolbar

    override val layoutId: Int = R.layout.fragment_expert_bio_edit

    override fun onInject(comp: ExpertBioEditComponent) {
        comp.inject(this)
    }

    override fun buildFragmentComponent(): ExpertBioEditComponent {
        val args = arguments
        // Missing arguments or a missing key yield null, which the module then provides as the
        // starting bio.
        val bio = args?.getString(ExpertBioEditActivity.KEY_BIO)

        return component.expertBioEditComponent(ExpertBioEditModule(bio))
    }

    override fun onResume() {
        super.onResume()

        setToolbar()

        // A new watcher is made on each resume and onPause removes that same instance, so watchers
        // do not pile up across resumes.
        descriptionTextWatcher = object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) { }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Example: 1,995 typed characters leave 5, and anything past 2,000 gives 0.
                mViewModel?.let {
                    val remaining = it.calculateRemainingCharacters(p0)
                    mViewModel?.remainingCharacterCount?.set(remaining)
                }
            }
        }

        binding?.expertBioEditDescription?.addTextChangedListener(descriptionTextWatcher)
    }

    override fun onPause() {
        super.onPause()

        binding?.expertBioEditDescription?.removeTextChangedListener(descriptionTextWatcher)
    }

    private fun setToolbar() {
        setupToolbar.withTitle(R.string.profile_expert_bio_title, true)
        setupToolbar.showSearchIcon(false)

        val saveButtonLabel = getString(R.string.action_bar_menu_save)
        setupToolbar.showTextButton(saveButtonLabel)

        // Looks up the text button in the host activity's toolbar and throws if the fragment is
        // detached or the view is missing.
        val saveButton = activity?.findViewById<TextView>(R.id.toolbar_text_button)!!
        saveButton.setOnClickListener { mViewModel?.save() }
    }

}
