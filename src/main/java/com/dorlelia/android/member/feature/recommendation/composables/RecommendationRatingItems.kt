/*
 * Draws three items of the rating step: the member with the privacy choices, the ten-cell rating
 * grid and the review text field. Each one reads the shared RecommendationBuilderState. User
 * actions go to helper builders such as OpenPrivacySettings, RecommendationGridItem,
 * ReviewBodyChanged and TitleFocusScroll, which make the click, change and focus handlers from
 * that state. The review field also needs the caller's list state, coroutine scope and imeState
 * flag, so it must be composed inside the list whose state is passed.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorlelia.android.member.R
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.util.ColorConstants
import kotlinx.coroutines.CoroutineScope

/**
 * The member who recommends, and where the review's privacy is set: the privacy settings page and
 * the privacy policy.
 */
@Composable
internal fun LazyItemScope.RecommendationRatingSummaryItem(
    user: User,
    viewModel: RecommendationBuilderState,
    privacyPolicyOpener: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    val context = LocalContext.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A null avatar gives the image loader a null model; the description is left null because
        // the member's name is shown beside the image.
        AsyncImage(
            model = user.avatar?.toString(),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
        )
        Spacer(modifier = Modifier.size(12.dp))
        Text(text = user.fullName, color = ColorConstants.darkGray1, fontWeight = FontWeight.Medium)
    }
    Spacer(modifier = Modifier.size(12.dp))
    Text(
        text = stringResource(R.string.add_recommendation_privacy_header),
        color = ColorConstants.darkGray1,
        fontSize = 13.sp
    )
    // The privacy policy label is inserted into the body text as its format argument.
    Text(
        text = stringResource(
            R.string.add_recommendation_privacy_body,
            stringResource(R.string.settings_privacy_policy)
        ),
        color = ColorConstants.mediumGray1,
        fontSize = 13.sp
    )
    Row {
        // OpenPrivacySettings and OpenPrivacyPolicy each build a handler from their arguments, and
        // that handler is invoked at once inside the click lambda, so every click makes a new
        // handler.
        TextButton(
            onClick = { OpenPrivacySettings(context, viewModel)() },
            content = `ComposableSingletons$RecommendationRatingScreenKt`.lambda_3
        )
        TextButton(
            onClick = { OpenPrivacyPolicy(viewModel, privacyPolicyOpener)() },
            content = `ComposableSingletons$RecommendationRatingScreenKt`.lambda_4
        )
    }
}

/**
 * The 1 to 10 rating: ten square cells in one row, sized from the width the list has.
 */
@Composable
internal fun RecommendationTopicItem(viewModel: RecommendationBuilderState, contentWidth: Int) {
    // The list has 18dp of horizontal padding on each side.
    val boxHeight = ((contentWidth - 36) / 10).dp
    // With contentWidth 396 a cell is (396 - 36) / 10 = 36 dp; integer division drops the
    // remainder, so 400 also gives 36. contentWidth is treated as a count of dp.
    Column {
        Text(
            text = stringResource(R.string.add_recommendation_make_a_recommendation),
            modifier = Modifier.padding(top = 18.dp, bottom = 12.dp)
        )
        // Ten fixed columns in a grid exactly one cell high give a single row of square cells, and
        // scrolling is turned off so the grid never moves inside the list.
        LazyVerticalGrid(
            columns = GridCells.Fixed(10),
            modifier = Modifier.height(boxHeight),
            userScrollEnabled = false
        ) {
            // Each cell gets its index, 0 to 9, and the same cell size; how an index maps to a
            // score is left to RecommendationGridItem.
            items(10) { index ->
                with(RecommendationGridItem(viewModel, boxHeight)) { Content(index) }
            }
        }
    }
}

/**
 * The review text. Focusing it scrolls the list to it and shows the encouragement bar; each edit
 * updates the review strength.
 */
@Composable
internal fun RecommendationReviewItem(
    viewModel: RecommendationBuilderState,
    coroutineScope: CoroutineScope,
    listState: LazyListState,
    imeState: State<Boolean>
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(18.dp))
        // The field shows only what reviewBody holds, so typed text appears only once the handler
        // from ReviewBodyChanged stores it. The minimum height drops from 6 lines to 3 while
        // imeState is true. Every focus change, whether gained or lost, goes to the
        // TitleFocusScroll handler.
        TextField(
            value = viewModel.reviewBody.value,
            onValueChange = ReviewBodyChanged(viewModel),
            placeholder = `ComposableSingletons$RecommendationRatingScreenKt`.lambda_6,
            minLines = if (imeState.value) 3 else 6,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusEvent(TitleFocusScroll(coroutineScope, listState, viewModel)),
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
