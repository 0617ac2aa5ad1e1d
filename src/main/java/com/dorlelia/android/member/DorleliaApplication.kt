/*
 * Sets up logging, Firebase, remote-config defaults, Autopilot take-off and analytics once per
 * process, and holds the dependency graph for the app. The application component lasts as long as
 * the process. The session and repository components exist only while a stored session does: they
 * are built together by createSessionComponentIfExists and dropped together by clearSession.
 * refreshCaches publishes one cached observable, which is kept until
 * clearFinishedRefreshObservable drops it.
 */
package com.dorlelia.android.member

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import com.dorlelia.android.member.injection.component.ApplicationComponent
import com.dorlelia.android.member.injection.component.DaggerApplicationComponent
import com.dorlelia.android.member.injection.component.DaggerTypefaceComponent
import com.dorlelia.android.member.injection.component.RepositoryComponent
import com.dorlelia.android.member.injection.component.SessionComponent
import com.dorlelia.android.member.injection.component.TypefaceComponent
import com.dorlelia.android.member.injection.module.ApplicationModule
import com.dorlelia.android.member.injection.module.DatabaseModule
import com.dorlelia.android.member.injection.module.EnvironmentModule
import com.dorlelia.android.member.injection.module.SessionModule
import com.dorlelia.android.member.util.ExpDebugTree
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.urbanairship.Autopilot
import java.util.UUID
import kotlinx.coroutines.runBlocking
import rx.Observable
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Builds the application component; each screen has it build the session and repository
 * components (createSessionComponentIfExists) while a session is stored.
 */
class DorleliaApplication : Application(), Configuration.Provider {

    lateinit var component: ApplicationComponent
    var sessionComponent: SessionComponent? = null
    var repositoryComponent: RepositoryComponent? = null

    /**
     * Set by refreshCaches() until the splash screen has seen the refresh finish; null means no
     * refresh is pending.
     */
    var finishedRefreshObservable: Observable<Void>? = null
        private set

    private val typefaces: TypefaceComponent by lazy { DaggerTypefaceComponent.create() }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        Timber.plant(ExpDebugTree())
        FirebaseApp.initializeApp(this)
        // Remote config serves these values only for keys that fetched config does not supply, and
        // getInstance relies on the FirebaseApp initialised on the line above.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(
                "production_host" to "dorlelia",
                "app_rating_min_logins" to 5L,
                "app_rating_min_logins_before_retry" to 5L,
                "app_rating_later_retry_days" to 7L,
                "app_rating_reject_retry_days" to 90L,
                "enable_user_follow" to true))
        Autopilot.automaticTakeOff(this)

        component = DaggerApplicationComponent.builder()
                .applicationModule(ApplicationModule(this))
                .databaseModule(DatabaseModule(this))
                .build()
        component.inject(this)
        registerActivityLifecycleCallbacks(ExpActivityLifecycleCallbacks(this))
        component.analyticsManager().apply {
            init(this@DorleliaApplication)
            sessionId = UUID.randomUUID().toString()
        }
    }

    fun createSessionComponentIfExists() {
        // Does nothing when the components already exist or no session is stored, so calling it
        // from every screen keeps the first-built graph. The environment is read only here, at
        // build time.
        if (sessionComponent == null && component.sessionRepository().getSession() != null) {
            sessionComponent = component.sessionComponent(SessionModule(),
                    EnvironmentModule(component.environmentRepository().environment)).also {
                repositoryComponent = it.repositoryComponent()
            }
        }
    }

    fun clearSession() {
        component.sessionRepository().clear()
        component.userRepository().clear()
        // The components are dropped after the stores are cleared, so a following
        // createSessionComponentIfExists finds no session and builds nothing.
        sessionComponent = null
        repositoryComponent = null
    }

    /**
     * Expires the cached categories and reloads the user; finishedRefreshObservable emits once
     * when that is done.
     */
    fun refreshCaches() {
        // Skipped without a session graph; the user refresh below runs either way.
        repositoryComponent?.categoryRepository()?.refreshCaches()
        // fromCallable is lazy, so the user refresh starts on an io thread only at the first
        // subscription, and runBlocking holds that thread until refreshUser returns. cache() then
        // replays the single null item, or the error, to later subscribers without refreshing
        // again. Each call replaces the previous observable.
        finishedRefreshObservable = Observable.fromCallable<Void> {
            runBlocking { component.userRepository().refreshUser() }
            null
        }.subscribeOn(Schedulers.io()).cache()
    }

    fun clearFinishedRefreshObservable() {
        finishedRefreshObservable = null
    }

    fun getTypefaceComponent(): TypefaceComponent = typefaces

    companion object {
        @JvmStatic
        operator fun get(context: Context): DorleliaApplication = context.applicationContext as DorleliaApplication
    }
}
