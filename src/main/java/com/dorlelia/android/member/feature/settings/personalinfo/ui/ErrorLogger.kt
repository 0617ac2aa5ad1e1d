/*
 * Logs any Throwable through Timber at error level, returning nothing.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import timber.log.Timber

internal object ErrorLogger : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        Timber.e(t)
    }
}
