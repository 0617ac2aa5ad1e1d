/*
 * Keeps the current login session on disk through SessionPreferencesDataStore and drives the
 * network calls that create, refresh and extend it. login, signup and changePassword all end in
 * login. login stores a token-only session, then fetches the login session id and stores the full
 * session, then loads the user. refreshToken swaps the stored refresh token for new tokens in the
 * same way. Every read goes through getSessionInner, so the preferences store is the one shared
 * state, and set also pushes the login session id to analytics.
 */
package com.dorlelia.android.member.repository.session

import androidx.lifecycle.MutableLiveData

import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.model.LoginRequestModel
import com.dorlelia.android.member.model.LoginResponseModel
import com.dorlelia.android.member.model.LoginSessionResponse
import com.dorlelia.android.member.model.RefreshRequestModel
import com.dorlelia.android.member.model.Session
import com.dorlelia.android.member.model.SignupRequestModel
import com.dorlelia.android.member.model.VersionCheckResponse
import com.dorlelia.android.member.network.ExpertVoiceService
import com.dorlelia.android.member.repository.user.UserRepository

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Seconds

import timber.log.Timber

// this is a container for session information that serves as the source of truth for all things login
// has methods to pull from / push to SessionPreferencesDataStore, which is the disk cache for sessions
@ApplicationScope
class SessionService @Inject constructor(
    private val service: ExpertVoiceService,
    private val preferencesStore: SessionPreferencesDataStore,
    val userRepository: UserRepository,
    private val analyticsManager: AnalyticsManager
) {
    /**
     * Set to true when a login username contains a colon, after which refreshToken returns null
     * without any network call; nothing in this class sets it back to false.
     */
    var isGhosted = MutableLiveData(false)

    var dismissedGhostGlobalAlert = false

    // give back current session
    fun getSession() : Session? {
        // Both getters read straight from the preferences store on every call, with no in-memory
        // copy, so each call sees the latest save or clear.
        return getSessionInner()
    }

    // reads the stored session directly from the preferences store
    fun getSessionBlocking() : Session? {
        return getSessionInner()
    }

    suspend fun getLoginSessionId(): Long? {
        // A stored id is returned as is; otherwise the id is fetched for the current user and
        // written back into the stored session through set.
        if (getSession()?.loginSessionId != null) {
            return getSession()!!.loginSessionId
        }
        val user = userRepository.getUserUnscheduled()
        val loginSession = service.getLoginSessionId(user.id)!!
        val session = getSession()!!
        session.loginSessionId = loginSession.loginSessionId
        set(session)
        return session.loginSessionId
    }

    // log the user in and return the resulting session.
    suspend fun login(username: String?, password: String?): Session {
        // A null username or password is sent as an empty string.
        val login = service.login(LoginRequestModel(username ?: "", password ?: ""))!!
        set(buildSession(login, null))
        if (username?.contains(":") == true) {
            isGhosted.postValue(true)
        }
        // This second save replaces the token-only session with one carrying the login session id,
        // and its expiry is recomputed from the same response.
        val sesh = getLoginSession(login)
        set(sesh)
        // A failed user load is only logged, so login still returns the new session.
        try {
            userRepository.getUser()
        } catch (t: Throwable) {
            Timber.e(t)
        }
        return sesh
    }

    suspend fun signup(
        username: String?,
        password: String?,
        firstName: String?,
        lastName: String?
    ): Session {
        service.signUp(
            SignupRequestModel(
                username ?: "", password ?: "",
                firstName ?: "", lastName ?: ""
            )
        )
        // Signup stores nothing itself; the session comes from the login that follows with the
        // same credentials.
        return login(username, password)
    }


    suspend fun lookupEmail(email: String): Boolean {
        val resp = service.lookupEmail(email)
        // A null response counts as the email not existing.
        return resp != null && resp.exists
    }

    suspend fun refreshToken() : Session? {
        //Don't refresh ghosted users
        if (isGhosted.value == true) return null

        val currentSession = getSessionInner()!!
        val loginResponse = service.refreshSession(RefreshRequestModel(currentSession.refreshToken))!!
        set(buildSession(loginResponse, null))
        val session = getLoginSession(loginResponse)
        // Saved through the store directly, so unlike set this does not pass the login session id
        // to analytics.
        preferencesStore.save(session)
        return session
    }

    suspend fun changePassword(currentPassword: String, newPassword: String) {
        userRepository.updatePassword(currentPassword, newPassword)
        //Log the user in again to get new tokens
        val username = userRepository.getUser().username
        login(username, newPassword)
    }

    suspend fun getNonce(): NonceGrantDtoIn? {
        val session = getSession()
        var nonce: NonceGrantDtoIn? = null
        // With no session or no access token, no request is made and null is returned.
        session?.accessToken?.let {
            nonce = service.grantNonce(NonceGrantDtoOut(it))
        }
        return nonce
    }

    suspend fun checkForceUpdateVersion(): VersionCheckResponse {
        return service.checkForceUpdateVersion()
    }

    fun set(session: Session) {
        analyticsManager.setLoginSessionId(session.loginSessionId)
        preferencesStore.save(session)
    }

    fun clear() {
        preferencesStore.clear()
    }

    private fun getSessionInner(): Session? {
        return preferencesStore.get()
    }

    private fun buildSession(loginResponse: LoginResponseModel, loginSessionResponse: LoginSessionResponse?): Session {
        return Session(
            loginResponse.accessToken,
            loginResponse.refreshToken,
            loginResponse.idToken,
            getExpiresAtFromLogin(loginResponse),
            loginSessionResponse?.loginSessionId
        )
    }

    private fun getExpiresAtFromLogin(loginResponse: LoginResponseModel): DateTime {
        // Expiry is relative to the device clock when the session is built; for example, an
        // expiresIn of 3600 gives now plus one hour.
        return DateTime.now().plus(Seconds.seconds(loginResponse.expiresIn))
    }

    private suspend fun getLoginSession(loginResponse: LoginResponseModel): Session {
        // A null response from this lookup leaves loginSessionId null in the built session.
        val loginSessionResponse = service.getLoginSessionId(loginResponse.userId.toLong())
        return buildSession(loginResponse, loginSessionResponse)
    }
}
