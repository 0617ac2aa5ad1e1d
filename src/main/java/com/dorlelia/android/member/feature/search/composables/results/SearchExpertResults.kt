/*
 * Shows the experts tab of a search. SearchExpertResults starts the search once, then hands the
 * paging results, filter state and callbacks to the lambda built by SearchExpertColumnLambda
 * inside a white surface and theme. It shares one SearchResultsStateViewModel with the filter
 * dialog, which appears while isShowingFilterDialog is true. SearchExpertItem draws one expert row
 * with avatar, name, location and a follow control. SearchExpertReferItem draws a fixed row that
 * asks the user to refer an expert.
 */
package com.dorlelia.android.member.feature.search.composables.results

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.collectAsLazyPagingItems

import coil.compose.AsyncImage

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.search.model.ResultItem
import com.dorlelia.android.member.feature.search.model.SearchResultTab
import com.dorlelia.android.member.feature.search.model.SelectedSearchFilterItems
import com.dorlelia.android.member.util.ColorConstants

import kotlinx.coroutines.launch

/**
 * The search is started inside a LaunchedEffect keyed on Unit. It runs once when this composable
 * enters composition, so a later change to searchTerm alone does not restart it.
 */
@Composable
fun SearchExpertResults(
    searchTerm: String,
    state: SearchResultsStateViewModel,
    onBackPressed: () -> Unit,
    onSearchBarTouched: () -> Unit,
    onExpertTouched: (Pair<ResultItem, Int>) -> Unit,
    onReferExpertTouched: () -> Unit,
) {
    // remember keeps the first state instance for the life of this composition. A different view
    // model passed in on a later recomposition is not picked up.
    val searchResultsState = remember { state }
    val scope = rememberCoroutineScope()
    // Wrapped in rememberUpdatedState so the rows read the latest paging items rather than the
    // ones captured when they were created.
    val searchResults = rememberUpdatedState(searchResultsState.searchListing.collectAsLazyPagingItems())
    // This is the state holder itself, not its current value, so code further down can read .value
    // and recompose when the filters change.
    val selectedFilters = searchResultsState.selectedSearchFilters

    // Start the expert search with the current filters, or empty ones if none are selected yet
    LaunchedEffect(Unit) {
        // When no filters are selected yet, a default SelectedSearchFilterItems() is used. Because
        // of that, the let below gets a non-null value in both branches.
        val selectedSearchFilters = if (searchResultsState.selectedSearchFilters.value != null) {
            searchResultsState.selectedSearchFilters.value
        } else {
            SelectedSearchFilterItems()
        }

        selectedSearchFilters?.let {
            searchResultsState.initialize(searchTerm, SearchResultTab.EXPERTS, it)
        }
        // The followed list is requested after initialize. This lets each row's follow status be
        // worked out from it.
        searchResultsState.getUserFollowedList()
    }

    Surface(
        color = Color.White
    ) {
        // Overriding only the background keeps the theme's other colours. Children that read
        // colorScheme.background get the same white as the Surface.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(
                background = Color.White
            )
        ) {
            // SearchExpertColumnLambda returns a function, which is invoked at once here. The
            // coroutine scope is passed down so its handlers can launch work tied to this
            // composition.
            SearchExpertColumnLambda(
                searchTerm,
                onBackPressed,
                onSearchBarTouched,
                searchResultsState,
                selectedFilters,
                searchResults,
                onReferExpertTouched,
                scope,
                onExpertTouched
            ).invoke()
        }
    }

    // Drawn after the Surface so it sits above the results. Dismissing it also reloads the
    // followed list, since follow state may have changed while it was open, and searches again.
    if (searchResultsState.isShowingFilterDialog.value) {
        // The dismiss handler clears the flag first, so the dialog leaves composition on the next
        // recomposition. The search block runs in the remembered scope and is cancelled if this
        // screen leaves composition.
        SearchFilterDialog(
            searchResultsStateViewModel = searchResultsState,
            searchResultTab = SearchResultTab.EXPERTS,
            onDismiss = {
                searchResultsState.isShowingFilterDialog.value = false
                searchResultsState.getUserFollowedList()
                scope.launch(block = SearchExpertTermSearchEffect(searchResultsState))
            }
        )
    }
}

/**
 * Two separate click targets live in this row. The whole row calls onClick, while the follow
 * control calls onFollowClicked with this item. If currentUserId is null, the follow control is
 * hidden only when the item's uuid is also null.
 */
