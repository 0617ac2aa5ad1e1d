/*
 * Shows the likes of one FeedItem through a LikesViewModel and opens a community page or a profile
 * when a like is clicked. The FeedItem is passed in the arguments Bundle. onCreate injects
 * dependencies, reads the feed item and sets the toolbar title. onResume hands the likes to the
 * view model and subscribes to its click stream, and onPause drops that subscription. Navigation
 * goes through MainActivity.injectFragment.
 */
package com.dorlelia.android.member.ui.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.FragmentLikesBinding
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.model.Like
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.viewmodel.LikesViewModel
import com.dorlelia.android.member.util.rx.RxUtil
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import timber.log.Timber

class LikesFragment : DeprecatedViewModelFragment<LikesViewModel, FragmentLikesBinding>() {

    private var feedItem: FeedItem? = null
    private var likeClicksSubscription: Subscription? = null

    @Inject
    lateinit var setupToolbar: SetupToolbar

    override val layoutId = R.layout.fragment_likes

    override fun createViewModel() = LikesViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so setupToolbar is set by the time it is used
        // below. component throws if the fragment has no activity.
        component.inject(this)
        super.onCreate(savedInstanceState)
        val arguments = arguments
        // With no arguments it shows a toast and navigates back, and feedItem stays null.
        if (arguments == null) {
            Toast.makeText(context, "Likes Not Set", Toast.LENGTH_SHORT).show()
            requireActivity().onBackPressed()
            return
        }
        feedItem = arguments.getParcelable("feedItem")
        setupToolbar
            .withTitle(R.string.feed_item_likes_title, true)
    }

    override fun onResume() {
        super.onResume()
        // The base onResume has already made sure mViewModel exists. The likes are wrapped in an
        // Observable that emits the current list once, and this happens on each resume.
        mViewModel!!.setLikeObservable(Observable.just(feedItem!!.likes))
        // The subscription is replaced on every resume and released in onPause, so only one is
        // live at a time.
        likeClicksSubscription = mViewModel?.observeLikeClicks()?.subscribe({ like -> handleLikeClick(like) }
        ) { e -> Timber.e(e) }
    }

    override fun onPause() {
        super.onPause()
        mViewModel?.onPause()
        // Unsubscribing here means clicks are not handled while the fragment is paused.
        RxUtil.unsubscribe(likeClicksSubscription)
    }

    private fun handleLikeClick(like: Like?) {
        if (like == null) {
            Timber.e("Like cannot be null")
            return
        }
        // Brand likes navigate by communityPageKey and others by the liker's uuid. A missing key
        // or liker makes the click do nothing, as does a host that is not a MainActivity.
        if (like.isBrandLike()) {
            val communityPageKey = like.communityPageKey
            if (communityPageKey != null) {
                val activity = getActivity() as MainActivity?
                activity?.injectFragment(CommunityPageFragment.newInstance(communityPageKey))
            }
        } else {
            val liker = like.liker
            if (liker != null) {
                val activity = getActivity() as MainActivity?
                activity?.injectFragment(ProfileFragment.newInstance(liker.uuid))
            }
        }
    }

    companion object {

        /**
         * The feed item is stored as a Parcelable under "feedItem", the same key onCreate reads it
         * back with.
         */
        fun newInstance(feedItem: FeedItem): Fragment {
            val args = Bundle()
            args.putParcelable("feedItem", feedItem)
            val fragment = LikesFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
