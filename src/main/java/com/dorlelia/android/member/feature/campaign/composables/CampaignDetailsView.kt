/*
 * Renders a loaded campaign as one scrolling column: a header, the campaign's modules, then its
 * stores. Each section is followed by a hairline divider and an 8dp band in the window background
 * colour. Lesson, store and product callbacks are passed straight down to the sections that raise
 * them, and nothing is drawn until details are available.
 */
package com.dorlelia.android.member.feature.campaign.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.campaign.model.CampaignDetails
import com.dorlelia.android.member.feature.campaign.model.Lesson
import com.dorlelia.android.member.feature.campaign.model.Store
import com.dorlelia.android.member.repository.buckets.models.Product
import com.dorlelia.android.member.repository.campaign.models.FeaturedProductStore
import com.dorlelia.android.member.util.ColorConstants

@Composable
internal fun CampaignDetailsView(
    details: CampaignDetails?,
    stores: List<FeaturedProductStore>,
    openCampaignLesson: (Lesson) -> Unit,
    openCampaignStore: (Store) -> Unit,
    openProduct: (Product) -> Unit
) {
    // With null details nothing at all is emitted, not even the white surface.
    if (details == null) {
        return
    }

    Surface(color = ColorConstants.white) {
        // Copies the current colour scheme and changes only background to white, so descendants
        // reading colorScheme.background get white while every other colour is inherited.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(
                background = ColorConstants.white
            )
        ) {
            // This background shows through in the 8dp divider bands, which use the same colour.
            LazyColumn(
                modifier = Modifier.background(colorResource(id = R.color.window_background))
            ) {
                // All sections sit in a single item, so they compose as one unit rather than
                // lazily per section.
                item {
                    CampaignDetailsHeader(details = details)
                    // The hairline-plus-8dp pair separates sections and is repeated after each
                    // one, including the last.
                    HorizontalDivider(
                        thickness = Dp.Hairline,
                        color = colorResource(id = R.color.divider)
                    )
                    HorizontalDivider(
                        thickness = 8.dp,
                        color = colorResource(id = R.color.window_background)
                    )
                    CampaignDetailsModules(details = details, openCampaignLesson = openCampaignLesson)
                    HorizontalDivider(
                        thickness = Dp.Hairline,
                        color = colorResource(id = R.color.divider)
                    )
                    HorizontalDivider(
                        thickness = 8.dp,
                        color = colorResource(id = R.color.window_background)
                    )
                    // A null campaign store list becomes empty. The separately passed featured
                    // product stores go in as productStores, apart from the campaign's own stores
                    // and storeData.
                    CampaignDetailsStores(
                        stores = details.stores ?: emptyList(),
                        store = details.storeData,
                        productStores = stores,
                        openCampaignStore = openCampaignStore,
                        openProduct = openProduct
                    )
                    HorizontalDivider(
                        thickness = Dp.Hairline,
                        color = colorResource(id = R.color.divider)
                    )
                    HorizontalDivider(
                        thickness = 8.dp,
                        color = colorResource(id = R.color.window_background)
                    )
                }
            }
        }
    }
}
