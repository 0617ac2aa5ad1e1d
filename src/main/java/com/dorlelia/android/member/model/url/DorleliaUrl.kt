/*
 * Wraps an OkHttp HttpUrl so it can travel in both a Parcel and Java serialization. Parcelize
 * handles the Parcel side through HttpUrlParceler. Java serialization is handled by hand, because
 * the field is transient. The factory methods turn server strings into URLs, and a string that
 * cannot be parsed yields a wrapper holding null, which prints as "".
 */
package com.dorlelia.android.member.model.url

import android.os.Parcelable

import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

@Parcelize
@TypeParceler<HttpUrl?, HttpUrlParceler>()
open class DorleliaUrl(@Transient var httpUrl: HttpUrl?) : Parcelable, Serializable {

    // httpUrl is @Transient, so the default pass skips it; it is written afterwards as a nullable
    // string, and readObject must read it back in that same order.
    private fun writeObject(out: ObjectOutputStream) {
        out.defaultWriteObject()
        out.writeObject(httpUrl?.toString())
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        httpUrl = (input.readObject() as String?)?.toHttpUrlOrNull()
    }

    override fun toString(): String = httpUrl?.toString() ?: ""

    companion object {

        @JvmStatic
        fun dorleliaUrlWithHost(host: HttpUrl, url: String?): DorleliaUrl {
            val builtUrl = when {
                url == null -> null
                url.startsWith("//") -> "https:$url".toHttpUrlOrNull()
                url.startsWith("/") -> {
                    // For xds URLs, swap the "/ext/" path segment for "/pub/"
                    val path = if (url.contains("/xapi/xds/")) url.replace("/ext/", "/pub/") else url
                    "$host${path.substring(1)}".toHttpUrlOrNull()
                }
                else -> url.toHttpUrlOrNull()
            }
            return DorleliaUrl(builtUrl)
        }

        @JvmStatic
        fun dorleliaUrlFromKnownUrl(url: String?): DorleliaUrl {
            val builtUrl = if (url != null) url.toHttpUrlOrNull() else null
            return DorleliaUrl(builtUrl)
        }

        /**
         * A null string gives no wrapper at all. The asset path is appended directly after the CDN
         * host, so it needs its own leading slash.
         */
        fun dorleliaUrlFromCatImageAssetString(url: String?): DorleliaUrl? =
            url?.let { DorleliaUrl("https://cdn.example$it".toHttpUrlOrNull()?.newBuilder()?.build()) }
    }
}
