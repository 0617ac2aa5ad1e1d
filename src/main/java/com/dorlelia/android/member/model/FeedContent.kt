/*
 * Holds one page of feed campaigns with its paging data, plus the field names and campaign
 * content-type strings that go with a feed.
 */
package com.dorlelia.android.member.model

import com.dorlelia.android.member.model.card.Campaign

class FeedContent {
    var pagingData: PagingData? = null
    var campaigns: MutableList<Campaign> = mutableListOf()

    companion object {
        const val FIELD_NAME_CONTENT = "content"
        const val FIELD_NAME_PAGING_DATA = "pagingData"
        const val FIELD_NAME_NEWEST = "newest"

        //campaign content types
        const val FIELD_NAME_CAMPAIGN = "CAMPAIGN"
        const val FIELD_NAME_SURVEY = "SURVEY"
        const val FIELD_NAME_GENERIC = "GENERIC"
        const val FIELD_NAME_BANNER = "BANNER"
        const val FIELD_NAME_PSP = "PSP"

        // Groups the five content-type strings above into one array; a Kotlin array's elements can
        // still be replaced by callers.
        val SUPPORTED_CONTENT_TYPES = arrayOf(FIELD_NAME_CAMPAIGN, FIELD_NAME_SURVEY, FIELD_NAME_GENERIC, FIELD_NAME_BANNER, FIELD_NAME_PSP)
    }

    override fun toString(): String {
        return "FeedContent{" +
                "pagingData=" + pagingData +
                ", campaigns=" + campaigns +
                '}'
    }
}
