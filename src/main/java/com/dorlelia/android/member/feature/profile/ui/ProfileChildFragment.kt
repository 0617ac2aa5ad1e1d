/*
 * Base class for fragments nested inside ProfileFragment. It injects through the parent's
 * ProfileComponent and exposes the parent's ProfileViewModel, and both lookups only work once the
 * fragment is attached under a ProfileFragment.
 */
package com.dorlelia.android.member.feature.profile.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.feature.profile.injection.ProfileComponent
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment

abstract class ProfileChildFragment<VM : ViewModel, BI : ViewDataBinding> :
    InjectableViewModelFragment<ProfileComponent, VM, BI>() {

    /**
     * Cache for the lookup. While the parent is not a ProfileFragment, it stays null and the
     * lookup is retried on each access.
     */
    private var _parentViewModel: ProfileViewModel? = null

    val parentViewModel: ProfileViewModel?
        get() {
            if (_parentViewModel == null) {
                // Keyed on the parent fragment, the provider returns the ViewModel stored for that
                // parent, so every child of the same parent gets one shared instance.
                _parentViewModel = (parentFragment as? ProfileFragment)?.let { ViewModelProvider(it).get(ProfileViewModel::class.java) }
            }
            return _parentViewModel
        }

    override fun buildFragmentComponent(): ProfileComponent {
        if (parentFragment is ProfileFragment) {
            // Throws a NullPointerException if the parent's fragmentComponent is still null, so
            // the parent must build its component before any child is injected.
            return (parentFragment as? ProfileFragment)!!.fragmentComponent!!
        } else {
            // Any other parent, or no parent at all, ends here.
            throw IllegalStateException("Parent fragment must be ProfileFragment")
        }
    }


}
