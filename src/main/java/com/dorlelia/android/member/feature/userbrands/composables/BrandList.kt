/*
 * Builds the brand list screen in Compose and the overlays stacked above it: a filter dialog, a
 * follow/block bottom sheet and a block confirmation dialog. BrandList creates the list, refresh,
 * scroll and sheet state and hands it to BrandListBody. It reads what to show from
 * BrandListStateViewModel, such as refresh status, whether the dialog is showing and the selected
 * brand. User actions go back to the view model as refreshBrands, followClicked and blockClicked
 * calls, each launched in one coroutine scope. The other composables are building blocks: the
 * filter button row, the character index strip, section headers, featured review cards and
 * empty-state text.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.util.ColorConstants

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun BrandList(
    state: BrandListStateViewModel,
    onBrandTouched: (Brand) -> Unit,
    onReviewTouched: (Review) -> Unit
) {
    // Remembered so the scroll position survives recomposition; it is passed to BrandListBody
    // rather than used here.
    val verticalListState: LazyListState = rememberLazyListState()
    // Every launch below runs in this scope, so pending hides, refreshes and view-model calls are
    // cancelled when BrandList leaves composition.
    val scope = rememberCoroutineScope()
    // remember keeps the instance from the first composition, so a different state object passed
    // on a later recomposition is not picked up.
    val brandListState: BrandListStateViewModel = remember { state }
    // rememberSaveable keeps sheet visibility across configuration changes. The delegate object
    // itself is passed to BrandListBody, so the body and the local var below read and write the
    // same state.
    val showBottomSheetDelegate = rememberSaveable { mutableStateOf(value = false) }
    var showBottomSheet by showBottomSheetDelegate
    // With partial expansion skipped, the sheet is either fully expanded or hidden, so the hide()
    // calls below go straight from expanded to hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // Unlike the sheet flag this uses plain remember, so an open block dialog is not restored
    // after a configuration change.
    val openBlockDialog = remember { mutableStateOf(false) }
    // refreshing is read from the view model on each recomposition, so the indicator follows
    // isRefreshing; a pull starts refreshBrands in the shared scope.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = brandListState.isRefreshing.value,
        onRefresh = { scope.launch { brandListState.refreshBrands() } }
    )
    // Keyed on Unit, so the first load runs once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { brandListState.refreshBrands() }

    // Passed to BrandListBody; this scroll behavior hides the top bar on upward scroll and shows
    // it again on any downward scroll.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(rememberTopAppBarState())
    // Every side of these insets is zero, so the top bars add no system-bar padding.
    val insets = WindowInsets(left = 0.dp, right = 0.dp)
    // Starts false and is handed to BrandListBody, which owns when it changes.
    val isNoResultsVisibleDelegate = remember { mutableStateOf(value = false) }
    Surface(
        color = Color.White
    ) {
        // Copies the surrounding color scheme and overrides only background, so body components
        // that read colorScheme.background get white while every other color is unchanged.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)
        ) {
            // BrandListBody returns a value that is invoked at once with no arguments to emit the
            // body.
            BrandListBody(
                pullRefreshState, scrollBehavior, brandListState, insets, scope, verticalListState,
                onBrandTouched, onReviewTouched, sheetState, showBottomSheetDelegate, isNoResultsVisibleDelegate
            )()
        }
    }
    // The dialog is shown while the view model reports isShowingDialog; this block never sets that
    // flag itself.
    if (brandListState.isShowingDialog.value) {
        // On dismiss the dialog scroll index is cleared first, then the brands are reloaded in a
        // coroutine.
        FilterDialog(
            brandListStateViewModel = brandListState,
            onDismiss = {
                brandListState.removeDialogScrollIndex()
                scope.launch {
                    brandListState.refreshBrands()
                }
            }
        )
    }
    // The sheet gets both the saveable flag and followBrandSelected.value, and it draws nothing
    // unless both are set.
    BrandListFollowBottomSheet(
        isBottomSheetVisible = showBottomSheet,
        sheetState = sheetState,
        brand = brandListState.followBrandSelected.value,
        onFollowClick = { followedBrand ->
            scope.launch {
                // The hide animation finishes before followClicked runs. The flag is cleared in
                // invokeOnCompletion, which also runs if the job is cancelled, so showBottomSheet
                // is reset either way. Clearing it before hide() would drop the sheet from
                // composition without its closing animation.
                sheetState.hide()
                brandListState.followClicked(brand = followedBrand)
            }.invokeOnCompletion {
                showBottomSheet = false
            }
        },
        onBlockClick = { blockBrand ->
            scope.launch {
                sheetState.hide()
                // A brand that is already blocked goes straight to blockClicked. Otherwise the
                // confirmation dialog opens, and it reads the same followBrandSelected value the
                // sheet was given.
                if (blockBrand.isBlocked) {
                    brandListState.blockClicked(brand = blockBrand)
                } else {
                    openBlockDialog.value = true
                }
            }.invokeOnCompletion {
                showBottomSheet = false
            }
        },
        onDismiss = {
            // Dismiss Bottom Sheet
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                // Same order as the buttons: the sheet is hidden first and only then removed from
                // composition.
                showBottomSheet = false
            }
        }
    )

    // The dialog takes its brand from followBrandSelected, which is the value the sheet passed to
    // onBlockClick. Cancelling only closes the dialog and makes no view-model call.
    if (openBlockDialog.value) {
        BlockAlertDialog(
            onDismissRequest = { openBlockDialog.value = false },
            onConfirmation = { brand ->
                scope.launch {
                    // The dialog is closed inside the coroutine just before blockClicked runs.
                    openBlockDialog.value = false
                    brandListState.blockClicked(brand = brand)
                }

            },
            brand = brandListState.followBrandSelected.value
        )
    }
}

@Composable
internal fun FilterButtonList(brandListStateViewModel: BrandListStateViewModel) {
    // The four filter controls are shown in a fixed order. Each factory's result is invoked with
    // the LazyItemScope receiver this.
    LazyRow(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
    ) {
        item { FilterIconItem(brandListStateViewModel)(this) }
        item { FilterCategoryItem(brandListStateViewModel)(this) }
        item { FilterAccessItem(brandListStateViewModel)(this) }
        item { FilterPreferenceItem(brandListStateViewModel)(this) }
    }
}


/**
 * Draws an outlined button: the container is transparent, and the border, optional image, label
 * and chevron all use the same color.
 */
