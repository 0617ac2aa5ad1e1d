/*
 * Keeps the current environment in memory for the application scope; a null value marks it
 * expired, which the repository uses to reload it from preferences.
 */
package com.dorlelia.android.member.repository.environment

import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.model.Environment

import javax.inject.Inject

@ApplicationScope
class EnvironmentMemoryStore
@Inject constructor() {

    var environment: Environment? = null
        private set

    val isExpired: Boolean
        get() = this.environment == null

    fun cache(environment: Environment) {
        this.environment = environment
    }

    fun expire() {
        environment = null
    }
}
