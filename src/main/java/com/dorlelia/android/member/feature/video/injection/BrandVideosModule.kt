/*
 * Hands the brand given at construction to the brand videos subcomponent as a fragment-scoped
 * binding, one instance per component.
 */
package com.dorlelia.android.member.feature.video.injection

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Brand
import dagger.Module
import dagger.Provides

@Module
class BrandVideosModule(private val brand: Brand) {

    @FragmentScope
    @Provides
    fun provideBrand() = brand

}
