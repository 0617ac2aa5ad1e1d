/*
 * Shows one user's accomplishments list and binds itself into the layout. The user UUID and
 * own-profile flag travel in the arguments set by newInstance. buildFragmentComponent passes them
 * into the Dagger module, and the injected factory hands them on to the view model. Item taps
 * arrive as an Rx stream: setUpUI opens it and onDestroyView closes it. Each resume resets the
 * toolbar and reloads the list.
 */
package com.dorlelia.android.member.feature.accomplishment.ui

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentAllAccomplishmentsBinding
import com.dorlelia.android.member.feature.accomplishment.domain.AccomplishmentItemClickObserver
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAddAccomplishment
import com.dorlelia.android.member.feature.accomplishment.domain.ShowAccomplishmentDialogUseCase
import com.dorlelia.android.member.feature.accomplishment.injection.AllAccomplishmentsComponent
import com.dorlelia.android.member.feature.accomplishment.injection.AllAccomplishmentsModule
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import com.dorlelia.android.member.util.rx.RxUtil

import javax.inject.Inject

import rx.Subscription

import timber.log.Timber

class AllAccomplishmentsFragment : InjectableViewModelFragment<AllAccomplishmentsComponent, AllAccomplishmentsViewModel, FragmentAllAccomplishmentsBinding>() {

    @Inject
    lateinit var setupToolbar: SetupToolbar
    @Inject
    lateinit var openAddAccomplishment: OpenAddAccomplishment
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AllAccomplishmentsViewModel>
    @Inject
    lateinit var showAccomplishmentDialogUseCase: ShowAccomplishmentDialogUseCase

    /**
     * A new subscription is made each time the view is set up; it is kept here so onDestroyView
     * can end it.
     */
    private var itemClickSubscription: Subscription? = null
    /**
     * Public and created once per fragment instance, so the layout can reach it through the
     * fragment variable set in setUpUI.
     */
    val accomplishmentItemClickObserver = AccomplishmentItemClickObserver()

    override val layoutId = R.layout.fragment_all_accomplishments

    override fun createViewModel(): AllAccomplishmentsViewModel {
        return ViewModelProvider(this, viewModelFactory).get(AllAccomplishmentsViewModel::class.java)
    }

    /**
     * requireArguments throws if the fragment was built without newInstance, and the !! throws if
     * the UUID is absent; the own-profile flag defaults to false.
     */
    override fun buildFragmentComponent(): AllAccomplishmentsComponent {
        return component.allAccomplishmentsComponent(AllAccomplishmentsModule(this,
            requireArguments().getString(KEY_USER_UUID)!!,
            requireArguments().getBoolean(KEY_IS_OWN_PROFILE, false)))
    }

    override fun onInject(comp: AllAccomplishmentsComponent) = comp.inject(this)

    override fun setUpUI() {
        super.setUpUI()
        // Lets layout expressions call this fragment's public members, such as onAddClick.
        binding!!.fragment = this
        // The own-profile flag is read from the view model at tap time, not when the subscription
        // is made, so each dialog sees the current value.
        itemClickSubscription = accomplishmentItemClickObserver.observe()
            .subscribe({ a -> showAccomplishmentDialogUseCase.show(a!!, viewModel.ownProfile.get()) }, { e -> Timber.e(e) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ties the click subscription's lifetime to the view, so taps stop opening dialogs once
        // the view is gone.
        RxUtil.unsubscribe(itemClickSubscription)
    }

    override fun onResume() {
        super.onResume()

        setToolbar()
        // Reloads on every resume, on top of the load the view model starts when it is created, so
        // the list is fresh when the user returns from another screen.
        viewModel.refresh()
    }

    private fun setToolbar() {
        setupToolbar.withTitle(getString(R.string.accomplishment_all_title), true)
        setupToolbar.showSearchIcon(false)
    }

    fun onAddClick() = openAddAccomplishment.open()

    companion object {

        // Same values as AllAccomplishmentsActivity's intent keys, but these private copies key
        // the fragment arguments Bundle.
        private const val KEY_USER_UUID = "AllAccomplishments_userUuid"
        private const val KEY_IS_OWN_PROFILE = "isOwnProfile"

        // Fragment arguments survive recreation, so buildFragmentComponent can read them again
        // after a configuration change.
        fun newInstance(userUuid: String, isOwnProfile: Boolean): Fragment =
            AllAccomplishmentsFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_USER_UUID, userUuid)
                    putBoolean(KEY_IS_OWN_PROFILE, isOwnProfile)
                }
            }
    }
}
