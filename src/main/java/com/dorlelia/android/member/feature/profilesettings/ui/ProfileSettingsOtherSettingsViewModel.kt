/*
 * Backs the other settings section: it exposes observable fields for data binding and handles the
 * privacy policy link and the push notification toggle. The toggle flips its field at once and
 * logs an analytics event. It then asks the repository to enable or disable push on a main-thread
 * coroutine scope, and puts the field back if that call throws. The scope belongs to this view
 * model and is cancelled in onDestroy.
 */
package com.dorlelia.android.member.feature.profilesettings.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.repository.pushnotification.PushNotificationRepository
import com.dorlelia.android.member.ui.viewmodel.ObserverViewModel
import com.dorlelia.android.member.util.ActivityUtil

import kotlin.ReplaceWith

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import timber.log.Timber

class ProfileSettingsOtherSettingsViewModel(
    private val analyticsManager: AnalyticsManager,
    internal val pushNotificationRepository: PushNotificationRepository,
    private val environment: Environment
) : ObserverViewModel() {

    @JvmField
    val pushNotificationsAvailable = ObservableBoolean(false)
    @JvmField
    val receivePushNotifications = ObservableBoolean(false)
    @JvmField
    val versionName = ObservableField<String>()
    @JvmField
    val versionCode = ObservableField<String>()
    val isDebug = ObservableBoolean()

    /**
     * Work launched here runs on the main thread and stops when onDestroy cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    fun onClickPrivacyPolicy(v: View) {
        // Opens the configured privacy policy address in whatever app handles ACTION_VIEW. No
        // intent is started when ActivityUtil.getActivity yields null for the view's context.
        val viewIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(environment.privacyPolicyUrl.toString())
        )
        (ActivityUtil.getActivity(v.context))?.startActivity(viewIntent)
    }

    fun onClickReceivePushNotifications(v: View?) {
        // A null view leaves both the toggle and the push state unchanged.
        if (v == null) {
            return
        }
        // The field flips before the repository call finishes, so the switch shows the new choice
        // at once, and the analytics event records what the user asked for rather than the
        // outcome.
        receivePushNotifications.set(!receivePushNotifications.get())
        val enablePush = receivePushNotifications.get()
        val eventBundle = Bundle()
        eventBundle.putBoolean("enabled", enablePush)
        analyticsManager.logEvent(
            "Profile_Settings_Push_Msg_Tggld",
            eventBundle
        )
        scope.launch {
            if (!enablePush) {
                // Disable push notifications with the PushNotificationRepository
                try {
                    pushNotificationRepository.disable()
                } catch (t: Throwable) {
                    Timber.e(t, "Unable to unregister for push notifications")
                    // Rolls back the early flip: the user turned push off and disabling failed, so
                    // the switch returns to on.
                    receivePushNotifications.set(true)
                }
            } else {
                // Enable push notifications with the PushNotificationRepository
                try {
                    pushNotificationRepository.enable()
                } catch (t: Throwable) {
                    Timber.e(t, "Unable to register for push notifications")
                    // Mirror case: enabling failed, so a switch that went from off to on goes back
                    // to off.
                    receivePushNotifications.set(false)
                }
            }
        }

    }

    @Deprecated(
        "",
        ReplaceWith("super.onDestroy()", "com.dorlelia.android.member.ui.viewmodel.ObserverViewModel")
    )
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any enable or disable still running, and the cancelled scope runs no
        // later launches.
        scope.cancel()
    }

}
