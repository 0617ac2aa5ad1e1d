/*
 * Holds a review commenter's ids, display name, links and org-rep flag, and is parcelled by
 * Parceler through the annotated constructor.
 */
package com.dorlelia.android.member.feature.recommendation.model

import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class ReviewCommenter @ParcelConstructor constructor(

    val userId: Long?,
    val userUuid: String?,
    val displayName: String?,
    val avatarLink: DorleliaUrl?,
    val profileLink: DorleliaUrl?,
    val orgRep: Boolean = false,

) {
    companion object {

        /**
         * These string keys name the commenter's two identifiers.
         */
        const val KEY_COMMENTER_USER_ID = "commenterUserId"
        const val KEY_COMMENTER_USER_UUID = "commenterUuid"
    }


}
