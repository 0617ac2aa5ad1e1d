/*
 * Supplies an unscoped UrbanAirshipAnalyticsSdkHelper, so each injection gets a new instance; the
 * module also includes ApplicationModule.
 */
package com.dorlelia.android.member.injection.module

import com.dorlelia.android.member.analytics.UrbanAirshipAnalyticsSdkHelper

import dagger.Module
import dagger.Provides

@Module(includes = [ApplicationModule::class])
class UrbanAirshipAnalyticsModule {

    @Provides
    fun provideUrbanAirshipAnalyticsSdkHelper(): UrbanAirshipAnalyticsSdkHelper {
        return UrbanAirshipAnalyticsSdkHelper()
    }
}
