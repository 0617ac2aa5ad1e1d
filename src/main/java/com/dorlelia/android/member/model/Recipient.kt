/*
 * Holds a user id and optional profile fields, which Parceler builds in bean mode through the
 * annotated constructor.
 */
package com.dorlelia.android.member.model

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class Recipient @ParcelConstructor constructor(
    val userId: Long,
    val uuid: String?,
    val displayName: String?,
    val privateProfile: Boolean?,
    val avatar: String?,
    val profileLink: String?)
