/*
 * Root, application-scoped Dagger graph built from eight modules, from which every narrower graph
 * starts. Its two factory methods create child graphs: the logged-out activity graph from an
 * ActivityModule, and the session graph from a SessionModule and EnvironmentModule, and each child
 * can use every binding here. The inject methods fill the @Inject members of objects created
 * outside Dagger. The provision methods hand shared instances to code that holds the component.
 * The component must exist before any child graph is created or any inject call is made.
 */
package com.dorlelia.android.member.injection.component

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources

import com.dorlelia.android.member.ExpActivityLifecycleCallbacks
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.database.AnalyticsCollectorEventDao
import com.dorlelia.android.member.injection.module.ActivityModule
import com.dorlelia.android.member.injection.module.AnalyticsModule
import com.dorlelia.android.member.injection.module.ApplicationModule
import com.dorlelia.android.member.injection.module.DatabaseModule
import com.dorlelia.android.member.injection.module.EnvironmentModule
import com.dorlelia.android.member.injection.module.FirebaseRemoteConfigModule
import com.dorlelia.android.member.injection.module.GsonModule
import com.dorlelia.android.member.injection.module.NetworkModule
import com.dorlelia.android.member.injection.module.RouterModule
import com.dorlelia.android.member.injection.module.SessionModule
import com.dorlelia.android.member.injection.module.ssl.SslModule
import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.injection.scope.ForApplication
import com.dorlelia.android.member.model.url.DorleliaUrlFactory
import com.dorlelia.android.member.repository.appreview.AskForReviewRepository
import com.dorlelia.android.member.repository.country.CountryService
import com.dorlelia.android.member.repository.deeplink.DeepLinkRepository
import com.dorlelia.android.member.repository.environment.EnvironmentRepository
import com.dorlelia.android.member.repository.pushnotification.PushNotificationRepository
import com.dorlelia.android.member.repository.session.SessionService
import com.dorlelia.android.member.repository.subdivision.SubdivisionService
import com.dorlelia.android.member.repository.user.UserRepository
import com.dorlelia.android.member.router.Router
import com.dorlelia.android.member.service.DorleliaMessagingService
import com.dorlelia.android.member.util.rx.RxSchedulers
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import dagger.Component

@ApplicationScope
@Component(
    modules = [
        ApplicationModule::class,
        GsonModule::class,
        AnalyticsModule::class,
        NetworkModule::class,
        SslModule::class,
        RouterModule::class,
        FirebaseRemoteConfigModule::class,
        DatabaseModule::class
    ]
)
interface ApplicationComponent {
    
    // Activity Component
    fun loggedOutActivityComponent(activityModule: ActivityModule): LoggedOutActivityComponent
    
    // Session Component
    fun sessionComponent(sessionModule: SessionModule, environmentModule: EnvironmentModule): SessionComponent
    
    fun inject(application: DorleliaApplication)
    fun inject(callbacks: ExpActivityLifecycleCallbacks)
    fun inject(service: DorleliaMessagingService)
    
    fun analyticsManager(): AnalyticsManager
    fun application(): DorleliaApplication
    @ForApplication
    fun applicationContext(): Context
    fun askForReviewRepository(): AskForReviewRepository
    fun clipboardManager(): ClipboardManager
    /**
     * Dagger picks the binding by return type and qualifier only, so a name like countryRepository
     * returning CountryService has no effect on which instance comes back.
     */
    fun countryRepository(): CountryService
    fun deepLinkRepository(): DeepLinkRepository
    fun environmentRepository(): EnvironmentRepository
    fun eventDao(): AnalyticsCollectorEventDao
    fun dorleliaUrlFactory(): DorleliaUrlFactory
    fun gson(): Gson
    fun pushNotificationRepository(): PushNotificationRepository
    fun firebaseRemoteConfig(): FirebaseRemoteConfig
    @ForApplication
    fun resources(): Resources
    fun router(): Router
    fun rxSchedulers(): RxSchedulers
    fun sessionRepository(): SessionService
    fun sharedPreferences(): SharedPreferences
    fun subdivisionRepository(): SubdivisionService
    fun userRepository(): UserRepository
}
