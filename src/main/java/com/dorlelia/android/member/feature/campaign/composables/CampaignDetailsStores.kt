/*
 * Renders a campaign's list of stores, where each row shows a locked or unlocked icon, the store
 * name, an optional status line and an optional warning icon, followed by a grid of that store's
 * featured products when any match. Featured products are joined to stores by id, and taps are
 * passed up through the openCampaignStore and openProduct callbacks rather than handled here. A
 * second composable draws a product's emblem pills, or a single out-of-stock pill instead. A
 * sample composable builds two products by hand and lays them out side by side as product cards.
 */
package com.dorlelia.android.member.feature.campaign.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.campaign.model.Store
import com.dorlelia.android.member.feature.mainfeed.composables.EmblemPill
import com.dorlelia.android.member.feature.mainfeed.composables.ProductCardVertical
import com.dorlelia.android.member.repository.buckets.models.Emblem
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.repository.campaign.models.FeaturedProductStore
import com.dorlelia.android.member.util.ColorConstants

@Composable
fun CampaignDetailsStores(
    stores: List<Store>,
    store: Store?,
    productStores: List<FeaturedProductStore>,
    openCampaignStore: (Store) -> Unit,
    openProduct: (Product) -> Unit
) {
    // With no stores nothing is drawn at all, not even the header text.
    if (stores.isEmpty()) return
    Column(
        modifier = Modifier
            .background(ColorConstants.white)
            .padding(horizontal = 18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header uses the given store's action label when that store and its label are both
        // non-null, and otherwise falls back to the default title string.
        Text(
            text = store?.actionLabel
                ?: stringResource(id = R.string.campaign_details_stores_title),
            modifier = Modifier
                .padding(top = 16.dp),
            color = colorResource(id = R.color.primary_font),
            fontSize = 18.sp
        )
        for (itemStore in stores) {
            // Featured products are matched to the store by id, and only the first matching group
            // is used; with no match, productStore is null and no grid is drawn for this row.
            val productStore = productStores.firstOrNull { it.id == itemStore.id }
            // The unlocked icon needs both flags to be false, so a store that is disabled but not
            // locked still shows the locked icon.
            val storeImageResource =
                if (!itemStore.locked && !itemStore.disabled) R.drawable.campaign_details_unlocked else R.drawable.campaign_details_locked
            // The whole row is one click target that hands the tapped store to the caller;
            // CenterEnd alignment places the optional warning icon over the right side of the row.
            Box(modifier = Modifier
                .clickable {
                    openCampaignStore(itemStore)
                }, contentAlignment = Alignment.CenterEnd) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = storeImageResource),
                        contentDescription = null,
                        modifier = Modifier.size(48.dp)
                    )
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                    ) {
                        Text(
                            text = itemStore.name!!,
                            modifier = Modifier.padding(bottom = 4.dp),
                            color = colorResource(id = R.color.primary_font),
                            fontSize = 15.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // The status line appears only when the store has a label; locked picks
                        // both the string and the color, while disabled has no effect on this
                        // line.
                        itemStore.label?.let { label ->
                            val productText =
                                if (itemStore.locked) stringResource(
                                    id = R.string.campaign_details_locked_store_text,
                                    label
                                ) else stringResource(
                                    id = R.string.campaign_details_unlocked_store_text,
                                    label
                                )
                            val storeColor =
                                if (itemStore.locked) R.color.medium_gray_1 else R.color.success
                            Text(
                                text = productText,
                                color = colorResource(id = storeColor),
                                fontSize = 13.sp,
                                lineHeight = 15.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                        }
                    }
                }
                // Only an info icon tinted with the warning color is drawn when a disabled message
                // exists; the message text itself is not shown here.
                if (!itemStore.disabledMessage.isNullOrEmpty()) {
                    Row(
                        modifier = Modifier
                            .padding(end = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_info),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            colorFilter = ColorFilter.tint(
                                color = colorResource(id = R.color.warning),
                                blendMode = BlendMode.SrcIn
                            )
                        )
                    }
                }
            }
            productStore?.products?.let { productList ->
                // Three products are cut down to two so the grid stays a single full row
                val featuredProductsList = if (productList.size == 3)
                    productList.take(2)
                else
                    productList
                // The grid is given a fixed height that depends on how many products it holds, so
                // it does not size itself: 1 or 2 products give 180*2+40 = 400dp, 4 give
                // 190*4+36+40 = 836dp, and any other count gives 0dp.
                val featuredProductsHeight = when (featuredProductsList.size) {
                    1, 2 -> { (180 * 2 + 40).toFloat() }
                    3, 4 -> { (190 * 4 + 36 + 40).toFloat() }
                    else -> { (0).toFloat() }
                }
                // Two card widths and three 18dp gaps fill the screen width, namely the Column's
                // padding on both sides and the grid's 18dp column spacing, so a 360dp screen
                // gives (360 - 54) / 2 = 153dp per card.
                val cardWidth = (LocalConfiguration.current.screenWidthDp.dp - (18 * 3).dp) / 2
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.height(featuredProductsHeight.dp),
                    verticalArrangement = Arrangement.spacedBy(36.dp),
                    horizontalArrangement = Arrangement.spacedBy(18.dp)
                ) {
                    // Items are looked up by index in the trimmed list, and a tapped card passes
                    // its product straight to openProduct.
                    items(featuredProductsList.size) {
                        ProductCardVertical(featuredProductsList[it], cardWidth) { product ->
                            openProduct(product)
                        }
                    }
                }
                // An 8dp gap follows the grid, but only for stores that had a featured product
                // group.
                Box(modifier = Modifier.size(8.dp))
            }
        }
    }
}

