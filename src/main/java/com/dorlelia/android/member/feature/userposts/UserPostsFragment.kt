/*
 * Hosts a Compose screen that lists one user's posts, backed by a UserPostsViewModel built through
 * the injected factory. The user id goes from newInstance into the fragment arguments and then
 * into the view model during onCreate. Tapping a post opens a SinglePostFragment for that post's
 * id.
 */
package com.dorlelia.android.member.feature.userposts

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentUserPostsBinding
import com.dorlelia.android.member.feature.profilesettings.ui.UserPosts
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.injection.component.activity.ActivityComponent
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.fragment.base.InjectableViewModelFragment
import javax.inject.Inject

class UserPostsFragment : InjectableViewModelFragment<ActivityComponent, UserPostsViewModel, FragmentUserPostsBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<UserPostsViewModel>

    @Inject
    lateinit var setupToolbar: SetupToolbar

    override val layoutId: Int
        get() = R.layout.fragment_user_posts

    override fun buildFragmentComponent(): ActivityComponent = component

    override fun onInject(comp: ActivityComponent) {
        component.inject(this)
    }

    override fun createViewModel(): UserPostsViewModel {
        // The provider is scoped to this fragment, so the same view model instance is returned
        // across configuration changes for as long as the fragment lives.
        val provider = ViewModelProvider(this, viewModelFactory)
        return provider[UserPostsViewModel::class.java]
    }

    override fun setUpUI() {
        super.setUpUI()
        binding.userPostsComposeView.setContent {
            // Navigation only happens when the host activity is a MainActivity; under any other
            // activity the safe cast yields null and the tap does nothing.
            UserPosts(viewModel = viewModel, navigateToPost = {
                (requireActivity() as? MainActivity)?.injectFragment(SinglePostFragment.newInstance(it.id))
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments bundle, the view model never gets a user id and the toolbar title is
        // not set.
        arguments?.let {
            val userUuid = requireArguments().getString(KEY_USER_UUID)
            viewModel.setUserUuid(userUuid)
            setupToolbar.withTitle(R.string.user_posts_title, true)
        }
    }

    companion object {
        private const val KEY_USER_UUID = "user_uuid"

        /**
         * A null userUuid is still stored under the key, so onCreate passes null on to
         * setUserUuid.
         */
        fun newInstance(userUuid: String?) =
            UserPostsFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_USER_UUID, userUuid)
                }
            }
    }
}
