/*
 * Draws the recommendation rating screen body as a Box with two layers: a scrolling LazyColumn
 * whose items come from RecommendationRatingListContent, and, once bodyTextHadFocus is set, a gray
 * bar pinned to the bottom that encourages a longer review. The class is itself a composable
 * function of the scaffold's inner padding. It holds the shared list, view-model, launcher, scope
 * and IME state, and passes all of them on to the list content on every invocation. The bar reads
 * reviewBody's length to pick its strings and uses ReviewBodyProgress for its ring.
 */
package com.dorlelia.android.member.feature.recommendation.composables

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.util.ColorConstants
import kotlinx.coroutines.CoroutineScope

/**
 * Constructor values are kept as-is and read on each invocation, so state changes in viewModel or
 * imeState take effect at the next recomposition.
 */
internal class RecommendationRatingInnerContent(
    private val listState: LazyListState,
    private val viewModel: RecommendationBuilderState,
    private val privacyPolicyOpener: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val coroutineScope: CoroutineScope,
    private val imeState: State<Boolean>
): @Composable (
    PaddingValues
) -> Unit {
    @Composable
    override fun invoke(
        innerPadding: PaddingValues
    ) {
        // The left and right sums are equal in either layout direction, so fixing Ltr does not
        // change this total.
        val screenWidthPadding =
            innerPadding.calculateLeftPadding(LayoutDirection.Ltr) +
            innerPadding.calculateRightPadding(LayoutDirection.Ltr)
        // Width available to the list content in whole dp; for example, a 400 dp screen with 16 dp
        // padding on each side gives 400 - 32 = 368.
        val screenWidth = (LocalConfiguration.current.screenWidthDp - screenWidthPadding.value.toInt())

        // BottomCenter plus child order places the encouragement column over the lower edge of the
        // list, drawn above it.
        Box(modifier = Modifier.padding(innerPadding), contentAlignment = Alignment.BottomCenter) {
            // Upper layer (LazyColumn)
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 18.dp)
                    .padding(top = 18.dp),
                state = listState
            ) {
                // A new list-content object is built on each recomposition and applied straight to
                // this LazyListScope to emit the items.
                RecommendationRatingListContent(viewModel, privacyPolicyOpener, screenWidth, coroutineScope, listState, imeState)(this)
            }

            // Positioned row at the bottom
            if (viewModel.bodyTextHadFocus.value) {
                // Stacks the bar above an optional spacer so that, with the keyboard open, the bar
                // is lifted over it.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier
                            .background(ColorConstants.mediumGray1)
                            .fillMaxWidth()
                            .padding(12.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Picks the string pair by review length: 0 to 3 gives set 1, 4 to 99 set
                        // 2, then one set per hundred up to 399, and 400 or more set 6; a
                        // 150-character review shows title_3 and body_3.
                        val reviewCharCountRange =
                            when (viewModel.reviewBody.value.length) {
                                in (0..3) -> Pair(R.string.review_encouragement_title_1, R.string.review_encouragement_body_1)
                                in (4..99) -> Pair(R.string.review_encouragement_title_2, R.string.review_encouragement_body_2)
                                in (100..199) -> Pair(R.string.review_encouragement_title_3, R.string.review_encouragement_body_3)
                                in (200..299) -> Pair(R.string.review_encouragement_title_4, R.string.review_encouragement_body_4)
                                in (300..399) -> Pair(R.string.review_encouragement_title_5, R.string.review_encouragement_body_5)
                                else -> Pair(R.string.review_encouragement_title_6, R.string.review_encouragement_body_6)
                            }
                        // The ring's fill comes from ReviewBodyProgress, drawn white on a
                        // mediumGray2 track at 18 dp.
                        CircularProgressIndicator(
                            progress = ReviewBodyProgress(viewModel),
                            modifier = Modifier
                                .padding(end = 6.dp)
                                .size(18.dp),
                            color = Color.White,
                            strokeWidth = 5.dp,
                            trackColor = ColorConstants.mediumGray2
                        )

                        Text(
                            text = buildAnnotatedString {
                                // Only the title is medium weight; the body string is appended
                                // directly after it with no separator added here.
                                withStyle(style = SpanStyle(fontWeight = FontWeight.Medium)) {
                                    append(stringResource(reviewCharCountRange.first))
                                }
                                append(stringResource(reviewCharCountRange.second))
                            },
                            color = Color.White
                        )
                    }
                    // When imeState says the keyboard is up, the spacer height is the IME bottom
                    // inset, or a fixed 80 dp if that inset still reads 0 dp.
                    if (imeState.value) {
                        Spacer(
                            Modifier
                                .height(
                                    if (WindowInsets.ime.asPaddingValues()
                                            .calculateBottomPadding() == (0.dp)
                                    ) 80.dp else
                                        WindowInsets.ime.asPaddingValues()
                                            .calculateBottomPadding()
                                )
                        )
                    }
                }
            }
        }
    }
}
