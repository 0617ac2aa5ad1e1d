/*
 * Answers URL questions for a web view screen and sets its session cookies. Several checks first
 * confirm that the URL belongs to the environment's host, then parse it with OkHttp and inspect
 * its path segments. Each check handles a null URL by its own rule. setCookies reads the current
 * session and the cached user and writes auth and analytics cookies for the environment's base
 * URL.
 */
package com.dorlelia.android.member.ui.webview

import android.content.Context
import android.os.Bundle
import android.webkit.CookieManager
import androidx.lifecycle.ViewModel
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.ugcfromlessonmodule.domain.ShowPhotoSourceDialog
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.repository.recommendation.RecommendationRepository
import com.dorlelia.android.member.repository.session.SessionService
import com.dorlelia.android.member.repository.socialaccount.SocialRepository
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.router.Router
import com.dorlelia.android.member.util.Constants
import com.dorlelia.android.member.util.PermissionsManager
import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber

class DorleliaWebViewViewModel
@Inject constructor(
    private val analyticsManager: AnalyticsManager,
    val sessionService: SessionService,
    private val userRepository: UserRepository,
    val router: Router,
    val gson: Gson,
    val environment: Environment,
    val recommendationRepository: RecommendationRepository,
    val showPhotoSourceDialog: ShowPhotoSourceDialog,
    val socialRepository: SocialRepository,
    val permissionsManager: PermissionsManager
) : ViewModel() {

    var defaultUrl: String? = null

    // This is an exact string match against the configured HttpUrl's text form, so a differently
    // written form of the same URL does not match.
    fun urlIsOnboardingConfigDestinationUrl(url: String): Boolean = url == environment.onboardingConfigDestinationUrl.toString()

    fun urlIsDorleliaUrl(url: String?): Boolean = environment.hostMatches(url)

    fun urlIsHelpDeskUrl(url: String?): Boolean = "https://support.example/hc/en-us" == url

    fun getUrlFromEnvironment(): HttpUrl {
        return environment.url
    }

    fun route(context: Context, string: String, sourceInfo: Bundle): Router.Route? {
        return router.route(context, string, sourceInfo)
    }

    // Only profile points pages are ignored, and a null URL also counts as ignored.
    fun isIgnoredUrl(url: String?): Boolean {
        return isProfilePointsUrl(url)
    }

    fun isEdugameUrl(url: String?): Boolean {
        if (url == null) return true
        if (!urlIsDorleliaUrl(url)) return false
        val httpUrl = url.toHttpUrlOrNull()
        // OkHttp's pathSegments is never empty, so index 0 always exists. A host-matching URL
        // whose path begins with learn returns true.
        return httpUrl != null && httpUrl.pathSegments[0] == "learn"
    }

    private fun isProfilePointsUrl(url: String?): Boolean {
        if (url == null) return true
        if (!urlIsDorleliaUrl(url)) return false
        // This is a plain substring test on the whole URL, so /user/points anywhere, including
        // query text, matches.
        return url.contains("/user/points")
    }

    fun isAffiliationManagerUrl(url: String?): Boolean {
        if (url == null) return true
        if (!urlIsDorleliaUrl(url)) return false
        val httpUrl = url.toHttpUrlOrNull()
        // Only the final segment counts, so /account/manage matches but /manage/details does not.
        return httpUrl != null && httpUrl.pathSegments.lastOrNull() == "manage"
    }

    fun isEndOfEduGameUrl(url: String): Boolean {
        // A second segment is required. /learn/endContent has the segments learn and endContent
        // and returns true, while /endContent alone returns false, as do unparsable URLs.
        return url.toHttpUrlOrNull()?.let {
            if (it.pathSegments.size <= 1) return false
            return it.pathSegments[1] == "endContent"
        } ?: false
    }

    fun isNotOnboardingUrl(url: String?): Boolean {
        if (url == null) return true
        if (!urlIsDorleliaUrl(url)) return true
        return url.toHttpUrlOrNull()?.let {
            // Both onboarding segments must appear in the path, in any order. Only then, for a
            // parsable host URL, does the method return false.
            it.pathSegments.contains(Constants.ONBOARDING_PATH_SEGMENTS[0]) && it.pathSegments.contains(Constants.ONBOARDING_PATH_SEGMENTS[1])
        } != true
    }

    fun isForwardingUrl(url: String?): Boolean {
        if (url == null) return true
        val httpUrl = url.toHttpUrlOrNull()
        var isForwarding = false
        try {
            // A missing "action" value makes get(0) throw, which counts as not forwarding
            isForwarding = httpUrl?.queryParameterValues("action")?.get(0) == "unlock"
        } catch (e: Exception) {
            Timber.e(e.message)
        }
        return isForwarding
    }

    fun isPDF(url: HttpUrl): Boolean {
        // The match ignores case, so guide.PDF matches, but an empty last segment, as in a path
        // ending with a slash, does not.
        return url.pathSegments.lastOrNull()?.endsWith(".pdf", true) ?: false
    }

    fun setCookies() {
        val cookieManager = CookieManager.getInstance()
        // Without a session, no cookie is written at all.
        val session = sessionService.getSessionBlocking() ?: return
        // Non-production environments suffix the cookie name with the first label of the host
        val cookieName = if (!environment.isProduction) {
            "__at_${getUrlFromEnvironment().host.substring(0 until getUrlFromEnvironment().host.indexOf("."))}"
        } else "__at"
        // For a non-production host such as staging.example.com, the name is __at_staging, so the
        // cookie reads __at_staging= followed by the id token.
        var value = "$cookieName=" + session.idToken
        val user = userRepository.getUserFromCache()
        if (user != null) {
            // Written only when a user is cached and the session has a login session id. The
            // analytics value joins the analytics session id and the user uuid with a colon.
            session.loginSessionId?.let {
                val sessionId = "${analyticsManager.sessionId}:${user.uuid}"
                cookieManager.setCookie(getUrlFromEnvironment().toString(), "ANALYTICS_SESSION_INFO=$sessionId")
                cookieManager.setCookie(getUrlFromEnvironment().toString(), "LOGINSESSIONID=${session.loginSessionId}")
            }
        }
        cookieManager.setCookie(getUrlFromEnvironment().toString(), value)
    }
}
