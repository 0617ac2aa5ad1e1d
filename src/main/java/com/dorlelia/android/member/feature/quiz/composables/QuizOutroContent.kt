/*
 * Draws the closing card of a quiz: a header with the organisation's avatar, name and store label,
 * then a gray panel that congratulates the user, plays a short animation and offers a button to go
 * on. All data comes from the wrapped QuizViewModel. The view model's start response supplies the
 * header text, the measured card height goes back through setOutroHeight, and the button hands
 * control back through setNextStep. The animation runs as a chain: LaunchedEffect sets the
 * progress target, the progress bar animates to it, and its finish listener sets isBoltOn. That
 * flag then drives the bolt colour, the star colour and the eight star offsets.
 */
package com.dorlelia.android.member.feature.quiz.composables

import android.annotation.SuppressLint
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.BrushPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.quiz.ui.QuizViewModel
import com.dorlelia.android.member.util.ColorConstants
import kotlin.math.roundToInt

/**
 * Holds the view model and is called like a function, so a caller renders it as
 * QuizOutroContent(viewModel)() inside its own composition. The class keeps no state of its own;
 * all animation state lives in remember slots inside invoke.
 */
class QuizOutroContent(private val quizViewModel: QuizViewModel) {
    /**
     * The lint suppression covers the direct quizStartResponse.value reads below. Every header
     * field is read through a safe call, so a null response leaves out the name and label and
     * hands the image loader a null model.
     */
    @SuppressLint("StateFlowValueCalledInComposition")
    @Composable
    operator fun invoke() {
        // Only a short local alias; every read and callback goes through this same view model
        // instance.
        val model = quizViewModel

        // The white background rounds only the top corners, so the card reads as a sheet attached
        // to the bottom edge of whatever hosts it.
        Box(
            Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The modifier sits on the column that holds both the header and the gray panel, so
            // the reported value covers the whole card. The value is size.height, an Int in
            // pixels. It is sent again each time the layout is positioned, so setOutroHeight may
            // receive repeated or changing values.
            Column(
                Modifier
                    .fillMaxWidth()
                    // Reports the measured content height to the view model
                    .onGloballyPositioned { coordinates -> model.setOutroHeight(coordinates.size.height) },
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // Header section: 36dp of padding on the start, end and bottom but none on top.
                Column(
                    Modifier
                        .background(color = Color.White)
                        .padding(start = 36.dp, end = 36.dp, bottom = 36.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Coil loads orgAvatar asynchronously. While it loads, the
                        // gray-to-light-gray gradient painter fills the spot. Crop scales the
                        // image to fill the 36dp square, and the clip rounds its corners by 3dp.
                        AsyncImage(
                            model = model.quizStartResponse.value?.orgAvatar,
                            contentDescription = null,
                            Modifier
                                .size(36.dp)
                                .clip(RoundedCornerShape(3.dp)),
                            placeholder = BrushPainter(
                                Brush.linearGradient(
                                    listOf(
                                        ColorConstants.mediumGray1,
                                        Color(
                                            0xFFDDDDDD
                                        )
                                    )
                                )
                            ),
                            contentScale = ContentScale.Crop
                        )
                        // A fixed-size Box works as a spacer here. Inside a Row it adds a 12dp
                        // horizontal gap; in the Columns below, the same pattern adds vertical
                        // gaps.
                        Box(Modifier.size(12.dp))
                        // The name is shown only when both the response and orgName are non-null.
                        // It is cut to one line with an ellipsis so a long name cannot push the
                        // row taller than the 36dp avatar.
                        model.quizStartResponse.value?.orgName?.let {
                            Text(
                                text = it,
                                color = ColorConstants.darkGray1,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 21.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                    Box(Modifier.size(12.dp))
                    // Unlike the name, the store label may wrap to four lines before it is
                    // ellipsised, so the header height grows with the label length.
                    model.quizStartResponse.value?.storeLabel?.let {
                        Text(
                            text = it,
                            color = ColorConstants.darkGray1,
                            fontSize = 21.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 27.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 4
                        )
                    }

                    Box(Modifier.size(12.dp))
                    // A static line with a translated text and a green double-check icon; nothing
                    // in it depends on the view model.
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = R.string.quiz_intro_eligible_products),
                            color = ColorConstants.darkGray2,
                            fontSize = 18.sp,
                            lineHeight = 24.sp,
                        )
                        Box(Modifier.size(8.dp))

                        Icon(
                            painter = painterResource(id = R.drawable.ic_check_double),
                            contentDescription = "A double green checkmark",
                            modifier = Modifier.size(24.dp),
                            tint = ColorConstants.success
                        )
                    }
                }

                // The gray panel frames a nearly opaque white card. The 18dp padding on the panel
                // and on the card leaves a gray border around the card.
                Column(
                    Modifier
                        .background(color = ColorConstants.quizLightGray)
                        .padding(18.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    Box(
                        Modifier
                            .background(
                                color = Color.White.copy(alpha = .98f),
                                shape = RoundedCornerShape(12.dp)
                            )
                            .padding(18.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Centres each child horizontally: the bolt cluster, both texts, the
                        // progress bar and the button.
                        Column(
                            Modifier,
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Top
                        ) {
                            // Starts false and is set to true only by the progress animation's
                            // finish listener. Because it is remembered, it keeps its value across
                            // recompositions but resets if this content leaves the composition and
                            // comes back.
                            var isBoltOn by remember { mutableStateOf(false) }
                            // The bolt starts in the same light gray as the panel and track, then
                            // turns yellow once isBoltOn flips. No animation spec is given, so the
                            // change uses the default animation.
                            val boltColor by animateColorAsState(
                                targetValue = (if (isBoltOn) ColorConstants.quizBoltYellow else ColorConstants.quizLightGray),
                                label = "color"
                            )
                            // The stars run the opposite way: they start yellow and fade to
                            // transparent, so they vanish as they spread outwards.
                            val boltStarColor by animateColorAsState(
                                targetValue = (if (isBoltOn) Color.Transparent else ColorConstants.quizBoltYellow),
                                label = "color"
                            )

                            // Positions
                            val starOffset = with(LocalDensity.current) { 20.dp.toPx().roundToInt() }
                            // starOffset is 20dp turned into whole pixels; at a density of 2.0
                            // that is 40px. When the bolt lights, each star moves from the centre
                            // to one of eight points 40px away, with diagonals at (±40, ±40).
                            // Compose's y axis points down, so topOffset with a positive y moves
                            // its star downwards and bottomOffset moves upwards. Together the
                            // eight targets still cover every compass direction.
                            val topOffset by animateIntOffsetAsState(if (isBoltOn) (IntOffset(0, starOffset)) else IntOffset.Zero, label = "offset")
                            val topRightOffset by animateIntOffsetAsState(if (isBoltOn) (IntOffset(starOffset, starOffset)) else IntOffset.Zero, label = "offset")
                            val rightOffset by animateIntOffsetAsState(if (isBoltOn) (IntOffset(starOffset, 0)) else IntOffset.Zero, label = "offset")
                            val bottomRightOffset by animateIntOffsetAsState(if (isBoltOn) (IntOffset(starOffset, -starOffset)) else IntOffset.Zero, label = "offset")
                            val bottomOffset by animateIntOffsetAsState(if (isBoltOn) (IntOffset(0, -starOffset)) else IntOffset.Zero, label = "offset")
                            val bottomLeftOffset by animateIntOffsetAsState(if (isBoltOn) (IntOffset(-starOffset, -starOffset)) else IntOffset.Zero, label = "offset")
                            val leftOffset by animateIntOffsetAsState(if (isBoltOn) (IntOffset(-starOffset, 0)) else IntOffset.Zero, label = "offset")
                            val topLeftOffset by animateIntOffsetAsState(if (isBoltOn) (IntOffset(-starOffset, starOffset)) else IntOffset.Zero, label = "offset")

                            // All stars and the bolt are centred on the same point, so at rest the
                            // eight stars sit stacked under the bolt until their offsets spread
                            // them out.
                            Box(
                                Modifier,
                                contentAlignment = Alignment.Center,
                            ) {
                                // The lambda form of offset reads the animated value during
                                // placement, so each frame of the spread moves the star without
                                // recomposing it. All eight stars share one colour and one size
                                // and differ only in which offset they read.
                                Icon(
                                    imageVector = Icons.Default.Star,
                                    contentDescription = stringResource(id = R.string.icons_default_star),
                                    modifier = Modifier
                                        .offset { topOffset }
                                        .size(10.dp),
                                    tint = boltStarColor
                                )
                                Icon(
                                    imageVector = Icons.Default.Star,
                                    contentDescription = stringResource(id = R.string.icons_default_star),
                                    modifier = Modifier
                                        .offset { topRightOffset }
                                        .size(10.dp),
                                    tint = boltStarColor
                                )
                                Icon(
                                    imageVector = Icons.Default.Star,
                                    contentDescription = stringResource(id = R.string.icons_default_star),
                                    modifier = Modifier
                                        .offset { rightOffset }
                                        .size(10.dp),
                                    tint = boltStarColor
                                )
                                Icon(
                                    imageVector = Icons.Default.Star,
                                    contentDescription = stringResource(id = R.string.icons_default_star),
                                    modifier = Modifier
                                        .offset { bottomRightOffset }
                                        .size(10.dp),
                                    tint = boltStarColor
                                )
                                Icon(
                                    imageVector = Icons.Default.Star,
                                    contentDescription = stringResource(id = R.string.icons_default_star),
                                    modifier = Modifier
                                        .offset { bottomOffset }
                                        .size(10.dp),
                                    tint = boltStarColor
                                )
                                Icon(
                                    imageVector = Icons.Default.Star,
                                    contentDescription = stringResource(id = R.string.icons_default_star),
                                    modifier = Modifier
                                        .offset { bottomLeftOffset }
                                        .size(10.dp),
                                    tint = boltStarColor
                                )
                                Icon(
                                    imageVector = Icons.Default.Star,
                                    contentDescription = stringResource(id = R.string.icons_default_star),
                                    modifier = Modifier
                                        .offset { leftOffset }
                                        .size(10.dp),
                                    tint = boltStarColor
                                )
                                Icon(
                                    imageVector = Icons.Default.Star,
                                    contentDescription = stringResource(id = R.string.icons_default_star),
                                    modifier = Modifier
                                        .offset { topLeftOffset }
                                        .size(10.dp),
                                    tint = boltStarColor
                                )

                                // Drawn last, so the bolt covers the stacked stars at rest. Its 24
                                // by 30dp size sets the size of the centred Box that the stars
                                // spread from.
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_bolt_thick),
                                    contentDescription = "A lightning bolt",
                                    modifier = Modifier.size(width = 24.dp, height = 30.dp),
                                    tint = boltColor
                                )
                            }

                            Box(Modifier.size(12.dp))

                            Text(
                                text = stringResource(id = R.string.quiz_intro_passed_quiz),
                                color = ColorConstants.darkGray1,
                                fontSize = 21.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 27.sp,
                                textAlign = TextAlign.Center
                            )
                            Box(Modifier.size(12.dp))
                            Text(
                                text = stringResource(id = R.string.quiz_intro_passed_quiz_subtitle),
                                color = ColorConstants.darkGray1,
                                fontSize = 18.sp,
                                lineHeight = 24.sp,
                                textAlign = TextAlign.Center
                            )
                            Box(Modifier.size(6.dp))
                            // Starts at 0.025 rather than 0, so a small sliver of the bar shows on
                            // the first frame before the effect below sets the real target.
                            var progress by remember { mutableFloatStateOf(0.025f) }
                            // Animates the bar towards `progress`; the bolt lights up once it finishes.
                            val progressAnimationMseconds: Int = 1500
                            // Animates from the current value to progress over 1500ms with
                            // FastOutSlowInEasing. The finish listener is what sets isBoltOn, so
                            // the bolt and stars wait until the bar has filled. With a 1500ms run
                            // from 0.025 to 1, the bolt turns on about one and a half seconds
                            // after the card first appears.
                            val progressAnimation by animateFloatAsState(
                                targetValue = progress,
                                animationSpec = tween(
                                    durationMillis = progressAnimationMseconds,
                                    easing = FastOutSlowInEasing
                                ),
                                finishedListener = { isBoltOn = true },
                                label = ""
                            )
                            // The progress lambda is read when the bar is drawn, so the animated
                            // float redraws the bar without rebuilding the Column. The 8dp clip
                            // rounds the 18dp-tall bar, and the track uses the same light gray as
                            // the panel.
                            LinearProgressIndicator(
                                { progressAnimation },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(18.dp)
                                    .clip(RoundedCornerShape(8.dp)),
                                color = ColorConstants.brandAccess,
                                strokeCap = StrokeCap.Round,
                                trackColor = ColorConstants.quizLightGray
                            )
                            // With Unit as its key, the effect runs once each time this content
                            // enters the composition. Changing progress from 0.025 to 1 after the
                            // first composition is what starts the animation. If the starting
                            // value were already 1, the bar would show full with no animation.
                            LaunchedEffect(key1 = Unit, block = {
                                progress = 1f
                            })
                            Box(Modifier.size(24.dp))
                            val quizButtonShape = RoundedCornerShape(8.dp)
                            val quizButtonColors =
                                ButtonDefaults.buttonColors(containerColor = ColorConstants.marketingNavy)
                            // The button's only action is model.setNextStep(). It stays enabled
                            // and can be pressed before the bar or the bolt animation has
                            // finished.
                            Button(
                                onClick = {
                                    model.setNextStep()
                                },
                                modifier = Modifier
                                    .height(50.dp)
                                    .fillMaxWidth(),
                                shape = quizButtonShape,
                                colors = quizButtonColors,
                                content = {
                                    Text(
                                        text = stringResource(id = R.string.quiz_intro_lead_generation_button_claim_discount),
                                        fontSize = 18.sp,
                                        color = Color.White,
                                        fontWeight = FontWeight.Bold,
                                        lineHeight = 24.sp,
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
