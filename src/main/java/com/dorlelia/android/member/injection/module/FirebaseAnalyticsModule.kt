/*
 * Wraps the FirebaseAnalytics instance for the application context in a
 * FirebaseAnalyticsSdkHelper. Both bindings are application-scoped, and ApplicationModule is
 * included to provide the @ForApplication context.
 */
package com.dorlelia.android.member.injection.module

import android.content.Context

import com.dorlelia.android.member.analytics.FirebaseAnalyticsSdkHelper
import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.injection.scope.ForApplication
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

@Module(includes = [ApplicationModule::class])
class FirebaseAnalyticsModule {

    @Provides
    @ApplicationScope
    fun provideFirebaseAnalyticsSdkHelper(firebaseAnalytics: FirebaseAnalytics) : FirebaseAnalyticsSdkHelper = FirebaseAnalyticsSdkHelper(firebaseAnalytics)

    /**
     * Uses the application context, so the analytics instance holds no activity.
     */
    @Provides
    @ApplicationScope
    fun provideFirebaseAnalytics(@ForApplication context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
