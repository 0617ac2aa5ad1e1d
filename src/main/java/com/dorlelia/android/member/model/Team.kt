/*
 * Immutable team record that gets all of its values from its constructor; the data class equality
 * and hashCode cover every one of them.
 */
package com.dorlelia.android.member.model

import org.parceler.Parcel
import org.parceler.ParcelConstructor

 @Parcel(Parcel.Serialization.BEAN)
 data class Team @ParcelConstructor constructor(val teamId: Long,
                                                val name: String?,
                                                val shortName: String?,
                                                val description: String?,
                                                val shortDescription: String?,
                                                val longDescription: String?,
                                                val customMessage: String?,
                                                val memberCount: Int,
                                                val brandCount: Int,
                                                val locationCount: Int,
                                                val type : String?,
                                                val orgId : Long,
                                                val orgKey: String?,
                                                val publicApplicationFormId : Long,
                                                val renewalApplicationFormId : Long,
                                                val teamKey : String?,
                                                val userStatus : UserStatus?,
                                                val teamImage : TeamImage?) {

    /**
     * The kinds of team; the type property above is stored as a nullable String, not as this enum.
     */
    enum class TeamType {
        PROMOTIVE,
        RETAIL,
        MANUFACTURER,
        PARTNER,
        PRO,
        PROGRAM
    }
}
