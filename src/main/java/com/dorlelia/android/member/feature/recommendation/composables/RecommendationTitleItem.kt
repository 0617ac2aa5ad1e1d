/*
 * Adds one lazy-list item for editing the review title: an optional header row and a single-line
 * text field bound to viewModel.reviewTitle. The class is itself a function of LazyListScope, so a
 * caller applies it to a list scope to register the item. Whether the title is empty decides what
 * shows. While it is empty, the field carries its own label and trailing check icon; once it has
 * text, a header row with the caption and a check icon sits above the field. Each edit writes the
 * title back, calls setHasTitle and launches ScrollToItemSeven on listState, and focus events go
 * to ScrollOnFocus.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RecommendationTitleItem(
    private val viewModel: RecommendationBuilderState,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState
) :
    (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {

        // The content runs in a LazyItemScope, which is what makes fillParentMaxWidth available
        // below; it takes fractions of the list's width, such as 0.9 for the caption and 0.1 for
        // the icon.
        listScope.item {
            // Both icons use this colour, but each appears only in one case. The header icon shows
            // only when the title is non-empty, so it is always success. The trailing icon shows
            // only when the title is empty, so it is always lightGray1.
            val iconColor = if (viewModel.reviewTitle.value.isEmpty()) {
                ColorConstants.lightGray1
            } else {
                ColorConstants.success
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.size(18.dp))
                // With text such as "Great", this row replaces the field's label. With "", the row
                // is skipped and the label and trailing icon appear instead.
                if (viewModel.reviewTitle.value.isNotEmpty()) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = R.string.review_add_review_title),
                            fontSize = 13.sp,
                            letterSpacing = 0.sp,
                            color = ColorConstants.mediumGray1,
                            modifier = Modifier.fillParentMaxWidth(.9f)
                        )

                        Icon(
                            imageVector = Icons.Filled.CheckCircle,
                            tint = iconColor,
                            contentDescription = stringResource(id = R.string.review_circle_check_icon),
                            modifier = Modifier
                                .size(25.dp)
                                .padding(start = 18.dp)
                                .fillParentMaxWidth(.1f)
                        )
                    }
                }
                // In onValueChange, the new text is stored before setHasTitle runs, so that call
                // sees the edited title. The scroll is launched afterwards and does not block
                // typing.
                TextField(
                    value = viewModel.reviewTitle.value,
                    onValueChange = {
                        viewModel.reviewTitle.value =
                            it
                        viewModel.setHasTitle()
                        coroutineScope.launch { ScrollToItemSeven(listState)() }
                    },
                    label = if (viewModel.reviewTitle.value.isEmpty()) {
                        { Text(stringResource(id = R.string.recommendation_title)) }
                    } else {
                        null
                    },
                    trailingIcon = {
                        if (viewModel.reviewTitle.value.isEmpty()) {
                            Icon(
                                Icons.Filled.CheckCircle,
                                contentDescription = stringResource(id = R.string.review_circle_check_icon),
                                tint = iconColor
                            )
                        }
                    },
                    maxLines = 1,
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusEvent(ScrollOnFocus(coroutineScope, listState)),
                    shape = RoundedCornerShape(3.dp),
                    colors = TextFieldDefaults.colors(
                        unfocusedIndicatorColor = ColorConstants.mediumGray3,
                        focusedIndicatorColor = ColorConstants.info,
                        disabledContainerColor = ColorConstants.lightGray2,
                        unfocusedContainerColor = ColorConstants.lightGray2,
                        focusedContainerColor = ColorConstants.lightGray2,
                        errorContainerColor = ColorConstants.lightGray2
                    )
                )
            }
        }
    }
}
