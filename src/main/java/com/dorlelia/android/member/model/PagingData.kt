/*
 * Holds the paging metadata of one result set: total item count, total pages, current page number
 * and page size. Every value defaults to zero. Parceler treats it as a bean, and toString prints a
 * braced key=value form in place of the data class default.
 */
package com.dorlelia.android.member.model

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class PagingData(
    val totalSize: Int = 0,
    val totalPages: Int = 0,
    val pageNumber: Int = 0,
    val pageSize: Int = 0
) {
    /**
     * Overrides the generated data class toString. The fields are printed in declaration order.
     */
    override fun toString(): String {
        return "PagingData{" +
                "totalSize=" + totalSize +
                ", totalPages=" + totalPages +
                ", pageNumber=" + pageNumber +
                ", pageSize=" + pageSize +
                '}'
    }
}
