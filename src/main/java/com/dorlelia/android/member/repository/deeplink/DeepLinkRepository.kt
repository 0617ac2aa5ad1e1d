package com.dorlelia.android.member.repository.deeplink

import com.dorlelia.android.member.injection.scope.ApplicationScope
import javax.inject.Inject
import rx.Observable

@ApplicationScope
class DeepLinkRepository @Inject constructor(
    private val memoryStore: DeepLinkMemoryStore
){
    /**
     * Only checks for a link; unlike getDeepLinks, it does not consume it.
     */
    fun hasDeepLink() = memoryStore.hasDeepLink()

    // Emits the stored deep link and clears it, so it is consumed only once.
    val deepLinks: Observable<String?> get() {
        // Read and clear run on each subscription, so a second subscriber gets null.
        return Observable.fromCallable {
            val deepLink = memoryStore.deepLink
            memoryStore.clear()
            deepLink
        }
    }

    fun setDeepLink(deepLink: String?) {
        memoryStore.setDeeplink(deepLink)
    }
}
