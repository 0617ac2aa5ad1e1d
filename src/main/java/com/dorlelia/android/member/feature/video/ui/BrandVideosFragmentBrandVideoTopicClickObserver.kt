/*
 * Typed click observer for ContentFolder topics in the brand videos list, adding nothing to its
 * base class.
 */
package com.dorlelia.android.member.feature.video.ui

import com.dorlelia.android.member.feature.video.model.ContentFolder
import com.dorlelia.android.member.screen.common.recycler.ItemWithPositionClickObserver

class BrandVideosFragmentBrandVideoTopicClickObserver internal constructor(c: Class<ContentFolder>) :
	ItemWithPositionClickObserver<ContentFolder>(c) {
}
