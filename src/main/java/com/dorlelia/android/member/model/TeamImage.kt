/*
 * Mutable image record holding a size and paths; BEAN mode lets the wrapper create it empty and
 * then assign each public field.
 */
package com.dorlelia.android.member.model

import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
class TeamImage {

    @JvmField var width = 0
    @JvmField var height = 0
    @JvmField var defaultImagePath: String? = null
    @JvmField var imagePath: DorleliaUrl? = null
}
