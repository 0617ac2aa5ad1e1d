/*
 * Holds a user's status text, label and expiry flags, parcelled through Parceler.
 */
package com.dorlelia.android.member.model

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
class UserStatus {
    @JvmField
    var status: String? = null
    @JvmField
    var label: String? = null
    var isExpired: Boolean = false
    var isExpiringSoon: Boolean = false
}
