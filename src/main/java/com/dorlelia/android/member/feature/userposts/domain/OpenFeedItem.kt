/*
 * Opens a feed item's single-post screen by injecting a fragment built from the item's id into the
 * host activity; nothing happens when the injected activity is not a MainActivity.
 */
package com.dorlelia.android.member.feature.userposts.domain

import android.app.Activity
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.ui.activity.MainActivity
import dagger.Reusable
import javax.inject.Inject

@Reusable
class OpenFeedItem @Inject
constructor(private val activity: Activity) {

    fun open(item: FeedItem) {

        (activity as? MainActivity)?.run {

            injectFragment(SinglePostFragment.newInstance(item.id))
        }
    }
}
