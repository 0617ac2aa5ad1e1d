/*
 * Parcels a nullable HttpUrl as its string form. A null is written as a null string and reads back
 * as null; a string that no longer parses also reads back as null.
 */
package com.dorlelia.android.member.model.url

import android.os.Parcel

import kotlinx.parcelize.Parceler

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object HttpUrlParceler : Parceler<HttpUrl?> {

    override fun create(parcel: Parcel): HttpUrl? = parcel.readString()?.let { it.toHttpUrlOrNull() }

    override fun HttpUrl?.write(parcel: Parcel, flags: Int) {
        when (this) {
            null -> parcel.writeString(null)
            else -> parcel.writeString(this.toString())
        }
    }
}
