/*
 * Stores a flag in shared preferences saying the next lesson should open, along with that lesson's
 * id taken from the result, then finishes the activity.
 */
package com.dorlelia.android.member.feature.edugame.results.domain

import android.app.Activity
import android.content.SharedPreferences
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.edugame.EdugameResult
import javax.inject.Inject

@FragmentScope
class OpenNextLesson @Inject constructor(
        private val activity: Activity,
        private val edugameResult: EdugameResult,
        private val sharedPreferences: SharedPreferences
) {

    fun open() {
        val nextLessonId = edugameResult.nextLessonId
        // The flag and the id go through two separate editors, each applied asynchronously, so
        // they are written as two edits rather than one.
        sharedPreferences.edit().putBoolean("TRIGGER_NEXT_LESSON", true).apply()
        sharedPreferences.edit().putLong("TRIGGER_NEXT_LESSON_ID", nextLessonId).apply()
        activity.finish()
    }
}
