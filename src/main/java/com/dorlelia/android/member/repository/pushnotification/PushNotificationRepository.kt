package com.dorlelia.android.member.repository.pushnotification

import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.repository.user.UserRepository
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

@ApplicationScope
class PushNotificationRepository @Inject constructor(
    private val preferencesStore: PushNotificationPreferencesDataStore,
    private val apiStore: PushNotificationApiDataStore,
    private val userRepository: UserRepository
) {

    val isEnabled: Boolean
        get() = preferencesStore.isEnabled

    /**
     * The Firebase request finishes asynchronously, so this getter returns the token already
     * stored when it is called, and a changed token is saved only for later reads; callers must
     * make sure a token is stored first, as currentToken does.
     */
    private val token: String
        get() {
            // Requests the current Firebase token and stores it when it changed; returns the stored token.
            val existingToken = preferencesStore.token
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val newToken = task.result
                    if (existingToken == null || existingToken != newToken) {
                        preferencesStore.saveToken(newToken)
                    }
                } else {
                    Timber.e("Failed to observe Firebase token")
                }
            }
            return preferencesStore.token!!
        }

    private suspend fun currentToken(): String {
        if (preferencesStore.token != null) return token
        // With nothing stored yet, this suspends until Firebase answers, saves the new token and
        // resumes with it; a failed task resumes with its own exception, or an IOException when it
        // has none.
        return suspendCoroutine { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val newToken = task.result
                    preferencesStore.saveToken(newToken)
                    continuation.resume(newToken)
                } else {
                    continuation.resumeWithException(task.exception ?: IOException("Firebase token unavailable"))
                }
            }
        }
    }

    suspend fun registerIfNeeded() {
        // The isRegistered flag means repeated calls reach the server only once, until clearStatus
        // resets the flag.
        if (!preferencesStore.isRegistered) {
            register()
        }
    }

    suspend fun unregisterIfNeeded() {
        // Status is cleared even when not registered, so stale preference state is reset without a
        // server call.
        if (!preferencesStore.isRegistered) {
            Timber.d("Not registered, skipping unregister.")
            preferencesStore.clearStatus()
            return
        }
        unregister()
    }

    /**
     * Unlike unregister, this leaves isRegistered, isEnabled and the Firebase token unchanged.
     */
    suspend fun unregisterFromXAPI() {
        unregisterPushFromXAPI(currentToken())
    }

    suspend fun enable() {
        // Registering first means a thrown server error propagates before isEnabled is set, so the
        // flag stays unchanged.
        registerIfNeeded()
        preferencesStore.isEnabled = true
    }

    suspend fun disable() {
        // If unregistering throws, isEnabled keeps its old value.
        unregisterIfNeeded()
        preferencesStore.isEnabled = false
    }

    private suspend fun register() {
        registerOnServer(currentToken())
    }

    private suspend fun registerOnServer(token: String) {
        val user = userRepository.getUserUnscheduled()
        apiStore.register(user.uuid, token).await()
        // The flag is set only after the server call succeeds, so a failure leaves it false and
        // the next registerIfNeeded tries again.
        preferencesStore.isRegistered = true
    }

    private suspend fun unregister() {
        unregisterPushNotifications(currentToken())
    }

    private suspend fun unregisterPushNotifications(
        token: String
    ) {
        val user = userRepository.getUserUnscheduled()
        apiStore.unregister(user.uuid, token).await()
        preferencesStore.clearStatus()
        // Runs after the server call and status clearing succeed; deleting the token makes
        // Firebase issue a new one on the next request.
        resetFirebaseToken()
    }

    private suspend fun unregisterPushFromXAPI(
        token: String
    ) {
        userRepository.getUserUnscheduled()
        apiStore.unregisterFromXAPI(token).await()
    }

    private fun resetFirebaseToken() {
        try {
            FirebaseMessaging.getInstance().deleteToken()
        } catch (error: IOException) {
            Timber.e(error)
        }
    }
}
