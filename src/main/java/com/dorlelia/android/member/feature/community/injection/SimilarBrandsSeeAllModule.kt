/*
 * Dagger module built with one Brand that binds it in fragment scope for the SimilarBrandsSeeAll
 * subcomponent.
 */
package com.dorlelia.android.member.feature.community.injection

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Brand
import dagger.Module
import dagger.Provides

@Module
class SimilarBrandsSeeAllModule(private val brand: Brand) {

    @FragmentScope
    @Provides
    fun provideBrand(): Brand {
        return brand
    }
}
