/*
 * Dagger module that holds a nullable Brand and a page key given at construction and binds both in
 * fragment scope; the key is a String qualified by NAME_PAGE_KEY.
 */
package com.dorlelia.android.member.feature.community.injection

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.Brand
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CommunityPagesSeeAllCampaignsModule(private val brand: Brand?, private val pageKey: String) {

    @FragmentScope
    @Provides
    fun provideBrand(): Brand? {
        return brand
    }

    @FragmentScope
    @Provides
    @Named(NAME_PAGE_KEY)
    fun providePageKey(): String {
        return pageKey
    }

    companion object {
        const val NAME_PAGE_KEY = "pageKey"
    }
}