@Composable
fun EmblemPillsList(emblems: List<Emblem>, isOutOfStock: Boolean) {
    // When there is nothing to show, a 12dp box is drawn in place of the pill row, which keeps
    // some vertical space below the card content.
    if (emblems.isEmpty() && !isOutOfStock) {
        Box(modifier = Modifier
            .size(12.dp)
            .padding(top = 12.dp))
        return
    }
    // Only the first emblem at position 1 and the first at position 2 are kept; emblems at any
    // other position, and later duplicates at the same position, are never shown.
    val emblemOne = emblems.firstOrNull { it.position == 1 }
    val emblemTwo = emblems.firstOrNull { it.position == 2 }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The out-of-stock pill replaces the emblems entirely, so a product that is out of stock
        // shows none of its emblems even if it has some.
        if (isOutOfStock) {
            EmblemPill(
                text = stringResource(id = R.string.product_out_of_stock),
                backgroundColor = ColorConstants.lightGray2,
                textColor = ColorConstants.mediumGray1
            )
        } else {
            emblemOne?.let {
                // The pill color follows the emblem's position, using the primary color for
                // position 1 and the secondary color for any other position.
                val emblemColor = if (it.position == 1) ColorConstants.primaryEmblemColor else ColorConstants.secondaryEmblemColor
                EmblemPill(
                    text = it.name,
                    backgroundColor = emblemColor,
                    textColor = ColorConstants.white
                )
                // The 8dp gap is added only after a first pill, so a lone second emblem starts
                // flush at the left edge.
                Box(modifier = Modifier.size(8.dp))
            }
            emblemTwo?.let {
                val emblemColor = if (it.position == 1) ColorConstants.primaryEmblemColor else ColorConstants.secondaryEmblemColor
                EmblemPill(
                    text = it.name,
                    backgroundColor = emblemColor,
                    textColor = ColorConstants.white
                )
            }
        }
    }
}

/**
 * Builds two hard-coded products and shows them as vertical cards in a row, to view the card
 * layout without loading any data.
 */
@Composable
fun previewProduct() {
    // The two emblems sit at positions 1 and 2, so EmblemPillsList would draw both pills on the
    // first product.
    val emblems = listOf(
        Emblem(1, "Flash Deal", 1, 1, false),
        Emblem(1, "Friends and Family", 2, 1, false)
    )

    val product = Product(
        0.0,
        "Sample Men's Tech Flannel",
        "https://cdn.example/io/client/mfg/samplebrand/images/product/src/sc.400.400.bf/SMP_221-39-BGR_PI_F.jpg",
        "",
        "/product/sample-brand-sample-mens-tech-flannel/89845?p=221-39",
        34.99,
        0.5,
        listOf(1128L, 2568L, 10219L),
        4.3f,
        9.6,
        89845L,
        "Sample Brand",
        true,
        "221-39",
        emblems,
        10203,
        listOf(1128L, 2568L, 10219L),
        34.99,
        emptyList(),
        true,
        0.5,
        69.99,
        "USD"
    )

    // Differs from the first product in its rating, an empty emblem list and one boolean argument,
    // so the two cards render differently.
    val productTwo = Product(
        0.0,
        "Sample Men's Tech Flannel",
        "https://cdn.example/io/client/mfg/samplebrand/images/product/src/sc.400.400.bf/SMP_221-39-BGR_PI_F.jpg",
        "",
        "/product/sample-brand-sample-mens-tech-flannel/89845?p=221-39",
        34.99,
        0.5,
        listOf(1128L, 2568L, 10219L),
        3.5f,
        9.6,
        89845L,
        "Sample Brand",
        false,
        "221-39",
        listOf(),
        10203,
        listOf(1128L, 2568L, 10219L),
        34.99,
        emptyList(),
        true,
        0.5,
        69.99,
        "USD"
    )

    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Unlike the store grid, this subtracts only the single 18dp gap between the two cards, since
    // this Row has no horizontal padding.
    val cardWidth = (screenWidth - 18.dp) / 2
    Row (
        modifier = Modifier
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The click handlers ignore the product, so tapping a card here does nothing.
        ProductCardVertical(product, cardWidth) { _ -> }
        Box(modifier = Modifier.size(18.dp))
        ProductCardVertical(productTwo, cardWidth) { _ -> }
    }
}
