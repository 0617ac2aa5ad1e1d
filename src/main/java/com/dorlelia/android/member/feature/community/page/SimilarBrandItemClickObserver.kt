/*
 * Gives the generic item-with-position click observer the SimilarBrand type by passing its Class
 * token to the parent constructor.
 */
package com.dorlelia.android.member.feature.community.page

import com.dorlelia.android.member.feature.community.model.SimilarBrand
import com.dorlelia.android.member.screen.common.recycler.ItemWithPositionClickObserver

class SimilarBrandItemClickObserver(c: Class<SimilarBrand>) :
    ItemWithPositionClickObserver<SimilarBrand>(c)
