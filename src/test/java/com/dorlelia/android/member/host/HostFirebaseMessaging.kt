/*
 * Replaces FirebaseMessaging's token calls with Tasks that are already complete. Code waiting on
 * them gets TOKEN at once, and deletion succeeds without any network call. PACKAGE names the
 * package that the runs instrument so that the shadow can apply.
 */
package com.dorlelia.android.member.host

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for what Google's servers give FirebaseMessaging on a device: the app's FCM registration
 * token ([TOKEN]), and its deletion. Installed by the runs (`@Config(shadows = ..., instrumentedPackages
 * = [PACKAGE])`), not by the app.
 */
@Implements(FirebaseMessaging::class)
class HostFirebaseMessaging {
    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(TOKEN)

    @Implementation
    fun deleteToken(): Task<Void> = Tasks.forResult(null)

    companion object {
        const val TOKEN = "host-fcm-token-1"
        const val PACKAGE = "com.google.firebase.messaging"
    }
}
