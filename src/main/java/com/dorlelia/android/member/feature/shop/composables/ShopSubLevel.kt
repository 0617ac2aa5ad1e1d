/*
 * Renders one level of a shop menu as a scrolling list: each child of the given menu item becomes
 * a tappable row that reports the tapped child, and on depth 2 a final "shop all" row reports the
 * menu's URL instead. Row taps only call the two callbacks; the caller decides what to open.
 */
package com.dorlelia.android.member.feature.shop.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.menus.MenuItem
import com.dorlelia.android.member.util.ColorConstants

/**
 * Any depth other than 2 hides the "shop all" row. So does a null or empty URL. The child rows are
 * shown at every depth.
 */
@Composable
fun ShopSubLevel(subMenu: MenuItem, currentMenuDepth: Int, onSubCategoryTapped: (item: MenuItem) -> Unit, onShopAllTapped: (url: String) -> Unit) {
    // The transparent surface and theme background let whatever sits behind this list show
    // through.
    Surface(color = Color.Transparent) {
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(background = Color.Transparent)
        ) {
            LazyColumn(

            ) {
                // Rows are built by index, one per child. A menu with zero children draws no child
                // rows.
                items(subMenu.elements!!.size) { index ->
                    ShopMenuItem(subMenu.elements!![index]) {
                        // Forwards the tapped child unchanged, so the caller can open the next
                        // level.
                        onSubCategoryTapped(it)
                    }
                }

                // The "shop all" entry is only offered on the second menu level
                if(currentMenuDepth == 2 && !subMenu.url.isNullOrEmpty()) {
                    item {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(18.dp)
                                .clickable {
                                    // The nullable URL is read again inside the click lambda. The
                                    // callback only runs when the URL is still non-null at tap
                                    // time.
                                    subMenu.url?.let { url ->
                                        onShopAllTapped(url)
                                    }
                                },
                            contentAlignment = Alignment.TopStart
                        ) {
                            // With a null label no text is drawn, but the empty row stays
                            // clickable.
                            subMenu.label?.let { label ->
                                stringResource(id = R.string.shop_all_subcategory, label)
                            }?.let { text ->
                                Text(
                                    text = text,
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
            }
        }
    }
}
