package com.dorlelia.android.member.feature.recommendation.composables

import android.text.Html
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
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
import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct
import com.dorlelia.android.member.util.ColorConstants

class ProductHeaderItem(private val viewModel: RecommendationBuilderState) {
    @Composable
    fun LazyItemScope.Content() {
        // Padding comes before height, so the 12dp margins sit outside the 95dp content height and
        // do not shrink it.
        Row(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .height(95.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A non-null value of another type throws here; a null value leaves product null.
            val product = viewModel.product.value as ReviewedProduct?
            AsyncImage(
                model = product?.imageUrl,
                contentDescription = product?.name,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .width(95.dp)
                    .border(1.dp, ColorConstants.lightGray1, RoundedCornerShape(3.dp)),
                contentScale = ContentScale.Crop
            )
            // The name may carry HTML markup or entities, which fromHtml turns into display text
            // before it is joined with the org name.
            Text(
                text = "${Html.fromHtml(product?.name, 0)} - ${product?.orgName}",
                fontWeight = FontWeight.Medium,
                maxLines = 2
            )
        }
    }
}
