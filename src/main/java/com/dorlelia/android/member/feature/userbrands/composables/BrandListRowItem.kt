/*
 * Renders the top brands as a horizontally scrolling row inside one item of an outer lazy list.
 * Each time the row's content is built, the brand list is read from the shared state view model.
 * Each brand becomes a clickable column: an elevated card with the brand image, then an optional
 * name of up to two lines. A touch only hands the brand to the callback passed in at construction.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.model.Brand

/**
 * A horizontal row of the top brands, each of which can be touched.
 */
internal class BrandListRowItem(
    private val brandListState: BrandListStateViewModel,
    private val onBrandTouched: (Brand) -> Unit
) {
    /**
     * The body does not use the receiver item scope; the receiver only limits where this can be
     * invoked.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        LazyRow(modifier = Modifier.padding(start = 16.dp, top = 16.dp)) {
            // An empty list gives an empty row that keeps only its start and top padding.
            val brandList = brandListState.topBrands.value
            items(brandList) { brand ->
                Column(
                    modifier = Modifier.clickable(onClick = { onBrandTouched(brand) }),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The card's own content scope is passed as the receiver for the brand's image
                    // content.
                    ElevatedCard (
                        modifier = Modifier.border(3.dp, Color.White, RoundedCornerShape(3.dp)),
                        elevation = CardDefaults.cardElevation(
                            defaultElevation = 3.dp
                        )
                    ) { BrandImageContent(brand).invoke(this) }
                    // This 4dp gap separates card and name; when the name is null the gap is still
                    // emitted and only the text is skipped.
                    Box(modifier = Modifier.size(4.dp))
                    brand.name?.let { name->
                        Text(
                            text = name,
                            modifier = Modifier.width(72.dp),
                            fontSize = 12.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 18.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                }
                // This spacer is emitted after each brand's column in the same item, so every
                // brand, the last one included, is followed by 12dp.
                Box(modifier = Modifier.size(12.dp))
            }
        }
    }
}
