/*
 * Builds the shop's top level. On first composition it starts the category fetch through a
 * remembered ShopState, then chooses what to draw from that state's isLoading, failed and megaMenu
 * values. Those values are mutableStateOf fields read during composition, so each change made by
 * getCategories recomposes this screen and can move it to another branch. Menu entries are drawn
 * by ShopMenuItem and reported through onSubCategoryTapped. A trailing link reports the menu's url
 * through onShopAllTapped, and the prompt's button reports through onAddAffiliationTapped.
 */
package com.dorlelia.android.member.feature.shop.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.menus.MenuItem
import com.dorlelia.android.member.repository.store.StoreService
import com.dorlelia.android.member.util.ColorConstants

// Content of the add-affiliation button.
internal val buttonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.add_affiliation_button_text),
        color = Color.White,
        fontSize = 18.sp,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp,
    )
}


/**
 * Shows a spinner while loading, an error text when the fetch failed, the menu list when it has
 * elements, and otherwise an add-affiliation prompt. An empty element list and a null menu or
 * element list both lead to that prompt.
 */
@Composable
fun ShopTopLevel(
    storeService: StoreService,
    onAddAffiliationTapped: () -> Unit,
    onSubCategoryTapped: (MenuItem) -> Unit,
    onShopAllTapped: (String) -> Unit,
) {
    // remember keeps the same ShopState across recompositions. A new one, starting with false and
    // null values, is created whenever this composable leaves and re-enters the composition.
    val shopState = rememberShopState(storeService = storeService)

    // The Unit key makes the fetch run once each time the screen enters the composition, not on
    // every recomposition, and the coroutine is cancelled if the screen leaves. Before it sets
    // isLoading, the first composition sees isLoading false, failed false and a null menu, so it
    // takes the null-menu branch.
    LaunchedEffect(Unit) {
        shopState.getCategories()
    }

    Surface(
        color = Color.Transparent
    ) {
        // The nested theme copies the current color scheme with only background made transparent.
        // Descendants that read colorScheme.background then show the parent's backdrop, in the
        // same way as the transparent Surface around them.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(background = Color.Transparent)
        ) {
            // isLoading is tested before failed and the menu, so the spinner shows for as long as
            // a fetch runs, whatever the other two values hold.
            if (shopState.isLoading.value) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    CircularProgressIndicator(color = ColorConstants.primary)
                }
            } else if (shopState.failed.value) {
                // A failed fetch says nothing of the member's affiliations, so it does not ask for one.
                Text(
                    modifier = Modifier.padding(40.dp),
                    text = stringResource(R.string.generic_issue),
                    fontSize = 18.sp,
                    lineHeight = 24.sp,
                    color = ColorConstants.primaryFont
                )
            } else {
                // The let block's value is the value of the if/else, which is Unit in both
                // branches. The elvis fallback therefore runs only when megaMenu or its elements
                // is null, never for an empty list. Example: elements = [] enters let and takes
                // the else branch, while elements = null skips let and takes the elvis Column.
                // Both draw the same prompt.
                shopState.megaMenu.value?.elements?.let { elements ->
                    if (elements.isNotEmpty()) {
                        // The bottom padding is on the Box around the list, so the list's viewport
                        // ends 18dp above the Box's lower edge.
                        Box(
                            modifier = Modifier
                                .padding(bottom = 18.dp)
                        ) {
                            // spacedBy puts 4dp between all items, including between the last menu
                            // row and the shop-all row, because that row is an item of the same
                            // list.
                            LazyColumn(
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                            ) {
                                // The count and each row re-read megaMenu.value rather than using
                                // elements. With three elements, indexes 0, 1 and 2 each get one
                                // ShopMenuItem, composed lazily as they scroll into view.
                                items(shopState.megaMenu.value?.elements!!.size) { index ->
                                    ShopMenuItem(
                                        item = shopState.megaMenu.value?.elements!![index],
                                        onItemSelected = { menuItem -> onSubCategoryTapped(menuItem) }
                                    )
                                }

                                // Added after all the menu rows, so with n elements this is item
                                // n, the last in the list.
                                item {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(18.dp)
                                            .clickable {
                                                // When the menu's url is null, the row still takes
                                                // the click but no callback fires.
                                                shopState.megaMenu.value?.url?.let { url ->
                                                    onShopAllTapped(url)
                                                }
                                            }
                                    ) {
                                        Text(
                                            stringResource(id = R.string.shop_all_products),
                                            fontSize = 16.sp,
                                            fontWeight = FontWeight.Normal,
                                            lineHeight = 21.sp,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                            color = ColorConstants.info
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // This layout matches the fallback after the elvis operator. The two
                        // copies are separate, so a change to the prompt must be made in both for
                        // empty and null menus to look the same.
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Fixed-size Boxes act as vertical gaps: 100dp above the icon, then
                            // 30dp, 24dp and 48dp between the parts. Icon, gaps and button add up
                            // to 100+50+30+24+48+50 = 302dp before the two text heights.
                            Box(Modifier.size(100.dp))
                            // ColorFilter.tint replaces the drawable's own colors with the primary
                            // color and keeps its alpha.
                            Image(
                                modifier = Modifier
                                    .size(50.dp, 50.dp),
                                painter = painterResource(id = R.drawable.ic_affiliation_building),
                                contentDescription = stringResource(R.string.item_building_description),
                                colorFilter = ColorFilter.tint(ColorConstants.primary)
                            )

                            Box(Modifier.size(30.dp))
                            // The 40dp side padding matches the button's inset, so the header,
                            // body text and button share the same left and right edges.
                            Text(
                                modifier = Modifier.padding(start = 40.dp, end = 40.dp),
                                text = stringResource(R.string.add_affiliation_header),
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 30.sp,
                                color = ColorConstants.primaryFont
                            )

                            Box(Modifier.size(24.dp))
                            Text(
                                modifier = Modifier.padding(start = 40.dp, end = 40.dp),
                                text = stringResource(R.string.add_affiliation_text),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Normal,
                                lineHeight = 24.sp,
                                color = ColorConstants.primaryFont
                            )

                            Box(Modifier.size(48.dp))
                            // fillMaxWidth comes before the 40dp side padding, so the button's
                            // shape and color are drawn inside that padding. With 360dp available,
                            // the button is 280dp wide and 50dp tall.
                            Button(
                                onClick = { onAddAffiliationTapped() },
                                modifier = Modifier
                                    .height(50.dp)
                                    .fillMaxWidth()
                                    .padding(start = 40.dp, end = 40.dp),
                                shape = RoundedCornerShape(3.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = ColorConstants.primary),
                                content = {
                                    Text(
                                        modifier = Modifier.padding(5.dp),
                                        text = stringResource(R.string.add_affiliation),
                                        color = Color.White,
                                        textAlign = TextAlign.Center,
                                        fontSize = 16.sp,
                                        lineHeight = 21.sp,
                                        fontWeight = FontWeight.Normal,
                                        overflow = TextOverflow.Ellipsis
                                    )
                                },
                            )
                        }
                    }
                } ?: Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This fallback runs when megaMenu or its elements is null, for example before
                    // any fetch has stored a menu or when a failed fetch left no previous one. Its
                    // spacing matches the empty-list branch above.
                    Box(Modifier.size(100.dp))
                    Image(
                        modifier = Modifier
                            .size(50.dp, 50.dp),
                        painter = painterResource(id = R.drawable.ic_affiliation_building),
                        contentDescription = stringResource(R.string.item_building_description),
                        colorFilter = ColorFilter.tint(ColorConstants.primary)
                    )

                    Box(Modifier.size(30.dp))
                    Text(
                        modifier = Modifier.padding(start = 40.dp, end = 40.dp),
                        text = stringResource(R.string.add_affiliation_header),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 30.sp,
                        color = ColorConstants.primaryFont
                    )

                    Box(Modifier.size(24.dp))
                    Text(
                        modifier = Modifier.padding(start = 40.dp, end = 40.dp),
                        text = stringResource(R.string.add_affiliation_text),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 24.sp,
                        color = ColorConstants.primaryFont
                    )

                    Box(Modifier.size(48.dp))
                    // This button calls the same onAddAffiliationTapped as the empty-list prompt,
                    // so null and empty menus lead to the same action.
                    Button(
                        onClick = { onAddAffiliationTapped() },
                        modifier = Modifier
                            .height(50.dp)
                            .fillMaxWidth()
                            .padding(start = 40.dp, end = 40.dp),
                        shape = RoundedCornerShape(3.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = ColorConstants.primary),
                        content = {
                            Text(
                                modifier = Modifier.padding(5.dp),
                                text = stringResource(R.string.add_affiliation),
                                color = Color.White,
                                textAlign = TextAlign.Center,
                                fontSize = 16.sp,
                                lineHeight = 21.sp,
                                fontWeight = FontWeight.Normal,
                                overflow = TextOverflow.Ellipsis
                            )
                        },
                    )
                }
            }
        }
    }
}
