/*
 * Shows one accomplishment in a bottom-sheet dialog and logs an analytics event when the user
 * cancels it. newInstance stores the accomplishment, wrapped with Parceler, in the fragment
 * arguments. buildFragmentComponent unwraps it to build the injection module, and onCreate unwraps
 * it again into a field that only the cancel event uses. onInject then fills analyticsManager from
 * that component.
 */
package com.dorlelia.android.member.feature.accomplishment.ui

import android.content.DialogInterface
import android.os.Bundle

import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentAccomplishmentDialogBinding
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentDialogComponent
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentDialogModule
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment
import com.dorlelia.android.member.ui.fragment.base.RxViewModelBottomSheetDialogFragment

import javax.inject.Inject

import org.parceler.Parcels

class AccomplishmentDialogFragment : RxViewModelBottomSheetDialogFragment<AccomplishmentDialogViewModel, FragmentAccomplishmentDialogBinding, AccomplishmentDialogComponent>() {

    override val layoutId = R.layout.fragment_accomplishment_dialog

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Set in onCreate from the arguments; stays null when there are no arguments, and is then
     * passed to the cancel event as null.
     */
    private var accomplishment: UserAccomplishment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            accomplishment = Parcels.unwrap<UserAccomplishment>(it.getParcelable(KEY_ACCOMPLISHMENT))
        }
    }

    override fun buildFragmentComponent(): AccomplishmentDialogComponent {
        // Reads the arguments directly instead of the field, so this does not depend on onCreate
        // having run; requireArguments throws when arguments are missing, and the !! below throws
        // when the wrapped value is null.
        val accomplishment = Parcels.unwrap<UserAccomplishment>(requireArguments().getParcelable(KEY_ACCOMPLISHMENT))

        // The base class's component must already be set when this is called, or the !! throws.
        return component!!.accomplishmentDialogComponent(AccomplishmentDialogModule(this, accomplishment!!))
    }

    override fun onInject(comp: AccomplishmentDialogComponent) {
        comp.inject(this)
    }

    /**
     * DialogFragment calls onCancel only when the user cancels, by back press or an outside tap,
     * so programmatic dismissals do not log this event.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        analyticsManager.logEventWithProperties(
                "Accomplishment_Mngmnt_Cancelled", accomplishment
        )
    }

    companion object {
        private const val KEY_ACCOMPLISHMENT = "accomplishment"

        fun newInstance(accomplishment: UserAccomplishment): AccomplishmentDialogFragment {
            val dialog = AccomplishmentDialogFragment()
            dialog.arguments = Bundle().apply {
                putParcelable(KEY_ACCOMPLISHMENT, Parcels.wrap(accomplishment))
            }
            return dialog
        }
    }
}
