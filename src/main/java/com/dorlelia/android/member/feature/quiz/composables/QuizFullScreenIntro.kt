/*
 * Shows a vertically centered white card that introduces a quiz. On first composition it asks the
 * view model to load game info, then observes quizStartResponse as Compose state. While that value
 * is null, the card shows only a spinner. Once the value arrives, the card shows the organization
 * avatar, a ready prompt, an optional passing-score line, the segmented progress bar and two
 * buttons. Start delegates to quizViewModel.startQuiz(), and back to the caller's
 * onBackToListTouched callback.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BrushPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.util.ColorConstants

@Composable
fun QuizFullScreenIntro(
    quizViewModel: QuizViewModel,
    onBackToListTouched: () -> Unit,
) {
    // Keyed on Unit, this effect runs once each time the composable enters composition, so
    // recompositions caused by new state do not repeat the request; leaving and re-entering
    // composition does repeat it.
    LaunchedEffect(Unit) {
        quizViewModel.getEduGameInfo()
    }

    // observeAsState() starts from the LiveData's current value and recomposes on each later
    // emission, so a response already held by the view model shows at once without a spinner
    // frame.
    val state = quizViewModel.quizStartResponse.observeAsState()

    Surface(color = ColorConstants.quizLightGray) {
        // Copies the enclosing scheme and replaces only background, so every other themed color
        // below stays inherited.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(
                background = ColorConstants.quizLightGray,
            ),
        ) {
            // The 18dp side padding here, plus the card's own 18dp inner padding, is the 72dp
            // subtracted from the screen width for the progress bar below.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 18.dp, end = 18.dp),
            ) {
                // This weighted spacer and its twin at the bottom split the leftover height
                // equally, which keeps the card centered vertically whatever its content height.
                Box(modifier = Modifier.weight(1f))

                // A shaped background paints rounded corners but does not clip children, so
                // content near the edges is not cut to the 12dp radius.
                Box(
                    modifier =
                        Modifier
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(size = 12.dp),
                            )
                            .fillMaxWidth(),
                ) {
                    // The whole content column depends on a non-null response; null covers both
                    // the loading time and a response that never arrives, and both show the
                    // spinner branch.
                    if (state.value != null) {
                        Column(
                            modifier = Modifier.padding(start = 18.dp, end = 18.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Box(modifier = Modifier.size(18.dp))
                            // The gradient placeholder painter fills the 72dp square while the
                            // image loads, and Crop with the 8dp clip keeps non-square avatars
                            // inside the rounded square.
                            AsyncImage(
                                model = state.value?.orgAvatar,
                                contentDescription = null,
                                modifier =
                                    Modifier
                                        .size(72.dp)
                                        .clip(RoundedCornerShape(8.dp)),
                                placeholder =
                                    BrushPainter(
                                        Brush.linearGradient(
                                            listOf(
                                                ColorConstants.mediumGray1,
                                                Color(0xFFDDDDDD),
                                            ),
                                        ),
                                    ),
                                contentScale = ContentScale.Crop,
                            )
                            Box(modifier = Modifier.size(12.dp))
                            Text(
                                text = stringResource(R.string.quiz_intro_are_you_ready),
                                color = ColorConstants.primaryFont,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 24.sp,
                            )
                            Box(modifier = Modifier.size(12.dp))
                            // Both values must be non-null for the line to show, otherwise it is
                            // left out with no gap beyond the spacers. The !! calls below rely on
                            // this check. For example, passingScore 8 and totalQuestions() 10 are
                            // passed in that order as the two format arguments of
                            // quiz_intro_x_of_x_correct.
                            if (state.value?.passingScore != null &&
                                state.value?.totalQuestions() != null
                            ) {
                                Text(
                                    text =
                                        stringResource(
                                            R.string.quiz_intro_x_of_x_correct,
                                            state.value?.passingScore!!,
                                            state.value?.totalQuestions()!!,
                                        ),
                                    color = ColorConstants.primaryFont,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Normal,
                                    lineHeight = 21.sp,
                                )
                            }
                            Box(modifier = Modifier.size(12.dp))

                            // Reading LocalConfiguration makes this part recompose on
                            // configuration changes such as rotation, so the bar width follows the
                            // new screen width.
                            val configuration = LocalConfiguration.current

                            // The width comes from the screen, not from measured constraints: it
                            // is the screen width minus 18+18 outer and 18+18 inner padding. A
                            // 360dp-wide screen gives 288dp.
                            QuizSegmentedProgressBar(
                                quizViewModel,
                                availableWidth = configuration.screenWidthDp.dp - 72.dp,
                            )
                            // The start click only calls quizViewModel.startQuiz(); nothing in
                            // this composable navigates or changes its own state in response.
                            Box(modifier = Modifier.size(24.dp))

                            // Start Quiz Button
                            Button(
                                onClick = { quizViewModel.startQuiz() },
                                modifier = Modifier.height(50.dp).fillMaxWidth(),
                                shape = RoundedCornerShape(8.dp),
                                colors =
                                    ButtonDefaults.buttonColors(
                                        containerColor = ColorConstants.marketingNavy,
                                    ),
                            ) {
                                Text(
                                    text = stringResource(R.string.quiz_intro_start_quiz),
                                    color = Color.White,
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    lineHeight = 21.sp,
                                )
                            }

                            Box(modifier = Modifier.size(12.dp))

                            // Back to list Button
                            Button(

                                onClick = {
                                    onBackToListTouched()
                                },
                                modifier = Modifier.height(50.dp).fillMaxWidth(),
                                shape = RoundedCornerShape(8.dp),
                                colors =
                                    ButtonDefaults.buttonColors(
                                        containerColor = Color.White,
                                    ),
                            ) {
                                // The back button inverts the start button's colors: a white
                                // container with primary font text against the navy container with
                                // white text.
                                Text(
                                    text = stringResource(R.string.quiz_intro_back_to_list),
                                    color = ColorConstants.primaryFont,
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    lineHeight = 21.sp,
                                )
                            }

                            Box(modifier = Modifier.size(18.dp))
                        }
                    } else {
                        // With no content yet, the 36dp top and bottom padding gives the card some
                        // height so the spinner does not sit in a thin strip.
                        Row(
                            modifier = Modifier.padding(top = 36.dp, bottom = 36.dp).fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            CircularProgressIndicator(
                                color = ColorConstants.primary,
                            )
                        }
                    }
                }

                // Mirrors the top weighted spacer, so the card is centered within the leftover
                // height.
                Box(modifier = Modifier.weight(1f))
            }
        }
    }
}
