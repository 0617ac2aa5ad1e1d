/*
 * Dagger module that keeps the page key given at construction and binds it as a String qualified
 * by COMMUNITY_PAGE_KEY.
 */
package com.dorlelia.android.member.feature.community.injection

import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CommunityPageFragmentModule(private val pageKey: String) {

    @FragmentScope
    @Named(COMMUNITY_PAGE_KEY)
    @Provides
    fun providePageKey(): String {
        return pageKey
    }

    companion object {
        const val COMMUNITY_PAGE_KEY = "communityPageKeyKey"
    }
}
