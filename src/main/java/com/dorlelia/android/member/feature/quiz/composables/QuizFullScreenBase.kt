/*
 * Draws the header of a full-screen quiz on a white surface: once the view model reports the quiz
 * has started, a row shows a close button, a segmented progress bar and the orgAvatar image. The
 * progress bar's width is worked out from the screen width minus the fixed sizes of the row's
 * padding, button, spacers and avatar, so those sizes must be changed together. Until the quiz
 * starts, the surface stays empty.
 */
package com.dorlelia.android.member.feature.quiz.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BrushPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.util.ColorConstants

@Composable
fun QuizFullScreenBase(quizViewModel: QuizViewModel, onCloseTapped: () -> Unit) {
    Surface(
        color = Color.White
    ) {
        // Make background white
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(
                background = Color.White
            )
        ) {
            // The whole header row depends on this flag; when it is false nothing is drawn inside
            // the white surface.
            if (quizViewModel.quizStarted) {
                // The 18 dp start and end padding here are the two 18s subtracted when sizing the
                // progress bar.
                Row(
                    modifier = Modifier.padding(
                        start = 18.dp,
                        top = 18.dp,
                        end = 18.dp,
                        bottom = 6.dp
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 36 dp button size is one of the fixed widths subtracted from the screen
                    // width below.
                    IconButton(
                        onClick = onCloseTapped,
                        modifier = Modifier.size(36.dp)
                    ) {
                        Icon(
                            painter = painterResource(
                                id = R.drawable.close_24px,
                            ),
                            contentDescription = "Close quiz",
                        )
                    }
                    // This 6 dp gap is the 6 in the width sum below.
                    Box(modifier = Modifier.size(6.dp))
                    // Segmented progress indicator
                    QuizSegmentedProgressBar(
                        quizViewModel = quizViewModel,
                        availableWidth = LocalConfiguration.current.screenWidthDp.dp - (18 + 36 + 6 + 12 + 36 + 18).dp
                    )
                    // This 12 dp gap is the 12 in the width sum above.
                    Box(modifier = Modifier.size(12.dp))
                    // The gradient placeholder fills the 36 dp square until the avatar image is
                    // loaded.
                    AsyncImage(
                        model = quizViewModel.quizStartResponse.value?.orgAvatar,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .size(36.dp)
                            .clip(RoundedCornerShape(3.dp)),
                        placeholder = BrushPainter(
                            Brush.linearGradient(
                                colors = listOf(
                                    ColorConstants.mediumGray1,
                                    Color(0xFFDDDDDD),
                                )
                            )
                        )
                    )
                }
            }
        }
    }
}
