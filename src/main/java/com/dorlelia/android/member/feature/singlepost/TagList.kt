/*
 * Renders a post's tag section: a divider and header, then one horizontal carousel with a card for
 * each product tag, followed by one card that sums up all brand tags. Product cards hand their
 * product to a callback. The brand card either opens a lone brand directly or opens a full-screen
 * picker dialog. Card width is picked once from the screen width and passed down, so all cards in
 * the row share it. Analytics events are logged as the carousel's first visible item changes and
 * when the brand card is clicked.
 */
package com.dorlelia.android.member.feature.singlepost

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.os.bundleOf
import coil.compose.AsyncImage
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.recommendation.model.StoreProduct
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.BrandTag
import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.model.ProductTag
import com.dorlelia.android.member.util.ColorConstants

/**
 * Builds the tag section for one feed item; either tag list may be null, and then that group adds
 * no cards to the row.
 */
@Composable
fun TagList(
    feedItem: FeedItem,
    analyticsManager: AnalyticsManager,
    onProductTagClick: (product: StoreProduct) -> Unit,
    onBrandClick: (brand: Brand) -> Unit
) {
    val configuration = LocalConfiguration.current
    // Width is in dp and comes from the current configuration, so a rotation or resize recomposes
    // with a new bucket. The buckets are not monotonic: 700 dp gives 310 dp cards, but 800 dp
    // gives 200 dp.
    val screenWidth = configuration.screenWidthDp

    // Card width follows the screen width bucket
    val cardWidth = when (screenWidth) {
        in 0..598 -> 218.dp
        in 599..735 -> 310.dp
        in 736..1023 -> 200.dp
        in 1024..1127 -> 274.dp
        else -> 310.dp
    }

    // Remembered so the scroll position survives recomposition; the same object keys the effect
    // below.
    val horizontalListState = rememberLazyListState()

    // Keyed on the list state, so the collector starts once and is not restarted on recomposition.
    LaunchedEffect(horizontalListState) {
        // snapshotFlow emits the current index when collection starts and then only when it
        // changes, so page 0 is logged on first display and small scrolls that keep the same
        // leftmost item log nothing.
        snapshotFlow {
            horizontalListState.firstVisibleItemIndex
        }.collect {
            // "page" is the index of the leftmost visible item across the whole row, so the brand
            // card's index equals the number of product cards. For example, with 3 products the
            // brand card is page 3.
            analyticsManager.logEvent("UGC_IMAGE_CAROUSEL_SWIPE", bundleOf(Pair("page", it)))
        }
    }

    Column {
        HorizontalDivider(color = colorResource(id = R.color.divider))
        Spacer(modifier = Modifier.size(18.dp))
        Row {
            Icon(
                painter = painterResource(id = R.drawable.ic_tag),
                contentDescription = null,
                modifier = Modifier.size(width = 20.dp, height = 18.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = stringResource(id = R.string.tag_list_in_this_photo),
                fontSize = 15.sp
            )
        }
        Spacer(modifier = Modifier.size(18.dp))
        LazyRow(
            state = horizontalListState,
            contentPadding = PaddingValues(end = 12.dp)
        ) {
            // Sorted by product name, then by image URL text, so cards appear in a fixed order
            // whatever the source order. compareBy orders null keys before non-null ones, so tags
            // without a product come first.
            feedItem.productTags?.let { tags ->
                val sortedTag = tags.sortedWith(compareBy({ it.product?.name }, { it.product?.imageUrl?.toString() }))
                // No keys are given, so items are identified by position in the sorted list.
                items(sortedTag) { tag ->
                    ProductTagItem(
                        tag = tag,
                        cardWidth = cardWidth,
                        onProductTagClick
                    )
                }
            }
            // All brand tags collapse into one trailing card, and only when at least one exists;
            // this is also why BrandTagItem never receives an empty list from here.
            feedItem.brandTags?.let { brandTags ->
                if (brandTags.isNotEmpty()) {
                    item {
                        BrandTagItem(
                            brandTags = brandTags,
                            cardWidth = cardWidth,
                            analyticsManager,
                            onBrandClick
                        )
                    }
                }
            }
        }
    }
}

/**
 * Card of fixed 119 dp height with a 95 dp product image on the left and organization and product
 * names beside it; each text is omitted when its value is null.
 */
@Composable
fun ProductTagItem(
    tag: ProductTag,
    cardWidth: Dp,
    onProductTagClick: (product: StoreProduct) -> Unit
) {
    ElevatedCard(
        modifier = Modifier
            .size(width = cardWidth, height = 119.dp)
            .padding(2.dp)
            .clickable {
                // Tags without a product ignore clicks.
                tag.product?.let { onProductTagClick(it) }
            },
        shape = RoundedCornerShape(3.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp
        )
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Row (
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(
                    model = tag.product?.imageUrl.toString(),
                    contentDescription = tag.product?.name,
                    modifier = Modifier.size(95.dp)
                )
                Column {
                    // Organization name is limited to one line and product name to two, both
                    // ellipsized, so long names cannot grow past the fixed card height.
                    tag.product?.organization?.name?.let {
                        Text(
                            text = it,
                            modifier = Modifier.padding(top = 12.dp),
                            color = ColorConstants.mediumGray1,
                            fontSize = 12.2.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    tag.product?.name?.let {
                        Text(
                            text = it,
                            color = ColorConstants.darkGray1,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                }
            }
        }
    }
}

/**
 * Sizes one brand thumbnail from the total tag count: 95 dp when alone, otherwise 47.5 dp. Two of
 * these stack to the same 95 dp as one full image, which keeps the multi-brand grids the same
 * height as the single-brand layout.
 */
@Composable
fun BrandTagImage(
    tag: BrandTag,
    numTags: Int
) {
    val size = if (numTags == 1) {
        95.dp
    } else {
        47.5.dp
    }

    AsyncImage(
        model = tag.brand?.imageUrl.toString(),
        contentDescription = tag.brand?.name,
        modifier = Modifier
            .size(size)
            .clip(RoundedCornerShape(3.dp))
    )
}

@Composable
fun BrandTagItem(
    brandTags: List<BrandTag>,
    cardWidth: Dp,
    analyticsManager: AnalyticsManager,
    onBrandClick: (brand: Brand) -> Unit
) {
    // Local dialog flag, remembered per card; set by a click and cleared by the dialog's dismiss
    // callback.
    var showDialog by remember { mutableStateOf(false) }
    ElevatedCard(
        modifier = Modifier
            .size(width = cardWidth, height = 119.dp)
            .padding(2.dp)
            .clickable {
                // Logged on every click, before deciding whether to navigate or show the picker.
                analyticsManager.logEvent("UGC_BRANDS_CARD_CLICK")
                // Opens the brand directly only with exactly one tag whose brand is present; one
                // tag with a null brand, or any larger count, opens the picker instead. The `!!`
                // below follows a null check on the same expression.
                if (brandTags.size == 1 && brandTags.firstOrNull()?.brand != null) {
                    onBrandClick(brandTags.firstOrNull()?.brand!!)
                } else {
                    showDialog = true
                }
            },
        shape = RoundedCornerShape(3.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp
        )
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Row (
                modifier = Modifier
                    .width(cardWidth)
                    .fillMaxSize()
                    .padding(horizontal = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The count chooses the thumbnail layout and text. One brand shows its name, while
                // every other case shows the count through a plural-style string.
                when(brandTags.size) {
                    // Single brand: full 95 dp image, and the name-based text appears only when
                    // the name is non-null.
                    1 -> {
                        val tag = brandTags.first()
                        AsyncImage(
                            model = tag.brand?.imageUrl.toString(),
                            contentDescription = tag.brand?.name,
                            modifier = Modifier
                                .size(95.dp)
                                .clip(RoundedCornerShape(3.dp))
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        tag.brand?.name?.let {
                            Text(
                                text = stringResource(
                                    id = R.string.tag_list_shop_brand,
                                    it
                                )
                            )
                        }
                    }
                    // Two brands sit side by side at 47.5 dp each, making a 95 by 47.5 dp strip.
                    2 -> {
                        BrandTagImage(
                            tag = brandTags.first(),
                            numTags = brandTags.size
                        )
                        BrandTagImage(
                            tag = brandTags.last(),
                            numTags = brandTags.size
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        Text(
                            text = stringResource(
                                id = R.string.tag_list_shop_brands,
                                brandTags.size
                            )
                        )
                    }
                    // Three brands: index 0 alone on the top row, indices 1 and 2 below it, so the
                    // block is 95 dp tall and 95 dp at its widest.
                    3 -> {
                        Column(horizontalAlignment = Alignment.Start) {
                            BrandTagImage(
                                tag = brandTags[0],
                                numTags = brandTags.size
                            )
                            Row {
                                BrandTagImage(
                                    tag = brandTags[1],
                                    numTags = brandTags.size
                                )
                                BrandTagImage(
                                    tag = brandTags[2],
                                    numTags = brandTags.size
                                )
                            }
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        Text(
                            text = stringResource(
                                id = R.string.tag_list_shop_brands,
                                brandTags.size
                            )
                        )
                    }
                    else -> {
                        // Four or more: only indices 0 to 3 are drawn, with 2 and 3 on top and 0
                        // and 1 below, so this branch needs at least four tags. The text still
                        // reports the full size; for example, six tags show four thumbnails and
                        // the count 6.
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Row {
                                BrandTagImage(
                                    tag = brandTags[2],
                                    numTags = brandTags.size
                                )
                                BrandTagImage(
                                    tag = brandTags[3],
                                    numTags = brandTags.size
                                )
                            }
                            Row {
                                BrandTagImage(
                                    tag = brandTags[0],
                                    numTags = brandTags.size
                                )
                                BrandTagImage(
                                    tag = brandTags[1],
                                    numTags = brandTags.size
                                )
                            }
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        Text(
                            text = stringResource(
                                id = R.string.tag_list_shop_brands,
                                brandTags.size
                            )
                        )
                    }
                }
            }
        }
    }

    // Composed alongside the card while the flag is set; a back press or outside tap calls
    // onDismiss, which clears the flag and removes the dialog.
    if (showDialog) {
        BrandPickerDialog(
            brandTags = brandTags,
            onDismiss = { showDialog = false },
            onBrandClick = { onBrandClick(it) }
        )
    }
}

/**
 * Full-screen dialog wrapper that passes the tag list and both callbacks unchanged to
 * BrandPickerDialogBody.
 */
@Composable
fun BrandPickerDialog(
    brandTags: List<BrandTag>,
    onDismiss: () -> Unit,
    onBrandClick: (brand: Brand) -> Unit
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            usePlatformDefaultWidth = false
        )
    ) {
        Surface(modifier = Modifier.fillMaxSize()) {
            BrandPickerDialogBody(
                onDismiss = onDismiss,
                brandTags = brandTags,
                onBrandClick = onBrandClick
            )
        }
    }
}
