/*
 * Turns a link from the app, a notification or the web into a screen to open, using URL patterns
 * registered with map. route normalises the string to a path relative to rootUrl, then
 * paramsForUrl picks the registered pattern that matches and collects its path, query and fragment
 * values into a string map. A pattern with a callback only runs that callback. Otherwise
 * fragmentFor builds a fragment for the known fragment classes, and intentFor builds an activity
 * intent only when no fragment results. Patterns can be added at any time, and each route call
 * reads the routes map as it stands then.
 */
package com.dorlelia.android.member.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorlelia.android.member.feature.campaign.ui.CampaignDetailsFragment
import com.dorlelia.android.member.feature.community.page.CommunityPageFragment
import com.dorlelia.android.member.feature.edugame.start.EdugameStartFragment
import com.dorlelia.android.member.feature.orders.OrdersFragment
import com.dorlelia.android.member.feature.orders.details.OrderDetailsFragment
import com.dorlelia.android.member.feature.profile.ui.ProfileFragment
import com.dorlelia.android.member.feature.recommendation.ui.RecommendationDetailFragment
import com.dorlelia.android.member.feature.referrals.ui.ReferralsFragment
import com.dorlelia.android.member.feature.singlepost.ui.SinglePostFragment
import com.dorlelia.android.member.feature.userbrands.ui.UserBrandsFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.jvm.JvmStatic
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The constructor takes the base URL that every pattern is relative to; the property of the same
 * name below keeps a copy ending in "/".
 */
class Router(rootUrl: String) {

    companion object {
        private const val DORLELIA_COM = "dorlelia.com"
        private const val EXPERTVOICE_COM = "expertvoice.com"

        /**
         * A URL that starts with this scheme-like prefix, in any letter case, gets the prefix
         * swapped for "https" by removePrefix.
         */
        private const val APP_PREFIX = "com.dorlelia.member"
        private const val HTTPS = "https"
        /**
         * Key under which a matched URL's "#" fragment is put into the route's params.
         */
        private const val FRAGMENT_KEY = "#fragment"

        @JvmStatic
        fun isAbsoluteUrl(url: String) = url.toHttpUrlOrNull() != null

        @JvmStatic
        fun cleanNotificationUrl(url: String): String {
            return removePrefix(convertToCurrentDomain(url))
        }

        /**
         * replaceFirst runs only after startsWith has matched, so it always replaces the prefix at
         * the start and never a later copy.
         */
        private fun removePrefix(url: String): String {
            return when {
                url.startsWith(APP_PREFIX, ignoreCase = true) -> url.replaceFirst(APP_PREFIX, HTTPS, ignoreCase = true)
                else -> url
            }
        }

        private fun convertToCurrentDomain(url: String): String {
            // The host comes from the remote config key "production_host" plus ".com". For
            // example, a value of "expertvoice" turns "dorlelia.com" into "expertvoice.com".
            val updatedDomain = "${FirebaseRemoteConfig.getInstance().getString("production_host")}.com"
            // replace swaps every occurrence, in the path and query as well as the host.
            return url.replace(EXPERTVOICE_COM, updatedDomain).replace(DORLELIA_COM, updatedDomain)
        }
    }

    val rootUrl = if (rootUrl.endsWith("/")) rootUrl else "$rootUrl/"

    /**
     * Keyed by the pattern string, so registering the same pattern again replaces its options.
     */
    val routes = HashMap<String, RouterOptions>()

    fun map(format: String, routerOptions: RouterOptions) {
        routes[format] = routerOptions
    }

    /**
     * Convenience overload that builds RouterOptions with no default params, flags or callback.
     */
    fun map(format: String, name: String, fragment: Class<out Fragment>?, activity: Class<out Activity>?) {
        val options = RouterOptions(name, fragment, activity)
        map(format, options)
    }

    fun route(context: Context, routeUrl: String?): Route? {
        return route(context, routeUrl, null, false)
    }

