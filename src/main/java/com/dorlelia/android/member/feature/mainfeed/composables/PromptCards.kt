/*
 * Renders the main feed's prompt cards: a product review prompt with a five-star row, and two
 * email-verification prompts, each drawn as a white elevated card fixed at 340 by 186 dp. Each
 * card reads only its prompt model and reports taps through callbacks supplied by the caller, so
 * showing, hiding or acting on a prompt is left to that caller. ReviewPromptCard turns a tap on
 * the private StarButton into a star value from 1 to 5 for onPromptSelected. EmailPromptCard is
 * the only card with local state: a loading flag that is raised when a resend starts and lowered
 * after the suspending resend callback returns, and it overlays a progress spinner while raised.
 */
package com.dorlelia.android.member.feature.mainfeed.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorlelia.android.member.R
import com.dorlelia.android.member.repository.buckets.models.EmailPrompt
import com.dorlelia.android.member.repository.buckets.models.MissingEmailPrompt
import com.dorlelia.android.member.repository.buckets.models.ReviewPrompt
import com.dorlelia.android.member.util.ColorConstants
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
This file handles the various types of prompt cards that can appear
in the main feed.
 */
@Composable
fun ReviewPromptCard(
    prompt: ReviewPrompt,
    cardImagePlaceHolder: Painter? = null,
    onPromptSelected: (value: Int) -> Unit,
    onPromptDismissed: () -> Unit
) {
    // White container colour and 2 dp elevation are built here and passed to ElevatedCard; all
    // three cards use the same values.
    val cardColors = CardDefaults.cardColors(
        containerColor = Color.White
    )
    val cardElevation = CardDefaults.cardElevation(
        defaultElevation = 2.dp
    )

    // The card has a fixed 340 by 186 dp size, so it does not grow to fit its content. The padded
    // body, the divider and the action row together must fit in that height.
    ElevatedCard(
        modifier = Modifier
            .padding(start = 4.dp)
            .size(width = 340.dp, height = 186.dp),
        shape = RoundedCornerShape(3.dp),
        colors = cardColors,
        elevation = cardElevation
    ) {
        Column(
            modifier = Modifier.padding(18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both style and color name black; in Material 3 Text the explicit color argument is
            // the one that applies.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = prompt.title,
                style = TextStyle(color = Color.Black),
                color = Color.Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.size(18.dp))
            // SpaceBetween spreads the product image and the five stars evenly across the full
            // width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Coil loads the image from cardImageUrl and shows cardImagePlaceHolder while it
                // loads; when that is null, nothing is drawn in the meantime. Crop fills the 48 dp
                // square, and productName is read out as the description.
                AsyncImage(
                    model = prompt.cardImageUrl,
                    contentDescription = prompt.productName,
                    modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(3.dp)),
                    placeholder = cardImagePlaceHolder,
                    contentScale = ContentScale.Crop
                )
                // For example, the third star has index 2, so value is 3, and tapping it calls
                // onPromptSelected(3).
                repeat(5) {
                    // NB: We compute 1 - 5 stars
                    val value = it + 1
                    // Each star's lambda captures its own value, so taps on different stars report
                    // different numbers even though the lambdas are created in one loop.
                    StarButton(
                        starValue = value,
                        onClick = {
                            onPromptSelected(value)
                        }
                    )
                }

            }
            Spacer(modifier = Modifier.size(25.dp))
        }
        // The divider separates the card body from the action row below it.
        HorizontalDivider(color = colorResource(R.color.divider))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(horizontal = 18.dp)
        ) {
            // Arrangement.End pushes the dismiss action to the right edge of the card.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // The card keeps no dismissed state, so it stays on screen until the caller stops
                // composing it in response to onPromptDismissed.
                CampaignCTA(
                    displayText = prompt.dismissText,
                    onClick = onPromptDismissed
                )
            }
        }
    }
}

