/*
 * Posts QUIZ and SEGMENTED_QUIZ actions through the lesson page's bridge and answers the quizzes
 * they open. The tests check the pass message, the results and the script the app evaluates back
 * in the page.
 */
package com.dorlelia.android.member.content

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class QuizTest : ContentDriver() {
    /** The page's QUIZ action opens the brand quiz sheet; two right answers pass it and the page hears quizComplete. */
    @Test
    fun brandQuizInTheBottomSheet() {
        val page = openLessonPage()
        postMessage(page, """{"action":"QUIZ","data":{"quizActivityId":501,"campaignId":301}}""")
        shows("Get 2 of 3 correct to pass")
        tap("Start")
        shows("How many people sleep in the Two-Person Tent?")
        tap("Hint")
        shows("It is in the name.")
        // Tapping the empty text closes the hint before the answer is picked.
        tap("")
        tap("Two")
        shows("The tent sleeps two with room for packs.")
        tap("Next question")
        shows("The tent poles are color-coded.")
        tap("True")
        shows("Color-coded clips match the poles.")
        tap("Finish")
        tap("Claim discount")
        // await polls until the page has evaluated some JavaScript, and the last script evaluated
        // must be the completion callback.
        assertEquals("onQuizComplete()", await { shadowOf(page).lastEvaluatedJavascript })
    }

    /** The page's SEGMENTED_QUIZ action opens the full-screen lesson quiz, which ends on its results. */
    @Test
    fun lessonQuizToItsResults() {
        val page = openLessonPage()
        // The ids are sent as strings here, unlike the numbers in the QUIZ action.
        postMessage(page, """{"action":"SEGMENTED_QUIZ","data":{"trainingSessionId":"902","campaignId":"302"}}""")
        // The lesson quiz opens in its own activity, reached with next.
        next()
        tap("Start quiz")
        shows("What does heel-to-toe drop measure?")
        tap("Heel height minus forefoot height")
        tap("Next question")
        shows("Deeper lugs grip better in mud.")
        tap("False")
        tap("Finish")
        next()
        // With one right answer of two, the results offer a retake.
        shows("1 of 2 correct")
        shows("Retake lesson")
    }
}
