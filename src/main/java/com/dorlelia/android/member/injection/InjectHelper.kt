/*
 * Finds the application object from any context and returns one of its three components. The
 * application component is typed non-null. The session and repository components are nullable, so
 * callers must handle the case where they are absent.
 */
package com.dorlelia.android.member.injection

import android.content.Context
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.injection.component.ApplicationComponent
import com.dorlelia.android.member.injection.component.RepositoryComponent
import com.dorlelia.android.member.injection.component.SessionComponent

/** The application's components, reached from any context. */
object InjectHelper {
    fun getApplicationComponent(context: Context): ApplicationComponent = DorleliaApplication[context].component

    fun getSessionComponent(context: Context): SessionComponent? = DorleliaApplication[context].sessionComponent

    fun getRepositoryComponent(context: Context): RepositoryComponent? = DorleliaApplication[context].repositoryComponent
}
