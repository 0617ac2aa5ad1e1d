/*
 * Draws one search suggestion as a clickable white row with a bold title line, a gray subtitle
 * line, an optional brand logo and a fixed right margin. All data comes from the given
 * SuggestionItem and nothing is remembered between recompositions. The subtitle is picked from
 * four string resources, depending on whether a brand name is present and whether the item is a
 * recent search. A tap on the row calls itemTapped.
 */
package com.dorlelia.android.member.feature.search.composables.suggestions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorlelia.android.member.feature.search.model.SuggestionItem
import com.dorlelia.android.member.util.ColorConstants
import com.dorlelia.android.member.R

/**
 * itemTapped takes no arguments, so the caller's lambda must already know which suggestion it
 * belongs to.
 */
@Composable
fun Suggestion(
    suggestionItem: SuggestionItem,
    isFirstItem: Boolean,
    itemTapped: () -> Unit
) {
    Surface(
        color = Color.White
    ) {
        // Copies the current color scheme and changes only the background to white, so nested
        // content that reads the background matches the Surface while other colors are inherited.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(background = Color.White)
        ) {
            // Padding comes after the 60dp height, leaving 44dp for content, and the two
            // 21sp-line-height texts need 42sp, which fits at default font scale. Because
            // clickable comes after padding, only the inner 44dp band responds to taps.
            Row(
                Modifier.height(60.dp).fillMaxWidth().padding(top = 8.dp, bottom = 8.dp).clickable {
                    itemTapped()
                },
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // weight(1f) gives the text column whatever width the spacers and logo leave, so
                // long text is ellipsized instead of pushing the logo out of the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Only the first item is wrapped in double quotes, so text shoes is shown as
                    // "shoes".
                    Text(
                        if (isFirstItem) "\"${suggestionItem.text}\"" else suggestionItem.text,
                        Modifier, ColorConstants.darkGray1, 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 21.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // If brandName is null or empty, the no-brand string is used. Otherwise the
                    // brand name is inserted into the with-brand string. In each case
                    // isRecentSearchResult selects the recent variant.
                    Text(
                        if (suggestionItem.brandName.isNullOrEmpty()) {
                            if (suggestionItem.isRecentSearchResult)
                                stringResource(
                                    id = R.string.search_suggestion_subtitle_no_brand_recent
                                )
                            else
                                stringResource(
                                    id = R.string.search_suggestion_subtitle_no_brand
                                )
                        } else {
                            if (suggestionItem.isRecentSearchResult)
                                stringResource(
                                    id = R.string.search_suggestion_subtitle_with_brand_recent,
                                    suggestionItem.brandName!!
                                )
                            else
                                stringResource(
                                    id = R.string.search_suggestion_subtitle_with_brand,
                                    suggestionItem.brandName!!
                                )
                        },
                        Modifier, ColorConstants.mediumGray1, 14.sp,
                        lineHeight = 21.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // The logo block is drawn only when brandLogoUrl is non-null. It adds an 18dp gap
                // before a 35dp image.
                if (suggestionItem.brandLogoUrl != null) {
                    Box(Modifier.size(18.dp))
                    // The same brands icon is shown while the logo is loading and as the fallback
                    // image.
                    val brandsIcon = painterResource(id = R.drawable.ic_brands)
                    // Fit scales the whole logo to stay visible inside the 35dp box, whose corners
                    // are clipped to a 3dp radius. A null contentDescription means accessibility
                    // services skip the image.
                    AsyncImage(
                        model = suggestionItem.brandLogoUrl.toString(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(35.dp)
                            .clip(RoundedCornerShape(3.dp)),
                        contentScale = ContentScale.Fit,
                        placeholder = brandsIcon,
                        fallback = brandsIcon
                    )
                }
                // This trailing 18dp gap is always drawn, so rows with and without a logo keep the
                // same right margin.
                Box(Modifier.size(18.dp))
            }
        }
    }
}
