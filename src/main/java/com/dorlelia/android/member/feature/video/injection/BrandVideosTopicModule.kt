/*
 * Exposes a content folder id and a brand id, fixed at construction, as fragment-scoped named
 * bindings; injection sites must use the same @Named qualifiers to receive them.
 */
package com.dorlelia.android.member.feature.video.injection

import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class BrandVideosTopicModule(private val contentFolderId: Int,
                             private val brandId: Long) {

    @FragmentScope
    @Provides
    @Named("contentFolderId")
    fun provideContentFolderId() = contentFolderId

    @FragmentScope
    @Provides
    @Named("brandId")
    fun provideBrandId() = brandId

}
