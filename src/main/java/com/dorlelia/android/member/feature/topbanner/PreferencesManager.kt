/*
 * Persists one boolean flag under the SHOW_BANNER key in a private preferences file named
 * TopBanner. saveShouldCheck writes it asynchronously with apply, and getShouldCheck returns the
 * caller's default until a value has been saved.
 */
package com.dorlelia.android.member.feature.topbanner

import android.content.Context
import android.content.SharedPreferences

class PreferencesManager(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("TopBanner",
            Context.MODE_PRIVATE)

    fun saveShouldCheck(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_SHOW_BANNER, value)
        editor.apply()
    }

    fun getShouldCheck(defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(KEY_SHOW_BANNER, defaultValue)
    }

    companion object {
        const val KEY_SHOW_BANNER = "SHOW_BANNER"
    }
}
