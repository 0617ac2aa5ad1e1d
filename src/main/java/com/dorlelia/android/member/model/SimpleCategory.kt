/*
 * Category id and name; the defaults give Parceler a no-argument constructor and bean setters.
 */
package com.dorlelia.android.member.model

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class SimpleCategory(
    var id: Long = 0L,
    var name: String = ""
)
