/*
 * Fragment that binds EnvironmentSwitcherFragmentViewModel to the fragment_envswitcher layout. It
 * builds its Dagger subcomponent from the host activity's component and then injects itself
 * through it; the base RxViewModelFragment calls these hooks.
 */
package com.dorlelia.android.member.feature.envswitcher.ui

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentEnvswitcherBinding
import com.dorlelia.android.member.feature.envswitcher.injection.EnvironmentSwitcherFragmentComponent
import com.dorlelia.android.member.feature.envswitcher.injection.EnvironmentSwitcherFragmentModule
import com.dorlelia.android.member.ui.activity.base.LoggedOutDorleliaActivity
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment

class EnvironmentSwitcherFragment :
    RxViewModelFragment<EnvironmentSwitcherFragmentViewModel,
            FragmentEnvswitcherBinding,
            EnvironmentSwitcherFragmentComponent>() {

    /**
     * Layout inflated for the data binding of type FragmentEnvswitcherBinding.
     */
    override val layoutId = R.layout.fragment_envswitcher

    /**
     * Receives the component built by buildFragmentComponent.
     */
    override fun onInject(comp: EnvironmentSwitcherFragmentComponent) {
        comp.inject(this)
    }

    /**
     * The host must be a LoggedOutDorleliaActivity, or the cast throws ClassCastException. The
     * subcomponent is built from that activity's component.
     */
    override fun buildFragmentComponent(): EnvironmentSwitcherFragmentComponent {
        val wrapper = activity as LoggedOutDorleliaActivity
        val module = EnvironmentSwitcherFragmentModule(this)

        // The module wraps this fragment, so the subcomponent can provide it as a Fragment or as
        // its concrete type.
        return wrapper.component.envSwitcherFragmentComponent(module)
    }
}
