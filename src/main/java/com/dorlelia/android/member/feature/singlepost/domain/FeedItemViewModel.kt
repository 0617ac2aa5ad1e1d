/*
 * Backs one feed post row: it formats the post's description, hashtags, age and comment lines for
 * data binding, and turns taps, double taps and menu picks into navigation, toasts and repository
 * calls. Follow state comes from a follow-status query at construction and from two repository
 * subjects. That state lives in the observable fields read by the layout and is refreshed through
 * getFollowStatus and updateFollowStatus. Likes, follows and deletes update the screen or call the
 * repository inside viewModelScope coroutines, and a failed like or follow restores the earlier
 * state and shows an error. Double taps on the image are caught by the inner gesture listener.
 */
package com.dorlelia.android.member.feature.singlepost.domain

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FeedItemBinding
import com.dorlelia.android.member.feature.addugc.ui.AddUgcFragment
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment
import com.dorlelia.android.member.feature.singlepost.ui.HashtagFeedActivity
import com.dorlelia.android.member.feature.singlepost.ui.ReportImageFragment
import com.dorlelia.android.member.model.Comment
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.model.Hashtag
import com.dorlelia.android.member.model.Like
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.screen.common.ErrorPresenter
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.animation.HeartAnimation
import com.dorlelia.android.member.ui.fragment.CommentsFragment
import com.dorlelia.android.member.ui.fragment.LikesFragment
import com.dorlelia.android.member.ui.viewmodel.FeedItemChangeListener
import com.dorlelia.android.member.util.TextUtil
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.launch
import org.joda.time.ReadableInstant
import timber.log.Timber

/**
 * Each instance is bound to one FeedItem and its binding, and it changes that item's likes list in
 * place. The context passed in must stay valid as long as the lambdas below may run, because they
 * capture it.
 */
