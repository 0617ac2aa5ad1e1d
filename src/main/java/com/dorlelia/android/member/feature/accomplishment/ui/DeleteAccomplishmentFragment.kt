/*
 * Hosts the delete-accomplishment screen. newInstance packs a UserAccomplishment into the
 * arguments bundle through Parcels, and buildFragmentComponent unwraps it to build the injection
 * component from the hosting activity, this fragment and that accomplishment. After injection
 * supplies SetupToolbar, onResume sets up the toolbar.
 */
package com.dorlelia.android.member.feature.accomplishment.ui

import android.os.Bundle

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentDeleteAccomplishmentBinding
import com.dorlelia.android.member.feature.accomplishment.injection.DeleteAccomplishmentComponent
import com.dorlelia.android.member.feature.accomplishment.injection.DeleteAccomplishmentModule
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment

import javax.inject.Inject

import org.parceler.Parcels

class DeleteAccomplishmentFragment : RxViewModelFragment<DeleteAccomplishmentViewModel, FragmentDeleteAccomplishmentBinding, DeleteAccomplishmentComponent>() {

    @Inject lateinit var setupToolbar: SetupToolbar

    override val layoutId: Int = R.layout.fragment_delete_accomplishment

    /**
     * The toolbar setup runs on every resume, not once, so it is applied again each time the
     * fragment becomes visible.
     */
    override fun onResume() {
        super.onResume()
        setToolbar()
    }

    override fun buildFragmentComponent(): DeleteAccomplishmentComponent {
        // Arguments must come from newInstance. requireArguments throws if there are none, and the
        // !! below throws if the unwrapped accomplishment is null.
        val accomplishment = Parcels.unwrap<UserAccomplishment>(requireArguments().getParcelable(KEY_ACCOMPLISHMENT))
        // The cast requires the host to be DeleteAccomplishmentActivity. It throws if the fragment
        // sits in another activity or is detached.
        return component.deleteAccomplishmentComponent(DeleteAccomplishmentModule(activity as DeleteAccomplishmentActivity, this, accomplishment!!))
    }

    override fun onInject(comp: DeleteAccomplishmentComponent) = comp.inject(this)

    /** Shows an empty title with a close icon and hides the search icon. */
    private fun setToolbar() {
        setupToolbar.withHomeAsIcon("", R.drawable.ic_clear_light_24dp)
        setupToolbar.showSearchIcon(false)
    }

    companion object {
        /**
         * newInstance and buildFragmentComponent must use the same key, or the accomplishment
         * cannot be found.
         */
        private const val KEY_ACCOMPLISHMENT = "accomplishment"

        fun newInstance(accomplishment: UserAccomplishment) = DeleteAccomplishmentFragment().apply { arguments = Bundle().apply {
            putParcelable(KEY_ACCOMPLISHMENT, Parcels.wrap(accomplishment))
        } }
    }
}
