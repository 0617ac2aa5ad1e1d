/*
 * Holds the feed item id given at construction and binds it as a fragment-scoped String named
 * "feedItemId", so injected classes can request it.
 */
package com.dorlelia.android.member.feature.singlepost.injection

import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PostSuccessfulModule(
    private val feedItemId: String
) {

    companion object {
        const val NAME_FEED_ITEM_ID = "feedItemId"
    }

    @FragmentScope
    @Provides
    @Named(NAME_FEED_ITEM_ID)
    fun provideFeedItemId(): String {
        return feedItemId
    }
}
