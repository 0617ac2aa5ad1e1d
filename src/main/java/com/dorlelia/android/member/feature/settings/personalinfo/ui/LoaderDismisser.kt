/*
 * Suspends for one second, then dismisses the view model's showLoader.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui

import kotlinx.coroutines.delay

internal class LoaderDismisser(private val model: SettingsPersonalInfoViewModel) {

    suspend fun run() {
        delay(1000L)
        model.showLoader.dismiss()
    }
}
