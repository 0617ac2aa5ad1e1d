/*
 * Stores the flag that enables the environment switcher in shared preferences and exposes it as an
 * Observable.
 */
package com.dorlelia.android.member.repository.environment

import android.content.SharedPreferences

import com.dorlelia.android.member.injection.scope.ApplicationScope

import javax.inject.Inject

import rx.Observable

@ApplicationScope
class EnvironmentSwitcherSharedPrefStore
@Inject constructor(private val mSharedPreferences: SharedPreferences) {

    val isSwitcherEnabled: Observable<Boolean>
        get() = Observable.fromCallable<Boolean> { mSharedPreferences.getBoolean(SP_KEY_ENABLE_SWITCHER, false) }

    fun setSwitcherEnabled(enabled: Boolean) {
        mSharedPreferences
                .edit()
                .putBoolean(SP_KEY_ENABLE_SWITCHER, enabled)
                .apply()
    }

    fun expire() {
        // Removing the key makes later reads return the false default.
        mSharedPreferences
                .edit()
                .remove(SP_KEY_ENABLE_SWITCHER)
                .apply()
    }

    companion object Constants {
        private const val SP_KEY_ENABLE_SWITCHER = "enableEnvironmentSwitcher"
    }
}
