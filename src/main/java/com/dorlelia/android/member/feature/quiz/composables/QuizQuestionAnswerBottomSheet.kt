/*
 * Shows the outcome of a quiz answer in a modal bottom sheet: a correct or incorrect headline, an
 * optional message card with an animated icon, the question's fact, and a button to move on.
 * QuizQuestionAnswerBottomSheet draws anything only while isBottomSheetVisible is true. It passes
 * AnswerEncouragement whichever of the question's correct or incorrect message matches isCorrect.
 * The view model logs that message's event and, through isQuizOver, picks the button label. Moving
 * on is left entirely to the onNextQuestion callback.
 */
package com.dorlelia.android.member.feature.quiz.composables

import android.text.Html
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.SecureFlagPolicy
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.repository.quiz.models.QuizAnswerMessage
import com.dorlelia.android.member.repository.quiz.models.QuizQuestion
import com.dorlelia.android.member.util.ColorConstants
import kotlinx.coroutines.delay

/**
 * The sheet's content depends on the caller's state. isCorrect picks the colour, icon, phrase and
 * message, and the sheet appears or disappears with isBottomSheetVisible. The sheetState passed in
 * is only handed through to ModalBottomSheet.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun QuizQuestionAnswerBottomSheet(
    quizViewModel: QuizViewModel,
    isBottomSheetVisible: Boolean,
    sheetState: SheetState,
    isCorrect: Boolean,
    question: QuizQuestion,
    onNextQuestion: () -> Unit
) {
    if (isBottomSheetVisible) {
        // onDismissRequest does nothing and back press is turned off, so the sheet's own dismiss
        // paths leave isBottomSheetVisible alone. SecureOn sets the window's secure flag, which
        // blocks screenshots and screen recording of the sheet. The transparent scrim leaves the
        // screen behind it undimmed.
        ModalBottomSheet(
            onDismissRequest = {  },
            sheetState = sheetState,
            shape = RectangleShape,
            containerColor = Color.White,
            scrimColor = Color.Transparent,
            properties = ModalBottomSheetProperties(
                securePolicy = SecureFlagPolicy.SecureOn,
                isFocusable = true,
                shouldDismissOnBackPress = false,
            )
        ) {

            //Setup min/max height for bottom sheet
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(
                            min = 100.dp,
                            max = (LocalConfiguration.current.screenHeightDp.dp * 0.85f)
                        )
                ) {

                // A 5dp light grey strip across the full width serves as the sheet's top edge. It
                // sits outside the padded column, so it stays edge to edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(5.dp)
                        .background(ColorConstants.lightGray1)
                )

                Column(
                    modifier = Modifier
                        .padding(
                            start = 18.dp,
                            top = 18.dp,
                            end = 18.dp,
                            bottom = 24.dp
                        )
                        .fillMaxWidth()
                ) {

                    //Correct/Incorrect
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        //Get correct/wrong answer text
                        val randomAnswerString = (1..3).random()
                        // The random draw maps to the headline string for each outcome: 2 picks
                        // the second variant, 3 the third, and 1 falls to the else branch and
                        // picks the first. The draw is not remembered, so it runs again whenever
                        // this Row recomposes.
                        val answerText = if (isCorrect) {
                            stringResource(
                                when (randomAnswerString) {
                                    2 -> R.string.quiz_answer_default_correct_two
                                    3 -> R.string.quiz_answer_default_correct_three
                                    else -> R.string.quiz_answer_default_correct_one
                                }
                            )
                        } else {
                            stringResource(
                                when (randomAnswerString) {
                                    2 -> R.string.quiz_answer_default_incorrect_two
                                    3 -> R.string.quiz_answer_default_incorrect_three
                                    else -> R.string.quiz_answer_default_incorrect_one
                                }
                            )
                        }

                        // One colour is shared by the circle behind the check or cross icon and by
                        // the headline text, so both always match the outcome.
                        val color = if (isCorrect) ColorConstants.brandAccess else ColorConstants.error
                        Box(
                            modifier = Modifier
                                .size(30.dp)
                                .background(
                                    color = color,
                                    shape = CircleShape
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                imageVector = if (isCorrect) Icons.Filled.Check else Icons.Filled.Clear,
                                contentDescription = "",
                                modifier = Modifier
                                    .size(20.dp),
                                tint = Color.White
                            )
                        }


                        // A fixed 12dp gap separates the icon circle from the headline.
                        Box(modifier = Modifier.size(12.dp))

                        Text(
                            text = answerText,
                            color = color,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 30.sp,
                        )
                    }

                    // Only the message that matches the outcome is shown. If that message is null,
                    // neither the card nor the event appears. A message without eventName shows
                    // the card but logs nothing. Because the effect is keyed on question and event
                    // name, a new question logs again even when its event name is the same.
                    if (isCorrect) {
                        //Get encouragement and broadcast analytics event
                        question.correctMessage?.let { answerMessage ->
                            AnswerEncouragement(answerMessage)
                            // This call runs in an effect, so it runs once per question and event
                            // name rather than on each recomposition.
                            answerMessage.eventName?.let { answerEventName  ->
                                LaunchedEffect(question, answerEventName) {
                                    quizViewModel.logQuizEvent(answerEventName)
                                }
                            }
                        }
                    } else {
                        //Get discouragement and broadcast analytics event
                        question.incorrectMessage?.let { answerMessage ->
                            AnswerEncouragement(answerMessage)
                            // This mirrors the correct branch. The incorrect message's event is
                            // logged once for each question and event name pair.
                            answerMessage.eventName?.let { answerEventName  ->
                                LaunchedEffect(question, answerEventName) {
                                    quizViewModel.logQuizEvent(answerEventName)
                                }
                            }
                        }
                    }

                    //Show question fact
                    val fact = question.fact
                    // An empty fact skips both its spacer and its scroll area, so the 36dp gap
                    // below follows the message card directly.
                    if (fact.isNotEmpty()) {
                        Box(Modifier.size(18.dp))

                        // In the same column the button has weight 1, and with fill = false
                        // neither item is stretched. When height is short, a long fact gets at
                        // most about three quarters of the space left over and scrolls inside it,
                        // while the button keeps its share.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState())
                                .weight(3f, fill = false)
                        ) {
                            // FROM_HTML_MODE_LEGACY parses the fact as HTML. toString then drops
                            // all spans, so tags such as bold or links become plain text and
                            // entities are decoded.
                            Text(
                                text = Html.fromHtml(fact, Html.FROM_HTML_MODE_LEGACY).toString(),
                                color = ColorConstants.darkGray1,
                                fontSize = 16.sp,
                                lineHeight = 21.sp,
                            )
                        }
                    }

                    // A fixed 36dp gap separates the fact, or the message card if there is no
                    // fact, from the call-to-action button.
                    Box(Modifier.size(36.dp))




                    //Next question CTA button
                    val text =  if (quizViewModel.isQuizOver()) {
                        // isQuizOver is read during composition, so its result at that moment
                        // chooses between the last-question label and the next-question label.
                        stringResource(R.string.quiz_last_question_cta)
                    } else {
                        stringResource(R.string.quiz_next_question)
                    }

                    val shape = RoundedCornerShape(8.dp)
                    // Only the container colour is overridden. The other button colours, such as
                    // the disabled ones, keep the Material 3 defaults.
                    val buttonColors = ButtonDefaults.buttonColors(
                        containerColor = ColorConstants.marketingNavy,
                    )

                    // The click only calls onNextQuestion. The 50dp height together with
                    // weight(1f, fill = false) lets the button shrink when space is tight, but
                    // never grow past 50dp.
                    Button(
                        onClick = { onNextQuestion() },
                        modifier = Modifier
                            .height(50.dp)
                            .weight(1f, fill = false)
                            .fillMaxWidth(),
                        shape = shape,
                        colors = buttonColors,
                    ) {
                        Text(
                            text = text,
                            color = Color.White,
                            fontSize = 18.sp,
                            lineHeight = 24.sp,
                            textAlign = TextAlign.Center,
                        )
                    }

                    // A 24dp spacer keeps the button clear of the sheet's bottom edge.
                    Box(Modifier.size(24.dp))

                }
            }
        }
    }
}

/**
 * This emits two siblings into the caller's layout: an 18dp spacer, then a rounded light grey
 * card. Inside the sheet's Column they stack vertically, so the spacer separates the card from the
 * headline row.
 */
