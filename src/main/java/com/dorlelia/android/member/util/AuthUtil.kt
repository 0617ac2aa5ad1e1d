/*
 * Logs the current user out and returns to the walkthrough screen. logout first detaches the Sift
 * user. If a session component exists, it then evicts repository and image caches, resets the
 * Zendesk identity, clears WebView cookies and unregisters push notifications. If there is no
 * session component, it goes straight to finishLogout. finishLogout cancels notifications, clears
 * the session and opens the walkthrough.
 */
package com.dorlelia.android.member.util

import android.content.Context
import android.webkit.CookieManager
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.injection.InjectHelper
import com.dorlelia.android.member.injection.component.ApplicationComponent
import com.dorlelia.android.member.injection.component.SessionComponent
import com.dorlelia.android.member.injection.scope.ForApplication
import com.dorlelia.android.member.ui.activity.WalkthroughActivity
import com.dorlelia.android.member.util.rx.RxSchedulers
import com.google.firebase.crashlytics.FirebaseCrashlytics
import rx.Completable
import siftscience.android.Sift
import timber.log.Timber
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk

object AuthUtil {

    /**
     * Unregister for push notifications and clear the caches, then return to the
     * walkthrough screen (user is logged out).
     */
    suspend fun logout(@ForApplication context: Context) {
        FirebaseCrashlytics.getInstance().log("AuthUtil: unregisterIfNeeded called")
        Sift.unsetUserId()
        val appContext = context.applicationContext
        // Without a session there are no session-scoped repositories to evict, so only the final
        // cleanup runs.
        val sessionComponent = InjectHelper.getSessionComponent(appContext) ?: run {
            finishLogout(appContext)
            return
        }
        val applicationComponent = InjectHelper.getApplicationComponent(context)
        evictCaches(appContext, applicationComponent, sessionComponent)
        resetZendeskIdentity()
        clearCookies()
        val pushNotificationRepository = applicationComponent.pushNotificationRepository()
        // Each unregister step logs its failure and still finishes the logout, but it skips the
        // steps after it.
        try {
            pushNotificationRepository.unregisterIfNeeded()
        } catch (t: Throwable) {
            Timber.e(t)
            finishLogout(appContext)
            return
        }
        try {
            pushNotificationRepository.unregisterFromXAPI()
        } catch (t: Throwable) {
            Timber.e(t)
            finishLogout(appContext)
            return
        }
        try {
            Timber.d("Successfully unregistered for push notifications")
            finishLogout(appContext)
        } catch (t: Throwable) {
            Timber.e(t)
            finishLogout(appContext)
        }
    }

    private fun resetZendeskIdentity() {
        val identity = AnonymousIdentity.Builder().build()
        // An anonymous identity detaches later Zendesk activity from the user being logged out.
        Zendesk.INSTANCE.setIdentity(identity)
    }

    private fun finishLogout(context: Context) {
        // cancelAll removes every notification this app has posted.
        NotificationManagerCompat.from(context).apply {
            cancelAll()
        }
        DorleliaApplication.get(context).clearSession()
        WalkthroughActivity.start(context)
    }

    /**
     * Locks on the AuthUtil object, so two logouts cannot evict caches at the same time.
     */
    @Synchronized
    private fun evictCaches(
            context: Context,
            appComponent: ApplicationComponent,
            sessionComponent: SessionComponent
    ) {
        val repositoryComponent = sessionComponent.repositoryComponent()
        val schedulers: RxSchedulers = appComponent.rxSchedulers()

        repositoryComponent.brandRepository()
                .evictBrands()
        repositoryComponent.categoryRepository()
                .evictAll()
        // Runs on the computation scheduler and is not awaited. Failures are only logged, so
        // logout goes on either way.
        appComponent.askForReviewRepository()
                .evictAll()
                .subscribeOn(schedulers.computationThread)
                .subscribe({}, {
                    Timber.e(it)
                })

        // Clear Glide cache
        Glide.get(context)
                .clearMemory()
        Completable.fromAction {
            Glide.get(context)
                    .clearDiskCache()
        }
                .compose(schedulers.applyOnMainForCompletable())
                .subscribe({
                    Timber.d("Cleared Glide disk and memory cache")
                }, {
                    Timber.e(it)
                })
    }

    private fun clearCookies() {
        Timber.d("Using clearCookies code for API >=%s", "22")
        CookieManager.getInstance()
                .removeAllCookies(null)
        CookieManager.getInstance()
                .flush()
    }
}
