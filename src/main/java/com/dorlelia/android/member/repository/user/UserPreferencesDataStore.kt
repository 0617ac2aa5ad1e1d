/*
 * Keeps the current User as one JSON string in SharedPreferences, using Gson to write it and read
 * it back. A read returns null when nothing is stored or when the stored JSON fails to parse. A
 * parse error is logged and reported to Crashlytics, not thrown.
 */
package com.dorlelia.android.member.repository.user

import android.content.SharedPreferences
import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.model.User
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import timber.log.Timber

@ApplicationScope
class UserPreferencesDataStore @Inject constructor(
        private val sharedPreferences: SharedPreferences,
        private val gson: Gson
) {
    /**
     * Parses the stored JSON on each access, so a corrupt entry reads as not set.
     */
    val isSet: Boolean
        get() = get() != null

    fun get(): User? {
        val user = sharedPreferences.getString(SP_KEY_USER, null)

        user ?: return null

        return try {
            gson.fromJson<User>(user, User::class.java)

        } catch (e: JsonSyntaxException) {
            FirebaseCrashlytics.getInstance().apply {
                log("Error occurred while reading User from SharedPreferences")
                recordException(e)
            }
            Timber.e(e, "Error occurred while reading User from SharedPreferences, returning null")
            null
        }
    }

    fun set(user: User) {
        // apply() writes to disk asynchronously, but get() sees the new value at once because it
        // reads the in-memory preferences.
        sharedPreferences.edit().putString(SP_KEY_USER, gson.toJson(user)).apply()
    }

    fun clear() {
        sharedPreferences.edit().remove(SP_KEY_USER).apply()
    }

    companion object {
        private const val SP_KEY_USER = "currentUser"
    }
}