@Composable
fun MissingEmailPromptCard(
    prompt: MissingEmailPrompt,
    onLinkClicked: () -> Unit
) {
    // The outer Box holds only the card here; EmailPromptCard uses the same kind of Box to stack a
    // loading overlay on top.
    Box(contentAlignment = Alignment.TopStart) {
        val cardColors = CardDefaults.cardColors(
            containerColor = Color.White
        )
        val cardElevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp
        )
        // Unlike the review card, this card is padded 4 dp on both sides.
        ElevatedCard(
            modifier = Modifier
                .padding(start = 4.dp, end = 4.dp)
                .size(width = 340.dp, height = 186.dp),
            shape = RoundedCornerShape(3.dp),
            colors = cardColors,
            elevation = cardElevation
        ) {
            Column(
                modifier = Modifier.padding(18.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = prompt.title,
                    style = TextStyle(color = Color.Black),
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(modifier = Modifier.size(18.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // clip comes first, so both the border and the blue background are cut to the
                    // 2 dp rounded corners of the mail icon tile.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(2.dp))
                            .border(width = 1.dp, color = ColorConstants.mediumGray3)
                            .background(color = ColorConstants.emailPromptBlue),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The mail icon is tinted white so it shows against the blue tile, and the
                        // 16 dp padding sets the size of the tile around it.
                        Image(
                            painter = painterResource(id = R.drawable.ic_mail),
                            contentDescription =  "Image of unopened letter.",
                            colorFilter = ColorFilter.tint(ColorConstants.white),
                            modifier = Modifier.padding(16.dp)
                        )
                    }
                    Spacer(modifier = Modifier.size(18.dp))
                    // In a Row, fillMaxWidth takes the width left after the icon and spacer, so
                    // the message wraps beside the icon.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = prompt.message,
                        style = TextStyle(color = Color.Black),
                        color = Color.Black,
                        fontSize = 12.sp
                    )
                }
                Spacer(modifier = Modifier.size(16.dp))
            }
            HorizontalDivider(color = colorResource(R.color.divider))
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Padding comes after the background, so the 8 dp side insets sit inside the black
                // rounded badge.
                Text(
                    modifier = Modifier
                        .clip(RoundedCornerShape(3.dp))
                        .background(color = Color.Black)
                        .padding(start = 8.dp, end = 8.dp, bottom = 0.dp),
                    text = stringResource(id = R.string.prompt_email_verification_required),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start
                )
                // This link callback takes no argument; the email card's link instead passes the
                // prompt's email.
                CampaignCTA(
                    displayText = prompt.linkText,
                    onClick = onLinkClicked
                )
            }
        }
    }
}

@Composable
fun EmailPromptCard(
    prompt: EmailPrompt,
    onResendClicked: suspend (email: String) -> Unit,
    onLinkClicked: (email: String) -> Unit
) {
    // Coroutines launched from this scope are cancelled when the card leaves composition, which
    // also cancels any resend still in progress.
    val coroutineScope = rememberCoroutineScope() // Needed to call suspending functions
    // The flag survives recomposition but goes back to false if the card leaves composition and is
    // composed again.
    val isLoading = remember { mutableStateOf(false) }

    Box(contentAlignment = Alignment.TopStart) {
        val cardColors = CardDefaults.cardColors(
            containerColor = Color.White
        )
        val cardElevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ElevatedCard(
            modifier = Modifier
                .padding(start = 4.dp, end = 4.dp)
                .size(width = 340.dp, height = 186.dp),
            shape = RoundedCornerShape(3.dp),
            colors = cardColors,
            elevation = cardElevation
        ) {
            Column(
                modifier = Modifier.padding(18.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = prompt.title,
                    style = TextStyle(color = Color.Black),
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(modifier = Modifier.size(18.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(2.dp))
                            .border(width = 1.dp, color = ColorConstants.mediumGray3)
                            .background(color = ColorConstants.emailPromptBlue),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_mail),
                            contentDescription =  "Image of unopened letter.",
                            colorFilter = ColorFilter.tint(ColorConstants.white),
                            modifier = Modifier.padding(16.dp)
                        )
                    }
                    Spacer(modifier = Modifier.size(18.dp))
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = prompt.message,
                        style = TextStyle(color = Color.Black),
                        color = Color.Black,
                        fontSize = 12.sp
                    )
                }
                Spacer(modifier = Modifier.size(16.dp))
            }
            HorizontalDivider(color = colorResource(R.color.divider))
            // SpaceBetween keeps the verification badge on the left and the group of two actions
            // on the right.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier
                        .clip(RoundedCornerShape(3.dp))
                        .background(color = Color.Black)
                        .padding(start = 8.dp, end = 8.dp, bottom = 0.dp),
                    text = stringResource(id = R.string.prompt_email_verification_required),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start
                )
                // The inner Row keeps the resend and link actions side by side as one group.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The flag is set before the coroutine is launched, so the spinner appears on
                    // the next frame. It is lowered only after onResendClicked returns normally.
                    // There is one flag for all launches, so the first launch to finish clears it.
                    CampaignCTA(
                        displayText = stringResource(id = R.string.verification_resend_email),
                        onClick = {
                            isLoading.value = true
                            coroutineScope.launch {
                                onResendClicked(prompt.email)
                                isLoading.value = false
                            }
                        }
                    )
                    // Passes the prompt's email to the caller; unlike resend, no loading state is
                    // shown here.
                    CampaignCTA(
                        displayText = prompt.linkText,
                        onClick = { onLinkClicked(prompt.email) }
                    )
                }
            }
        }
        // The overlay is drawn after the card inside the Box, so it sits on top. It has the card's
        // size, so the spinner is centred over the card.
        if (isLoading.value) {
            Column(
                modifier = Modifier.size(width = 340.dp, height = 186.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    color = ColorConstants.primary
                )
            }
        }
    }
}

