/*
 * Plays the seeded edugame twice, first with one wrong answer and then through passEdugame. The
 * remote config login thresholds are lowered first so that the app-review prompt can appear, and
 * the After method puts them back.
 */
package com.dorlelia.android.member.content

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Test

class EdugameTest : ContentDriver() {
    /** The page starts the edugame; the server checks each answer; a miss offers a retake, a perfect run the app-review prompt. */
    @Test
    fun playRetakeAndPass() {
        // The host's part: remote config as fetched, asking for the app review from the first login on.
        FirebaseRemoteConfig.getInstance().setValues(mapOf("app_rating_min_logins" to 0, "app_rating_min_logins_before_retry" to 0))
        openEdugame()
        shows("Pass every lesson to become certified on Trailhead Gear tents.")
        tap("Start")
        next()
        tap("The long ridge pole")
        shows("The long ridge pole goes in first.")
        tap("Next question")
        tap("False")
        shows("Staked corners keep the tent square.")
        tap("View your results")
        next()
        // One miss in two questions gives 1 of 2 correct and offers Retake lesson, which returns
        // to the start screen.
        shows("1 of 2 correct")
        tap("Retake lesson")
        next()
        passEdugame()
        shows("2 of 2 correct")
        shows("Continue")
        // The review prompt follows the perfect run under the zero thresholds set above.
        shows("Enjoying the app?")
    }

    @org.junit.After
    fun remoteConfigAsShipped() = FirebaseRemoteConfig.getInstance().setValues(mapOf("app_rating_min_logins" to 5, "app_rating_min_logins_before_retry" to 5))
}
