/*
 * Holds one page of feed items; totalPossibleResults may be null.
 */
package com.dorlelia.android.member.repository.feedItem.models

import com.dorlelia.android.member.model.FeedItem

data class PagedUgcDtoIn
(
        val totalPossibleResults: Int?,
        val results: List<FeedItem>
)
