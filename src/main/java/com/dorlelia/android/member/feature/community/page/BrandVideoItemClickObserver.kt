/*
 * Specializes the shared position-aware click observer for ContentArticle items, adding no
 * behavior of its own.
 */
package com.dorlelia.android.member.feature.community.page

import com.dorlelia.android.member.feature.video.model.ContentArticle
import com.dorlelia.android.member.screen.common.recycler.ItemWithPositionClickObserver

class BrandVideoItemClickObserver(c: Class<ContentArticle>) : ItemWithPositionClickObserver<ContentArticle>(c) {}
