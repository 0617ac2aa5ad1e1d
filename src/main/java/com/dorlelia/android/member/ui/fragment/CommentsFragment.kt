/*
 * Shows the comments of one feed item and lets the user post a new one. newInstance puts the item
 * id in the arguments. onCreate reads it back and builds a cold observable that fetches the item
 * with a blocking repository call. Each resume reruns that fetch through refresh, which merges the
 * item's comments into the view model. Posting shows a progress dialog and calls the comment
 * repository: each emitted comment triggers refresh, completion triggers a second fetch before the
 * field is cleared, and an error restores the text and offers a retry.
 */
package com.dorlelia.android.member.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FragmentCommentsBinding
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment
import com.dorlelia.android.member.model.Comment
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.comment.CommentRepository
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.screen.common.SetupToolbar
import com.dorlelia.android.member.ui.viewmodel.CommentsViewModel
import com.dorlelia.android.member.util.InputUtil
import com.dorlelia.android.member.util.rx.RxUtil
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import rx.Observable
import rx.Observer
import rx.Subscription

import timber.log.Timber

class CommentsFragment : DeprecatedViewModelFragment<CommentsViewModel, FragmentCommentsBinding>() {

    @Inject
    lateinit var mUserRepository: UserRepository

    @Inject
    lateinit var mCommentRepository: CommentRepository

    @Inject
    lateinit var mFeedItemRepository: FeedItemRepository

    @Inject
    lateinit var setupToolbar: SetupToolbar

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager

    private var mFeedItemId: String? = null

    private var mFeedItemObservable: Observable<FeedItem>? = null

    private var mPostCommentSubscription: Subscription? = null

