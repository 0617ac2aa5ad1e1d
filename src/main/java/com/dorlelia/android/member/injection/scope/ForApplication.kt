/*
 * Runtime-retained Dagger qualifier, used to pick one binding among several of the same type.
 */
package com.dorlelia.android.member.injection.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForApplication
