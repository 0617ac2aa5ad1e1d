/*
 * A form screen for adding or editing an accomplishment, with the mode taken from its arguments.
 * buildFragmentComponent unwraps the argument into accomplishment, which is null in add mode, and
 * passes it to AddAccomplishmentModule before setupToolbar is injected. On every resume the
 * toolbar gets an add or edit title and a save text button wired to the view model's save.
 * Category picks come back through onActivityResult and are pushed into the view model.
 */
package com.dorlelia.android.member.feature.accomplishment.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentAddAccomplishmentBinding
import com.dorlelia.android.member.feature.accomplishment.injection.AddAccomplishmentComponent
import com.dorlelia.android.member.feature.accomplishment.injection.AddAccomplishmentModule
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment

import com.dorlelia.android.member.util.KeyConstants
import javax.inject.Inject

import org.parceler.Parcels

class AddAccomplishmentFragment
    : RxViewModelFragment<AddAccomplishmentViewModel, FragmentAddAccomplishmentBinding, AddAccomplishmentComponent>() {

    override val layoutId = R.layout.fragment_add_accomplishment
    // Null for add and non-null for edit; only buildFragmentComponent assigns it, and the toolbar
    // title reads it.
    var accomplishment: UserAccomplishment? = null

    @Inject
    lateinit var setupToolbar: SetupToolbar


    override fun buildFragmentComponent(): AddAccomplishmentComponent {
        arguments?.let {
            accomplishment = Parcels.unwrap(it.getParcelable(KEY_ACCOMPLISHMENT))
        }

        // A null accomplishment is passed through to the module as is; that is how the add case
        // reaches the view model.
        return component.addAccomplishmentComponent(AddAccomplishmentModule(this, accomplishment))
    }

    override fun onInject(comp: AddAccomplishmentComponent) {
        comp.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume, so the title and save button are set again every time this
        // fragment comes back to the foreground.
        setToolbar()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for CATEGORY_SELECTION_REQUEST that are RESULT_OK with data are handled.
        // The clear extra is applied first, so if both extras are present the selected category
        // wins.
        if (requestCode == KeyConstants.CATEGORY_SELECTION_REQUEST && resultCode == RESULT_OK && data != null) {
            if (data.hasExtra("clearSelectedCategory")) {
                mViewModel?.setSelectedCategory(null)
            }

            if (data.hasExtra("selectedCategory")) {
                // The category comes back wrapped with Parceler, just like the accomplishment
                // does.
                val category = Parcels.unwrap<Category>(data.getParcelableExtra("selectedCategory"))
                mViewModel?.setSelectedCategory(category)
            }
        }
    }

    private fun setToolbar() {
        // For example, intentForEdit leads to a non-null accomplishment and so the edit title,
        // while start leads to null and the add title.
        setupToolbar.withTitle(
                if (accomplishment == null) R.string.accomplishment_add_title else R.string.accomplishment_edit_title,
                true
        )
        setupToolbar.showSearchIcon(false)
        // The click listener set just after this casts the activity's toolbar_text_button to
        // TextView, so the host layout must contain that view or the cast throws.
        setupToolbar.showTextButton(getString(R.string.action_bar_menu_save))

        (activity?.findViewById<View>(R.id.toolbar_text_button) as TextView).setOnClickListener { mViewModel?.save() }
    }

    companion object {
        private const val KEY_ACCOMPLISHMENT = "accomplishment"

        /**
         * With the default null, Parcels.wrap(null) is stored; buildFragmentComponent then unwraps
         * it back to null, which selects add mode.
         */
        fun newInstance(accomplishment: UserAccomplishment? = null): AddAccomplishmentFragment {
            val args = Bundle().apply {
                putParcelable(KEY_ACCOMPLISHMENT, Parcels.wrap(accomplishment))
            }

            val fragment = AddAccomplishmentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