    private var mRefreshSubscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so every lateinit field is set before any later lifecycle step,
        // such as createViewModel, reads it.
        component.inject(this)
        super.onCreate(savedInstanceState)
        // newInstance always stores this key; a fragment built without it gets null here, and the
        // later !! reads throw.
        mFeedItemId = requireArguments().getString(KEY_FEED_ITEM_ID)
        // runBlocking blocks the subscribing thread until the suspend fetch returns; being cold,
        // the observable repeats the fetch on every subscribe.
        mFeedItemObservable = Observable.fromCallable {
            runBlocking { mFeedItemRepository.getSingleUgc(mFeedItemId!!) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The clicked view is passed on so postComment can hide the keyboard from it and reuse it
        // for a retry.
        mBinding!!.addCommentButton.setOnClickListener { v -> postComment(v) }
        return mBinding!!.root
    }

    override fun createViewModel(): CommentsViewModel {
        return CommentsViewModel(mUserRepository, mCommentRepository, mFeedItemId!!)
    }

    override val layoutId = R.layout.fragment_comments

    override fun onResume() {
        super.onResume()
        refresh()
        setupToolbar.withTitle(R.string.comments, true)
        // The view model holds this fragment only between onResume and onPause, when it is given
        // null again.
        mViewModel!!.setFragment(this)
    }

    override fun onPause() {
        super.onPause()
        mViewModel!!.setFragment(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribing keeps the post and refresh callbacks from touching the binding and the
        // cleared view model after destroy.
        RxUtil.unsubscribe(mPostCommentSubscription)
        RxUtil.unsubscribe(mRefreshSubscription)
    }

    private fun refresh() {
        // A former load still running is dropped, so its older answer cannot undo this one's.
        RxUtil.unsubscribe(mRefreshSubscription)
        mRefreshSubscription = RxUtil.async(mFeedItemObservable!!).subscribe(
            { feedItem ->
                val feedItemComments = feedItem.component9()!!
                // add or update every loaded comment, then drop the ones no longer present
                val comments = feedItemComments.size
                // Worked case: the view model holds a, b and c, and the load returns b, c and d.
                // put updates b and c and adds d, then retainAll with {b, c, d} drops a.
                val map = HashSet<String?>(comments)
                feedItemComments.forEach { comment ->
                    map.add(comment.id)
                    mViewModel!!.comments.put(comment.id, comment)
                }

                mViewModel!!.comments.retainAll(map)
            },
            {
                // context is null once the fragment is detached, so a late error shows no toast.
                if (context != null) {
                    Toast.makeText(context, com.dorlelia.android.member.R.string.comments_error_loading, Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun postComment(v: View) {
        mAnalyticsManager.logEvent("UGC_Comments_Left_Comment")
        // The trim predicate strips spaces and control characters at both ends, so whitespace-only
        // input fails the empty check below. The analytics event above is logged even then.
        val text = mBinding!!.commentText.text.toString().trim { it <= ' ' }

        if (text == "") {
            Toast.makeText(context, com.dorlelia.android.member.R.string.comment_empty_message, Toast.LENGTH_SHORT).show()
            return
        }

        InputUtil.hideSoftKeyboard(v)

        // message is the fourth constructor property of a Comment built from the text; that value
        // is both posted and restored on failure.
        val message = Comment(text).component4()
        showProgressDialog(R.string.comments_create_comment_dialog)
        // The subscription is kept so onDestroy can cancel the post.
        mPostCommentSubscription = mCommentRepository.post(mFeedItemId!!, Comment(message = message))
            .subscribe(object : Observer<Comment?> {
                // The Rx contract delivers onCompleted after onNext, so the refresh started there
                // is already running when this second fetch begins.
                override fun onCompleted() {
                    RxUtil.async(Observable.fromCallable {
                        runBlocking { mFeedItemRepository.getSingleUgc(mFeedItemId!!) }
                    }).subscribe(
                        { mFeedItem ->
                            dismissDialog()
                            // The field is cleared only when the follow-up fetch succeeds. If that
                            // fetch fails, the dialog is dismissed, the error is logged and the text stays.
                            mBinding!!.commentText.setText("")
                        },
                        { e ->
                            dismissDialog()
                            Timber.e(e)
                        })
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    Timber.e(e)

                    // The same trimmed text goes back into the field, so a retry reads and posts
                    // it again.
                    mBinding!!.commentText.setText(message)
                    // An indefinite snackbar stays until its action or a dismissal. Retry reruns
                    // postComment from the start, including the analytics event.
                    val snackbar = Snackbar.make(mBinding!!.commentCoordinatorLayout, R.string.comments_error_posting, Snackbar.LENGTH_INDEFINITE)
                    snackbar.setAction(R.string.comments_retry_snackbar_button) {
                        postComment(v)
                    }
                    snackbar.show()
                }

                override fun onNext(comment: Comment?) {
                    // refresh cancels any load still in flight before starting its own.
                    refresh()
                }
            })
    }

    /**
     * A null commenter is logged and no navigation happens.
     */
    fun openProfileForCommenter(commenter: User?) {
        if (commenter == null) {
            Timber.e("Open Profile can not be called with a 'null' User.")
            return
        }

        // The profile replaces the activity's flFragment container, and the entry goes on the back
        // stack under this fragment's tag so back returns here. The four animations are enter,
        // exit, pop enter and pop exit.
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_out_to_right,
                R.anim.slide_in_from_left
            )
            .replace(R.id.flFragment, ProfileFragment.newInstance(commenter.uuid))
            .setReorderingAllowed(true)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Mirrors openProfileForCommenter, but opens the community page for the given key.
     */
    fun openCommunityForComment(communityPageKey: String?) {
        if (communityPageKey == null) {
            Timber.e("Open Community can not be called with a 'null' communityPageKey.")
            return
        }

        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_out_to_right,
                R.anim.slide_in_from_left
            )
            .replace(R.id.flFragment, CommunityPageFragment.newInstance(communityPageKey))
            .setReorderingAllowed(true)
            .addToBackStack(tag)
            .commit()
    }

    companion object {
        private const val KEY_FEED_ITEM_ID = "feedItemId"

        /**
         * This is the only shown way to set the id argument that onCreate requires.
         */
        fun newInstance(feedItemId: String): CommentsFragment {
            val fragment = CommentsFragment()

            val bundle = Bundle()
            bundle.putString(KEY_FEED_ITEM_ID, feedItemId)
            fragment.arguments = bundle

            return fragment
        }
    }

}
