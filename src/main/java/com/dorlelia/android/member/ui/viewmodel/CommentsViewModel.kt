/*
 * Backs a comments screen: comments sit in an observable map keyed by string, map changes are
 * forwarded to a CommentsAdapter, and taps on rows and commenters are handled here. While resumed,
 * the adapter's listeners point at this object and the map callback is registered; onPause undoes
 * both. A long press on the current user's own comment opens a popup whose delete item removes the
 * row and asks the repository to delete it. Commenter taps are passed on to the attached fragment.
 */
package com.dorlelia.android.member.ui.viewmodel

import android.os.Build
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField

import com.dorlelia.android.member.R
import com.dorlelia.android.member.databinding.ItemCommentBinding
import com.dorlelia.android.member.model.Comment
import com.dorlelia.android.member.repository.comment.CommentRepository
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.ui.adapter.CommentsAdapter
import com.dorlelia.android.member.ui.adapter.WeakReferenceOnMapChangedCallback
import com.dorlelia.android.member.ui.fragment.CommentsFragment
import com.dorlelia.android.member.ui.listener.OnItemClickListener
import com.dorlelia.android.member.ui.recycler.ClickableDataBindingViewHolder
import com.dorlelia.android.member.util.SdkLevelUtil

import timber.log.Timber

class CommentsViewModel(userRepository: UserRepository, private val commentRepository: CommentRepository, private val feedItemId: String) : ObserverViewModel(), OnItemClickListener, CommentsAdapter.OnCommenterClickListener {

    @JvmField
    val comments = ObservableArrayMap<String, Comment>()
    val commentsAdapter: ObservableField<CommentsAdapter> = ObservableField()

    private val userUuid: String?
    private var mFragment: CommentsFragment? = null

    private val onListChangedCallback: WeakReferenceOnMapChangedCallback<String, Comment, ClickableDataBindingViewHolder<ItemCommentBinding>>

    init {
        // Requires a cached user: the !! throws if the cache returns null, and a null uuid means
        // no comment ever gets the delete menu.
        this.userUuid = userRepository.getUserFromCache()!!.uuid
        this.commentsAdapter.set(CommentsAdapter())
        // The callback is built around the same adapter instance stored above, so map changes
        // reach the adapter the view binds to.
        this.onListChangedCallback = WeakReferenceOnMapChangedCallback(this.commentsAdapter.get()!!)
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed, because onPause removes it; map changes made during a
        // pause are not forwarded.
        this.comments.addOnMapChangedCallback(this.onListChangedCallback)
        if (this.commentsAdapter.get() != null) this.commentsAdapter.get()!!.setOnItemClickListener(this)
        if (this.commentsAdapter.get() != null) this.commentsAdapter.get()!!.setOnCommenterClickListener(this)
    }

    override fun onPause() {
        super.onPause()
        this.comments.removeOnMapChangedCallback(this.onListChangedCallback)
        this.commentsAdapter.get()!!.setOnItemClickListener(null)
        this.commentsAdapter.get()!!.setOnCommenterClickListener(null)
    }

    override fun onListItemClick(v: View, position: Int) {}

    override fun onListItemLongClick(v: View, position: Int) {
        // Only the third component of the Comment is used, and position is the adapter position of
        // the pressed row.
        val (_, _, commenter) = this.commentsAdapter.get()!!.getComment(position)
        // A null commenter never matches, so no menu is shown for it.
        if (userUuid != null && commenter?.uuid == userUuid) {
            // show a popup menu for the item clicked
            val menu = if (SdkLevelUtil.isAtLeast(Build.VERSION_CODES.KITKAT)) {
                PopupMenu(v.context, v, Gravity.END)
            } else {
                PopupMenu(v.context, v)
            }
            menu.inflate(R.menu.fragment_comments_popup)
            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.comment_menu_item_delete -> {
                        // The comment is looked up again by the same position when the item is
                        // chosen. It is then removed from the adapter before the delete request is
                        // sent, and a failed request is only logged.
                        val commentId = this@CommentsViewModel.commentsAdapter.get()!!.getComment(position).id
                        this@CommentsViewModel.commentsAdapter.get()!!.removeComment(position)
                        // delete the comment through the repository
                        commentRepository.delete(feedItemId,commentId!!).subscribe({
                            // nothing to do once the comment has been deleted
                        }
                        ) { Timber.e(it) }
                        // Not tied to the base composite, so pausing does not cancel the pending
                        // delete.
                        return@setOnMenuItemClickListener true
                    }
                }
                false
            }
            menu.show()
        }
    }

    override fun onCommenterClick(comment: Comment?) {
        // Brand comments open the community page and the rest open the commenter's profile. A null
        // comment, a missing key or commenter, or no attached fragment does nothing.
        if (comment != null) {
            if (comment.isBrandComment) {
                val communityKey = comment.communityPageKey ?: return
                mFragment?.openCommunityForComment(communityKey)
            } else {
                val commenter = comment.commenter ?: return
                mFragment?.openProfileForCommenter(commenter)
            }
        }
    }

    /**
     * Passing null detaches the fragment, so commenter taps stop navigating.
     */
    fun setFragment(fragment: CommentsFragment?) {
        mFragment = fragment
    }
}
