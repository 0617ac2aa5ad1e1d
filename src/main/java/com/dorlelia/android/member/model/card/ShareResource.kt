/*
 * Describes a shareable media item with its size, type and URL, and is serialized by Parceler as a
 * bean. It holds a ShareActivity back-reference outside the constructor, and as a plain class it
 * compares by identity.
 */
package com.dorlelia.android.member.model.card

import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
class ShareResource (
    var id: Long = 0,
    var width: Float = 0f,
    var height: Float = 0f,
    var resourceType: String? = null,
    var url: DorleliaUrl? = null
) {

    var shareActivity: ShareActivity? = null
}
