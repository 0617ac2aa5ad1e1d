/*
 * Typed click observer for ContentArticle items in the brand videos list, adding nothing to its
 * base class.
 */
package com.dorlelia.android.member.feature.video.ui

import com.dorlelia.android.member.feature.video.model.ContentArticle
import com.dorlelia.android.member.screen.common.recycler.ItemWithPositionClickObserver

class BrandVideosFragmentBrandVideoItemClickObserver internal constructor(c: Class<ContentArticle>) :
	ItemWithPositionClickObserver<ContentArticle>(c) {
}
