/*
 * Derives the page and API addresses of one server from its base URL. Fixed pages are resolved
 * once at construction, build methods add ids or resolve caller links on each call, and the
 * social-profile methods return absolute URLs on outside hosts. The production base is rebuilt
 * from a Firebase Remote Config string on every read, so isProduction and PRODUCTION follow the
 * current config value.
 */
package com.dorlelia.android.member.model

import android.text.TextUtils

import com.dorlelia.android.member.feature.campaign.model.Store
import com.dorlelia.android.member.feature.profile.views.social.model.SocialNetworkConnection
import com.dorlelia.android.member.util.Constants
import com.dorlelia.android.member.util.Preconditions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

data class Environment(val url: HttpUrl) {

    /**
     * Links beginning with a slash replace the base path, rooting these at the host; a link OkHttp
     * cannot resolve makes !! throw during construction.
     */
    val connectInstagramUrl = url.newBuilder("/sign-on/connector/ingm?share=false")!!.build()
    val forgotPasswordUrl = url.newBuilder("/sign-on/reset-password-request")!!.build()
    val privacyPolicyUrl = url.newBuilder("/privacy-policy/")!!.build()
    val termsAndConditionsUrl: HttpUrl = url.newBuilder("/terms-of-use/")!!.build()
    var userPrivacySettingsUrl: HttpUrl = url.newBuilder("/account/privacy")!!.build()
    val apiBaseUrl = url.newBuilder("/xapi/")!!.build()
    val affiliationManagementUrl: HttpUrl = url.newBuilder("/affiliations/manage")!!.build()
    val affiliationManagementAddUrl: HttpUrl = url.newBuilder("/affiliations/manage?grp_autoShow=true")!!.build()
    val affiliationHelpUrl: HttpUrl = url.newBuilder("/user/affiliation-help")!!.build()
    val onboardingConfigDestinationUrl: HttpUrl = url.newBuilder("/home")!!.build()
    val onboardingUrl: HttpUrl = url.newBuilder().addPathSegments(Constants.ONBOARDING_PATH).build()
    val cartUrl: HttpUrl = url.newBuilder("cart")!!.build()
    val termsOfUse: HttpUrl = url.newBuilder("/terms-of-use/")!!.build()

    /**
     * Text that is not an http or https URL parses to null, and the !! then throws.
     */
    constructor(url: String) : this(url.toHttpUrlOrNull()!!) {
        Preconditions.checkNotNull(url, "Environment url is not valid")
    }

    /**
     * HttpUrl equality compares the whole URL, so scheme, host and path must all match the freshly
     * built production address.
     */
    val isProduction: Boolean
        get() = url == prodUrl

    /**
     * In production the cdn host replaces www on the same remote-config name; other environments
     * use their own base.
     */
    private val cdnUrl: HttpUrl
        get() = if (isProduction) HttpUrl.Builder()
            .scheme("https")
            .host("cdn.${FirebaseRemoteConfig.getInstance().getString("production_host")}.com")
            .build()
        else url

    /**
     * Only hosts are compared, ignoring scheme, port and path; null, empty or unparseable input
     * gives false.
     */
    fun hostMatches(url: String?): Boolean {
        if (url == null) {
            return false
        }

        if (!TextUtils.isEmpty(url)) {
            val uri = url.toHttpUrlOrNull()
            if (uri?.host == this.url.host) {
                return true
            }
        }
        return false
    }

    fun buildApplicationRenewalUrl(teamId: Long): HttpUrl {
        return url.newBuilder().addPathSegments("affiliations/team/$teamId/renew").build()
    }

    fun buildApplicationStatusUrl(teamId: Long): HttpUrl {
        return url.newBuilder().addPathSegments("user/application/team/$teamId/latest").build()
    }

    /**
     * A null storeLink becomes an empty link still resolved against the base, punchout is appended
     * as a segment, and an unresolvable link yields an empty string.
     */
    fun buildStoreGuidelinesUrl(store: Store): String {
        val storeLinkURL = if (store.storeLink != null) store.storeLink else ""
        val baseHttpUrl = storeLinkURL?.let { url.newBuilder(it) }?.addPathSegment("punchout")?.build()
        return baseHttpUrl?.toString() ?: ""
    }

    fun buildPaymentIconUrl(iconUrl: String?): String? {
        return url.newBuilder(iconUrl ?: return null)?.build()?.toString()
    }

    fun buildProfileUrl(user: User): String {
        return url.newBuilder().addPathSegments("user")
        .addPathSegments(user.uuid)
        .addPathSegments("profile")
        .build()
        .toString()
    }

    fun buildStoreUrl(brand: Brand): HttpUrl {
        return url.newBuilder()
            .addPathSegments("shop/brand/" + brand.id + "/" + brand.orgKey)
            .build()
    }

    fun buildShopUrl(shopUrl: String?): String? {
        return url.newBuilder(shopUrl ?: return null)?.build()?.toString()
    }

    fun buildUserAvatarUrl(userUUID: String) = url.newBuilder().addPathSegments("xapi/xds/pub/avatar/$userUUID/cb_1/avatar.jpg").build().toString()

    /**
     * Only providerKey "face" qualifies; a stored external link wins over the username, and if it
     * fails to parse the result is null with no fallback to the username.
     */
    fun buildFacebookProfileUrl(connection: SocialNetworkConnection): HttpUrl? {

        val username: String? = connection.username
        return if (connection.providerKey == "face") {
            if (connection.externalProfileLink != null) {
                connection.externalProfileLink.toHttpUrlOrNull()
            } else if (username != null) {
                HttpUrl.Builder().scheme("https").host("www.facebook.com").addPathSegment(username).build()
            } else {
                null
            }
        } else null

    }

    fun buildInstagramProfileUrl(connection: SocialNetworkConnection): HttpUrl? {
        val username: String? = connection.username
        return if (connection.providerKey == "ingm" && username != null) {
            HttpUrl.Builder().scheme("https").host("www.instagram.com").addPathSegment(username).build()
        } else {
            null
        }
    }

    fun buildOrderGuidelinesUrl(orderId: Long): HttpUrl {
        return url.newBuilder().addPathSegments("orders/$orderId/guidelines").build()
    }

    fun buildOrderReturnPolicyUrl(orderId: Long): HttpUrl {
        return url.newBuilder().addPathSegments("orders/$orderId/guidelines/returns").build()
    }

    companion object {

        // Built on every access so the current remote config value is used
        val prodUrl: HttpUrl
            get() = HttpUrl.Builder()
                .scheme("https")
                .host("www.${FirebaseRemoteConfig.getInstance().getString("production_host")}.com")
                .build()


        /**
         * Creates a new Environment on each access, so its derived URLs use the host current at
         * that call.
         */
        @JvmStatic
        val PRODUCTION: Environment
            get() = Environment(prodUrl)
    }
}
