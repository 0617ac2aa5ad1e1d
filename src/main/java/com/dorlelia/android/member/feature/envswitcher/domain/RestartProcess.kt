/*
 * Relaunches the app at SplashActivity through ProcessPhoenix, which starts a new process with the
 * intent and ends the current one.
 */
package com.dorlelia.android.member.feature.envswitcher.domain

import android.app.Activity
import android.content.Intent

import com.dorlelia.android.member.ui.activity.SplashActivity
import com.jakewharton.processphoenix.ProcessPhoenix

import dagger.Reusable

import javax.inject.Inject

@Reusable
class RestartProcess @Inject constructor(val activity: Activity) {

    fun trigger() {
        // The intent is built from the activity's base context.
        val intent = Intent(activity.baseContext, SplashActivity::class.java)

        ProcessPhoenix.triggerRebirth(activity, intent)
    }
}
