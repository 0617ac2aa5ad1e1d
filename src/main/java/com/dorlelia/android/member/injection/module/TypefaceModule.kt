/*
 * Provides one application-scoped TypefaceManager, built with its no-argument constructor.
 */
package com.dorlelia.android.member.injection.module

import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.util.typeface.TypefaceManager

import dagger.Module
import dagger.Provides

@Module
class TypefaceModule {

    @ApplicationScope
    @Provides
    fun providesTypefaceManager(): TypefaceManager {
        return TypefaceManager()
    }
}