    fun route(context: Context, routeUrl: String?, extras: Bundle?): Route? {
        return route(context, routeUrl, extras, false)
    }

    /**
     * Returns null for a null URL, a full URL outside rootUrl, no matching pattern, a rejected
     * campaign id or a callback route. Otherwise it returns a Route, which may hold neither a
     * fragment nor an intent.
     */
    fun route(context: Context, routeUrl: String?, extras: Bundle? = null, deepLinked: Boolean = false): Route? {
        if (routeUrl == null) return null
        // Domain and prefix rewriting comes first, so a link on an older domain is checked against
        // rootUrl only after it has been moved to the current host. A matching dev host is then
        // cut off, which leaves only its path.
        val cleanedUrl = removeDevRoot(cleanNotificationUrl(routeUrl))
        if (isAbsoluteUrl(cleanedUrl) && !cleanedUrl.startsWith(rootUrl)) {
            return null
        }

        val routerParams = paramsForUrl(cleanUrl(removeRoot(cleanedUrl))) ?: return null
        if (hasBadParams(routerParams)) return null
        val routerOptions = routerParams.routerOptions ?: return null
        // A callback route opens nothing itself: the callback gets the params, the extras and the
        // context, and route returns null.
        if (routerOptions.callback != null) {
            RouteContext(routerParams.openParams, extras, context).apply {
                routerOptions.callback?.run(this)
            }
            return null
        }

        val fragment = fragmentFor(routerParams, deepLinked)
        // The fragment wins. An intent is built only when no fragment could be made, for example
        // when a profile link has no userUuid.
        val intent = if (fragment == null) intentFor(context, routerParams) else null

        return routerParams.routerOptions?.let {
            Route(fragment, intent, it.name, routerParams.openParams)
        }
    }

    /**
     * The default Bundle goes in first and the URL strings second, so a URL value replaces a
     * default with the same key.
     */
    private fun intentFor(params: RouterParams?): Intent = Intent().apply {
        val defaultBundleParams = params?.routerOptions?.defaultParams
        if (defaultBundleParams != null) {
            putExtras(defaultBundleParams)
        }

        val stringParams = params?.openParams
        if (stringParams != null) {
            for ((key, stringValue) in stringParams) {
                putExtra(key, stringValue)
            }
        }
    }

    /**
     * Fragments are matched by exact class, so a subclass registered as openFragment falls to the
     * else branch and gives null.
     */
    private fun fragmentFor(params: RouterParams?, deepLinked: Boolean = false): Fragment? {
        if (params == null) return null
        val routerOptions = params.routerOptions ?: return null
        if (routerOptions.callback != null) return null

        return when (routerOptions.openFragment) {
            EdugameStartFragment::class.java -> createEduGameStartFragment(params.openParams)
            ProfileFragment::class.java -> createProfileFragment(params.openParams, deepLinked)
            OrderDetailsFragment::class.java -> createOrderDetailsFragment(params.openParams, deepLinked)
            OrdersFragment::class.java -> createOrdersFragment(params.openParams, deepLinked)
            CommunityPageFragment::class.java -> createCommunityPageFragment(params.openParams, deepLinked)
            CampaignDetailsFragment::class.java -> createCampaignDetailsFragment(params, deepLinked)
            ReferralsFragment::class.java -> createReferralsFragment(params.openParams, deepLinked)
            SinglePostFragment::class.java -> createSinglePostFragment(params.openParams, deepLinked)
            RecommendationDetailFragment::class.java -> createRecommendationDetailFragment(params.openParams, deepLinked)
            UserBrandsFragment::class.java -> createUserBrandsFragment(params.openParams)
            else -> null
        }
    }

    /**
     * Gives null when the options have no activity class. The flags assignment replaces any flags
     * on the intent with the flags gathered through addIntentFlag.
     */
    private fun intentFor(context: Context, params: RouterParams?): Intent? {
        if (params == null) return null
        val routerOptions = params.routerOptions ?: return null
        if (routerOptions.callback != null) return null

        val intent = intentFor(params)

        routerOptions.openActivity?.let {
            intent.setClass(context, it)
            intent.flags = routerOptions.intentFlags
            return intent
        }

        return null
    }

