/*
 * Raises the stored app-open count, passes an edugame perfectly to bring up the review dialog, and
 * taps each of its three buttons in separate tests. daysToRetry reads the timestamp the dialog
 * stores to check how far ahead the next prompt is put: a year for rate now, a week for later and
 * ninety days for no thanks.
 */
package com.dorlelia.android.member.links

import com.dorlelia.android.member.R
import com.dorlelia.android.member.content.ContentDriver
import org.joda.time.DateTime
import org.joda.time.Days
import org.junit.Assert.assertEquals
import org.junit.Test

/** After a perfect edugame the review prompt shows (Remote Config defaults: five app opens); each button's result. */
class ReviewPromptTest : ContentDriver() {

    /** The member's four earlier app opens (this launch is the fifth), then a perfect edugame run. */
    private fun prompt() {
        // Four increments plus this launch's own open make the five opens the defaults require.
        repeat(4) { app.component.askForReviewRepository().incrementLoginCount() }
        openEdugame()
        passEdugame()
        shows(app.getString(R.string.ask_for_review_dialog_message))
    }

    /**
     * daysBetween counts whole days from now to the stored future time. A few milliseconds have
     * already passed since it was written, so the count is one short, and +1 restores it; a
     * seven-day delay gives 6 whole days, and 6 + 1 = 7. A missing key gives 0, the epoch, and a
     * large negative count.
     */
    private fun daysToRetry() =
        Days.daysBetween(DateTime.now(), DateTime(app.component.sharedPreferences().getLong("review_dialogLastShownDate", 0))).days + 1

    @Test
    fun rateNowAsksForTheStoreListing() {
        prompt()
        tap(app.getString(R.string.ask_for_review_dialog_button_positive))
        assertEquals("market://details?id=com.dorlelia.android.member", nextIntent().dataString)
        // The rate-now delay is a calendar year, so the expected value is computed the same way
        // and holds across leap years.
        assertEquals(Days.daysBetween(DateTime.now(), DateTime.now().plusYears(1)).days, daysToRetry())
    }

    @Test
    fun laterRetriesInAWeek() {
        prompt()
        tap(app.getString(R.string.ask_for_review_dialog_button_neutral))
        assertEquals(7, daysToRetry())
    }

    @Test
    fun noThanksRetriesInNinetyDays() {
        prompt()
        tap(app.getString(R.string.ask_for_review_dialog_button_negative))
        assertEquals(90, daysToRetry())
    }
}
