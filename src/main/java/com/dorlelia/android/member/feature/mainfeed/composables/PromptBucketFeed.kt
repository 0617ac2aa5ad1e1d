/*
 * Renders one prompt bucket on the main feed as a titled horizontal row of cards, and connects
 * each card's actions to MainFeedState and to a review dialog. A review prompt opens
 * RecommendationAddEditFlowDialog with the chosen product and rating. An email prompt can resend
 * the verification email or open a web view, and a missing-email prompt can open a web view. Three
 * remembered values (showRecommendation, productToRate, productRating) decide whether the dialog
 * is shown and what it edits. Suspending calls run in a scope tied to this composable, and errors
 * are logged with Timber.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationAddEditFlowDialog
import com.dorlelia.android.member.feature.recommendation.composables.RecommendationBuilderState
import com.dorlelia.android.member.feature.recommendation.composables.getMainActivity
import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct
import com.dorlelia.android.member.injection.ViewModelFactory
import com.dorlelia.android.member.repository.buckets.models.EmailPrompt
import com.dorlelia.android.member.repository.buckets.models.MissingEmailPrompt
import com.dorlelia.android.member.repository.buckets.models.PromptBucket
import com.dorlelia.android.member.repository.buckets.models.ReviewPrompt
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import com.dorlelia.android.member.util.ComposeConstants
import com.dorlelia.android.member.util.PermissionsManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@Composable
fun PromptBucketFeed(
    modifier: Modifier = Modifier,
    bucket: PromptBucket,
    stateFactory: ViewModelFactory<RecommendationBuilderState>,
    permissionsManager: PermissionsManager,
    mainFeedState: MainFeedState,
) {

    // The return comes before any remember call, so a hidden bucket emits no UI and holds no
    // remembered state. When the bucket becomes visible, that state starts fresh.
    if (!bucket.isVisibleOnMain) return

    // The factory is called only on the first composition and the result is kept across
    // recompositions. A different stateFactory passed later is ignored.
    val state: RecommendationBuilderState = remember { stateFactory.create(RecommendationBuilderState::class.java) }

    // Gates the dialog at the bottom of this function. The card callback sets productToRate and
    // productRating before it sets this flag, so the dialog opens with both inputs already in
    // place.
    var showRecommendation by remember { mutableStateOf(false) }
    // Stays null until a review card is tapped. Later it is replaced by whatever product the
    // dialog hands back.
    var productToRate by remember { mutableStateOf<ReviewedProduct?>(null) }
    var productRating by remember { mutableStateOf<Int?>(null) }
    // The scope is cancelled when this composable leaves composition, which also cancels any
    // dismiss, refresh or resend still in flight.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    Surface(
        modifier = modifier.padding(bottom = 2.dp),
        color = Color.White
    ) {
        // Overrides only the background colour for the cards below, so their backgrounds match the
        // white Surface.
        MaterialTheme(colorScheme = MaterialTheme.colorScheme.copy(
            background = Color.White
        )) {

            Column(modifier = Modifier.padding(bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {

                // SECTION TITLE
                ComposeConstants.SingleFeedSectionTitle(text = bucket.label ?: "")

                // SECTION CONTENT
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {

                    // Every item reports the same null content type and no key, so items are
                    // matched by position when the list changes.
                    items(
                        items = bucket.content.items,
                        contentType = { null }
                    ) { prompt ->

                        if (prompt is ReviewPrompt) {
                            // The rating the user tapped on the card is passed to the dialog as
                            // its starting rating. The last ReviewedProduct argument is left null.
                            ReviewPromptCard(
                                prompt,
                                onPromptSelected = { rating ->
                                    mainFeedState.logPromptClicked(prompt)
                                    productRating = rating
                                    productToRate = ReviewedProduct(
                                        prompt.orgId,
                                        prompt.orgName,
                                        prompt.productCode,
                                        prompt.productImage,
                                        prompt.productName,
                                        null
                                    )
                                    showRecommendation = true
                                },
                                onPromptDismissed = {
                                    coroutineScope.launch {
                                        // If the dismiss call throws, the error is logged and the
                                        // launch returns, so the feed is not refreshed after a
                                        // failed dismiss.
                                        try {
                                            mainFeedState.dismiss(prompt)
                                        } catch (e: Throwable) {
                                            Timber.e(e)
                                            return@launch
                                        }
                                        // The refresh runs only after a successful dismiss. A
                                        // refresh error is logged and otherwise ignored.
                                        try {
                                            mainFeedState.refresh()
                                        } catch (e: Throwable) {
                                            Timber.e(e)
                                        }
                                    }
                                }
                            )
                        }

                        if (prompt is EmailPrompt) {
                            EmailPromptCard(
                                prompt,
                                onResendClicked = {
                                    coroutineScope.launch {
                                        try {
                                            // The success toast is shown only if this call returns
                                            // without throwing. Any error shows the error toast
                                            // instead.
                                            mainFeedState.resendVerificationEmail(it)
                                            Toast.makeText(
                                                context,
                                                context.getText(R.string.verification_email_sent),
                                                Toast.LENGTH_LONG
                                            ).show()
                                        } catch (e: Throwable) {
                                            Timber.e(e)
                                            Toast.makeText(
                                                context,
                                                context.getText(R.string.verification_email_error),
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    }
                                },
                                onLinkClicked = {
                                    mainFeedState.logPromptClicked(prompt)
                                    val url = mainFeedState.getUrlFromEmailPrompt(prompt)
                                    url?.let { context.getMainActivity()?.injectFragment(EVWebViewFragment.newInstance(it.toString(), null)) }
                                }
                            )
                        }

                        // The three type checks are separate. A prompt that matches none of them
                        // renders no card, but it still takes a place in the row.
                        if (prompt is MissingEmailPrompt) {
                            MissingEmailPromptCard(
                                prompt,
                                onLinkClicked = {
                                    mainFeedState.logPromptClicked(prompt)
                                    val url = mainFeedState.getUrlFromEmailPrompt(prompt)
                                    url?.let { context.getMainActivity()?.injectFragment(EVWebViewFragment.newInstance(it.toString(), null)) }
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    // The dialog is emitted outside the Surface, after the row, whenever the flag is true.
    if (showRecommendation) {
        RecommendationAddEditFlowDialog(
            productToRate,
            productRating,
            state,
            permissionsManager
        ) { review, rating, product ->
            if (review == null) {
                // no review submitted: just close the dialog
                showRecommendation = false
            } else {
                // After a review is saved, the feed is refreshed. The dialog is then closed and
                // given the product and rating it returned. If both are non-null, the dialog
                // reopens after 1000 ms. Setting the flag to false first removes the dialog from
                // composition, so the reopened dialog starts over with the new product. For
                // example, if the callback returns a product and rating 4, the dialog closes and
                // comes back a second later preset to that product with rating 4. If either value
                // is null, the dialog stays closed.
                coroutineScope.launch {
                    mainFeedState.refresh()
                    showRecommendation = false
                    productToRate = product
                    productRating = rating
                    if (productToRate != null && productRating != null) {
                        delay(1000)
                        showRecommendation = true
                    }
                }
            }
        }
    }
}
