/*
 * Gson fills one page of brands plus paging counts. hasMorePages compares the items covered so far
 * with the total: page 2 of size 20 covers 40 of 45, so it returns true.
 */
package com.dorlelia.android.member.model

import com.google.gson.annotations.SerializedName

class AllBrandsResponse {

    @SerializedName("organizations")
    var brands: List<Brand>? = null

    @JvmField
    @SerializedName("totalCount")
    var totalSize: Int = 0

    @JvmField
    @SerializedName("page")
    var pageNumber: Int = 0

    @JvmField
    @SerializedName("size")
    var pageSize: Int = 0

    fun hasMorePages(): Boolean {
        return pageNumber * pageSize < totalSize
    }
}
