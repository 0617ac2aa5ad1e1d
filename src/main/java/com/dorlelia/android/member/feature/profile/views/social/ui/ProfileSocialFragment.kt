/*
 * Shows the social-network connections of a profile and lets the owner connect or disconnect them.
 * Once the injected fields are filled, the fragment builds its view model through the factory and
 * exposes itself to the data-binding layout so the layout can reach the adapter. Loading starts
 * only when the parent profile view model sets shouldReload; that hands the user and own-profile
 * flag to this view model. Its LiveData then feeds the adapter, a success toast and the error
 * presenter. Adapter clicks send connect to a use case, disconnect to the view model, and
 * showContent to a web view.
 */
package com.dorlelia.android.member.feature.profile.views.social.ui

import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentProfileSocialBinding
import com.dorlelia.android.member.feature.profile.injection.ProfileComponent
import com.dorlelia.android.member.feature.profile.ui.ProfileChildFragment
import com.dorlelia.android.member.feature.profile.views.social.adapter.ProfileSocialNetworkConnectionsAdapter
import com.dorlelia.android.member.feature.profile.views.social.domain.ConnectToInstagramUseCase
import com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.ui.webview.DorleliaWebViewActivity
import javax.inject.Inject

class ProfileSocialFragment : ProfileChildFragment<ProfileSocialViewModel, FragmentProfileSocialBinding>() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var connectToInstagramUseCase: ConnectToInstagramUseCase
    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var errorPresenter: ErrorPresenter
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileSocialViewModel>

    /**
     * Kept in an ObservableField so the layout can bind it; one adapter per fragment instance, so
     * the click listener and the connection lists set in setUpUI all reach the same object.
     */
    val adapter = ObservableField<ProfileSocialNetworkConnectionsAdapter>(ProfileSocialNetworkConnectionsAdapter())

    override val layoutId: Int
        get() = R.layout.fragment_profile_social

    override fun onInject(comp: ProfileComponent) {
        comp.injectFragment(this)
    }

    /**
     * viewModelFactory is a lateinit field filled by onInject, so this must run after injection or
     * the field access throws.
     */
    override fun createViewModel(): ProfileSocialViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ProfileSocialViewModel::class.java)
    }

    override fun setUpUI() {
        super.setUpUI()
        binding.fragment = this
        // The pair carries the failed connection first and a string resource id second; resource
        // ids other than the two below are ignored.
        viewModel.connectionError.observe(this, Observer { it ->
            if (it == null) {
                return@Observer
            }

            val errorTextRes = it.second
            val connection = it.first

            when(errorTextRes) {
                R.string.item_social_connect_error -> {
                    errorPresenter.show(errorTextRes)
                }
                R.string.item_social_disconnect_error -> {
                    // Only the disconnect message is formatted with the provider's display name.
                    errorPresenter.show(errorTextRes, connection.providerDisplayName)
                }
            }
        })

        // Emits when the repository reports a successful connect for a provider in the current
        // list; the toast is skipped if the fragment has no context.
        viewModel.networkConnection.observe(this, Observer {
            it?.let {
                context?.let {context ->
                    val message = context.getString(R.string.item_social_connect_success, it.providerDisplayName)
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }

            }
        })

        // Copied to a local val so the null check below smart-casts parent to non-null inside the
        // observer lambda.
        val parent = parentViewModel
        parent?.shouldReload?.observe(this, Observer {
            if (it != true) {
                return@Observer
            }

            // A reload request is dropped until the parent has a profile user.
            val user = parent.profileUser.value ?: return@Observer
            val isOwnProfile = parent.isOwnProfile.get()
            // The adapter gets the own-profile flag before the load, so rows bound when the list
            // arrives already reflect it.
            adapter.get()?.isOwnProfile = isOwnProfile
            viewModel.loadConnections(user, isOwnProfile)

        })

        adapter.get()?.socialNetworkConnectionClickListener = object: ProfileSocialNetworkConnectionsAdapter.SocialNetworkConnectionClickListener {
            override fun connect(connection: SocialNetworkConnection) {
                // Only the key "ingm" has a connect path; the outcome comes back through the
                // repository subject that the view model observes, not through this call.
                when (connection.providerKey) {
                    "ingm" -> {
                        connectToInstagramUseCase.connect()
                    }
                }
            }

            override fun disconnect(connection: SocialNetworkConnection) {
                // The view model itself ignores the request when no user is loaded or the profile
                // is not the viewer's own.
                analyticsManager.logEventWithProperties("Profile_Soc_Ntwk_Dcnnt", connection)
                viewModel.disconnect(connection)
            }

            override fun showContent(connection: SocialNetworkConnection) {
                // Only the keys "face" and "ingm" open content, and nothing opens when the
                // environment returns a null URL.
                if (connection.providerKey == "face") {
                    environment.buildFacebookProfileUrl(connection)?.let {
                        DorleliaWebViewActivity.start(requireActivity(), it)
                    }
                }
                else if (connection.providerKey == "ingm") {
                    environment.buildInstagramProfileUrl(connection)?.let {
                        DorleliaWebViewActivity.start(requireActivity(), it)
                    }
                }
            }
        }

        // A null value is ignored; a non-null list replaces the adapter's contents.
        viewModel.connections.observe(this, Observer {
            it?.let {
                adapter.get()?.setConnections(it)
            }
        })
    }

    companion object {

        /**
         * Takes no arguments because the user and own-profile flag come from the parent view
         * model.
         */
        fun newInstance(): ProfileSocialFragment {
            return ProfileSocialFragment()
        }
    }
}
