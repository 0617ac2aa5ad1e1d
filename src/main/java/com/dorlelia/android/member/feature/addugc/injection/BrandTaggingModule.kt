/*
 * Dagger module that keeps the image Uri, the image URL and the brand tags given at construction.
 * It provides them, unchanged, once per fragment scope. Any of the three may be null, and the
 * module does not check them.
 */
package com.dorlelia.android.member.feature.addugc.injection

import android.net.Uri
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.BrandTag
import com.dorlelia.android.member.model.url.DorleliaUrl
import dagger.Module
import dagger.Provides

@Module
class BrandTaggingModule(private val ugcImageUri: Uri?,
                         private val ugcImageUrl: DorleliaUrl?,
                         private val brandTags: List<BrandTag>?) {

  @FragmentScope
  @Provides
  fun provideUgcImageUri(): Uri? {
    return ugcImageUri
  }

  @FragmentScope
  @Provides
  fun provideUgcImageUrl(): DorleliaUrl? {
    return ugcImageUrl
  }

  @FragmentScope
  @Provides
  fun provideBrandTags(): List<BrandTag>? {
    return brandTags
  }
}
