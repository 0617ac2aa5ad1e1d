/*
 * Session-scoped child of ApplicationComponent, created with session and environment modules
 * supplied by the caller.
 */
package com.dorlelia.android.member.injection.component

import com.dorlelia.android.member.injection.module.EnvironmentModule
import com.dorlelia.android.member.injection.module.SessionModule
import com.dorlelia.android.member.injection.scope.SessionScope

import dagger.Subcomponent

@SessionScope
@Subcomponent(modules = [SessionModule::class, EnvironmentModule::class])
interface SessionComponent {
    
    /**
     * Takes no argument because Dagger builds CategoryRepositoryModule itself.
     */
    fun repositoryComponent(): RepositoryComponent
}
