/*
 * Lays out paged feed items in a fixed two-column lazy grid, showing each loaded item as a
 * FeedItemCard that gets the caller's repository and click handler.
 */
package com.dorlelia.android.member.feature.singlepost.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.repository.user.UserRepository

@Composable
fun ViewAllFeedItemGrid(
    feedItems: LazyPagingItems<FeedItem>,
    userRepository: UserRepository,
    onCardClick: (FeedItem) -> Unit
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(6.dp)
    ) {
        // The count covers positions not yet loaded, and indexing feedItems tells the pager which
        // position is being read.
        items(feedItems.itemCount) { index ->
            val item = feedItems[index]
            // Slots not yet loaded come back null and leave an empty cell.
            if (item != null) {
                FeedItemCard(item, userRepository, onCardClick)
            }
        }
    }
}
