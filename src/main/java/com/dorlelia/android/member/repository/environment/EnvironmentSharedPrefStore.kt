/*
 * Persists the environment URL in shared preferences and rebuilds an Environment from it on each
 * read, defaulting to production when the URL is absent.
 */
package com.dorlelia.android.member.repository.environment

import android.content.SharedPreferences

import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.model.Environment

import javax.inject.Inject

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

@ApplicationScope
class EnvironmentSharedPrefStore
@Inject constructor(private val sharedPreferences: SharedPreferences) {

    val environment: Environment
        get() {
            // A missing key and a string that does not parse as an HTTP URL both fall through to
            // the production default.
            val urlString = sharedPreferences.getString(SP_KEY_ENVIRONMENT_URL, null)

            if (urlString != null) {
                val url = urlString.toHttpUrlOrNull()
                if (url != null) {
                    return Environment(url)
                }
            }
            return Environment.PRODUCTION
        }

    fun cache(environment: Environment) {
        sharedPreferences
                .edit()
                .putString(SP_KEY_ENVIRONMENT_URL, environment.url.toString())
                .commit()
    }

    fun expire() {
        sharedPreferences
                .edit()
                .remove(SP_KEY_ENVIRONMENT_URL)
                .apply()
    }

    companion object Constants {
        private const val SP_KEY_ENVIRONMENT_URL = "environmentUrl"
    }
}
