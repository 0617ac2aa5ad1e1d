/*
 * Holds one video article as parsed from JSON, with its start date read through the GsonModule
 * adapter, and formats that date as display text.
 */
package com.dorlelia.android.member.feature.video.model

import com.dorlelia.android.member.injection.module.GsonModule
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.google.gson.annotations.JsonAdapter
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.joda.time.DateTime

data class ContentArticle(

        var contentArticleId: Int = 0,

        var title: String? = null,

        var thumbnail: DorleliaUrl? = null,

        var template: String? = null,

        var templateDurationSeconds: Int = 0,

        var formattedTemplateDurationSeconds: String? = null,

        @JsonAdapter(GsonModule.DateTimeLongAdapter::class)
        var startDate: DateTime? = null,

        //TODO: is this needed?
        var sortOrder: Int = 0

) {

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it, which
     * also keeps toString from looping back through the folder's article list;
     * ShowBrandVideoUseCase needs it set.
     */
    var contentFolder: ContentFolder? = null

    companion object {

        @JvmStatic
        fun formatStartDate(date: DateTime?): String {
            val mSimpleDateFormat = "MMMM dd, yyyy"
            val simpleDateFormat = SimpleDateFormat(mSimpleDateFormat, Locale.getDefault())
            val date1 = date?.toDate()
            return if (date1 == null) {
                ""
            } else simpleDateFormat.format(date1)
        }

    }

}