    /**
     * Each candidate pattern is joined to rootUrl and parsed like the incoming URL, so both are
     * compared as lists of path segments.
     */
    private fun paramsForUrl(url: String): RouterParams? {
        var foundParams: RouterParams? = null
        val httpRouteUrl = (rootUrl + url).toHttpUrlOrNull() ?: return null

        // Every mapped format is tried, and each match overwrites the previous one, so when
        // several formats match, the one visited last wins. Formats are visited by how many of
        // their query parameters the URL has, less those it lacks, so "orders?orderId=:orderId"
        // wins for a link with an order id and "orders" for a plain one; ties in HashMap order.
        for ((mapUrl, routerOptions) in routes.entries.sortedBy { queryParamsMatched(it.key, httpRouteUrl) }) {
            val routeUrl = (rootUrl + mapUrl).toHttpUrlOrNull() ?: continue

            // Path lengths must be equal. A pattern with a "#" fragment needs the same fragment in
            // the URL; a pattern without one accepts any fragment or none.
            if (httpRouteUrl.pathSegments.size == routeUrl.pathSegments.size &&
                (routeUrl.fragment == null || routeUrl.fragment == httpRouteUrl.fragment)) {

                // Continues to the next pattern when a literal segment differs; foundParams keeps
                // whatever an earlier pattern matched.
                val paramsMap = urlToParamsMap(httpRouteUrl.pathSegments, routeUrl.pathSegments) ?: continue
                foundParams = RouterParams().apply {
                    this.openParams = paramsMap
                    this.routerOptions = routerOptions
                }
                // The URL's fragment is always stored, even when the pattern names none.
                httpRouteUrl.fragment?.also {
                    foundParams.openParams?.set(FRAGMENT_KEY, it)
                }
                // In a pattern query such as "x=:id", the value after the colon names the URL
                // query parameter to read and the key to store it under. So "x=:id" on a URL with
                // "?id=7" stores id=7, and x is never read from the URL.
                for (queryParamName in routeUrl.queryParameterNames) {
                    val queryParamValue = routeUrl.queryParameter(queryParamName) ?: break
                    if (queryParamValue.startsWith(":")) {
                        val urlParamName = queryParamValue.substring(1, queryParamValue.length)
                        val urlParamValue = httpRouteUrl.queryParameter(urlParamName)
                        if (urlParamValue != null) {
                            foundParams.openParams?.set(urlParamName, urlParamValue)
                        }
                    }
                }
            }
        }
        return foundParams
    }

    private fun queryParamsMatched(mapUrl: String, url: HttpUrl): Int {
        val names = (rootUrl + mapUrl).toHttpUrlOrNull()?.queryParameterNames ?: return 0
        // Worked score: for pattern "orders?orderId=:orderId" a URL with orderId scores 2*1-1 = 1
        // and one without scores 2*0-1 = -1. A pattern with no query scores 0, and a pattern that
        // fails to parse also scores 0.
        return 2 * names.count { url.queryParameter(it) != null } - names.size
    }

    /**
     * Both lists have the same length, which paramsForUrl checks first. A pattern segment starting
     * with ":" captures the URL segment under the rest of its name, and any other segment must
     * equal the URL segment exactly, letter case included.
     */
    private fun urlToParamsMap(genericUrlSegments: List<String>, routeUrlSegments : List<String>): HashMap<String, String>? {
        val paramsMap = HashMap<String, String>()
        for (i in routeUrlSegments.indices) {
            val genericUrlVal = routeUrlSegments[i]
            val paramUrlVal = genericUrlSegments[i]

            // For pattern "orders/:orderId" and URL "orders/42", the map becomes orderId=42.
            if (genericUrlVal[0] == ':') {
                val key = genericUrlVal.substring(1, genericUrlVal.length)
                paramsMap[key] = paramUrlVal
            } else if (genericUrlVal != paramUrlVal) {
                return null
            }
        }
        return paramsMap
    }

