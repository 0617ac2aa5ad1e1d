/*
 * Turns a content Uri into an OkHttp RequestBody that streams from the ContentResolver. The stream
 * opens only inside writeTo, so each write opens it again. A missing file becomes null and then an
 * IOException. The content type and length are passed through as given, and the default length of
 * -1 marks it unknown.
 */
package com.dorlelia.android.member.util

import android.content.ContentResolver
import android.net.Uri
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

private fun createInputStreamFromContentResolver(resolver: ContentResolver, uri: Uri): InputStream? =
    try {
        resolver.openInputStream(uri)
    } catch (e: FileNotFoundException) {
        null
    }

fun Uri.asRequestBody(
    contentResolver: ContentResolver,
    contentType: MediaType? = null,
    contentLength: Long = -1L
): RequestBody {
    return object : RequestBody() {
        override fun contentType(): MediaType? = contentType

        override fun contentLength(): Long = contentLength

        override fun writeTo(sink: BufferedSink) {
            val input =
                createInputStreamFromContentResolver(contentResolver, this@asRequestBody) ?: throw IOException()
            // use closes the source after all bytes are copied into the sink.
            input.source().use { sink.writeAll(it) }
        }
    }
}
