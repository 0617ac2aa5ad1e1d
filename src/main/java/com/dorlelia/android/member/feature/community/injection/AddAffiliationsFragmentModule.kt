/*
 * Dagger module built with one Brand that binds it in fragment scope, so everything injected by
 * that subcomponent shares the same instance.
 */
package com.dorlelia.android.member.feature.community.injection

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Brand
import dagger.Module
import dagger.Provides

@Module
class AddAffiliationsFragmentModule(private val brand: Brand) {

    @FragmentScope
    @Provides
    fun provideBrand(): Brand {
        return brand
    }
}
