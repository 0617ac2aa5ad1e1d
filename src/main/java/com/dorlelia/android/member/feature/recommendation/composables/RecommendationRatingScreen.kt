package com.dorlelia.android.member.feature.recommendation.composables

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.composables.rememberImeState
import com.dorlelia.android.member.util.ColorConstants

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecommendationRatingScreen(viewModel: RecommendationBuilderState,
                               onGoBack: () -> Unit,
                               onGoNext: () -> Unit) {
    val isImeVisible = rememberImeState()
    val scrollState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    val intentLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {}
    )

    // Keyed on the keyboard's visibility, so the effect restarts on each show or hide and any
    // scroll still running from the previous change is cancelled.
    LaunchedEffect(isImeVisible.value) {
        if(isImeVisible.value) {
            // With the keyboard up, the list jumps down to keep the rating rows in view. When the
            // keyboard goes away it returns to the top.
            scrollState.scrollToItem(7, 300)
        } else {
            scrollState.scrollToItem(0, 0)
        }
    }

    Surface {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { onGoBack() }) {
                            Icon(
                                imageVector = Icons.Filled.ArrowBack,
                                contentDescription = null
                            )
                        }
                    },
                    actions = {
                        val buttonContentColor = when(remember { mutableStateOf(viewModel.isRatingComplete()) }.value) {
                            true -> MaterialTheme.colorScheme.primary
                            else -> MaterialTheme.colorScheme.outline
                        }
                        TextButton(
                            onClick = { onGoNext() },
                            colors = ButtonDefaults.textButtonColors(
                                containerColor = PALETTE_PURPLE_TRANSLUCENT_8,
                                contentColor = PALETTE_PURPLE
                            )
                        ) {
                            // Completion only switches the text colour between primary and
                            // outline. onGoNext is called on every tap whether or not the rating
                            // is complete.
                            Text(
                                text = stringResource(id = R.string.add_recommendation_next),
                                color = buttonContentColor
                            )
                        } // END textButton
                    }
                )
            },
            content = {
                // Column of all the composable items for this screen
                LazyColumn(
                    modifier = Modifier.padding(it),
                    state = scrollState,
                    contentPadding = PaddingValues(
                        top = 0.dp,
                        start = dimens.appPaddingHorizontal,
                        end = dimens.appPaddingHorizontal,
                        bottom = dimens.appPaddingHorizontal
                    )
                ) {
                    item {
                        // The title and profile image collapse while the keyboard is visible to
                        // free vertical space, and expand again when it hides.
                        AnimatedVisibility(
                            visible = !isImeVisible.value,
                            enter = fadeIn() + expandVertically(expandFrom = Alignment.CenterVertically),
                            exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.CenterVertically)
                        ) {
                            Column(
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                // title
                                Text(
                                    text = stringResource(id = R.string.add_recommendation_make_a_recommendation),
                                    modifier = Modifier.fillMaxWidth(),
                                    textAlign = TextAlign.Center,
                                    style = Typography.headlineLarge
                                )
                                Spacer(modifier = Modifier.size(dimens.appPadding))
                                // profile image
                                val data = viewModel.getRecommenderData()
                                LeafletProfileImage(data = data, size = 72.dp)
                            }
                        }
                    }
                    item { Spacer(modifier = Modifier.size(dimens.appPadding)) }
                    item {
                        // explainer
                        Card(
                            shape = MaterialTheme.shapes.large,
                            modifier = Modifier.fillMaxWidth(),
                            elevation = CardDefaults.cardElevation(),
                            colors = CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.surface,
                                contentColor = MaterialTheme.colorScheme.onSurface
                            )
                        ) {
                            Text(
                                text = stringResource(id = R.string.add_recommendation_pillar_rating_explainer),
                                modifier = Modifier.padding(dimens.appMarginTop),
                                style = Typography.bodySmall
                            )
                        }

                    }
                    item { Spacer(modifier = Modifier.size(dimens.appPadding)) }
                    // These states are remembered inside a lazy item, so they are seeded from the
                    // view model when the item enters composition. If it is scrolled out and back,
                    // they are seeded again. Every tap is also sent to the view model through the
                    // callbacks below.
                    item {
                        // local rating states seeded from the view model
                        val selectedKnowledge = remember { mutableIntStateOf(viewModel.knowledgeValue) }
                        val selectedEngagement = remember { mutableIntStateOf(viewModel.engagementValue) }
                        val selectedTeamwork = remember { mutableIntStateOf(viewModel.teamworkValue) }
                        // rating star rows
                        RecommendationRatingForm(
                            knowledgeRating = selectedKnowledge,
                            engagementRating = selectedEngagement,
                            teamworkRating = selectedTeamwork,
                            onRateKnowledge = { viewModel.setRatingKnowledge(it) },
                            onRateEngagement = { viewModel.setRatingEngagement(it) },
                            onRateTeamwork = { viewModel.setRatingTeamwork(it) }
                        )
                    } // END item
                } // END LazyColumn
            }
        )  // END Scaffold
    } // END Surface
} // END RecommendationRatingScreen

/**
 * Draws one star of a row. Stars whose value is at or below the current rating are filled. For
 * example, a rating of 3 fills stars 1 to 3 and leaves star 4 onward empty. A rating of 0 leaves
 * every star with a value of 1 or more empty.
 */
@Composable
fun StarButton(selectedRating: MutableIntState, starValue: Int, onClick: () -> Unit) {
    Surface {
        // Both branches share the same click handling and content description. Only the drawable
        // and tint show the selection.
        when(selectedRating.intValue >= starValue) {
            true -> Icon(
                painter = painterResource(id = R.drawable.ic_star_filled),
                contentDescription = stringResource(R.string.review_num_stars, starValue),
                modifier = Modifier
                    .clickable(
                        onClick = {
                            selectedRating.intValue = starValue
                            onClick()
                        }
                    ),
                tint = ColorConstants.info
            )
            // Tapping any star, including the one already selected, sets the rating to exactly
            // that star's value, so a tap never clears the rating. The shared state is updated
            // before onClick runs.
            false -> Icon(
                painter = painterResource(id = R.drawable.ic_star_empty),
                contentDescription = stringResource(R.string.review_num_stars, starValue),
                modifier = Modifier
                    .clickable(
                        onClick = {
                            selectedRating.intValue = starValue
                            onClick()
                        }
                    ),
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
