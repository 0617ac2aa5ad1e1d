/*
 * Keeps at most one pending deep link in memory, in a single shared instance under
 * ApplicationScope.
 */
package com.dorlelia.android.member.repository.deeplink

import com.dorlelia.android.member.injection.scope.ApplicationScope
import javax.inject.Inject

@ApplicationScope
class DeepLinkMemoryStore @Inject constructor(){

    /**
     * Null means no link is pending, which is exactly what hasDeepLink checks.
     */
    var deepLink: String? = null
        private set

    fun hasDeepLink() = deepLink != null

    fun setDeeplink(deeplink: String?) {
        deepLink = deeplink
    }

    fun clear() {
        deepLink = null
    }
}
