/*
 * Renders a community page's feed items as a horizontally scrolling row of cards on a white
 * surface. Tapping a card logs an analytics event and opens that post's single-post screen. The
 * class is built from the item list and its owning fragment. Invoking it as a composable emits the
 * UI, and it reads the fragment's user repository and view model while composing. It reads the
 * fragment's activity only when a card is tapped.
 */
package com.dorlelia.android.member.feature.community.page

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorlelia.android.member.feature.singlepost.composables.FeedItemCard
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.util.ColorConstants

internal class CommunityPageFeedContent(
    private val feedItems: List<FeedItem>,
    private val fragment: CommunityPageFragment,
) {

    @Composable
    operator fun invoke() {
        Surface(
            color = ColorConstants.white,
        ) {
            // Same theme as the surrounding one, only with a white background
            MaterialTheme(
                colorScheme = MaterialTheme.colorScheme.copy(
                    background = ColorConstants.white,
                ),
            ) {
                // Insets the whole row by 12 dp at the start and 18 dp at the end.
                LazyRow(
                    modifier = Modifier.padding(
                        start = 12.dp,
                        end = 18.dp,
                    )
                ) {
                    // With a null key, cards are identified by their position in the list rather
                    // than by item.
                    this.items(feedItems,key = null)
                    { feedItem ->
                        FeedItemCard(
                            feedItem,
                            fragment.userRepository,
                            { feed ->
                                fragment.viewModel.logAnalyticsEvent(
                                    "UGC_Feed_Card_Tppd",
                                    feed
                                )
                                val theActivity = fragment.activity
                                // The activity is fetched at tap time, so a detached fragment or a
                                // different host activity still logs the tap but opens nothing.
                                if (theActivity != null && theActivity is MainActivity) {
                                    val singlePostFragment =
                                        SinglePostFragment.newInstance(
                                            feed.id
                                        )
                                    theActivity.injectFragment(singlePostFragment)
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
