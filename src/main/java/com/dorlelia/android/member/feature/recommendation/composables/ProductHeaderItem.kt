/*
 * Shows one lazy-list row with a product's image on the left and its HTML-decoded name joined to
 * its organisation name beside it. The image and the text both read the state's product value each
 * time this composes, so a change to the product shows up in both.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import android.text.Html
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dorlelia.android.member.util.ColorConstants

@Composable
internal fun LazyItemScope.ProductHeaderItem(viewModel: RecommendationBuilderState) {
    // Padding sits outside the height, so the row takes 95dp plus 12dp above and below, 119dp in
    // all, and both children are centred vertically.
    Row(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .height(95.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When product.value is null, both the image model and the description are null.
        // Crop fills the 95dp square and keeps the image's aspect ratio.
        AsyncImage(
            model = viewModel.product.value?.imageUrl,
            contentDescription = viewModel.product.value?.name,
            modifier = Modifier
                .padding(end = 12.dp)
                .width(95.dp)
                .border(
                    width = 1.dp,
                    color = ColorConstants.lightGray1,
                    shape = RoundedCornerShape(3.dp)
                ),
            contentScale = ContentScale.Crop
        )
        // The name is parsed as HTML, so a name of A &amp; B with orgName Shop shows A & B - Shop.
        // A null orgName appears as the word null, and longer text stops at two lines.
        Text(
            text = "${Html.fromHtml(viewModel.product.value?.name, 0)} - ${viewModel.product.value?.orgName}",
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.Medium,
            maxLines = 2
        )
    }
}
