/*
 * Callback told when a feed item has been deleted, receiving that item.
 */
package com.dorlelia.android.member.ui.viewmodel

import com.dorlelia.android.member.model.FeedItem

interface FeedItemChangeListener {
    fun onDelete(feedItem: FeedItem)
}
