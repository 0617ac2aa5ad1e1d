package com.dorlelia.android.member.feature.recommendation.composables

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the LazyColumn in a fixed top-to-bottom order. No item has a key, so each item is
 * identified by its position.
 */
internal class RecommendationRatingListContent(
    private val viewModel: RecommendationBuilderState,
    private val privacyPolicyOpener: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val contentWidth: Int,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val imeState: State<Boolean>,
) : Function1<LazyListScope, Unit> {
    /**
     * The summary item is conditional, so the user loading shifts every later item down by one
     * position.
     */
    override fun invoke(LazyColumn: LazyListScope) {
        // The summary item is only shown once the user is loaded
        viewModel.user.value?.let { user ->
            LazyColumn.item {
                RecommendationRatingSummaryItem(user, viewModel, privacyPolicyOpener)
            }
        }
        LazyColumn.item { ProductHeaderItem(viewModel) }
        LazyColumn.item { with(RatingItemContent(viewModel)) { Content() } }
        // contentWidth is passed only to the topic item, so only the topic item's layout depends
        // on the width.
        LazyColumn.item { RecommendationTopicItem(viewModel, contentWidth) }
        LazyColumn.item { with(ReviewStrengthItem(viewModel)) { Content() } }
        // The title and review items get the shared coroutineScope and listState so they can
        // scroll this same list.
        RecommendationTitleItem(viewModel, coroutineScope, listState)(LazyColumn)
        // The review item also reads imeState, so it recomposes when that flag changes.
        LazyColumn.item { RecommendationReviewItem(viewModel, coroutineScope, listState, imeState) }
        // This item uses a shared lambda that captures no state from this class.
        LazyColumn.item(content = `ComposableSingletons$RecommendationRatingScreenKt`.lambda_7)
    }
}