class FeedItemViewModel(
    context: Context,
    fragmentManager: FragmentManager,
    private val feedItem: FeedItem,
    private val binding: ViewDataBinding,
    private val feedItemRepository: FeedItemRepository,
    private val analyticsManager: AnalyticsManager,
    private val userRepository: UserRepository,
    private val errorPresenter: ErrorPresenter,
    private val feedItemChangeListener: FeedItemChangeListener?,
) : ViewModel() {
    
    /**
     * Label and colour pairs for the follow button. updateFollowStatus picks one of the three from
     * the following and private flags.
     */
    private val followingPair = Pair(
        context.getString(R.string.follow_following_status),
        ContextCompat.getColor(context, R.color.secondary_font))
    
    private val privatePair = Pair(
        context.getString(R.string.follow_private_status),
        ContextCompat.getColor(context, R.color.medium_gray_3))
    
    private val followPair = Pair(
        context.getString(R.string.follow_action),
        ContextCompat.getColor(context, R.color.link))
    
    /**
     * The lambda fields capture the constructor's context, which is not stored as a property. The
     * fragment screens open only when that context is a MainActivity, and otherwise the call does
     * nothing. The report dialog is shown through the fragment manager.
     */
    private val navigateTo = { navType : NavigationType ->
        when (navType){
            NavigationType.PROFILE -> {
                (context as? MainActivity)?.injectFragment(ProfileFragment.newInstance(feedItem.owner?.uuid))
            }
            NavigationType.LIKES -> {
                // An empty likes list opens no screen, so tapping the like count does nothing
                // until someone has liked the post.
                if(feedItem.likes.isNotEmpty())
                    (context as? MainActivity)?.injectFragment(LikesFragment.newInstance(feedItem))
            }
            NavigationType.COMMENTS -> {
                (context as? MainActivity)?.injectFragment(CommentsFragment.newInstance(feedItem.id))
            }
            NavigationType.ADD_UGC -> {
                (context as? MainActivity)?.injectFragment(AddUgcFragment.newInstance(true, feedItem))
            }
            NavigationType.REPORT_UGC -> {
                ReportImageFragment.newInstance(feedItem).show(fragmentManager, null)
            }
            else -> {}
        }
    }

    /**
     * Builds the description, then appends the location in gray after the location format string.
     * Hashtag spans are applied last over the combined text, so hashtag indices count from the
     * start of the description. The location text comes after the description and so does not move
     * those indices.
     */
    private val formatDesc = {
        val description = feedItem.description ?: ""
        var descriptionSpan: CharSequence = description

        feedItem.location?.let {
            if (!TextUtils.isEmpty(it.name)) {
                val locationName = TextUtils.concat(context.getString(R.string.single_post_location_format), it.name)
                val grayColor = ContextCompat.getColor(context, R.color.medium_gray_2)
                descriptionSpan = TextUtils.concat(descriptionSpan, TextUtil.color(grayColor, locationName))
            }
        }

        val hashtags = feedItem.hashtags
        if (hashtags.isNotEmpty()) {
            // SpannableString copies the existing spans, such as the gray location colour, so the
            // hashtag spans are layered on top of them.
            val hashtagSpan = SpannableString(descriptionSpan)
            hashtags.forEach {
                formatHashtag(hashtagSpan, it)
            }
            descriptionSpan = hashtagSpan
        }
        descriptionSpan
    }
    
    private val getTimeSince = { dateTime : ReadableInstant ->
        TextUtil.getTimeSince(context, dateTime)
    }
    
    /**
     * Each result of a menu action gets its own long toast. Success and failure messages are kept
     * separate for unsubscribe and delete.
     */
    private val makeToast = { toastType : ToastType ->
        when (toastType) {
            ToastType.NO_MORE_ALERTS ->
                Toast.makeText(context, R.string.more_menu_notification_success_msg, Toast.LENGTH_LONG).show()
            ToastType.NO_MORE_ALERTS_ERROR ->
                Toast.makeText(context, R.string.more_menu_notification_failure_msg, Toast.LENGTH_LONG).show()
            ToastType.CONTENT_REMOVED ->
                Toast.makeText(context, R.string.more_menu_delete_success_msg, Toast.LENGTH_LONG).show()
            ToastType.CONTENT_REMOVED_ERROR ->
                Toast.makeText(context, R.string.more_menu_delete_failure_msg, Toast.LENGTH_LONG).show()
            else -> {
                // Do nothing
            }
        }
    }
    
    /**
     * A brand comment opens its community page when it has a key. Any other comment opens the
     * commenter's profile, and a comment with no commenter opens nothing.
     */
    private val commentClicked = { comment : Comment ->
        if(comment.isBrandComment){
            comment.communityPageKey?.let {
                (context as? MainActivity)?.injectFragment(CommunityPageFragment.newInstance(it))
            }
        } else {
            comment.commenter?.let {
                (context as? MainActivity)?.injectFragment(ProfileFragment.newInstance(it.uuid))
            }
        }
    }
    
    private val getLinkColor = { ContextCompat.getColor(context, R.color.link) }
    
    /**
     * The context must be an Activity here, since it is cast without a check before the hashtag
     * feed is started.
     */
    private val navigateToHashtagFeedActivity = { hashtag: String ->
        HashtagFeedActivity.start(context as Activity, hashtag)
    }
    
    /**
     * following, followText and followColor drive the follow button. They are changed only through
     * followClicked, getFollowStatus and updateFollowStatus.
     */
    val following = ObservableBoolean(false)
    val followText = ObservableField<String>()
    val followColor = ObservableInt(ContextCompat.getColor(context, R.color.secondary_font))
    var showBrandTags = ObservableBoolean(false)

    val isOwnProfile = ObservableBoolean(false)
    val isPrivateProfile = ObservableBoolean(false)
    /**
     * Busy flag shared by followClicked and getFollowStatus. While it is set, new follow clicks
     * are ignored.
     */
    val updatingFollowStatus = ObservableBoolean(false)
    /**
     * Read once from remote config when the object is built. When it is false, no follow status is
     * ever queried, and the button keeps its starting text and colour.
     */
    val enableUserFollow = ObservableBoolean(FirebaseRemoteConfig.getInstance().getBoolean("enable_user_follow"))

    
    init {
        // Every touch on the post image goes to the detector, so double taps and confirmed single
        // taps reach FeedImageGestureListener. The detector is built on the application context.
        val gestureDetector = GestureDetectorCompat(context.applicationContext, FeedImageGestureListener())
        (binding as? FeedItemBinding)?.let {
            it.feedItemUgcImage?.setOnTouchListener {view, event ->
                gestureDetector.onTouchEvent(event)
                view.performClick()
            }
        }

        feedItem.owner?.also { owner ->
            isPrivateProfile.set(owner.isPrivateProfile ?: false)

            // This is compared against the cached user. When it is true, getFollowStatus returns
            // early and the menu offers the own-content actions.
            isOwnProfile.set(owner.uuid == getCurrentUser()?.uuid)

            if (enableUserFollow.get()) {
                viewModelScope.launch {
                    getFollowStatus(owner)
                }

                // Listen for user follow status changes and update button accordingly
                viewModelScope.launch {
                    // This is a LiveData turned into a flow, so it also delivers the value it
                    // already holds when collection starts. A stored uuid matching this owner
                    // therefore triggers one more status query at start-up.
                    userRepository.userFollowStatusSubject
                        .asFlow()
                        .collect { uuid ->
                            if (owner.uuid == uuid) {
                                getFollowStatus(owner)
                            }
                        }
                }
                viewModelScope.launch {
                    // Every emission re-queries, whatever its value, using the owner read at that
                    // moment.
                    userRepository.followStatusSubject
                        .asFlow()
                        .collect {
                            val feedOwner = feedItem.owner
                            if (feedOwner != null) {
                                getFollowStatus(feedOwner)
                            }
                        }
                }
            }
        } ?: Timber.e("FeedItem owner should not be null!")
    }

    /**
     * Reads the repository's cached user. Like matching, own-profile checks and new likes all
     * depend on it.
     */
    private fun getCurrentUser() = userRepository.getUserFromCache()
    
    @Suppress("MemberVisibilityCanBePrivate")
    fun followClicked() {
        // Ignores taps while a follow request or status query is running, so requests do not
        // overlap.
        if (updatingFollowStatus.get()) return

        // A private profile cannot be followed from here, but it can still be unfollowed. The
        // check runs before the busy flag is set, so the button is never left locked.
        if (isPrivateProfile.get() && !following.get()) {
            errorPresenter.show(R.string.follow_private_profile)
            return
        }

        updatingFollowStatus.set(true)

        if (following.get()) {
            feedItem.owner?.let {
                viewModelScope.launch {
                    try {
                        userRepository.removeFollow(it.uuid)
                        // On success, the owner's uuid is published so every collecting instance
                        // with the same owner re-reads the status from the server.
                        syncUserFollowStatus()
                    } catch (error: Throwable) {
                        Timber.e(error)
                        errorPresenter.show(R.string.follow_user_failed)
                        following.set(true)
                        updateFollowStatus()
                    } finally {
                        updatingFollowStatus.set(false)
                    }
                }
            }
        } else {
            feedItem.owner?.let { owner ->
                // User is not currently following; so issue follow request
                viewModelScope.launch {
                    try {
                        userRepository.followUser(owner.uuid)
                        syncUserFollowStatus()
                    } catch (error: Throwable) {
                        Timber.e(error)
                        errorPresenter.show(R.string.follow_user_failed)
                        following.set(false)
                        updateFollowStatus()
                    } finally {
                        updatingFollowStatus.set(false)
                    }
                }
            }
        }

        // The button state flips at once, before the launched request finishes. On failure the
        // catch branches above restore the pre-flip value.
        following.set(!following.get())
        updateFollowStatus()
    }

    /**
     * Writing the value emits to the userFollowStatusSubject collectors started in init. Those
     * collectors call getFollowStatus for a matching owner. With no owner, nothing is published.
     */
    private fun syncUserFollowStatus() {
        val uuid = feedItem.owner?.uuid ?: return
        userRepository.userFollowStatusSubject.value = uuid
    }
    
    /**
     * Example: following=false and isPrivateProfile=true selects privatePair. Following always
     * selects followingPair, even for a private profile.
     */
    private fun updateFollowStatus() {
        val (text, color) = when {
            following.get() -> followingPair
            else -> if (isPrivateProfile.get()) privatePair else followPair
        }
        
        followText.set(text)
        followColor.set(color)
    }
    
    /**
     * Skipped for the viewer's own posts. The busy flag is cleared only after the query returns or
     * fails, so the follow button stays blocked until then.
     */
    private suspend fun getFollowStatus(user : User) {
        if (isOwnProfile.get()) {
            return
        }

        updatingFollowStatus.set(true)

        try {
            val follow = userRepository.amIFollowingUser(user.uuid)
            updatingFollowStatus.set(false)
            following.set(follow)
            updateFollowStatus()
        } catch (error: Throwable) {
            Timber.e(error)
            updatingFollowStatus.set(false)
        }
    }


    /**
     * True when any like's liker has the cached user's uuid.
     */
    fun isLikedByCurrentUser() : Boolean =
            feedItem.likes.any { it.liker?.uuid == getCurrentUser()?.uuid }

    /**
     *  View Listener Methods.
     */
    fun onUserNameClick() {
        navigateTo(NavigationType.PROFILE)
    }
    
    fun likeButtonTapped(){
        navigateTo(NavigationType.LIKES)

    }

    fun goToComments() {
        navigateTo(NavigationType.COMMENTS)
    }
    
    /**
     * Recomputed on each call from the feed item's current description, location and hashtags.
     */
    fun formatDescription() : CharSequence {
        return formatDesc()
    }
    
    fun formatTimeSince() : CharSequence {
        // A post with no creation date shows an empty string.
        return feedItem.creationDate?.let { getTimeSince(it) } ?: ""
    }
    
    
    /**
     * The menu file depends on isOwnProfile. Delete and unsubscribe run as coroutines, edit and
     * report navigate at once, and an unknown item id returns false so the click is not consumed.
     */
    fun onMoreMenuClicked(v: View) {
        PopupMenu(v.context, v).apply {
            setOnMenuItemClickListener {
                val bundle = Bundle()
                when (it.itemId) {
                    R.id.more_menu_item_delete -> {
                        bundle.putString(EVENT_PROP_ACTION, EVENT_PROP_ACTION_DELETE)
                        viewModelScope.launch {
                            onMoreMenuDeleteClicked()
                        }
                    }
                    R.id.more_menu_item_edit -> {
                        bundle.putString(EVENT_PROP_ACTION, EVENT_PROP_ACTION_EDIT)
                        onMoreMenuEditClicked()
                    }
                    R.id.more_menu_item_notification -> {
                        bundle.putString(EVENT_PROP_ACTION, EVENT_PROP_ACTION_UNSUBSCRIBE)
                        viewModelScope.launch {
                            onMoreMenuNotificationsClicked()
                        }
                    }
                    R.id.more_menu_item_report -> {
                        // The report event is logged with the item's own event properties before
                        // the report dialog opens.
                        analyticsManager.logEvent("UGC_CONTENT_FLAG_OPEN_CLICK", feedItem.eventProperties)
                        onReportItemClicked()
                    }
                    else -> return@setOnMenuItemClickListener false
                }
                true
            }
        }.also {
            val inflater = it.menuInflater
            if (isOwnProfile.get()) {
                inflater.inflate(R.menu.fragment_feed_more_my_content, it.menu)
            } else {
                inflater.inflate(R.menu.fragment_feed_more_others_content, it.menu)
            }
        }.show()
    }

    private fun createFlagReasonBundle(reason: String): Bundle {
        return Bundle().apply {
            putString("flagReason", reason)
        }
    }

    /**
     * Unsubscribes from alerts for this post, with a toast for either outcome.
     */
    private suspend fun onMoreMenuNotificationsClicked() {
        try {
            feedItemRepository.unsubscribeFromContent(feedItem.id)
            makeToast(ToastType.NO_MORE_ALERTS)
        } catch(t: Throwable) {
            Timber.e(t)
            makeToast(ToastType.NO_MORE_ALERTS_ERROR)
        }
    }
    
    private fun onMoreMenuEditClicked() {
        navigateTo(NavigationType.ADD_UGC)
    }

    /**
     * The change listener and the binding are touched only after the server delete succeeds. A
     * failure shows only the error toast, and the row is left as it was.
     */
    private suspend fun onMoreMenuDeleteClicked() {
        try {
            feedItemRepository.deleteContent(feedItem.id)
            feedItemChangeListener?.onDelete(feedItem)
            binding.invalidateAll()
            makeToast(ToastType.CONTENT_REMOVED)
        } catch(t: Throwable) {
            Timber.e(t)
            makeToast(ToastType.CONTENT_REMOVED_ERROR)
        }
    }
    
    /**
     * END View Listener Methods.
     */

    /**
     * Helper Methods
     */
    fun toggleLike() {

        // The like is matched by the liker's uuid against the cached user, not by object identity.
        val currentLike = feedItem.likes.find {
            like -> like.liker?.uuid == getCurrentUser()?.uuid
        }

        val isLikedByCurrentUser = currentLike != null
        if(!isLikedByCurrentUser){
            // The new like carries only the current user as liker. This is enough for the uuid
            // matching used elsewhere in this class.
            val userLike = Like().apply{
                liker = getCurrentUser()
            }

            // Like the item in the ui
            feedItem.likes = (feedItem.likes + userLike)
            binding.invalidateAll()
            viewModelScope.launch {
                try {
                    with(feedItemRepository) {
                        likeContent(feedItem.id)
                        // Analytics are logged only after likeContent returns without throwing.
                        analyticsManager.logEventWithProperties("UGC_Post_Liked", feedItem)
                    }
                } catch (error: Throwable) {
                    Timber.e(error)
                    feedItem.likes = (feedItem.likes - userLike) // remove the like
                    binding.invalidateAll()
                    showLikePostingErrorSnackBar()
                }
            }
        } else {
            // Unlike the item in the ui temporarily while we tell the server.
            feedItem.likes = (feedItem.likes - currentLike!!)
            binding.invalidateAll()
            viewModelScope.launch {
                try {
                    feedItemRepository.unlikeContent(feedItem.id)
                } catch (error: Throwable) {
                    Timber.e(error)
                    // Unliking failure - don't need to do anything, everything is optimistically
                    // set to being unliked.
                }
            }

        }

    }

    /**
     * The snackbar stays until dismissed. Retry calls toggleLike again, and since the failed like
     * was already removed, this adds it again and re-sends the request.
     */
    private fun showLikePostingErrorSnackBar() {
        Snackbar.make(binding.root, R.string.feed_item_error_posting_like, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.feed_item_snackbar_retry) {
                    viewModelScope.launch { toggleLike() }
                }
                .show()
    }

    
    /**
     * Hashtags need start and end indices and non-empty text, or they are skipped. The indices
     * must lie within the text, with the end exclusive. For example, indices [10, 16] cover
     * characters 10 to 15.
     */
    private fun formatHashtag(descriptionSpan: SpannableString, hashtag: Hashtag) {
        val indices = hashtag.indices
        if(indices == null || indices.size < 2
                || TextUtils.isEmpty(hashtag.text)) return

        val startIndex = indices[0]
        val endIndex = indices[1]

        val text = hashtag.text

        // The click span opens the hashtag feed for this tag's text. Turning off the underline
        // keeps hashtags styled only by the link colour set below.
        descriptionSpan.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val analyticsBundle = Bundle()
                analyticsBundle.putString(EVENT_PROP_TAG, text)
                navigateToHashtagFeedActivity(text)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The colour is a separate span over the same range, so the link colour shows no matter
        // what the click span draws.
        val color = ForegroundColorSpan(getLinkColor())
        descriptionSpan.setSpan(color, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    
    private fun onCommenterClick(comment: Comment) {
        commentClicked(comment)
    }
    
    /**
     * Returns null if comment offset is nonsense or [feedItem] comments haven't been set.
     */
    private fun getCommentForOffset(commentOffset: Int): Comment? {
        val comments = feedItem.comments ?: run {
            Timber.e("Comments must not be null.")
            return null
        }

        val commentsIndex = comments.size - commentOffset
        if (commentsIndex in comments.indices) {
            return comments[commentsIndex]
        }
        return null
    }
    
    /**
     * Returns an empty string when there is no comment at that offset or the comment has no
     * commenter. The binding can call this once per comment slot.
     */
    fun textForCommenterOffset(commenterOffset: Int): CharSequence {
        val comment =  this.getCommentForOffset(commenterOffset) ?: return ""

        val commenter = comment.commenter ?: return ""
        val commenterName = commenter.fullName
        val formattedComment = formatCommentMessage(commenterName, comment.message)

        return SpannableString(formattedComment).apply {
            // The click range is 0 to the name's length, which matches because
            // formatCommentMessage puts the name first. For the name "Name" and the message "hi",
            // the text is "Name hi" and the span covers characters 0 to 3.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onCommenterClick(comment)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Keep the text style set by formatCommentMessage
                }
            }, 0, commenterName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    
    
    /**
     * The name is in the link colour, followed by one space, then the message. A null message
     * leaves just the name and the space.
     */
    private fun formatCommentMessage(commenterName: CharSequence, message: CharSequence?): CharSequence {
        val color =  getLinkColor()
        return TextUtils.concat(
                TextUtil.color(color, commenterName),
                " ",
                message ?: ""
        )
    }

    private fun onReportItemClicked() {
        navigateTo(NavigationType.REPORT_UGC)
    }
    
    /**
     * Handles gestures on the post image only, through the detector built in init.
     */
    inner class FeedImageGestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * A double tap always plays the heart animation. It adds a like only when the user has not
         * liked the post yet, so a double tap never unlikes.
         */
        override fun onDoubleTap(e: MotionEvent): Boolean {
            animateLikeHeart()
            val isLikedByCurrentUser = feedItem.likes.find { like -> like.liker?.uuid == getCurrentUser()?.uuid } != null
            if(!isLikedByCurrentUser) {
                viewModelScope.launch { toggleLike() }
            }
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // A confirmed single tap, which is never part of a double tap, shows or hides the
            // brand tags.
            showBrandTags.set(!showBrandTags.get())
            return true
        }

        private fun animateLikeHeart() {
            (binding as? FeedItemBinding)?.let {
                it.feedItemLikeAnimatedHeart?.run {
                    // Skips the run while the heart view holds an animation that has started, so
                    // repeated double taps do not restart it.
                    if(animation != null && animation.hasStarted()) return

                    // heartAnimation is one AnimationSet shared by every instance of this class.
                    // Setting the listener here on each run means the view that started it last is
                    // the one hidden at the end.
                    heartAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation) {
                            visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {}
                        override fun onAnimationStart(animation: Animation) {}

                    })
                    visibility = View.VISIBLE
                    startAnimation(heartAnimation)
                }
            }
        }

    }
    
    companion object {
        private const val EVENT_PROP_ACTION = "action"
        private const val EVENT_PROP_TAG= "Tag"
        private const val EVENT_PROP_ACTION_EDIT = "Edit"
        private const val EVENT_PROP_ACTION_DELETE = "Delete"
        private const val EVENT_PROP_ACTION_REPORT = "Report"
        private const val EVENT_PROP_ACTION_SHARE = "Share"
        private const val EVENT_PROP_ACTION_UNSUBSCRIBE = "Unsubscribe"
        private const val FLAG_REASON_INAPPROPRIATE = "Inappropriate"
        private const val FLAG_REASON_SHOWS_NO_EXPERTISE = "Shows no expertise"
        private const val FLAG_REASON_IRRELEVANT = "Irrelevant"
        private const val EVENT_PROP_STATUS = "status"
        private const val EVENT_PROP_STATUS_INNAPPROPRIATE = "Innappropriate"
        private const val EVENT_PROP_STATUS_SHOWS_NO_EXPERTISE = "Shows no expertise"
        private const val EVENT_PROP_STATUS_IRRELEVANT = "Irrelevant"

        /**
         * Created once per process when the companion is first used, and shared by all rows.
         */
        private val heartAnimation: AnimationSet = HeartAnimation.create()
    }
}
