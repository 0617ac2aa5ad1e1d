/*
 * Saves a chosen base URL as the app's Environment in EnvironmentRepository and logs the new URL
 * at debug level.
 */
package com.dorlelia.android.member.feature.envswitcher.domain

import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.repository.environment.EnvironmentRepository

import dagger.Reusable

import javax.inject.Inject

import okhttp3.HttpUrl

import timber.log.Timber

@Reusable
class SetEnvironmentUrl @Inject constructor(val environmentRepository: EnvironmentRepository) {

    fun set(url: HttpUrl) {
        // The URL is wrapped in an Environment before it is cached; the debug log line runs only
        // after that call returns.
        environmentRepository.cache(Environment(url))
        Timber.d("Set Environment URL: $url")
    }

}
