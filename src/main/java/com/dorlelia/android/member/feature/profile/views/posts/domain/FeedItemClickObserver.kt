/*
 * Gives the posts list an injectable click observer bound to the FeedItem type; as Reusable,
 * Dagger may hand out a cached instance.
 */
package com.dorlelia.android.member.feature.profile.views.posts.domain

import com.dorlelia.android.member.model.FeedItem
import com.dorlelia.android.member.screen.common.recycler.ItemClickObserver
import dagger.Reusable
import javax.inject.Inject

@Reusable
class FeedItemClickObserver @Inject constructor() : ItemClickObserver<FeedItem>(FeedItem::class.java)
