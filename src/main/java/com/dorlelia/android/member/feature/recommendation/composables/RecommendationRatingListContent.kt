package com.dorlelia.android.member.feature.recommendation.composables

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the LazyColumn in a fixed top-to-bottom order. Every item has a null key, so each item is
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
            LazyColumn.item(
                key = null,
                contentType = null,
                content = composableLambdaInstance(
                    1767981128,
                    true,
                    RecommendationRatingSummaryItem(
                        user = user,
                        viewModel = viewModel,
                        privacyPolicyOpener = privacyPolicyOpener,
                    ),
                ) as @Composable LazyItemScope.() -> Unit,
            )
        }
        LazyColumn.item(
            key = null,
            contentType = null,
            content = composableLambdaInstance(
                -953685586,
                true,
                RecommendationHeaderItem(viewModel),
            ) as @Composable LazyItemScope.() -> Unit,
        )
        LazyColumn.item(
            key = null,
            contentType = null,
            content = composableLambdaInstance(
                1345503589,
                true,
                RecommendationPromptItem(viewModel),
            ) as @Composable LazyItemScope.() -> Unit,
        )
        // contentWidth is passed only to the topic item, so only the topic item's layout depends
        // on the width.
        LazyColumn.item(
            key = null,
            contentType = null,
            content = composableLambdaInstance(
                1402317030,
                true,
                RecommendationTopicItem(viewModel, contentWidth),
            ) as @Composable LazyItemScope.() -> Unit,
        )
        LazyColumn.item(
            key = null,
            contentType = null,
            content = composableLambdaInstance(
                1459130471,
                true,
                RecommendationSubmitItem(viewModel),
            ) as @Composable LazyItemScope.() -> Unit,
        )
        // The tips and review items get the shared coroutineScope and listState so they can scroll
        // this same list.
        LazyColumn.item(
            key = null,
            contentType = null,
            content = composableLambdaInstance(
                1515943912,
                true,
                RecommendationTipsItem(viewModel, coroutineScope, listState),
            ) as @Composable LazyItemScope.() -> Unit,
        )
        // The review item also reads imeState, so it recomposes when that flag changes.
        LazyColumn.item(
            key = null,
            contentType = null,
            content = composableLambdaInstance(
                1572757353,
                true,
                RecommendationReviewItem(viewModel, coroutineScope, listState, imeState),
            ) as @Composable LazyItemScope.() -> Unit,
        )
        // This item uses a shared lambda that captures no state from this class.
        LazyColumn.item(
            key = null,
            contentType = null,
            content = `ComposableSingletons$RecommendationRatingScreenKt`.`lambda-7`,
        )
    }
}