@Composable
internal fun SearchExpertItem(
    item: ResultItem,
    currentUserId: String?,
    onFollowClicked: (ResultItem) -> Unit,
    onClick: () -> Unit,
) {
    val privateProfile = item.metadata.isPrivateProfile
    val following = item.metadata.isFollowing

    // Padding is applied before clickable, so the click area is inset. A tap in the outer 18dp
    // border does not call onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(18.dp)
            .clickable(onClick = { onClick() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The placeholder avatar is drawn while the image loads. The image is clipped to a 48dp
        // circle.
        AsyncImage(
            model = item.imageUrl.toString(),
            contentDescription = stringResource(R.string.profile_user_avatar_description),
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape),
            placeholder = painterResource(R.drawable.ic_avatar_placeholder),
        )

        // An empty Box acts as a fixed 12dp gap between the avatar and the text.
        Box(
            modifier = Modifier.size(12.dp)
        )

        // weight(1f) gives the text column all width left after the avatar and follow control. A
        // long name then ellipsizes instead of pushing the follow control off the row.
        Column(
            modifier = Modifier.weight(1.0f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Center,
        ) {
            item.text?.let {
                Text(
                    text = it,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    color = ColorConstants.darkGray1,
                    lineHeight = 24.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            // A private profile always shows the fixed private-profile string in place of its
            // location. For example, a private profile with a location set still does not show
            // that location.
            val location = when (privateProfile) {
                true -> stringResource(R.string.search_view_all_private_profile)
                else -> item.metadata.location
            }

            // A null or empty location skips the second line, so the name sits alone and centred
            // in the column.
            if (!location.isNullOrEmpty()) {
                Text(
                    text = location,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    color = ColorConstants.darkGray1,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        // No follow control on the current user's own profile
        if (item.metadata.uuid != currentUserId) {
            Box(
                modifier = Modifier.size(16.dp)
            )

            val followImage: Painter
            val followContentDescription: String
            val followContainerColor: Color

            // when(true) takes the first branch whose condition is true, so privacy outranks
            // following. An expert who is both private and followed gets the lock icon, the
            // private text and mediumGray1.
            when(true) {
                privateProfile -> {
                    followImage = painterResource(R.drawable.ic_lock)
                    followContentDescription = stringResource(R.string.follow_private_status)
                    followContainerColor = ColorConstants.mediumGray1
                }

                following -> {
                    followImage = painterResource(R.drawable.ic_check)
                    followContentDescription = stringResource(R.string.follow_following_status)
                    followContainerColor = ColorConstants.darkGray1
                }

                else -> {
                    followImage = painterResource(R.drawable.ic_add_person)
                    followContentDescription = stringResource(R.string.follow_action)
                    followContainerColor = ColorConstants.info
                }
            }

            // This clickable is nested inside the row's clickable. A tap on the follow control is
            // handled here and calls onFollowClicked, not the row's onClick.
            Box(
                modifier = Modifier.clickable(onClick = { onFollowClicked(item) })
            ) {
                Row(
                ) {
                    // The Text beside the icon shows the same label, so the icon has no content
                    // description of its own.
                    Icon(
                        painter = followImage,
                        contentDescription = null,
                        tint = followContainerColor,
                    )

                    Box(
                        modifier = Modifier.size(6.dp)
                    )

                    Text(
                        text = followContentDescription,
                        color = followContainerColor,
                        fontWeight = FontWeight.Normal,
                        fontSize = 14.sp,
                        lineHeight = 21.sp,
                    )
                }
            }
        }
    }
}

/**
 * Has no data parameters; every string and image comes from resources. A tap anywhere inside the
 * padding calls onClick.
 */
@Composable
internal fun SearchExpertReferItem(
    onClick: () -> Unit,
) {
    // Top alignment keeps the icon level with the title while the body text below grows taller.
    Row (
        modifier = Modifier
            .fillMaxWidth()
            .padding(18.dp)
            .clickable(onClick = { onClick() }),
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_invite_expert),
            contentDescription = stringResource(R.string.icon_invite_expert_content_description),
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Fit,
        )
        Box(
            modifier = Modifier
                .size(12.dp)
        )

        Column(
            modifier = Modifier.weight(1.0f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.search_view_all_refer_an_expert_title),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                color = ColorConstants.darkGray1,
                lineHeight = 24.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // The body has no maxLines, so it wraps over as many lines as it needs and the row
            // height grows with it.
            Text(
                text = stringResource(R.string.search_view_all_refer_an_expert_body),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = ColorConstants.darkGray1,
                lineHeight = 21.sp,
            )

            // The action line is coloured like a link but has no click handler of its own. A tap
            // on it is handled by the row's clickable.
            Text(
                text = stringResource(R.string.search_view_all_refer_an_expert_action),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = ColorConstants.info,
                lineHeight = 21.sp,
            )
        }
    }
}