@Composable
fun AnswerEncouragement(quizAnswerMessage: QuizAnswerMessage) {
    Box(Modifier.size(18.dp))
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(ColorConstants.lightGray3),
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(18.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            //Message
            val message = quizAnswerMessage.message.toString()
            // The text is the only weighted child of the Row, so it takes all the width left after
            // the 18dp spacer and the 48dp icon. Long messages wrap instead of pushing the icon
            // out.
            Text(
                modifier = Modifier.weight(2f),
                text = message,
                color = ColorConstants.darkGray1,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp,
            )

            Box(Modifier.size(18.dp))

            //Icon
            val icon = quizAnswerMessage.icon?.let {
                // Each known icon key maps to a drawable. Both an unknown key and a null icon fall
                // back to the logo, so painterResource always gets a valid resource.
                when (it) {
                    "exp-ux-gemCircled" -> {
                        R.drawable.ic_quiz_diamond
                    }

                    "exp-ux-lightBulbCircled" -> {
                        R.drawable.ic_lightbulb
                    }

                    "exp-ux-raisedHandCircled" -> {
                        R.drawable.ic_quiz_raised_hand
                    }

                    "exp-ux-fireCircled" -> {
                        R.drawable.ic_quiz_fire
                    }

                    else -> {
                        R.drawable.logo_dorlelia
                    }
                }
            } ?: R.drawable.logo_dorlelia
            // android.graphics.Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and
            // throws IllegalArgumentException on a string it cannot parse. Despite its name, this
            // colour tints the icon and draws its circular border; it does not colour the message
            // text.
            val textColor = quizAnswerMessage.iconColor.let {
                Color(
                    android.graphics.Color.parseColor(it)
                )
            }

            // The flag drives a single pulse. When it turns true, the target scale becomes 1.2 and
            // a 150ms linear tween runs. When that finishes, the listener sets the flag back to
            // false and a second 150ms tween returns the scale to 1.0. The pulse goes 1.0 to 1.2
            // to 1.0 over about 300ms. With only one iteration, RepeatMode.Reverse never applies,
            // so each leg is a plain forward run.
            var growEncouragement by remember {
                mutableStateOf(false)
            }
            val growEncouragementScale = if (growEncouragement) 1.2f else 1.0f
            val growEncouragementAnimation = repeatable<Float>(
                iterations = 1,
                animation = tween(durationMillis = 150, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            )
            val growEncouragementAnimationScale by animateFloatAsState(
                targetValue = growEncouragementScale,
                animationSpec = growEncouragementAnimation,
                label = "Encouragement grow animation",
                finishedListener = {
                    growEncouragement = false
                }
            )
            // Keyed on Unit, this runs once each time the card enters composition. The 50ms delay
            // lets the icon first appear at scale 1.0 before the pulse starts.
            LaunchedEffect(Unit) {
                delay(50)
                growEncouragement = true
            }

            // Modifier.scale changes only drawing, not layout. At 1.2x the 48dp circle draws past
            // its bounds without moving the text or resizing the row.
            Box(
                modifier = Modifier
                    .scale(growEncouragementAnimationScale),
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .border(
                            width = 2.dp,
                            color = textColor,
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The tint replaces the drawable's own colours with the parsed icon colour, so
                    // the icon always matches its border.
                    Image(
                        painter = painterResource(icon),
                        contentDescription = "",
                        modifier = Modifier.size(28.dp),
                        colorFilter = ColorFilter.tint(textColor)
                    )
                }
            }
        }
    }
}
