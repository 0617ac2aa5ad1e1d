/*
 * Renders one compact, fixed-width feed card with the post owner's avatar, name, post age and a
 * follow label, followed by the post thumbnail, a two-line description and like and comment
 * counts. Follow state lives in remembered Compose state holders that two local helpers write
 * into. A first effect works out whether the owner is the signed-in user or private, then asks the
 * repository whether the owner is followed; a second effect asks again whenever its keys change.
 * Tapping the follow label flips the label at once and sends the follow or unfollow request in the
 * card's coroutine scope, putting the old label back if the request fails.
 */
package com.dorlelia.android.member.feature.singlepost.composables

import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.util.ComposeConstants
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber

/**
 * onCardClick gets this same feedItem whether the tap lands on the card body or on the thumbnail.
 */
@Composable
fun FeedItemCard(
    feedItem: FeedItem,
    userRepository: UserRepository,
    onCardClick: (FeedItem) -> Unit
) {
    // Read from the cache once for the card's lifetime, because remember has no key, so later
    // cache changes are not seen here. If this is null, the own-profile check is false for any
    // owner whose uuid is non-null.
    val user = remember { userRepository.getUserFromCache() }
    // These holders are passed by reference into the local helpers, which write into them, and
    // each write recomposes whatever reads the value.
    var following = remember { mutableStateOf(false) }
    var followTextResource: MutableIntState =
        remember { mutableIntStateOf(R.string.follow_following_status) }
    var followColorResource: MutableIntState =
        remember { mutableIntStateOf(R.color.secondary_font) }
    var isOwnProfile = remember { mutableStateOf(false) }
    var isPrivateProfile = remember { mutableStateOf(false) }
    var updatingFollowStatus = remember { mutableStateOf(false) }
    // The remote flag is read once per card, so a value fetched later only applies to cards
    // composed after that.
    var enableUserFollow = remember {
        mutableStateOf(
            FirebaseRemoteConfig.getInstance()
                .getBoolean("enable_user_follow")
        )
    }
    // Seeded with the owner from first composition and never re-keyed. The tap handler and the
    // second effect read the owner from here rather than from feedItem.
    var feedItemOwner = remember { mutableStateOf(feedItem.owner) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Maps the two flags to a label and color in three cases. Following gives
    // follow_following_status in secondary_font. Not following and private gives
    // follow_private_status in medium_gray_3. Otherwise it is follow_action in link. For example,
    // following=false with isPrivateProfile=true takes the middle case.
    fun updateFollowStatus(
        following: MutableState<Boolean>,
        followTextResource: MutableIntState,
        followColorResource: MutableIntState,
        isPrivateProfile: MutableState<Boolean>
    ) {
        if (following.value) {
            followTextResource.intValue = R.string.follow_following_status
            followColorResource.intValue = R.color.secondary_font
        } else {
            if (isPrivateProfile.value) {
                followTextResource.intValue = R.string.follow_private_status
                followColorResource.intValue = R.color.medium_gray_3
            } else {
                followTextResource.intValue = R.string.follow_action
                followColorResource.intValue = R.color.link
            }
        }
    }

    // Returns at once for the user's own post. Otherwise it asks the repository whether the owner
    // is followed and rewrites the label through updateFollowStatus. Any throwable is only logged,
    // so following and the label keep their earlier values.
    suspend fun getFollowStatus(
        isOwnProfile: MutableState<Boolean>,
        updatingFollowStatus: MutableState<Boolean>,
        following: MutableState<Boolean>,
        userRepository: UserRepository,
        followTextResource: MutableIntState,
        followColorResource: MutableIntState,
        isPrivateProfile: MutableState<Boolean>,
        owner: User
    ) {
        if (isOwnProfile.value) {
            return
        }

        updatingFollowStatus.value = true
        try {
            updatingFollowStatus.value = false
            following.value = userRepository.amIFollowingUser(owner.uuid)
            updateFollowStatus(
                following,
                followTextResource,
                followColorResource,
                isPrivateProfile
            )
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    // Unit never changes, so this runs once per card. It must set isPrivateProfile and
    // isOwnProfile before the status query, because the own-profile guard and the label mapping
    // read them.
    LaunchedEffect(Unit) {
        feedItemOwner.value = feedItem.owner

        // This local val shadows the state holder of the same name, so the lines below work on the
        // plain owner value.
        val feedItemOwner = feedItem.owner
        if (feedItemOwner != null) {
            isPrivateProfile.value = feedItemOwner.isPrivateProfile
            isOwnProfile.value = feedItemOwner.uuid == user?.uuid

            // With the flag off, no query is made and the label keeps its initial following text.
            // The row that shows it is hidden in that case anyway.
            if (enableUserFollow.value) {
                getFollowStatus(
                    isOwnProfile,
                    updatingFollowStatus,
                    following,
                    userRepository,
                    followTextResource,
                    followColorResource,
                    isPrivateProfile,
                    feedItemOwner
                )
            }
        } else {
            Timber.e("FeedItem owner should not be null!")
        }
    }

    // Runs on first composition and restarts only when a key differs by equals from the previous
    // one. The keys are the subject objects themselves, not the values written into them.
    LaunchedEffect(
        userRepository.userFollowStatusSubject,
        userRepository.followStatusSubject
    ) {
        feedItemOwner.value?.let { owner ->
            getFollowStatus(
                isOwnProfile,
                updatingFollowStatus,
                following,
                userRepository,
                followTextResource,
                followColorResource,
                isPrivateProfile,
                owner
            )
        }
    }

    // The default colors are taken only to reuse their contentColor in the custom CardColors
    // below.
    val defaultCardColors = CardDefaults.cardColors()

    // Because onDoubleClick is supplied, Compose waits out the double-tap window before calling
    // onClick, and a double tap does nothing.
    Card(
        shape = RoundedCornerShape(dimensionResource(R.dimen.rewards_brand_card_corner_radius)),
        colors = CardColors(
            containerColor = ColorConstants.white,
            contentColor = defaultCardColors.contentColor,
            disabledContainerColor = defaultCardColors.contentColor,
            disabledContentColor = defaultCardColors.contentColor
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        modifier = Modifier
            .combinedClickable(onDoubleClick = { }, onClick = { onCardClick(feedItem) })
            .width(200.dp)
            .padding(start = 6.dp, top = 0.dp, end = 6.dp, bottom = 12.dp),
    ) {

        Column(modifier = Modifier.padding(0.dp)) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // If owner or avatar is null, toString() produces the text "null" rather than a
                // null model.
                AsyncImage(
                    model = feedItem.owner?.avatar.toString(),
                    contentDescription = stringResource(
                        id = R.string.feed_item_view_all_card_avatar_content_description
                    ),
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.single_feed_small_ugc_card_avatar_size))
                        .padding(
                            start = 8.dp,
                            top = dimensionResource(R.dimen.single_feed_small_ugc_card_header_margin_top)
                        )
                        .clip(CircleShape),
                    placeholder = painterResource(R.drawable.ic_person),
                    contentScale = ContentScale.Crop,
                )
                Column(
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.single_feed_small_ugc_card_header_margin_start)
                    ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // An owner without a name shows an empty line. fontSize reuses the number of a
                    // dp dimension as sp, so a 12dp resource becomes 12.sp.
                    Text(
                        text = feedItem.owner?.fullName ?: "",
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(R.dimen.single_feed_small_ugc_card_header_margin_start),
                                end = 16.dp
                            ),
                        color = colorResource(id = R.color.medium_gray_1),
                        fontSize = dimensionResource(R.dimen.single_feed_item_text_size).value.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Visible,
                        maxLines = 1
                    )

                    // The row is shown only for other users' items while following is enabled.
                    if (!isOwnProfile.value && enableUserFollow.value) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // A missing creation date is passed as the current time.
                            Text(
                                text = ComposeConstants.timeSince(
                                    feedItem.creationDate ?: DateTime.now()
                                ),
                                modifier = Modifier.padding(
                                    start = dimensionResource(R.dimen.single_feed_small_ugc_card_header_margin_start),
                                    end = dimensionResource(R.dimen.single_feed_small_ugc_card_header_margin_start)
                                ),
                                color = colorResource(id = R.color.secondary_font),
                                fontSize = dimensionResource(R.dimen.single_feed_item_text_size).value.sp,
                                overflow = TextOverflow.Visible,
                                maxLines = 1
                            )
                            // Draws the small dot that separates the post age from the follow
                            // label.
                            OvalShape()
                            // Text and color read the two int state holders, so each write from
                            // updateFollowStatus recomposes this label.
                            Text(
                                text = stringResource(followTextResource.intValue),
                                modifier = Modifier
                                    .padding(
                                        start = dimensionResource(R.dimen.single_feed_small_ugc_card_header_margin_start),
                                        end = dimensionResource(R.dimen.single_feed_small_ugc_card_header_margin_start)
                                    )
                                    .clickable {
                                        if (updatingFollowStatus.value) {
                                            // can't process multiple follow/un-follow requests at a time
                                            return@clickable
                                        }

                                        // An unfollowed private profile cannot be followed from
                                        // here, so a toast is shown and no state changes. A
                                        // private profile that is already followed can still be
                                        // unfollowed.
                                        if (isPrivateProfile.value && !following.value) {
                                            Toast.makeText(
                                                context,
                                                R.string.follow_private_profile,
                                                Toast.LENGTH_LONG
                                            ).show()
                                            return@clickable
                                        }

                                        // Set before the request starts, so later taps hit the
                                        // guard above until the finally block clears the flag.
                                        updatingFollowStatus.value = true
                                        if (following.value) {
                                            // un-follow when following is true
                                            val user = feedItemOwner.value
                                            if (user != null) {
                                                // The scope belongs to this card's composition, so
                                                // the request is cancelled if the card leaves
                                                // composition.
                                                scope.launch {
                                                try {
                                                    userRepository.removeFollow(
                                                        user.uuid
                                                    )
                                                    // On success, the owner's uuid is written into
                                                    // userFollowStatusSubject, which publishes which
                                                    // user's follow status changed.
                                                    feedItemOwner.value?.uuid?.let {
                                                        userRepository.userFollowStatusSubject.value = it
                                                    }
                                                } catch (exception: Throwable) {
                                                    Timber.e(exception)
                                                    Toast.makeText(
                                                        context,
                                                        R.string.follow_user_failed,
                                                        Toast.LENGTH_LONG
                                                    ).show()
                                                    // Puts back true, because the optimistic flip after
                                                    // launch already set following to false.
                                                    following.value = true
                                                    updateFollowStatus(
                                                        following,
                                                        followTextResource,
                                                        followColorResource,
                                                        isPrivateProfile
                                                    )
                                                } finally {
                                                    updatingFollowStatus.value = false
                                                }
                                                }
                                            }
                                        } else {
                                            // follow when following is false
                                            val user = feedItemOwner.value
                                            if (user != null) {
                                                // Same as the unfollow branch: the follow request
                                                // runs in the card's scope.
                                                scope.launch {
                                                // Mirrors the unfollow branch: on success it
                                                // publishes the uuid, and on failure it puts back
                                                // the previous state and clears the busy flag.
                                                try {
                                                    userRepository.followUser(
                                                        user.uuid
                                                    )
                                                    feedItemOwner.value?.uuid?.let {
                                                        userRepository.userFollowStatusSubject.value = it
                                                    }
                                                } catch (exception: Throwable) {
                                                    Timber.e(exception)
                                                    Toast.makeText(
                                                        context,
                                                        R.string.follow_user_failed,
                                                        Toast.LENGTH_LONG
                                                    )
                                                        .show()
                                                    // Puts back false, undoing the optimistic flip that
                                                    // set following to true.
                                                    following.value = false
                                                    updateFollowStatus(
                                                        following,
                                                        followTextResource,
                                                        followColorResource,
                                                        isPrivateProfile
                                                    )
                                                } finally {
                                                    updatingFollowStatus.value = false
                                                }
                                                }
                                            }
                                        }

                                        // Runs as soon as the request is launched, without waiting
                                        // for it. For example, tapping follow_action on a public
                                        // profile sets following to true and shows
                                        // follow_following_status in secondary_font while
                                        // followUser is still in flight.
                                        following.value = !following.value
                                        updateFollowStatus(
                                            following,
                                            followTextResource,
                                            followColorResource,
                                            isPrivateProfile
                                        )
                                    },
                                color = colorResource(id = followColorResource.intValue),
                                fontSize = dimensionResource(R.dimen.single_feed_item_text_size).value.sp
                            )
                        }

                        // The spinner sits beside the label for as long as a follow or unfollow
                        // request is pending.
                        if (updatingFollowStatus.value) {
                            CircularProgressIndicator(modifier = Modifier.size(16.dp))
                        }
                    }
                }
            }

            /* UGC */
            val ugcContext =
                LocalContext.current


            // Like the avatar, a null thumbnail URL becomes the text "null". The placeholder is
            // shown while loading, and the crossfade eases in the loaded image.
            val imageRequest = ImageRequest.Builder(ugcContext)
                .data(feedItem.images?.thumbnail?.url.toString())
                .crossfade(true)
                .placeholder(R.drawable.photo_loading_placeholder)
                .build()

            val painter = rememberAsyncImagePainter(imageRequest)

            // The 200dp square box includes the top padding, so the cropped image fills what
            // remains below it. Tapping the image also calls onCardClick.
            Image(
                contentDescription =
                stringResource(R.string.feed_item_view_all_card_ugc_image_content_description),
                modifier = Modifier
                    .size(200.dp)
                    .aspectRatio(1f, true)
                    .padding(
                        top = dimensionResource(R.dimen.single_feed_small_ugc_card_header_margin_top)
                    )
                    .clickable { onCardClick(feedItem) },
                contentScale = ContentScale.Crop,
                painter = painter
            )


            // minLines and maxLines are both 2, so the description always takes two lines and
            // longer text ends in an ellipsis. This keeps card heights equal.
            Text(
                text = feedItem.description ?: "",
                modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp),
                color = colorResource(id = R.color.secondary_font),
                fontSize = dimensionResource(R.dimen.single_feed_item_text_size).value.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2
            )

            // A post counts as liked when any like's liker uuid equals the cached user's uuid. The
            // result picks the filled or empty heart.
            val isLiked = feedItem.likes.any { like -> like.liker?.uuid == user?.uuid }
            var drawable = if (isLiked) {
                R.drawable.ic_heart_filled
            } else {
                R.drawable.ic_heart_empty
            }

            Row(
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = drawable),
                    contentDescription = stringResource(
                        id = R.string.feed_item_view_all_card_small_heart_content_description
                    ),
                    modifier = Modifier.padding(start = 8.dp),
                    colorFilter = ColorFilter.tint(
                        colorResource(id = R.color.icon_tint)
                    )
                )


                // Shows the total number of likes in the list.
                Text(
                    text = feedItem.likes.size.toString(),
                    modifier = Modifier
                        .padding(start = 8.dp, end = 8.dp),
                    color = colorResource(id = R.color.secondary_font),
                    fontSize = dimensionResource(R.dimen.single_feed_item_text_size).value.sp,
                    fontWeight = FontWeight.Bold
                )

                Image(
                    painter = painterResource(id = R.drawable.ic_comment),
                    contentDescription = stringResource(
                        id = R.string.feed_item_view_all_card_message_content_description
                    ),
                    modifier = Modifier.padding(
                        start = 8.dp,
                        end = 4.dp
                    ),
                    colorFilter = ColorFilter.tint(
                        colorResource(id = R.color.icon_tint)
                    )
                )


                // The comments list is nullable, so its size is read with a safe call before
                // converting to text.
                Text(
                    text = feedItem.comments?.size.toString(),
                    modifier = Modifier
                        .padding(start = 4.dp, end = 8.dp),
                    color = colorResource(id = R.color.secondary_font),
                    fontSize = dimensionResource(R.dimen.single_feed_item_text_size).value.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Draws a 3dp oval that fills its canvas. toPx converts with the current density, so at density
 * 2.0 it is 6 by 6 pixels.
 */
@Composable
fun OvalShape() {
    Canvas(modifier = Modifier.size(3.dp)) {
        drawOval(
            color = ColorConstants.mediumGray1,
            size = Size(3.dp.toPx(), 3.dp.toPx())
        )
    }
}
