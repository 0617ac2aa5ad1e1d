/*
 * Supplies the Environment passed in at construction, one per session component. Session-scoped
 * code therefore sees the environment chosen when that component was built.
 */
package com.dorlelia.android.member.injection.module

import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.Environment

import dagger.Module
import dagger.Provides

@Module
class EnvironmentModule(val environment: Environment) {

    @Provides
    @SessionScope
    fun provideEnvironment(): Environment {
        return environment
    }
}
