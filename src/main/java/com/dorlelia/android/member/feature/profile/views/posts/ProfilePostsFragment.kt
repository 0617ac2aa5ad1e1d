/*
 * Shows a profile's posts inside the parent profile screen. Posts reload through the view model
 * whenever the parent view model signals a reload. Feed item clicks and footer clicks arrive as Rx
 * streams and are routed to the post-opening actions. Dependencies are injected from the profile
 * component, and the Rx subscriptions made in setUpUI are cleared in onDestroyView.
 */
package com.dorlelia.android.member.feature.profile.views.posts

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentProfilePostsBinding
import com.dorlelia.android.member.feature.profile.injection.ProfileComponent
import com.dorlelia.android.member.feature.profile.ui.ProfileChildFragment
import com.dorlelia.android.member.feature.profile.views.posts.domain.AddPost
import com.dorlelia.android.member.feature.profile.views.posts.domain.FeedItemClickObserver
import com.dorlelia.android.member.feature.profile.views.posts.domain.ObserveFooterClicks
import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenAllPosts
import com.dorlelia.android.member.feature.profile.views.posts.domain.OpenPost
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.User

import javax.inject.Inject

import kotlinx.coroutines.launch

import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class ProfilePostsFragment :
    ProfileChildFragment<ProfilePostsViewModel, FragmentProfilePostsBinding>() {

    @Inject
    lateinit var addPost: AddPost

    @Inject
    lateinit var itemClickObserver: FeedItemClickObserver

    @Inject
    lateinit var observeFooterClicks: ObserveFooterClicks

    @Inject
    lateinit var openAllPosts: OpenAllPosts

    @Inject
    lateinit var openPost: OpenPost

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfilePostsViewModel>

    /**
     * clear() rather than unsubscribe() is used on this set, so it stays usable when the view is
     * recreated and setUpUI subscribes again.
     */
    private val subscriptions = CompositeSubscription()

    override val layoutId = R.layout.fragment_profile_posts

    override fun onInject(comp: ProfileComponent) {
        comp.injectFragment(this)
    }

    override fun createViewModel(): ProfilePostsViewModel =
        ViewModelProvider(this, viewModelFactory).get(ProfilePostsViewModel::class.java)

    override fun setUpUI() {
        super.setUpUI()
        binding.fragment = this

        parentViewModel?.run {
            // Bound to viewLifecycleOwner, so the observer is removed with the view. A false or
            // null value does nothing, and a profileUser that is not a User skips the load.
            shouldReload.observe(viewLifecycleOwner, {
                if (it == true) {
                    val user = profileUser.value as? User ?: return@observe
                    viewModel.loadPosts(user)
                }
            })
        }

        // In both streams an error is only logged, and that error ends the stream's subscription.
        subscriptions.addAll(
            itemClickObserver.observe()
                .subscribe(openPost::open, { Timber.e(it) }),
            observeFooterClicks.observe()
                .subscribe({ openAllPosts() }, { Timber.e(it) })
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        subscriptions.clear()
    }

    fun openAllPosts() {
        // openAll suspends, so it runs in the fragment's lifecycleScope and is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            openAllPosts.openAll()
        }
    }

    fun addPostClicked(view: View) {
        addPost.add(view)
    }

    companion object {
        fun newInstance() = ProfilePostsFragment()
    }
}