/**
 * Draws an empty star icon on a white Surface. Only the icon takes clicks, and no selected or
 * filled state is drawn, so every star always looks the same.
 */
@Composable
private fun StarButton(starValue: Int, onClick: () -> Unit) {
    Surface(
        color = Color.White,
    ) {
        // The review_num_stars string is formatted with the star's value to give each star its own
        // spoken description.
        val description = stringResource(R.string.review_num_stars, starValue)
        Icon (
            modifier = Modifier.clickable { onClick() },
            painter = painterResource(R.drawable.ic_star_empty),
            contentDescription = description,
            tint = ColorConstants.mediumGray1,
        )
    }
}

/*** Previews ***/

@Preview
@Composable
fun ReviewPromptCardPreview() {
    // The arguments are positional, so their order must match the ReviewPrompt constructor.
    val prompt = ReviewPrompt(
        "https://cdn.example/io/client/mfg/samplebrand/images/product/src/sc.350.350.bf/12-oz-sample-food-jar.jpg",
        "Dismiss",
        "/xapi/profile/ext/1.0/prompts/dismiss/recommendation-prompt?dismissKey=3850747&preformatted=true",
        "How are you liking this?",
        "F12420",
        "https://cdn.example/io/client/mfg/samplebrand/images/product/src/sc.350.350.bf/12-oz-sample-food-jar.jpg",
        "Sample Brand",
        94051L,
        "12 oz Sample Food Jar"
    )

    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Gives AsyncImage a local painter to show in place of the remote image. The no-op
        // callbacks keep taps in the preview from having any effect.
        ReviewPromptCard(
            prompt = prompt,
            cardImagePlaceHolder = painterResource(R.drawable.ic_certification_badge),
            onPromptSelected = {
                // do nothing
            },
            onPromptDismissed = {
                // do nothing
            }
        )
    }
}

@Preview
@Composable
fun EmailPromptCardPreview() {
    // The arguments are positional, so their order must match the EmailPrompt constructor.
    val prompt = EmailPrompt(
        "Verify email",
        "/account/contact?action=verify&next=/home&email=test.member@mail.example",
        "Verify Your Email",
        "To unlock access to products, you need to verify the following email address: test.member@mail.example",
        "test.member@mail.example"
    )

    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The resend callback suspends for 2000 ms, so in an interactive preview a tap on resend
        // shows the spinner for about two seconds.
        EmailPromptCard(
            prompt = prompt,
            onResendClicked = { _: String ->
                delay(2000)
            },
            onLinkClicked = { _: String ->
                //do nothing
            })
    }
}
