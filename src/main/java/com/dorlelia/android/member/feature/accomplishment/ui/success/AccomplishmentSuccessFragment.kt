/*
 * Shows the success screen and reveals its views with a transition. On first creation it waits for
 * the first global layout pass, removes its listener, and then animates. When state is restored,
 * it animates right away. buildFragmentComponent reads the new-accomplishment flag from the
 * arguments and passes it into AccomplishmentSuccessModule when it builds the injection component.
 */
package com.dorlelia.android.member.feature.accomplishment.ui.success

import android.os.Bundle
import android.transition.TransitionInflater
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentAccomplishmentSuccessBinding
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentSuccessComponent
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentSuccessModule
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment

class AccomplishmentSuccessFragment : RxViewModelFragment<AccomplishmentSuccessViewModel, FragmentAccomplishmentSuccessBinding, AccomplishmentSuccessComponent>() {

    override val layoutId = com.dorlelia.android.member.R.layout.fragment_accomplishment_success

    /**
     * Kept in a field so that the listener itself and onDestroyView can remove this same instance.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                // Runs once: animateLayout asks for another layout, which would call it again.
                binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
                animateLayout()
            }
            // Delays the animation until the views are laid out, so the transition starts from the
            // measured, hidden state.
            binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        } else {
            animateLayout()
        }
    }

    override fun onDestroyView() {
        // Unregisters the listener in case the view is destroyed before its first layout pass
        // runs.
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDestroyView()
    }

    override fun buildFragmentComponent(): AccomplishmentSuccessComponent {
        // A null arguments bundle and a missing key both fall back to true, which matches the
        // activity's default.
        val isNewAccomplishment = arguments?.getBoolean(
            AccomplishmentSuccessActivity.KEY_IS_NEW_ACCOMPLISHMENT,
            true
        ) ?: true
        return component.accomplishmentSuccessComponent(AccomplishmentSuccessModule(isNewAccomplishment))
    }

    override fun onInject(comp: AccomplishmentSuccessComponent) {
        comp.inject(this)
    }

    /**
     * beginDelayedTransition has to run before the visibility and margin changes. That way it
     * captures the hidden start state and animates to the new values on the next layout pass.
     */
    private fun animateLayout() {
        val transition =
                TransitionInflater.from(context).inflateTransition(R.transition.accomplishment_success)
        TransitionManager.beginDelayedTransition(binding?.root as ViewGroup, transition)
        binding?.accomplishmentSuccessTitle?.visibility = View.VISIBLE
        binding?.accomplishmentSuccessFlag?.visibility = View.VISIBLE
        binding?.accomplishmentSuccessArrow?.visibility = View.VISIBLE
        binding?.accomplishmentSuccessPerson?.visibility = View.VISIBLE
        binding?.accomplishmentSuccessMessage?.visibility = View.VISIBLE
        // Only the top margin changes, to the after-animation dimension; the left, right and
        // bottom margins keep their current values.
        val marginLayoutParams = binding?.accomplishmentSuccessMessage?.layoutParams as
                ViewGroup.MarginLayoutParams

        marginLayoutParams.setMargins(
            marginLayoutParams.leftMargin,
            resources.getDimensionPixelSize(R.dimen.accomplishment_success_message_margin_after_anim),
            marginLayoutParams.rightMargin,
            marginLayoutParams.bottomMargin
        )

        // Assigning the layoutParams back makes the view apply the changed margin.
        binding?.accomplishmentSuccessMessage?.layoutParams = marginLayoutParams
        binding?.accomplishmentSuccessAddAnother?.visibility = View.VISIBLE
        (binding?.root as ViewGroup).requestLayout()
    }

    companion object {
        /**
         * The flag is stored in the arguments, so it survives recreation and
         * buildFragmentComponent can read it back.
         */
        fun newInstance(isNewAccomplishment: Boolean): AccomplishmentSuccessFragment {
            return AccomplishmentSuccessFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(AccomplishmentSuccessActivity.KEY_IS_NEW_ACCOMPLISHMENT, isNewAccomplishment)
                }
            }
        }
    }
}
