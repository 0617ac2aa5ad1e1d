/*
 * Shows a Compose grid of posts for one community page and opens a single post when one is tapped.
 * The page key travels from newInstance's arguments into buildFragmentComponent, which builds the
 * CommunityPostsModule used to inject this fragment's fields. The arguments must therefore be set
 * before injection runs. The view model comes from the injected factory, and its
 * communityPostsPagedList is collected as lazy paging items inside a ComposeView. Each tap logs an
 * analytics event and, when the host is MainActivity, pushes a SinglePostFragment for the post's
 * id.
 */
package com.dorlelia.android.member.feature.community.posts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView

import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.paging.compose.collectAsLazyPagingItems

import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.community.injection.CommunityPostsComponent
import com.dorlelia.android.member.feature.community.injection.CommunityPostsModule
import com.dorlelia.android.member.feature.profile.views.posts.domain.FeedItemClickObserver
import com.dorlelia.android.member.feature.singlepost.composables.ViewAllFeedItemGrid
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.animation.HeartAnimation
import com.dorlelia.android.member.ui.fragment.base.InjectableComposeFragment

import javax.inject.Inject

class CommunityPostsFragment : InjectableComposeFragment<CommunityPostsComponent, CommunityPostsViewModel>() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CommunityPostsViewModel>

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var feedItemClickObserver: FeedItemClickObserver

    /**
     * Depends on the injected factory, so it must run after onInject. ViewModelProvider scoped to
     * this fragment returns the existing instance while the fragment's ViewModelStore lives, so
     * the loaded pages survive view recreation.
     */
    override fun createViewModel(): CommunityPostsViewModel =
        ViewModelProvider(this, viewModelFactory)[CommunityPostsViewModel::class.java]

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupToolbar.withTitle(getString(R.string.community_posts_title), true)
        val view = ComposeView(requireContext())
        view.setContent {
            // collectAsLazyPagingItems turns the paging data into items that recompose as pages
            // load, and rememberUpdatedState hands the grid the latest instance.
            val items by rememberUpdatedState(viewModel.communityPostsPagedList.collectAsLazyPagingItems())
            // The click lambda logs the event with the tapped post. If the host activity is not
            // MainActivity, the safe cast yields null and no navigation happens.
            ViewAllFeedItemGrid(
                items,
                userRepository,
                { feedItem ->
                    analyticsManager.logEventWithProperties("UGC_Feed_Card_Tppd", feedItem)
                    (activity as? MainActivity)?.let { activity ->
                        activity.injectFragment(SinglePostFragment.newInstance(feedItem.id))
                    }
                }
            )
        }
        return view
    }

    private fun onItemClicked(feedItem: FeedItem) {
        analyticsManager.logEventWithProperties("UGC_Feed_Card_Tppd", feedItem)
        (activity as? MainActivity)?.let { activity ->
            activity.injectFragment(SinglePostFragment.newInstance(feedItem.id))
        }
    }

    private fun animateHeart(imageView: ImageView) {
        val heartAnimation = HeartAnimation.create()
        heartAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                imageView.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        imageView.visibility = View.VISIBLE
        imageView.startAnimation(heartAnimation)
    }

    /**
     * requireArguments throws if the fragment has no arguments, and !! throws if the page key is
     * missing. Instances therefore need to come from newInstance.
     */
    override fun buildFragmentComponent(): CommunityPostsComponent {
        return component.communityPostsComponent(
            CommunityPostsModule(
                pageKey = requireArguments().getString(KEY_PAGE_KEY)!!
            )
        )
    }

    override fun onInject(comp: CommunityPostsComponent) {
        comp.inject(this)
    }

    companion object {
        private const val KEY_PAGE_KEY = "page_key"

        /**
         * Stores the page key in the arguments Bundle, which the framework restores when it
         * recreates the fragment, so buildFragmentComponent can read it again.
         */
        @JvmStatic
        fun newInstance(pageKey: String): CommunityPostsFragment =
            CommunityPostsFragment().apply {
                val args = Bundle()
                args.putString(KEY_PAGE_KEY, pageKey)
                arguments = args
            }
    }
}
