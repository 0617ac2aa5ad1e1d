/*
 * Opens a single post by injecting a SinglePostFragment into the hosting MainActivity, starting
 * from either a FeedItem or just its id.
 */
package com.dorlelia.android.member.feature.profile.views.posts.domain

import android.app.Activity
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.ui.activity.MainActivity
import javax.inject.Inject

@FragmentScope
class OpenPost @Inject constructor(private val activity: Activity) {

    fun open(feedItem: FeedItem) {
        // The check also smart-casts activity. When the host is not MainActivity, both overloads
        // do nothing.
        if (activity is MainActivity) {
            activity.injectFragment(SinglePostFragment.newInstance(feedItem.id))
        }
    }

    fun open(feedItemId: String) {
        if (activity is MainActivity) {
            activity.injectFragment(SinglePostFragment.newInstance(feedItemId))
        }
    }

}