@Composable
internal fun BrandListButton(
    color: Color,
    text: String,
    onClick: () -> Unit,
    hasCatImage: Boolean = false,
    imageUrl: String? = null,
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .height(48.dp)
            .padding(start = 16.dp),
        shape = RoundedCornerShape(size = 3.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
        border = BorderStroke(width = 1.dp, color = color)
    ) {
        // The image and its 8 dp gap appear only when hasCatImage is true; imageUrl is ignored
        // otherwise.
        if (hasCatImage) {
            AsyncImage(
                model = imageUrl,
                modifier = Modifier.size(24.dp),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color)
            )
            Box(modifier = Modifier.size(8.dp))
        }
        Text(
            text = text,
            color = color
        )
        // A right-pointing chevron turned 90 degrees clockwise, so it points down.
        Image(
            painter = painterResource(
                id = R.drawable.baseline_chevron_right_24
            ),
            contentDescription = null,
            modifier = Modifier.rotate(90f),
            colorFilter = ColorFilter.tint(color)
        )
    }
}

@Composable
fun CharacterList(
    modifier: Modifier = Modifier,
    selectedCharacter: Char?,
    onSelect: (Char) -> Unit
) {
    // 27 entries: index 0 is '#', and indices 1 to 26 are A to Z.
    val chars = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ".toList()
    LazyRow(
        modifier = modifier
            .padding(vertical = 8.dp)
            .background(colorResource(R.color.light_gray_2))
            .padding(8.dp)
            .fillMaxWidth(1f)
    ){
        // Items are keyed by position. Each CharacterListItem gets the whole list, the current
        // selection and the callback, and it renders the entry for the index passed to Content.
        items(chars.size) { index ->
            with(CharacterListItem(chars, selectedCharacter, onSelect)) { Content(index) }
        }
    }
}


/**
 * Full-width header row showing a single index label on the brandTitle background.
 */
