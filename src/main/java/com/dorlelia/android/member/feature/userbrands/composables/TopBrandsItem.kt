/*
 * Draws the header row of the top brands section, with a bold title and a subtitle on the left and
 * a borderless follow-all button pushed to the right edge. Each composition reads the view model's
 * selectedCategory, topBrands and topBrandFollowCount values. The button's label and color switch
 * once the follow count equals the number of top brands. A click goes to FollowAllClickedAction,
 * which gets both the coroutine scope and the view model.
 */
package com.dorlelia.android.member.feature.userbrands.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants

import kotlinx.coroutines.CoroutineScope

internal class TopBrandsItem(private val model: BrandListStateViewModel, private val scope: CoroutineScope) {
    @Composable
    fun invoke(item: LazyItemScope) {
        // The with block makes the full-width, white, horizontally padded modifier the receiver,
        // so this@with below hands it to the Row.
        with(
            Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(start = 18.dp, end = 18.dp)) {
            Row(
                modifier = this@with,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.brand_list_top_brands_header),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 24.sp
                    )

                    // When a category is selected, its name is formatted into the
                    // selected-subtitle string. With no selection, the default subtitle is shown.
                    val subtitle = if (model.selectedCategory.value != null) {
                        model.selectedCategory.value!!.name?.let {
                            stringResource(R.string.brand_list_top_brands_selected_subtitle, it)
                        }.toString()
                    } else {
                        stringResource(R.string.brand_list_top_brands_default_subtitle)
                    }

                    Text(
                        text = subtitle,
                        color = ColorConstants.mediumGray1,
                        fontSize = 12.sp,
                        lineHeight = 18.sp
                    )
                }

                // The weighted empty Box takes all leftover width in the Row, which pushes the
                // button to the end.
                Box(modifier = Modifier.weight(1f))

                val topBrandCount = model.topBrands.value.size
                // Whether every top brand is already followed
                val followingAll = model.topBrandFollowCount.value?.let { it == topBrandCount } == true
                // Both label strings take the top brand count as their format argument.
                val buttonLabel =
                    if (followingAll) {
                        stringResource(R.string.brand_list_top_brands_following_all, topBrandCount)
                    } else {
                        stringResource(R.string.brand_list_top_brands_follow_all, topBrandCount)
                    }

                val buttonLabelColor =
                    if (followingAll) {
                        ColorConstants.info
                    } else {
                        ColorConstants.mediumGray1
                    }

                // The transparent container, rectangle shape and zero padding make the button look
                // like plain text. Its content is drawn by FollowButtonContent with the chosen
                // color and label, applied to the button's RowScope.
                Button(
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    shape = RectangleShape,
                    contentPadding = PaddingValues(0.dp),
                    onClick = FollowAllClickedAction(scope, model),
                    content = { FollowButtonContent(buttonLabelColor, buttonLabel)(this) }
                )
            }
        } // with
    } // invoke
} // class
