/*
 * Shows one user's content from one social network connection in a grid with two columns.
 * newInstance puts the User and SocialNetworkConnection into the fragment arguments as
 * Parceler-wrapped Parcelables. buildFragmentComponent unwraps them to build the injection module,
 * so the fragment must be created through newInstance. The view model comes from the injected
 * factory and loads the content itself. setUpUI observes that view model, sending error resource
 * ids to ErrorPresenter and content lists to the adapter.
 */
package com.dorlelia.android.member.feature.profile.views.social.ui

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentSocialContentBinding
import com.dorlelia.android.member.feature.profile.views.social.adapter.SocialContentAdapter
import com.dorlelia.android.member.feature.profile.views.social.injection.SocialContentComponent
import com.dorlelia.android.member.feature.profile.views.social.injection.SocialContentModule
import com.dorlelia.android.member.feature.profile.views.social.model.SocialContent
import com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment

import javax.inject.Inject

import org.parceler.Parcels

class SocialContentFragment : InjectableViewModelFragment<SocialContentComponent, SocialContentViewModel, FragmentSocialContentBinding>() {

    override val layoutId: Int = R.layout.fragment_social_content

    @Inject lateinit var errorPresenter: ErrorPresenter

    @Inject lateinit var viewModelFactory: ViewModelFactory<SocialContentViewModel>

    private val socialContentAdapter = SocialContentAdapter()

    /**
     * viewModelFactory is only set after injection, so this must run after onInject.
     */
    override fun createViewModel(): SocialContentViewModel {
        return ViewModelProvider(this, viewModelFactory).get(SocialContentViewModel::class.java)
    }


    override fun buildFragmentComponent(): SocialContentComponent {
        // requireArguments throws if there is no bundle, and a missing or unwrappable entry leaves
        // null here, which the !! below turns into a crash.
        val user = Parcels.unwrap<User>(requireArguments().getParcelable(USER_ARGUMENT))
        val connection = Parcels.unwrap<SocialNetworkConnection>(requireArguments().getParcelable(CONNECTION_ARGUMENT))
        return component.socialContentComponent(SocialContentModule(user!!, connection!!))
    }

    override fun onInject(comp: SocialContentComponent) {
        comp.inject(this)
    }

    override fun setUpUI() {
        super.setUpUI()
        // Null values are skipped, so ErrorPresenter only receives real string resource ids set by
        // the view model.
        viewModel.errorReport.observe(this, Observer<Int?> { integer ->
            if (integer == null) {
                return@Observer
            }
            errorPresenter.show(integer)
        })
        // A non-null list replaces the adapter's content each time the view model posts one.
        viewModel.socialContent.observe(this, Observer<List<SocialContent>?> { socialContent ->
            if (socialContent == null) {
                return@Observer
            }
            socialContentAdapter.setSocialContent(socialContent)
        })
        binding.socialContentPhotos.adapter = socialContentAdapter
        // With COLUMN_COUNT = 2, six items fill three rows.
        binding.socialContentPhotos.layoutManager = GridLayoutManager(context, COLUMN_COUNT)
    }

    companion object {
        private const val USER_ARGUMENT = "user"
        private const val CONNECTION_ARGUMENT = "connection"
        const val COLUMN_COUNT = 2

        /**
         * The keys used here must match the ones read back in buildFragmentComponent.
         */
        fun newInstance(user: User, connection: SocialNetworkConnection): SocialContentFragment {
            val bundle = Bundle()
            bundle.putParcelable(USER_ARGUMENT, Parcels.wrap(user))
            bundle.putParcelable(CONNECTION_ARGUMENT, Parcels.wrap(connection))
            val fragment = SocialContentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
