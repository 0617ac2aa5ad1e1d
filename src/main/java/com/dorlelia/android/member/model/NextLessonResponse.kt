/*
 * Carries the position of the next lesson within a course and campaign. Gson fills lessonId and
 * lessonOrder from the JSON keys moduleId and moduleOrder.
 */
package com.dorlelia.android.member.model

import com.google.gson.annotations.SerializedName

data class NextLessonResponse(
    val campaignId: Int,
    @SerializedName("moduleId")
    val lessonId: Long,
    val courseId: Int,
    val courseOrder: Int,
    val rank: Int,
    @SerializedName("moduleOrder")
    val lessonOrder: Int
)
