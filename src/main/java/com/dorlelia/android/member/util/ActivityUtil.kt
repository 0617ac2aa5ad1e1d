/*
 * Finds the activity behind a Context or View by unwrapping ContextWrapper layers through
 * baseContext, and opens the onboarding web page. getActivity and getLoggedOutActivity split the
 * two activity families: the first throws on logged-out screens and the second matches only them.
 * getActivityFromView accepts any Activity. showOnboarding does not use the lookups: it turns the
 * environment and user into query parameters and passes the finished URL to
 * DorleliaWebViewActivity.
 */
package com.dorlelia.android.member.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.model.User
import com.dorlelia.android.member.ui.activity.DorleliaActivity
import com.dorlelia.android.member.ui.activity.base.LoggedOutDorleliaActivity
import com.dorlelia.android.member.ui.webview.DorleliaWebViewActivity
import timber.log.Timber

object ActivityUtil {

    /**
     * Walks the ContextWrapper chain and returns the first DorleliaActivity. Returns null for a
     * null context or when the chain ends without a match.
     */
    fun getActivity(context: Context?): DorleliaActivity? {
        // Shadows the parameter so the loop can step inward one wrapper at a time; a Context that
        // is not a ContextWrapper ends the walk.
        var context = context
        while (context is ContextWrapper) {
            // This check runs before the DorleliaActivity branch, so hitting a
            // LoggedOutDorleliaActivity always throws. Logged-out screens must call
            // getLoggedOutActivity instead.
            if (context is LoggedOutDorleliaActivity) {
                throw IllegalArgumentException("Did you mean to use getLoggedOutActivity()?")
            } else if (context is DorleliaActivity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    /**
     * Counterpart of getActivity for logged-out screens: it returns the first
     * LoggedOutDorleliaActivity in the chain and steps past any other activity instead of
     * throwing, so null means none was found.
     */
    fun getLoggedOutActivity(context: Context?): LoggedOutDorleliaActivity? {
        var context = context
        while (context is ContextWrapper) {
            if (context is LoggedOutDorleliaActivity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    /**
     * Matches any Activity, logged-in or logged-out, and returns null when the view's context
     * chain holds none.
     */
    fun getActivityFromView(v: View): Activity? {
        var context = v.context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    fun showOnboarding(activity: Activity, environment: Environment, user: User) {
        // Every toggle is sent as false, e.g. onb_toggles.groupCreate=false, and HashMap iteration
        // gives these parameters no fixed order.
        val toggles = hashMapOf(
            "groupCreate" to false,
            "locationCreate" to false,
            "categorySelector" to false,
            "socialConnectFlow" to false
        )

        val urlBuilder = environment.onboardingUrl.newBuilder()
            .addQueryParameter("onb_autoShow", "true")
            .addQueryParameter(
                "onb_destination",
                environment.onboardingConfigDestinationUrl.toString()
            )
            .addQueryParameter("onb_userId", user.id.toString())
            .addQueryParameter("onb_firstName", user.firstName)
            .addQueryParameter("onb_lastName", user.lastName)

        for ((key, value) in toggles) {
            urlBuilder.addQueryParameter("onb_toggles.$key", value.toString())
        }

        Timber.d("Onboarding URL: %s", urlBuilder.build())
        DorleliaWebViewActivity.start(activity, urlBuilder.build().toString())
    }
}
