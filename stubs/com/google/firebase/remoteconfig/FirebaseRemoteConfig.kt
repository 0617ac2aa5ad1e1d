// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here serves.
// Answers each key with the value a run or test set (setValues), else the app's default (setDefaultsAsync),
// else the static default: "", 0 or false.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor() {
    private val defaults = ConcurrentHashMap<String, String>()
    private val values = ConcurrentHashMap<String, String>()

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /** Values that win over the defaults, as fetched values would. */
    fun setValues(values: Map<String, Any>) {
        values.forEach { (key, value) -> this.values[key] = value.toString() }
    }

    fun getString(key: String): String = values[key] ?: defaults[key] ?: ""

    fun getLong(key: String): Long = getString(key).trim().toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean = getString(key).trim().lowercase() in TRUE_VALUES

    companion object {
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        private val instance = FirebaseRemoteConfig()

        /**
         * Needs no FirebaseApp here; the library throws IllegalStateException when the default
         * FirebaseApp is not initialized.
         */
        @JvmStatic
        fun getInstance() = instance
    }
}
