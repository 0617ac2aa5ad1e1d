/*
 * Application-scoped, injectable class whose only member is a private thread-count constant of
 * five.
 */
package com.dorlelia.android.member.network

import com.dorlelia.android.member.injection.scope.ApplicationScope
import javax.inject.Inject

@ApplicationScope
class NetworkExecutor @Inject constructor() {
    companion object {
        private const val THREAD_COUNT = 5
    }
}