    /**
     * Strips at most one leading and one trailing slash, so "/orders/" becomes "orders" and
     * "//orders" becomes "/orders".
     */
    private fun cleanUrl(url:String):String = when {
        url.startsWith("/") -> url.substring(1, url.length).run {
            when {
                endsWith("/") -> substring(0, length - 1)
                else -> this
            }
        }
        else -> when {
            url.endsWith("/") -> url.substring(0, url.length - 1)
            else -> url
        }
    }

    /**
     * Removes every occurrence of rootUrl, not only a leading one.
     */
    private fun removeRoot(url: String) = url.replace(rootUrl, "")
    private fun removeDevRoot(url: String): String {
        val devRegex = Regex("dev\\d\\d?.dev")

        val parsed = url.toHttpUrlOrNull() ?: return url
        if (devRegex.containsMatchIn(parsed.host)) {
            val devRootStart = url.indexOf(parsed.host)
            if (devRootStart != -1) {
                return url.substring(devRootStart + parsed.host.length, url.length)
            }
        }

        return url
    }

    /**
     * Only routes named "campaigns" are checked: such a route is rejected when its campaignId
     * value is present but empty. A missing campaignId is not rejected here, and
     * createCampaignDetailsFragment then gives null.
     */
    private fun hasBadParams(routerParams: RouterParams): Boolean {
        routerParams.routerOptions?.also { routerOptions ->
            when (routerOptions.name) {
                "campaigns" -> {
                    routerParams.openParams?.get("campaignId")?.also { campaignIdStringValue ->
                        if (campaignIdStringValue.isEmpty()) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Holds the pattern's options and the mutable map that paramsForUrl fills with path, fragment
     * and query values.
     */
    private class RouterParams {
        var routerOptions: RouterOptions? = null
        var openParams: MutableMap<String, String>? = null
    }

    private fun createEduGameStartFragment(openParams: Map<String, String>?): Fragment? {
        return null
    }

    /**
     * Gives null without a userUuid, and route then tries the activity intent instead.
     */
    private fun createProfileFragment(openParams: Map<String, String>?, deepLinked: Boolean = false): Fragment? {
        var returnFragment: ProfileFragment? = null
        var userUuid: String? = null
        if (openParams != null) {
            for ((key, value) in openParams.entries) {
                if (key == "userUuid") {
                    userUuid = value
                }
            }
        }
        if (userUuid != null) {
            returnFragment = ProfileFragment.newInstance(userUuid, deepLinked)
        }
        return returnFragment
    }

    /**
     * Needs orderId to parse as a Long; "42" works.
     */
    private fun createOrderDetailsFragment(openParams: Map<String, String>?, deepLinked: Boolean = false): Fragment? {
        var orderId: String? = null
        if (openParams != null) {
            for ((key, value) in openParams.entries) {
                if (key == "orderId") {
                    orderId = value
                }
            }
        }

        val orderIdValue = orderId?.toLongOrNull()
        return if (orderIdValue != null) {
            // A non-numeric orderId gives no fragment.
            OrderDetailsFragment.newInstance(orderIdValue, deepLinked)
        } else {
            null
        }
    }

    private fun createOrdersFragment(openParams: Map<String, String>?, deepLinked: Boolean = false): Fragment? {
        return OrdersFragment.newInstance(deepLinked)
    }

    private fun createCommunityPageFragment(openParams: Map<String, String>?, deepLinked: Boolean = false): Fragment? {
        var returnFragment: CommunityPageFragment? = null
        var pageKey: String? = null

        if (openParams != null) {
            for ((key, value) in openParams.entries) {
                if (key == "page_key") {
                    pageKey = value
                }
            }
        }

        if (pageKey != null) {
            returnFragment = CommunityPageFragment.newInstance(pageKey, deepLinked)
        }

        return returnFragment
    }

    /**
     * Reads campaignId from the URL values and startNextLesson from the pattern's default Bundle,
     * not from the URL.
     */
    private fun createCampaignDetailsFragment(params: RouterParams?, deepLinked: Boolean = false): Fragment? {
        val openParams = params?.openParams
        val defaultParams = params?.routerOptions?.defaultParams
        var campaignId: String? = null

        if (openParams != null) {
            for ((key, value) in openParams.entries) {
                if (key == "campaignId") {
                    campaignId = value
                }
            }
        }

        // A missing Bundle or a missing key both count as false.
        val startNextLesson = defaultParams?.getBoolean("startNextLesson", false) == true

        val campaignIdValue = campaignId?.toLongOrNull()
        return if (campaignIdValue != null) {
            CampaignDetailsFragment.newInstance(
                    campaignIdValue,
                    false,
                    0L,
                    startNextLesson,
                    deepLinked
            )
        } else {
            null
        }
    }

    private fun createReferralsFragment(openParams: Map<String, String>?, deepLinked: Boolean = false): Fragment? {
        return ReferralsFragment.newInstance(deepLinked)
    }

    private fun createSinglePostFragment(openParams: Map<String, String>?, deepLinked: Boolean = false): Fragment? {
        var returnFragment: Fragment? = null
        var feedItemId: String? = null
        if (openParams != null) {
            for ((key, value) in openParams.entries) {
                if (key == "feedItemId") {
                    feedItemId = value
                }
            }
        }
        if (feedItemId != null) {
            returnFragment = SinglePostFragment.newInstance(feedItemId, deepLinked)
        }
        return returnFragment
    }

    /**
     * The value passed on is the reviewId when one is present, otherwise the productCode, whatever
     * order the map iterates in.
     */
    private fun createRecommendationDetailFragment(openParams: Map<String, String>?, deepLinked: Boolean = false): Fragment? {
        var returnFragment: RecommendationDetailFragment? = null
        var productCode: String? = null
        if (openParams != null) {
            for ((key, value) in openParams.entries) {
                if (key == "reviewId") {
                    productCode = value
                }
                if (key == "productCode" && !openParams.containsKey("reviewId")) {
                    productCode = value
                }
            }
        }

        if (productCode != null) {
            returnFragment = RecommendationDetailFragment.newInstance(productCode, deepLinked)
        }

        return returnFragment
    }

    private fun createUserBrandsFragment(openParams: Map<String, String>?): Fragment? {
        return UserBrandsFragment.newInstance(true)
    }

    /**
     * routeName is private and only shows up in toString.
     */
    class Route (
            val fragment: Fragment?,
            val intent: Intent?,
            private val routeName: String,
            val params: Map<String, String>?
    ) {

        override fun toString(): String {
            return "Route{" +
                    "fragment=" + fragment +
                    ", intent='" + intent + '\''.toString() +
                    ", routeName='" + routeName + '\''.toString() +
                    ", params=" + params +
                    '}'.toString()
        }
    }

    /**
     * Built by route only for callback patterns and handed to Callback.run.
     */
    class RouteContext (
            var params: Map<String, String>?,
            private var extras: Bundle?,
            var context: Context)

    abstract class Callback {
        abstract fun run(routeContext: RouteContext)
    }

    /**
     * Only name is in the primary constructor, so the generated equals, hashCode and copy use name
     * alone; the other settings are ignored there and not carried over by copy.
     */
    data class RouterOptions(
            var name: String
    ) {
        var openFragment: Class<out Fragment>? = null
        var openActivity: Class<out Activity>? = null
        var defaultParams: Bundle? = null
        var intentFlags: Int = 0
        var callback: Callback? = null

        /**
         * Flags are ORed, so repeated calls add flags and never clear any.
         */
        fun addIntentFlag(flags: Int) {
            this.intentFlags = this.intentFlags or flags
        }

        constructor(name: String, fragment: Class<out Fragment>?, activity: Class<out Activity>?) : this(name) {
            openFragment = fragment
            openActivity = activity
        }
    }
}
