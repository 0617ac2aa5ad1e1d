/*
 * Persists at most one Session in SharedPreferences as Gson JSON under a single key. save writes
 * or removes that entry, and clear is simply save(null). get reads back whatever the last save
 * left, or returns null when nothing was stored or the JSON fails to parse.
 */
package com.dorlelia.android.member.repository.session

import android.content.SharedPreferences
import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.model.Session
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import timber.log.Timber

@ApplicationScope
class SessionPreferencesDataStore @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) {

    companion object {
        private const val SP_KEY_SESSION = "currentSession"
    }

    fun get(): Session? {
        var session: Session? = null
        if (sharedPreferences.contains(SP_KEY_SESSION)) {
            try {
                session = gson.fromJson(sharedPreferences.getString(SP_KEY_SESSION, null), Session::class.java)
            } catch (e: JsonSyntaxException) {
                FirebaseCrashlytics.getInstance().apply {
                    log("Error occurred while reading Session from SharedPreferences")
                    recordException(e)
                }
                Timber.e(e, "Error occurred while reading Session from SharedPreferences, returning null")
            }
        }
        return session
    }

    fun save(session: Session?) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        if (session == null) {
            editor.remove(SP_KEY_SESSION)
        } else {
            editor.putString(SP_KEY_SESSION, gson.toJson(session))
        }
        // apply writes to disk asynchronously, so save returns before the write is persisted.
        editor.apply()
    }

    fun clear() {
        save(null)
    }
}