@Composable
fun BrandListCharacterItem(
    char: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = ColorConstants.brandTitle),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = char,
            modifier = Modifier.padding(start = 12.dp).padding(vertical = 4.dp),
            fontSize = 18.sp
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrandListFollowBottomSheet(
    isBottomSheetVisible: Boolean,
    sheetState: SheetState,
    brand: Brand?,
    onFollowClick: (Brand) -> Unit,
    onBlockClick: (Brand) -> Unit,
    onDismiss: () -> Unit,
) {
    // Both conditions are required, so a visible flag with no selected brand renders nothing.
    if (isBottomSheetVisible && brand != null) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = Color.White
        ) {
            Column(
                modifier = Modifier
                    .clip(
                        RoundedCornerShape(24.dp)
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            )   {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Used as both placeholder and fallback, so the brand icon shows while the
                    // logo loads.
                    val brandPlaceholder = painterResource(id = R.drawable.ic_brands)
                    AsyncImage(
                        model = brand.imageUrl.toString(),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 16.dp, end = 8.dp)
                            .size(48.dp)
                            .clip(RoundedCornerShape(6.dp)),
                        placeholder = brandPlaceholder,
                        fallback = brandPlaceholder,
                        contentScale = ContentScale.Fit
                    )
                    // A brand without a name shows only its image in this row.
                    brand.name?.let { name ->
                        Text(
                            text = name,
                            modifier = Modifier.padding(start = 12.dp).padding(vertical = 4.dp),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 3.sp
                        )
                    }
                }
                Box(modifier = Modifier.size(8.dp))
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .padding(start = 18.dp, end = 18.dp),
                    color = ColorConstants.lightGray2
                )
                Box(modifier = Modifier.size(8.dp))
                // Declared without values so that each branch below must assign all four; the
                // compiler rejects a branch that misses one.
                val followText: String
                val followTextColor: Color
                val blockText: String
                val blockTextColor: Color
                // isFollowing is checked before isBlocked, so a brand flagged as both gets the
                // following labels. Following: unfollow is active and block is muted gray.
                // Blocked: follow is muted and unblock is active. Neither: follow is active and
                // block uses the error color.
                if (brand.isFollowing) {
                    followText = stringResource(R.string.follow_brand_bottomsheet_unfollow)
                    followTextColor = ColorConstants.info
                    blockText = stringResource(R.string.follow_brand_bottomsheet_block_blocked)
                    blockTextColor = ColorConstants.mediumGray1
                }
                else if (brand.isBlocked) {
                    followText = stringResource(R.string.follow_brand_bottomsheet_follow_blocked)
                    followTextColor = ColorConstants.mediumGray1
                    blockText = stringResource(R.string.follow_brand_bottomsheet_unblock)
                    blockTextColor = ColorConstants.info
                }
                else {
                    followText = stringResource(R.string.follow_brand_bottomsheet_follow)
                    followTextColor = ColorConstants.info
                    blockText = stringResource(R.string.follow_brand_bottomsheet_block)
                    blockTextColor = ColorConstants.error
                }
                // Muted colors only change how a button looks; both buttons stay clickable and
                // always pass the same brand to their callbacks.
                TextButton(
                    onClick = {
                        onFollowClick(brand)
                    }
                ) {
                    Text(
                        text = followText,
                        color = followTextColor
                    )
                }
                TextButton(
                    onClick = {
                        onBlockClick(brand)
                    }
                ) {
                    Text(
                        text = blockText,
                        color = blockTextColor
                    )
                }
            }
        }
    }
}

@Composable
fun BlockAlertDialog(
    onDismissRequest: () -> Unit,
    onConfirmation: (Brand) -> Unit,
    brand: Brand?
) {
    // No dialog is composed without a brand, since the confirm callback needs one.
    if (brand != null) {
        // The header string is formatted with the brand name. When the name is null, title stays
        // null and the block label is shown as the title instead.
        val title: String? = brand.name?.let { brandName ->
            stringResource(R.string.block_brand_dialog_header, brandName)
        }
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = {
                TextButton(
                    onClick = { onConfirmation(brand) }
                ) {
                    Text(text = stringResource(R.string.block_brand_dialog_block))
                }
            },
            dismissButton = {
                TextButton(onClick = { onDismissRequest() }) {
                    Text(text = stringResource(R.string.cancel))
                }
            },
            title = {
                if (title != null) {
                    Text(text = title)
                }
                else {
                    Text(text = stringResource(R.string.block_brand_dialog_block))
                }
            },
            text = {
                Text(text = "")
            }
        )
    }
}

