/*
 * Binds the feed item id passed to its constructor as a fragment-scoped String named "feedItemId",
 * the same name PostSuccessfulModule uses.
 */
package com.dorlelia.android.member.feature.singlepost.injection

import com.dorlelia.android.member.injection.scope.FragmentScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SinglePostModule(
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
