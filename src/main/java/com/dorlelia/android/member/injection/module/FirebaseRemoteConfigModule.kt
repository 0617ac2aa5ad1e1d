/*
 * Exposes FirebaseRemoteConfig; although this binding is unscoped, getInstance returns the default
 * app's shared instance.
 */
package com.dorlelia.android.member.injection.module

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.Module
import dagger.Provides

@Module
class FirebaseRemoteConfigModule {
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
