/*
 * Dagger module that holds the editing flag and the optional feed item given at construction, and
 * provides them once per fragment scope.
 */
package com.dorlelia.android.member.feature.addugc.injection

import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.FeedItem
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AddUgcModule(private val isEditing: Boolean, private val feedItem: FeedItem?) {

  companion object {
    const val NAME_IS_EDITING = "isEditingFeedItem"
  }

  @FragmentScope
  @Provides
  @Named(NAME_IS_EDITING)
  fun provideIsEditing(): Boolean {
    return isEditing
  }

  @FragmentScope
  @Provides
  fun provideFeedItem(): FeedItem? {
    return feedItem
  }
}
