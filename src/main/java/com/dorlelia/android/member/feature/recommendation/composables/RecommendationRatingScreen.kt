package com.dorlelia.android.member.feature.recommendation.composables

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.composables.rememberImeState
import com.dorlelia.android.member.util.ColorConstants

/**
 * The rating step of the add/edit dialog: a top bar with back and Next, and a list with the
 * member's privacy summary, the product, the star rating, the 1 to 10 rating, the review strength,
 * the title and the review text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecommendationRatingScreen(viewModel: RecommendationBuilderState,
                               onGoBack: () -> Unit,
                               onGoNext: () -> Unit) {
    val isImeVisible = rememberImeState()
    val scrollState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    val privacyPolicyOpener = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = RecommendationRatingPrivacyPolicyResultHandler
    )

    // Keyed on the keyboard's visibility, so the effect restarts on each show or hide and any
    // scroll still running from the previous change is cancelled.
    LaunchedEffect(isImeVisible.value) {
        if(isImeVisible.value) {
            // With the keyboard up, the list jumps down to keep the review text in view. When the
            // keyboard goes away it returns to the top.
            ScrollToItemSeven(scrollState)()
        } else {
            scrollState.scrollToItem(0, 0)
        }
    }

    Surface {
        Scaffold(
            topBar = { RecommendationRatingTopBar(onGoBack, viewModel, onGoNext)() },
            content = { RecommendationRatingInnerContent(scrollState, viewModel, privacyPolicyOpener, scope, isImeVisible)(it) }
        )
    }
}

/**
 * Draws one star of a row. Stars whose value is at or below the current rating are filled. For
 * example, a rating of 3 fills stars 1 to 3 and leaves star 4 onward empty. A rating of 0 leaves
 * every star with a value of 1 or more empty.
 */
@Composable
fun StarButton(selectedRating: MutableIntState, ratingValue: Int, onRatingSelected: () -> Unit) {
    // Tapping any star, including the one already selected, sets the rating to exactly that star's
    // value, so a tap never clears the rating. The shared state is updated before the callback.
    val onClick = RecommendationRatingStarButtonClick(selectedRating, ratingValue, onRatingSelected)
    Surface {
        // Both branches share the same click handling and content description. Only the drawable
        // and tint show the selection.
        when(selectedRating.intValue >= ratingValue) {
            true -> Icon(
                painter = painterResource(id = R.drawable.ic_star_filled),
                contentDescription = stringResource(R.string.review_num_stars, ratingValue),
                modifier = Modifier.clickable(onClick = onClick),
                tint = ColorConstants.info
            )
            false -> Icon(
                painter = painterResource(id = R.drawable.ic_star_empty),
                contentDescription = stringResource(R.string.review_num_stars, ratingValue),
                modifier = Modifier.clickable(onClick = onClick),
                tint = ColorConstants.mediumGray1
            )
        }
    }
}

/**
 * Walks the ContextWrapper chain through baseContext until a MainActivity is found, and returns
 * null when the chain ends without one. The MainActivity case must come first, because an activity
 * is itself a ContextWrapper and would otherwise be skipped over.
 */
fun Context.getMainActivity(): MainActivity? = when(this) {
    is MainActivity -> this
    is ContextWrapper -> baseContext.getMainActivity()
    else -> null
}
