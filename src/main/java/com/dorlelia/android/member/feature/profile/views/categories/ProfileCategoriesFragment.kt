/*
 * Shows the profile categories summary inside the profile screen. It gets its view model from the
 * injected factory. Once the UI is set up, it watches the parent's reload signal and passes the
 * parent's user and own-profile flag to its view model. onInject has to run before
 * createViewModel, because the lateinit factory throws if it is read before being set.
 */
package com.dorlelia.android.member.feature.profile.views.categories

import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentProfileCategoriesSummaryBinding
import com.dorlelia.android.member.feature.profile.injection.ProfileComponent
import com.dorlelia.android.member.feature.profile.ui.ProfileChildFragment
import com.dorlelia.android.member.injection.ViewModelFactory
import javax.inject.Inject

class ProfileCategoriesFragment : ProfileChildFragment<ProfileCategoriesViewModel, FragmentProfileCategoriesSummaryBinding>() {
    @Inject lateinit var viewModelFactory: ViewModelFactory<ProfileCategoriesViewModel>

    override val layoutId: Int
        get() = R.layout.fragment_profile_categories_summary

    override fun onInject(comp: ProfileComponent) = comp.injectFragment(this)

    override fun createViewModel(): ProfileCategoriesViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ProfileCategoriesViewModel::class.java)
    }

    override fun setUpUI() {
        super.setUpUI()

        parentViewModel?.apply {
            // The observer is tied to the view's lifecycle, so it is dropped when the view is
            // destroyed. If there is no parent view model, nothing is observed and categories
            // never load.
            shouldReload.observe(viewLifecycleOwner) {
                // Only a true value triggers a load, and a reload is skipped while the parent has
                // no user yet.
                if (it != true) return@observe
                val user = profileUser.value ?: return@observe

                // The flag is copied before loading starts, so it is already set when the
                // categories arrive.
                viewModel.isOwnProfile.set(isOwnProfile.get())
                viewModel.loadCategories(user)
            }
        }
    }

    companion object {
        fun newInstance(): ProfileCategoriesFragment = ProfileCategoriesFragment()
    }
}
