/*
 * Stand-in for the Slack incoming webhook that the app's feedback form posts to
 * (network/ExpertVoiceService.sendUserFeedback, POST https://hooks.slack.com/services/…): it keeps each message's
 * JSON (model/UserFeedbackRequest: attachments with the text, author_name and fields) and answers as the webhook
 * does: 200 "ok", 400 "invalid_payload" for a body that is no JSON object, 404 "no_service" off /services/. It
 * serves TLS on 127.0.0.1:443, the port that the URL implies, with the key and certificate that it is given (the
 * JVM's hosts file points hooks.slack.com at this machine).
 */
package com.dorlelia.stub

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.net.ssl.SSLContext

class SlackWebhook private constructor(tls: SSLContext) : AutoCloseable {

    /** The messages kept, in the order they came. */
    val messages = mutableListOf<JsonObject>()

    private val https = HttpsServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0)
        .apply { httpsConfigurator = HttpsConfigurator(tls) }

    private fun handle(exchange: HttpExchange) {
        val message = runCatching { JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonObject }.getOrNull()
        val (status, body) = synchronized(this) {
            when {
                // Any JSON object is kept and answered 200 "ok" here, even one with no text or
                // attachments, which the real webhook refuses with 400 "no_text".
                exchange.requestMethod != "POST" || !exchange.requestURI.rawPath.startsWith("/services/") -> 404 to "no_service"
                message == null -> 400 to "invalid_payload"
                else -> 200 to "ok".also { messages += message }
            }
        }
        exchange.responseHeaders.add("Content-Type", "text/html")
        exchange.sendResponseHeaders(status, body.length.toLong())
        exchange.responseBody.use { it.write(body.toByteArray()) }
    }

    override fun close() = https.stop(0)

    companion object {
        fun start(tls: SSLContext): SlackWebhook = SlackWebhook(tls).apply {
            https.createContext("/", ::handle)
            https.start()
        }
    }
}
