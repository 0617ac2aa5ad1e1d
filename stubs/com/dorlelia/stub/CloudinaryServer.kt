/*
 * Stand-in for Cloudinary's image upload, which the app reaches at https://api.cloudinary.com/v1_1/<cloudName>/
 * (injection/module/CloudinaryModule, network/CloudinaryService, repository/upload/UploadRepository): POST
 * image/upload with the preset as the query's upload_preset and the picture as the multipart part "file". It
 * keeps the picture and answers the one field that the app reads (model/api/response/CloudinaryImageUploadResponse):
 * secure_url, an https address under which it serves the kept JPEG; an upload without a file is refused (400) as
 * Cloudinary does. It serves TLS on 127.0.0.1:443, the port that the URL implies, with the key and certificate
 * that it is given (the JVM's hosts file points api.cloudinary.com at this machine).
 */
package com.dorlelia.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.net.ssl.SSLContext

class CloudinaryServer private constructor(tls: SSLContext) : AutoCloseable {

    /** A kept upload: the preset that the app named and the picture. */
    class Upload(val preset: String?, val jpeg: ByteArray)

    /** The uploads kept, by the secure_url that named each. */
    val uploads = LinkedHashMap<String, Upload>()

    private val https = HttpsServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0)
        .apply { httpsConfigurator = HttpsConfigurator(tls) }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val cloud = Regex("/v1_1/([^/]+)/image/upload").matchEntire(path)?.groupValues?.get(1)
        val (status, body) = synchronized(this) {
            when {
                exchange.requestMethod == "POST" && cloud != null -> {
                    // An upload without upload_preset is accepted here, whereas Cloudinary refuses
                    // an unsigned upload that names no preset.
                    val preset = exchange.requestURI.rawQuery.orEmpty().split('&')
                        .firstOrNull { it.startsWith("upload_preset=") }?.let { URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                    val file = file(exchange.requestHeaders.getFirst("Content-Type").orEmpty(), exchange.requestBody.readBytes())
                    if (file == null) 400 to """{"error":{"message":"Missing required parameter - file"}}"""
                    else {
                        // Cloudinary delivers uploads from res.cloudinary.com, but this URL stays
                        // on api.cloudinary.com so that this server also answers the GET for it.
                        val url = "https://api.cloudinary.com/$cloud/image/upload/v1/upload-${uploads.size + 1}.jpg"
                        uploads[url] = Upload(preset, file)
                        200 to """{"secure_url":"$url"}"""
                    }
                }
                exchange.requestMethod == "GET" -> uploads["https://api.cloudinary.com$path"]?.let { 200 to it.jpeg } ?: (404 to "")
                else -> 404 to ""
            }
        }
        val bytes = if (body is ByteArray) body else body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", if (body is ByteArray) "image/jpeg" else "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The bytes of the multipart part "file", if the body has one. */
    private fun file(type: String, body: ByteArray): ByteArray? {
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--" + type.substringAfter("boundary=")).map { it.split("\r\n\r\n", limit = 2) }
            .firstOrNull { it.size == 2 && "name=\"file\"" in it[0] }?.get(1)?.removeSuffix("\r\n")?.toByteArray(Charsets.ISO_8859_1)
    }

    override fun close() = https.stop(0)

    companion object {
        fun start(tls: SSLContext): CloudinaryServer = CloudinaryServer(tls).apply {
            https.createContext("/", ::handle)
            https.start()
        }
    }
}
