/*
 * Paging adapter that shows FeedItem cards and diffs pages with FeedItem.DIFF_CALLBACK. On each
 * bind a view holder stores the item and its position, then builds a new FeedItemViewModel from
 * the injected repositories, use case, analytics manager and error presenter. Touches on the card
 * root pass through a gesture detector. The detector turns them into single-tap or double-tap
 * calls on feedItemTapListener, along with the touched view, the item and its position. While no
 * listener is set, touches are not consumed.
 */
package com.dorlelia.android.member.ui.adapter

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.FragmentManager
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.databinding.FeedItemCardBinding
import com.dorlelia.android.member.feature.profile.domain.IsPrivateProfileUseCase
import com.dorlelia.android.member.feature.singlepost.domain.FeedItemViewModel
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.repository.feedItem.FeedItemRepository
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.screen.common.ErrorPresenter
import javax.inject.Inject

class FeedItemCardPagedListAdapter @Inject constructor(
    private val fragmentManager: FragmentManager,
    private val feedItemRepository: FeedItemRepository,
    private val analyticsManager: AnalyticsManager,
    private val isPrivateProfileUseCase: IsPrivateProfileUseCase,
    private val userRepository: UserRepository,
    private val errorPresenter: ErrorPresenter
) :
    PagingDataAdapter<FeedItem, FeedItemCardPagedListAdapter.FeedItemCardViewHolder>(FeedItem.DIFF_CALLBACK) {

    /**
     * While this is null, onTouch returns false and the gesture detector never sees the touch.
     */
    var feedItemTapListener: ItemTapListener<FeedItem>? = null

    // region Override Methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedItemCardViewHolder {
        val binding = FeedItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedItemCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeedItemCardViewHolder, position: Int) {
        // getItem gives null for a placeholder that has not loaded yet, and the holder is then
        // left unchanged.
        val post = getItem(position) ?: return

        holder.setUp(post, position)
    }

    // endregion
    inner class FeedItemCardViewHolder(private val binding: FeedItemCardBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnTouchListener {
        /**
         * Assigned in setUp, and read by the gesture callbacks, so those callbacks depend on setUp
         * having run.
         */
        lateinit var feedItem: FeedItem
        var lastTappedView: View? = null
        /**
         * Position from the last setUp, or -1 before the first bind.
         */
        var index = -1
            private set

        /**
         * onSingleTapConfirmed fires only after the detector rules out a second tap, so one
         * gesture never reports both a single and a double tap.
         */
        private val gestureDetector = GestureDetectorCompat(binding.root.context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    feedItemTapListener?.onDoubleTap(lastTappedView ?: binding.root, feedItem, index)
                    return true
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    feedItemTapListener?.onSingleTap(lastTappedView ?: binding.root, feedItem, index)
                    return true
                }
            })

        init {
            binding.root.setOnTouchListener(this)
        }

        fun setUp(feedItem: FeedItem, index: Int) {
            this.index = index
            this.feedItem = feedItem
            binding.feedItem = feedItem
            // A new view model is built on every bind and tied to this binding, so a recycled
            // holder drops the model of its previous item.
            binding.feedItemViewModel = FeedItemViewModel(
                binding.root.context,
                fragmentManager,
                feedItem,
                binding,
                feedItemRepository,
                analyticsManager,
                isPrivateProfileUseCase,
                userRepository,
                errorPresenter,
                null
            )
            // Applies the bindings now instead of on the next frame, so a recycled card does not
            // briefly show the old item.
            binding.executePendingBindings()
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (null == feedItemTapListener) {
                return false
            }

            // Stored for the gesture callbacks, which may fire after this touch event has
            // returned.
            lastTappedView = v
            v?.performClick()

            // The detector's result decides whether the touch is consumed, and a null event is not
            // consumed.
            return if (null == event) false else gestureDetector.onTouchEvent(event)
        }
    }
}
