/*
 * Supplies two session-scoped BehaviorRelays that Dagger tells apart by their generic types; both
 * start empty and replay their latest value to new subscribers.
 */
package com.dorlelia.android.member.injection.module

import com.dorlelia.android.member.injection.scope.SessionScope
import com.jakewharton.rxrelay.BehaviorRelay

import dagger.Module
import dagger.Provides

import java.util.HashMap

@Module
class SessionModule {

    @SessionScope
    @Provides
    fun provideRefreshRelay(): BehaviorRelay<Boolean> {
        return BehaviorRelay.create()
    }

    @SessionScope
    @Provides
    fun provideBehaviorRelay(): BehaviorRelay<HashMap<String, Boolean>> {
        return BehaviorRelay.create()
    }
}
