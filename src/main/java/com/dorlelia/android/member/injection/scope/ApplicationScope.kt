/*
 * Runtime-retained Dagger scope: bindings marked with it are created once per component annotated
 * the same way.
 */
package com.dorlelia.android.member.injection.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
