/*
 * Shows a profile's accomplishments as a child of the profile screen. setUpUI binds this fragment
 * into the layout and watches the parent's shouldReload LiveData. On a reload it copies the
 * own-profile flag and loads accomplishments for the parent's current user. It also subscribes to
 * accomplishment item clicks, and each click opens a dialog. onAllClick and addAccomplishment hand
 * navigation to injected helpers. Click subscriptions are released in onDestroyView.
 */
package com.dorlelia.android.member.feature.accomplishment.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentProfileAccomplishmentBinding
import com.dorlelia.android.member.feature.accomplishment.domain.AccomplishmentItemClickObserver
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAddAccomplishment
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAllAccomplishments
import com.dorlelia.android.member.feature.accomplishment.domain.ShowAccomplishmentDialogUseCase
import com.dorlelia.android.member.feature.profile.injection.ProfileComponent
import com.dorlelia.android.member.feature.profile.ui.ProfileChildFragment
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.util.rx.RxUtil

import javax.inject.Inject

import rx.Subscription

import timber.log.Timber

class ProfileAccomplishmentFragment : ProfileChildFragment<ProfileAccomplishmentViewModel, FragmentProfileAccomplishmentBinding>() {

    @Inject lateinit var showAccomplishmentDialogUseCase: ShowAccomplishmentDialogUseCase
    @Inject lateinit var openAllAccomplishments: OpenAllAccomplishments
    @Inject lateinit var openAddAccomplishment: OpenAddAccomplishment
    @Inject lateinit var accomplishmentItemClickObserver: AccomplishmentItemClickObserver
    @Inject lateinit var viewModelFactory: ViewModelFactory<ProfileAccomplishmentViewModel>
    /**
     * Holds the click subscription made in setUpUI, so onDestroyView can release it.
     */
    private var itemClickSubscription: Subscription? = null

    private var accomplishmentItemClickSubscription: Subscription? = null

    override val layoutId: Int = R.layout.fragment_profile_accomplishment

    /**
     * Scoping the provider to this fragment returns the same view model instance for as long as
     * the fragment's ViewModelStore lives.
     */
    override fun createViewModel(): ProfileAccomplishmentViewModel = ViewModelProvider(this, viewModelFactory)[ProfileAccomplishmentViewModel::class.java]

    override fun onInject(comp: ProfileComponent) = comp.injectFragment(this)

    override fun setUpUI() {
        super.setUpUI()

        // Exposes this fragment to the layout's binding expressions.
        binding.fragment = this
        parentViewModel?.let { parent ->
            parent.shouldReload.observe(viewLifecycleOwner, Observer {
                // Only true triggers a reload. Both null and false are ignored.
                if(it != true) return@Observer
                // If the parent has no user yet, nothing loads until the next true emission.
                val profileUser = parent.profileUser.value ?: return@Observer
                // The flag is copied before loading, so the list and later dialogs use the
                // parent's own-profile state.
                viewModel.isOwnProfile.set(parent.isOwnProfile.get())
                viewModel.loadAccomplishments(user = profileUser)
            })
        }

        // A new subscription is made on each setUpUI and released in onDestroyView. The dialog
        // receives the current own-profile flag at click time.
        itemClickSubscription = accomplishmentItemClickObserver.observe()
                .subscribe({ accomplishment -> showAccomplishmentDialogUseCase.show(accomplishment = accomplishment!!, isOwnProfile = viewModel.isOwnProfile.get()) },
                           { error -> Timber.e(error) })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        RxUtil.unsubscribe(accomplishmentItemClickSubscription)
        RxUtil.unsubscribe(itemClickSubscription)
    }

    fun onAllClick() {
        // For example, with an empty list the add screen opens instead of the full list. With a
        // non-empty list but no profileUser, nothing happens.
        if (viewModel.accomplishments.isNotEmpty()) {
            val currentUser = viewModel.profileUser ?: return
            openAllAccomplishments.open(profileUser = currentUser, isOwnProfile = viewModel.isOwnProfile.get())
        } else {
            openAddAccomplishment.open()
        }
    }

    fun addAccomplishment() {
        openAddAccomplishment.open()
    }

    companion object {
        @JvmStatic fun newInstance() = ProfileAccomplishmentFragment()
    }

}
