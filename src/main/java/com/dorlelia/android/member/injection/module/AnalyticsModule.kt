/*
 * Builds the single application-wide AnalyticsManager from three SDK helpers. The included modules
 * supply the Firebase and Urban Airship helpers and the application context they need, while the
 * collector helper is resolved from the graph.
 */
package com.dorlelia.android.member.injection.module

import com.dorlelia.android.member.analytics.AnalyticsManager
import com.dorlelia.android.member.analytics.FirebaseAnalyticsSdkHelper
import com.dorlelia.android.member.analytics.UrbanAirshipAnalyticsSdkHelper
import com.dorlelia.android.member.analytics.collector.AnalyticsCollectorSdkHelper
import com.dorlelia.android.member.injection.scope.ApplicationScope

import dagger.Module
import dagger.Provides

import java.util.Collections

@Module(includes = [ApplicationModule::class, FirebaseAnalyticsModule::class, UrbanAirshipAnalyticsModule::class])
class AnalyticsModule {

    @Provides
    @ApplicationScope
    fun provideAnalyticsManager(firebaseSdkHelper: FirebaseAnalyticsSdkHelper, collectorSdkHelper: AnalyticsCollectorSdkHelper, urbanAirshipSdkHelper: UrbanAirshipAnalyticsSdkHelper): AnalyticsManager {
        // The list order is Firebase, then collector, then Urban Airship. The unmodifiable wrapper
        // stops the manager from adding or removing helpers through this reference.
        val sdkHelpers = Collections.unmodifiableList(
                arrayListOf(firebaseSdkHelper,
                        collectorSdkHelper,
                        urbanAirshipSdkHelper)
        )
        return AnalyticsManager(sdkHelpers)
    }
}