/**
 * Fixed 286 dp wide card; a tap anywhere on it reports the review through onReviewTouched.
 */
@Composable
fun BrandListFeaturedReviewItem(
    review: Review,
    onReviewTouched: (Review) -> Unit
) {
    ElevatedCard(
        modifier = Modifier
            .width(width = 286.dp)
            .clickable { onReviewTouched(review) },
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = 18.dp),
            verticalAlignment = Alignment.Top
        ) {
            val brandPlaceholder = painterResource(id = R.drawable.ic_brands)
            // size comes before padding, so the 18 dp end padding falls inside the 96 dp box: the
            // image gets 78 by 96 dp and the clip rounds that inner area.
            AsyncImage(
                model = review.reviewedEntity?.imageUrl.toString(),
                contentDescription = null,
                modifier = Modifier
                    .size(size = 96.dp)
                    .padding(end = 18.dp)
                    .clip(RoundedCornerShape(3.dp)),
                placeholder = brandPlaceholder,
                fallback = brandPlaceholder,
                contentScale = ContentScale.Fit
            )
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceEvenly
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    (0..4).forEach { index ->
                        val starColor: Color = review.getStars()?.let {
                            // Five stars are drawn for indices 0 to 4. With a rating that converts
                            // to 3, indices 0, 1 and 2 get the rating color and 3 and 4 stay light
                            // gray.
                            if (index < it.toInt()) {
                                ColorConstants.ratingStarColor
                            } else {
                                ColorConstants.lightGray1
                            }
                        } ?: run {
                            // A null rating leaves all five stars gray.
                            ColorConstants.lightGray1
                        }
                        Icon(
                            imageVector = Icons.Default.Star,
                            contentDescription = "Default star, filled icon",
                            modifier = Modifier.size(size = 20.dp),
                            tint = starColor
                        )
                    }
                }
                Box(modifier = Modifier.size(size = 8.dp))
                // A missing title becomes an empty line; long titles are cut with an ellipsis
                // after two lines.
                Text(
                    text = review.getDisplayTitle() ?: "",
                    color = ColorConstants.darkGray1,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Box(modifier = Modifier.size(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When there is no reviewer name, an empty Text with the same style takes its
                    // place, so the logo that follows stays in the same position.
                    review.reviewer?.displayName?.let {
                        Text(
                            text = it,
                            color = ColorConstants.mediumGray1,
                            fontSize = 14.sp,
                            lineHeight = 18.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    } ?: run {
                        Text(
                            text = "",
                            color = ColorConstants.mediumGray1,
                            fontSize = 14.sp,
                            lineHeight = 18.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    Box(modifier = Modifier.size(8.dp))
                    Image(
                        painter = painterResource(id = R.drawable.logo_dorlelia),
                        contentDescription = "ExpertVoice bolt logo",
                        modifier = Modifier.size(12.dp),
                        colorFilter = ColorFilter.tint(color = ColorConstants.mediumGray1)
                    )
                }
            }
        }
    }
}

/**
 * Vertical empty-state message: an optional icon beside a bold header, then two body paragraphs
 * each 18 dp apart.
 */
@Composable
fun BrandListEmptyStateItem(
    @DrawableRes icon: Int? = null,
    iconTint: Color? = null,
    mainHeader: String,
    headerBody: String,
    headerBody2: String,
    benefitHeaderColor: Color
) {
    Column(
        modifier = Modifier
            .padding(all = 18.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            // The icon is drawn only when both the drawable and its tint are given; if either is
            // null, the header starts at the left edge.
            if (icon != null && iconTint != null) {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.size(size = 22.dp),
                    colorFilter = ColorFilter.tint(color = iconTint)
                )
                Box(modifier = Modifier.size(size = 8.dp))
            }
            Text(
                text = mainHeader,
                color = ColorConstants.darkGray1,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 21.sp
            )
        }
        Box(modifier = Modifier.size(size = 18.dp))
        Text(
            text = headerBody,
            color = ColorConstants.mediumGray1,
            fontSize = 14.sp,
            lineHeight = 21.sp
        )
        Box(modifier = Modifier.size(size = 18.dp))
        // Only this paragraph takes its color from the caller; the header and first body use fixed
        // gray tones.
        Text(
            text = headerBody2,
            color = benefitHeaderColor,
            fontSize = 14.sp,
            lineHeight = 21.sp
        )
    }
}
