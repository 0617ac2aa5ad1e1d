/*
 * Draws the community page's product section on a white surface. When the product list has items,
 * it shows a title, a two-column grid of vertical product cards and a button that calls the
 * fragment's showAllProducts. Each card logs a view through the fragment's view model when it is
 * composed. On click, the card logs the click, builds a web URL from the environment's url and the
 * product's url, and asks MainActivity to show an EVWebViewFragment for it. Calling invoke needs a
 * composition, and it reads viewModel, environmentRepository and activity from the fragment at
 * that time.
 */
package com.dorlelia.android.member.feature.community.page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.mainfeed.composables.ProductCardVertical
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import com.dorlelia.android.member.util.ColorConstants

class ProductGridSurface(
    private val products: List<Product>,
    private val fragment: CommunityPageFragment,
) {
    @Composable
    operator fun invoke() {
        Surface(color = ColorConstants.white) {
            // Copies the current color scheme and changes only the background to white, so
            // children that read colorScheme.background get white and keep every other color.
            MaterialTheme(
                colorScheme =
                    MaterialTheme.colorScheme.copy(
                        background = ColorConstants.white,
                    ),
            ) {
                Column(
                    modifier =
                        Modifier.padding(horizontal = 18.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // An empty list draws nothing at all inside the padded Column: no title, grid,
                    // button or spacers.
                    if (products.isNotEmpty()) {
                        Text(
                            stringResource(R.string.product_top_products),
                            modifier =
                                Modifier
                                    .padding(top = 16.dp)
                                    .fillMaxWidth(1f),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = 0.sp,
                            lineHeight = 18.75.sp,
                        )
                        // An empty Box serves as an 8dp gap between the title and the grid.
                        Box(modifier = Modifier.size(8.dp))
                        // Fixed grid height: one row for up to two products, two rows for up to four
                        val gridHeight =
                            when (products.size) {
                                in 1..2 -> 400f
                                in 3..4 -> 836f
                                else -> 0f
                            }
                        val configuration = LocalConfiguration.current
                        val screenWidth = configuration.screenWidthDp.dp
                        // The 54dp is the 18dp left and right padding plus the 18dp gap between
                        // columns, split over two columns. For example, a 360dp screen gives (360
                        // − 54) / 2 = 153dp per card.
                        val columnWidth = (screenWidth - 54.dp) / 2
                        // The grid height comes from gridHeight, not from its content. The
                        // four-item value is two 400dp rows plus the 36dp vertical spacing: 2 ×
                        // 400 + 36 = 836.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            modifier = Modifier.height(gridHeight.dp),
                            verticalArrangement = Arrangement.spacedBy(36.dp),
                            horizontalArrangement = Arrangement.spacedBy(18.dp),
                        ) {
                            // Items are addressed by index into products, so the order of the grid
                            // follows the order of the list.
                            items(products.size) { index ->
                                val product = products[index]
                                // This call runs during composition, so it runs again whenever
                                // this item is recomposed or brought back by the lazy grid, not
                                // only once per product.
                                fragment.viewModel.logProductCardViewed(product)
                                ProductCardVertical(product, columnWidth) { p ->
                                    fragment.viewModel.logProductClicked(p)
                                    // The safe cast below means the click only logs and builds the
                                    // URL when the fragment's activity is not a MainActivity.
                                    val url =
                                        fragment.environmentRepository.environment.url
                                            .newBuilder(p.url)
                                            .toString()
                                    (fragment.activity as? MainActivity)?.injectFragment(
                                        EVWebViewFragment
                                            .newInstance(url, p.orgName, p.orgId),
                                    )
                                }
                            }
                        }
                        // 18dp gaps above and below the button.
                        Box(modifier = Modifier.size(18.dp))
                        Button(
                            onClick = { fragment.showAllProducts() },
                            shape = RoundedCornerShape(3.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = ColorConstants.primary),
                        ) {
                            CommunityPageSeeAllLabel()
                        }
                        Box(modifier = Modifier.size(18.dp))
                    }
                }
            }
        }
    }
}
