/*
 * Holds one video folder as parsed from JSON, with its list of articles and an owning brand
 * assigned separately after construction.
 */
package com.dorlelia.android.member.feature.video.model

import com.dorlelia.android.member.injection.module.GsonModule
import com.dorlelia.android.member.model.Brand
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.annotations.JsonAdapter
import org.joda.time.DateTime

data class ContentFolder(

        var contentFolderId: Int = 0,

        var title: String? = null,

        var description: String? = null,

        var thumbnail: DorleliaUrl? = null,

        var sortOrder: Int = 0,

        @JsonAdapter(GsonModule.DateTimeLongAdapter::class)
        var modifiedTime: DateTime? = null,

        var contentArticles: MutableList<ContentArticle>? = null

) {

    /**
     * Outside the constructor, so equality, hashing, copy and toString skip it;
     * ShowBrandVideoUseCase returns early when it is null.
     */
    var brand: Brand? = null

}
