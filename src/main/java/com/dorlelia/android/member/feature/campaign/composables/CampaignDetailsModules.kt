/*
 * Draws a campaign's courses on a white background, with each course's name and description
 * followed by one tappable row per lesson. CampaignDetailsModules walks the courses and their
 * lessons. It hands each lesson, together with that course's final lesson, to LessonRow. LessonRow
 * draws the thumbnail, title, progress line and arrow, and sends taps back through
 * openCampaignLesson. The final lesson is used only to decide whether a divider follows a row.
 */
package com.dorlelia.android.member.feature.campaign.composables

import android.text.Html
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dorlelia.android.member.R
import com.dorlelia.android.member.feature.campaign.model.CampaignDetails
import com.dorlelia.android.member.feature.campaign.model.Lesson
import com.dorlelia.android.member.util.ColorConstants

@Composable
fun CampaignDetailsModules(
    details: CampaignDetails,
    openCampaignLesson: (Lesson) -> Unit
) {
    // Returns early only when courses is a non-null empty list; a null list falls through and
    // draws an empty white column.
    if (details.courses?.isEmpty() == true) return
    Column(modifier = Modifier.background(ColorConstants.white)) {
        // Inside the name and description lets, `it` is shadowed by the string, so the course is
        // only reachable as `it` at this level.
        details.courses?.forEach {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column {
                    // A null name or description leaves out that Text entirely, so a course can
                    // render with just its lesson rows.
                    it.name?.let { Text(
                        it,
                        modifier = Modifier.padding(16.dp),
                        fontWeight = FontWeight.Bold,
                        fontSize = 18.sp,
                        lineHeight = 24.sp,
                        color = colorResource(R.color.primary_font))
                    }
                    it.description?.let { Text(
                        it,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 16.dp),
                        fontSize = 14.sp,
                        lineHeight = 21.sp,
                        color = colorResource(R.color.primary_font)) }
                }
            }

            // Every lesson of the course gets the same last element for its divider check, so
            // lessons sharing the last lesson's id also lose their divider.
            it.lessons?.forEach { lesson ->
                LessonRow(lesson, it.lessons!!.last(), openCampaignLesson)
            }
        }
    }
}

@Composable
fun LessonRow(
    lesson: Lesson,
    lastLesson: Lesson,
    openCampaignLesson: (Lesson) -> Unit
) {
    // Padding comes before clickable, so the 16dp and 12dp margin around the row lies outside the
    // tap area.
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 12.dp)
        .clickable { openCampaignLesson(lesson) },

        verticalAlignment = Alignment.CenterVertically) {
        // Weights 1, 3 and 0.25 split the row's width between the image, the text column and the
        // arrow.
        AsyncImage(
            lesson.imageUrl.toString(),
            contentDescription = null,
            modifier = Modifier
                .width(96.dp)
                .height(76.dp)
                .clip(RoundedCornerShape(3.dp))
                .weight(1f),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .padding(16.dp)
                .weight(3f)) {
            // A title is parsed as HTML with flags 0 and reduced to plain text, dropping its
            // markup; a null title falls back to the string resource.
            Text(
                modifier = Modifier.padding(bottom = 4.dp),
                text = lesson.title?.let { Html.fromHtml(it, 0).toString() } ?: run { stringResource(R.string.campaign_details_modules_title) },
                   color = colorResource(R.color.primary_font),
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
               maxLines = 4

            )
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                // The checkmark and its 8dp spacer appear only for completed lessons, ahead of any
                // subtitle.
                if (lesson.isCompleted) {
                    Image(
                        painterResource(R.drawable.ic_checkmark_thicc),
                        contentDescription = "A green checkmark",
                        modifier = Modifier
                            .size(18.dp)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // The score wins whenever percentCorrect is above zero, whether or not the lesson
                // is completed. A completed lesson at 0 gets the completion text, an unfinished
                // lesson at 40 gets the score string formatted with 40, and an unfinished lesson
                // at 0 gets null.
                val text: String? = if (lesson.isCompleted) {
                    if (lesson.percentCorrect > 0) {
                        stringResource(id = R.string.item_lesson_subtitle_score, lesson.percentCorrect)
                    } else {
                        stringResource(id = R.string.item_lesson_subtitle_complete)
                    }
                } else {
                    if (lesson.percentCorrect > 0) {
                        stringResource(id = R.string.item_lesson_subtitle_score, lesson.percentCorrect)
                    } else {
                        null
                    }
                }

                // With a null subtitle no Text is emitted, so an unfinished, unscored lesson shows
                // only its title.
                text?.let {
                    Text(text = it,
                         color = colorResource(R.color.secondary_font),
                        fontSize = 12.sp,
                        lineHeight = 18.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis)
                }
            }
        }
        // The arrow is tinted medium gray and takes the smallest weight share of the row.
        Image(
            painterResource(R.drawable.ic_forward_arrow),
            contentDescription = "An arrow pointing right",
            modifier = Modifier
                .width(18.dp)
                .height(26.dp)
                .weight(0.25f),
            colorFilter = ColorFilter.tint(colorResource(R.color.medium_gray_1))
        )
    }
    // Separator between lessons, left out after the last one
    if (lesson.id != lastLesson.id) {
        // The divider is inset 124dp from the start and 18dp from the end rather than spanning the
        // full width.
        HorizontalDivider(
            modifier = Modifier.padding(
                start = 124.dp,
                end = 18.dp
            ),
            color = colorResource(R.color.divider)
        )
    }
}
