/*
 * Shows a paged grid of feed posts, optionally narrowed to one category passed in the fragment
 * arguments. The category is unwrapped when the dependency component is built and handed to
 * PostsViewAllModule, and the view model comes from the injected factory. The Compose content
 * collects the view model's paged list into ViewAllFeedItemGrid. Tapping a card logs an analytics
 * event and, inside MainActivity, opens that post's SinglePostFragment.
 */
package com.dorlelia.android.member.feature.postsviewall.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.postsviewall.injection.PostsViewAllComponent
import com.dorlelia.android.member.feature.postsviewall.injection.PostsViewAllModule
import com.dorlelia.android.member.feature.singlepost.composables.ViewAllFeedItemGrid
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment
import com.dorlelia.android.member.feature.userposts.domain.OpenFeedItem
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.animation.HeartAnimation
import com.dorlelia.android.member.ui.fragment.base.InjectableComposeFragment

import javax.inject.Inject

import org.parceler.Parcels

class PostsViewAllFragment : InjectableComposeFragment<PostsViewAllComponent, PostsViewAllViewModel>() {

    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var viewModelFactory: ViewModelFactory<PostsViewAllViewModel>
    @Inject lateinit var feedItemRepository: FeedItemRepository
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var openFeedItem: OpenFeedItem

    /**
     * Cleared in onDestroyView, so no refresh listener stays held once the view is gone.
     */
    val onRefreshListener = ObservableField<SwipeRefreshLayout.OnRefreshListener?>()

    override fun buildFragmentComponent(): PostsViewAllComponent {
        // Gives null both when there are no arguments and when the key is absent; newInstance
        // leaves the key out for a null category, so either way the module receives null.
        val selectedCategory = if (arguments != null && arguments!!.containsKey(KEY_SELECTED_CATEGORY)) {
            Parcels.unwrap<Category>(requireArguments().getParcelable(KEY_SELECTED_CATEGORY))
        } else {
            null
        }
        return component.postsViewAllComponent(PostsViewAllModule(selectedCategory))
    }

    override fun onInject(comp: PostsViewAllComponent) {
        comp.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Scoped to this fragment, so the same view model instance is returned while the fragment's
     * ViewModelStore lives.
     */
    override fun createViewModel(): PostsViewAllViewModel = ViewModelProvider(this, viewModelFactory).get(PostsViewAllViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return requireContext().let { ctx ->
            ComposeView(ctx).apply {
                setContent {
                    // Collecting the paging flow yields items that update as pages load, and
                    // rememberUpdatedState keeps the latest instance across recompositions.
                    val ugcItems by rememberUpdatedState(viewModel.ugcPagedList.collectAsLazyPagingItems())
                    // The tapped item is logged as the event's properties. Navigation only happens
                    // when the host activity is MainActivity; any other host just records the tap.
                    ViewAllFeedItemGrid(ugcItems, userRepository, onCardClick = {
                        analyticsManager.logEventWithProperties("UGC_Feed_Card_Tppd", it)
                        (activity as? MainActivity)?.injectFragment(SinglePostFragment.newInstance(it.id))
                    })
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onRefreshListener.set(null)
    }

    companion object {
        private const val KEY_SELECTED_CATEGORY = "selectedCategory"
        /**
         * Lives in the companion, so one animation is created once and shared by every instance of
         * this fragment.
         */
        private val heartAnimation = HeartAnimation.create()

        /**
         * Always attaches a Bundle, even an empty one, so arguments is non-null for fragments
         * built here.
         */
        fun newInstance(selectedCategory: Category?) = PostsViewAllFragment().also {
            val args = Bundle().also {
                if (selectedCategory != null) {
                    it.putParcelable(KEY_SELECTED_CATEGORY, Parcels.wrap(selectedCategory))
                }
            }
            it.arguments = args
        }
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the image keeps its layout space. Showing it
     * starts the shared heart animation.
     */
    private fun showLikeAnimation(imgLike: ImageView, show: Boolean) {
        if (show) {
            imgLike.visibility = View.VISIBLE
            imgLike.startAnimation(heartAnimation)
        } else {
            imgLike.visibility = View.INVISIBLE
        }
    }
}
