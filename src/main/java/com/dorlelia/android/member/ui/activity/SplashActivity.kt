/*
 * Decides where the app goes after launch. It may refresh caches, sends users with no session to
 * the walkthrough, asks the server for a required version, checks Play Services and records any
 * incoming deep link. Once the application's refresh observable emits, or at once if there is
 * none, it registers for push when Play Services are available. It then runs onboarding or a chain
 * of checks (favourite categories, address, affiliations) to pick the next screen. Screens opened
 * for a result come back through onActivityResult, which continues the same chain.
 */
package com.dorlelia.android.member.ui.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.R
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.feature.forceupdate.ui.ForceUpdateActivity
import com.dorlelia.android.member.injection.scope.ForApplication
import com.dorlelia.android.member.model.Category
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.repository.affiliation.AffiliationRepository
import com.dorlelia.android.member.repository.category.CategoryRepository
import com.dorlelia.android.member.repository.deeplink.DeepLinkRepository
import com.dorlelia.android.member.repository.pushnotification.PushNotificationRepository
import com.dorlelia.android.member.repository.session.SessionService
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.router.Router
import com.dorlelia.android.member.service.NotificationBroadcastReceiver
import com.dorlelia.android.member.util.ActivityUtil
import com.dorlelia.android.member.util.DorleliaPlayServicesUtil
import com.dorlelia.android.member.util.rx.RxUtil
import com.facebook.bolts.AppLinks
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class SplashActivity : DorleliaActivity() {

    companion object {
        private const val SET_FAVORITE_CATEGORIES_REQUEST_CODE = 1
        private const val SET_ADDITIONAL_DETAILS_REQUEST_CODE = 2
        private const val BUNDLE_ID = "com.dorlelia.member"
        private const val EXPERT_VOICE_ID = "com.expertvoice.member"
        private const val HTTPS = "https"
        private const val CAMPAIGN_DETAIL_ACTIVITY_CLASS_NAME = "com.dorlelia.android.member.feature.campaign.ui.CampaignDetailsActivity"
        const val KEY_RELOAD_CACHE = "reload"
        private const val KEY_PUSH_NOTIFICATION_URI = "uri"
        private const val KEY_PUSH_NOTIFICATION_URL = "url"

        /**
         * FLAG_ACTIVITY_CLEAR_TASK with FLAG_ACTIVITY_NEW_TASK clears any existing task and makes
         * the splash its new root, so Back cannot return to earlier screens.
         */
        fun start(@ForApplication context: Context) {
            (Intent(context, SplashActivity::class.java)).let { intent ->
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }

        /**
         * Same as start(context), plus the reload extra that onCreate reads to refresh the
         * application's caches before anything else runs.
         */
        fun start(@ForApplication context: Context, reloadCache: Boolean) {
            (Intent(context, SplashActivity::class.java)).let { intent ->
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra(KEY_RELOAD_CACHE, reloadCache)
                context.startActivity(intent)
            }
        }

        /**
         * Returns the [Intent] for starting this activity, but does not actually start the activity.
         */
        fun getIntent(@ForApplication context: Context?, reloadCache: Boolean): Intent {
            return (Intent(context, SplashActivity::class.java)).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(KEY_RELOAD_CACHE, reloadCache)
            }
        }
    }

    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var sessionService: SessionService
    /**
     * Not injected: hasRepositoryDeepLink fills it lazily from the application component, and
     * saveDeepLink always replaces it with a fresh lookup.
     */
    private var mDeepLinkRepository: DeepLinkRepository? = null
    @Inject
    lateinit var categoryRepository: CategoryRepository
    @Inject
    lateinit var pushNotificationRepository: PushNotificationRepository
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var router: Router
    @Inject
    lateinit var affiliationRepository: AffiliationRepository
    @Inject
    lateinit var environment: Environment

    /**
     * Nullable and exposed as a plain field so injection can write it; saveDeepLink unwraps it
     * with !!, so it must be injected before a deep link is saved.
     */
    @JvmField
    @Inject
    var mAnalyticsManager: AnalyticsManager? = null

    /**
     * Holds the one-shot subscription to the application's cache refresh; onCacheRefreshFinished
     * unsubscribes it once the refresh is handled.
     */
    private var mRefreshSubscription: Subscription? = null
    private var mPushSubscription: Subscription? = null
    private var mCategoriesSubscription: Subscription? = null
    /**
     * Null until continueAfterForceUpdateCheck sets it. onCacheRefreshFinished unwraps it with !!,
     * so that method must have run first. The Play Services cancel callback sets it to false.
     */
    private var mPlayServicesAvailable: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = resources.getColor(R.color.white, null)

        // The reload request is handled before the session check, so caches are refreshed even
        // when the walkthrough is shown next.
        if (intent.extras != null) {
            val extras = intent.extras
            val reloadCache = extras!!.getBoolean(KEY_RELOAD_CACHE, false)
            if (reloadCache) {
                DorleliaApplication[this].refreshCaches()
            }
        }

        // This returns before inject(), so no injected field is set on this path: with no stored
        // session the walkthrough, with its log-in and sign-up, takes over.
        if (DorleliaApplication[this].sessionComponent == null) {
            FirebaseCrashlytics.getInstance().log("SplashActivity: SessionComponent is null, finish()")
            WalkthroughActivity.start(activity = this)
            finish()
            return
        }

        // Injection must come before checkVersionForForceUpdate, which uses sessionService; from
        // here on the rest of startup runs asynchronously.
        component.inject(this)

        checkVersionForForceUpdate()
    }

    override fun onDestroy() {
        super.onDestroy()

        RxUtil.unsubscribe(mCategoriesSubscription)
        RxUtil.unsubscribe(mPushSubscription)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs in a coroutine because shouldAddAffiliations suspends. Branches are tried in order.
        // For example, coming back from category selection with an address already set skips the
        // first branch; 1 is not 9000, so the affiliation check decides between affiliations and
        // the main screen. Any other result, including the additional details result, also goes to
        // the affiliation check.
        lifecycleScope.launch {
            when {
                requestCode == SET_FAVORITE_CATEGORIES_REQUEST_CODE && shouldInputAdditionalDetails() -> showInputAdditionalDetails()
                // Result of the Google Play Services resolution dialog
                requestCode == 9000 -> doAfterPlayServicesCheck()
                shouldAddAffiliations() -> showAddAffiliations()
                else -> showMainActivity()
            }
        }
    }

    private fun checkVersionForForceUpdate() {
        lifecycleScope.launch {
            try {
                val response = sessionService.checkForceUpdateVersion()
                // A version string that is not a number throws here and is caught below, so
                // startup carries on as if no update were required.
                val version = response.version.toInt()

                // Force an update when the server requires a version newer than 155
                if (version > 155) {
                    showForceUpdateActivity()
                } else {
                    continueAfterForceUpdateCheck()
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Unable to retrieve version to compare for force upgrade")
                continueAfterForceUpdateCheck()
            }
        }
    }

    private fun continueAfterForceUpdateCheck() {
        // The return value says whether services are usable right away. When they are not,
        // doAfterPlayServicesCheck is left to the cancel callback or to the dialog result in
        // onActivityResult.
        mPlayServicesAvailable = DorleliaPlayServicesUtil.checkGooglePlayServices(this) {
            Timber.d("User canceled play services API dialog")
            mPlayServicesAvailable = false
            doAfterPlayServicesCheck()
        }
        if (mPlayServicesAvailable!!) {
            doAfterPlayServicesCheck()
        }

        // Runs whatever the Play Services outcome, so a deep link is recorded even while the
        // resolution dialog is showing.
        checkForDeepLink()
    }

    private fun showForceUpdateActivity() {
        ForceUpdateActivity.start(this)
        // Finishing removes the splash so Back does not return to it from the update screen.
        finish()
    }

    private fun doWhenPlayServicesAvailable() {
        lifecycleScope.launch {
            try {
                // Failure is only logged; navigation goes on either way.
                pushNotificationRepository.registerIfNeeded()
                Timber.d("Successfully registered for push notifications")
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Unable to register for push notifications")
            }
        }
    }

    @VisibleForTesting
    public fun doAfterPlayServicesCheck() {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("DorleliaApplication: doAfterPlayServicesCheck refresh subscribe")
        // Held by the application; null means no refresh is pending, so the flow goes on at once.
        val refreshObservable: Observable<Void>? = DorleliaApplication[this].finishedRefreshObservable

        if (refreshObservable == null) {
            crashlytics.log("DorleliaApplication: doAfterPlayServicesCheck refreshObservable == null, calling onCacheRefreshFinished()")
            onCacheRefreshFinished()
        } else {
            // take(1) acts on the first emission only. The application's observable is then
            // cleared so a later launch does not wait on it. On error a toast is shown and the
            // activity finishes without opening another screen.
            mRefreshSubscription = refreshObservable
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .take(1)
                    .subscribe({
                        crashlytics.log("DorleliaApplication: doAfterPlayServicesCheck refresh onNext")
                        DorleliaApplication[this@SplashActivity].clearFinishedRefreshObservable()
                        onCacheRefreshFinished()
                    }, { throwable ->
                        crashlytics.log("DorleliaApplication: doAfterPlayServicesCheck refresh onError")
                        crashlytics.recordException(throwable!!)
                        Timber.e(throwable)
                        Toast.makeText(this@SplashActivity, R.string.caching_unable_to_update_user_profile, Toast.LENGTH_SHORT)
                                .show()
                        finish()
                    })
        }
    }

    private fun shouldSelectFavoriteCategories(categories: List<Category>): Boolean {
        // Worked values: 0 favourites gives true, 3 gives false, 7 gives true, so only one to six
        // favourites skips category selection.
        return categories.isEmpty() || categories.size > 6
    }

    @VisibleForTesting
    public fun shouldInputAdditionalDetails(): Boolean {
        val user = userRepository.getUserFromCache()
        // A cached user without an address id still needs the additional details screen.
        return user!!.addressId == null
    }

    @VisibleForTesting
    public suspend fun shouldAddAffiliations(): Boolean {
        // With no cached user this returns false, so the chain falls through to the main screen.
        val user = userRepository.getUserFromCache() ?: return false
        val affiliations = affiliationRepository.getAffiliationsForUser(user)
        return affiliations.isEmpty()
    }

    @VisibleForTesting
    public fun showInputAdditionalDetails() {
        AdditionalDetailsActivity.startForResult(this, null, SET_ADDITIONAL_DETAILS_REQUEST_CODE)
    }

    @VisibleForTesting
    public fun showAddAffiliations() {
        // Affiliations are managed inside MainActivity by opening it at the environment's
        // affiliation management URL.
        MainActivity.start(this, environment.affiliationManagementUrl)
        finish()
    }

    private fun showSelectFavoriteCategories() {
        // Enter animation 0 and a fade-out exit, so the splash fades into category selection.
        val options = ActivityOptionsCompat.makeCustomAnimation(this, 0, android.R.anim.fade_out).toBundle()
        CategorySelectorActivity.startForResult(this,
                options,
                SET_FAVORITE_CATEGORIES_REQUEST_CODE)
    }

    @VisibleForTesting
    public fun showMainActivity() {
        MainActivity.start(this)
        finish()
    }

    @VisibleForTesting
    public fun onCacheRefreshFinished() {
        FirebaseCrashlytics.getInstance().log("DorleliaApplication: onCacheRefreshFinished")
        if (mRefreshSubscription != null && !mRefreshSubscription!!.isUnsubscribed) {
            mRefreshSubscription!!.unsubscribe()
        }

        if (mPlayServicesAvailable!!) {
            doWhenPlayServicesAvailable()
        }
        // The onboarding flag is cleared only after updateAutoAffiliations succeeds, so after a
        // failure it stays set for the next launch and the main screen is shown.
        val showOnboarding = sharedPreferences.getBoolean("spShowOnboardingFlag", false)
        if (showOnboarding) {
            lifecycleScope.launch {
                try {
                    userRepository.updateAutoAffiliations()
                    sharedPreferences
                            .edit()
                            .putBoolean("spShowOnboardingFlag", false)
                            .apply()
                    val user = userRepository.getUserFromCache()
                    if (user != null) {
                        ActivityUtil.showOnboarding(this@SplashActivity, environment, user)
                    }
                } catch (throwable: Throwable) {
                    // Cancellation is rethrown so that a coroutine cancelled when the activity is
                    // destroyed is not logged as an error and does not open the main screen.
                    if (throwable is CancellationException) throw throwable
                    Timber.e(throwable)
                    showMainActivity()
                }
            }
        } else {
            lifecycleScope.launch {
                try {
                    val categories = categoryRepository.getFavoriteCategories()
                    // The order matters: categories first, then address, then affiliations.
                    // onActivityResult resumes this same order after category selection returns.
                    when {
                        shouldSelectFavoriteCategories(categories) -> showSelectFavoriteCategories()
                        shouldInputAdditionalDetails() -> showInputAdditionalDetails()
                        shouldAddAffiliations() -> showAddAffiliations()
                        else -> showMainActivity()
                    }
                } catch (throwable: Throwable) {
                    if (throwable is CancellationException) throw throwable
                    Timber.e(throwable)
                    showMainActivity()
                }
            }
        }
    }

    private fun checkForDeepLink() {
        val deepLinkUrl = getDeepLinkUrl()
        deepLinkUrl?.let { saveDeepLink(it.toString()) }
    }

    private fun getDeepLinkUrl(): HttpUrl? {
        // Priority: the intent's data URI, then the push notification extras, then AppLinks data.
        // The repository is consulted only when there is no intent.
        if (intent != null) {
            if (intent.data != null) {
                return intent.data.toString()
                        .replaceBundleId()
                        .toHttpUrlOrNull()
            } else {
                val deepLink = getPushNotificationDeepLink(intent)
                if (deepLink != null) {
                    NotificationBroadcastReceiver.logNotificationEvent(this, intent, "PushNotification_Tppd")
                    // A relative path such as "/offers" is resolved against environment.url.
                    // Anything else is passed through Router.cleanNotificationUrl and then parsed.
                    return if (deepLink.startsWith("/")) {
                        environment.url.resolve(deepLink)
                    } else
                        Router.cleanNotificationUrl(deepLink)?.toHttpUrlOrNull()
                }
            }
        } else if (hasRepositoryDeepLink()) {
            // Blocks until the repository's deep link stream emits, and takes only the first
            // value.
            return mDeepLinkRepository!!.deepLinks.toBlocking().first()?.toHttpUrlOrNull()
        }

        // Reached when the intent has no data and no push link. The AppLinks data goes through the
        // same bundle id rewrite and parsing as a data URI.
        AppLinks.getAppLinkData(intent)?.let {
            return it.toString()
                    .replaceBundleId()
                    .toHttpUrlOrNull()
        }
        return null
    }

    private fun getPushNotificationDeepLink(intent: Intent): String? {
        // The "uri" extra wins over "url" when both are present.
        return intent.getStringExtra(KEY_PUSH_NOTIFICATION_URI)
                ?: intent.getStringExtra(KEY_PUSH_NOTIFICATION_URL)
    }

    private fun hasRepositoryDeepLink(): Boolean {
        if (mDeepLinkRepository == null) {
            mDeepLinkRepository = DorleliaApplication[this].component.deepLinkRepository()
        }
        return mDeepLinkRepository!!.hasDeepLink()
    }

    private fun saveDeepLink(deepLinkUrl: String) {
        // The URL is given to analytics and the crash log first, then stored in the deep link
        // repository.
        mAnalyticsManager!!.setDeepLinkUrl(deepLinkUrl)
        FirebaseCrashlytics.getInstance().log("SplashActivity: Deep link URL: $deepLinkUrl")
        mDeepLinkRepository = DorleliaApplication[this].component.deepLinkRepository()
        mDeepLinkRepository!!.setDeepLink(deepLinkUrl)
    }

    private fun String.replaceBundleId(): String {
        // BUNDLE_ID is checked first. replace swaps every occurrence of the matched id for
        // "https", and strings with neither id are returned unchanged.
        val bundleId = if (contains(BUNDLE_ID)) {
            BUNDLE_ID
        } else if (contains(EXPERT_VOICE_ID)) {
            EXPERT_VOICE_ID
        } else {
            return this
        }
        return replace(bundleId, HTTPS)
    }
}
