/*
 * Keeps push notification state in SharedPreferences: the notification token, whether registration
 * went through, and whether the user has push enabled. Every write uses apply, so it returns at
 * once and is saved to disk in the background.
 */
package com.dorlelia.android.member.repository.pushnotification

import android.content.SharedPreferences
import com.dorlelia.android.member.injection.scope.ApplicationScope
import javax.inject.Inject

@ApplicationScope
class PushNotificationPreferencesDataStore @Inject constructor(
    private val mSharedPreferences: SharedPreferences,
) {

    val token: String? get() = mSharedPreferences.getString(KEY_FIREBASE_NOTIFICATION_TOKEN, null)

    /**
     * Passing null removes the stored token, so token then reads null.
     */
    fun saveToken(token: String?) {
        mSharedPreferences.edit().putString(KEY_FIREBASE_NOTIFICATION_TOKEN, token).apply()
    }

    /**
     * Reads false until a value is stored, and again after clearStatus.
     */
    var isRegistered: Boolean
        get() = mSharedPreferences.getBoolean(KEY_REGISTERED_PUSH_NOTIFICATIONS, false)
        set(value) {
            mSharedPreferences.edit().putBoolean(KEY_REGISTERED_PUSH_NOTIFICATIONS, value).apply()
        }

    /**
     * Defaults to true, so push is treated as enabled until false is stored.
     */
    var isEnabled: Boolean
        get() = mSharedPreferences.getBoolean(KEY_ENABLED_PUSH_NOTIFICATIONS, true)
        set(value) {
            mSharedPreferences.edit().putBoolean(KEY_ENABLED_PUSH_NOTIFICATIONS, value).apply()
        }

    /**
     * Removes only the two status flags and keeps the token, so afterwards isRegistered reads
     * false and isEnabled reads true.
     */
    fun clearStatus() {
        mSharedPreferences
            .edit()
            .remove(KEY_REGISTERED_PUSH_NOTIFICATIONS)
            .remove(KEY_ENABLED_PUSH_NOTIFICATIONS)
            .apply()
    }

    /**
     * These key strings decide where values are stored; renaming one leaves values already saved
     * under the old name unread.
     */
    companion object {
        private const val KEY_FIREBASE_NOTIFICATION_TOKEN = "firebase_NotificationToken"
        private const val KEY_REGISTERED_PUSH_NOTIFICATIONS = "firebase_RegisteredPushNotifications"
        private const val KEY_ENABLED_PUSH_NOTIFICATIONS = "firebase_EnabledPushNotifications"
    }
}
