/*
 * Stand-in for the member backend that the app reaches at its environment URL: the "/xapi/" calls of
 * network/ExpertVoiceService on the start and log-in paths, in the JSON shapes its models declare, and
 * the pages the app opens in a WebView on the environment host (cart, onboarding, affiliation
 * management). It runs on 127.0.0.1 on a free port (the JDK's HTTP server) and keeps its state in
 * memory, seeded from member-data.json beside this file. A login succeeds only with a member's email
 * and password; the app sends its auth headers only to production hosts, so the member who logged in
 * last is the current one.
 */
package com.dorlelia.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class MemberServer private constructor(private val data: JsonObject) {

    private class Reply(val status: Int, val body: String = "", val type: String = "application/json")
    private class Call(val path: List<String>, val query: Map<String, String>, val body: JsonElement?)

    private val members = data.getAsJsonArray("members")
    private val tokens = HashMap<String, JsonObject>()
    private var current: JsonObject? = null
    private var nextId = 10_000L
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)

    /** The environment URL to store under the app's "environmentUrl" setting. */
    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    private val routes: List<Triple<String, Regex, (Call) -> Reply>> = listOf(
        route("GET", "user/pub/1.0/users/android/version") {
            ok(JsonObject().apply { addProperty("application", "android"); add("version", data["androidVersion"]) })
        },
        route("POST", "user/pub/1.0/auth/login") { login(it.body!!.asJsonObject) },
        route("GET", "user/ext/1.0/loginSession/users/(\\d+)") { call ->
            members.map { it.asJsonObject }.find { user(it)["userId"].asString == call.path[0] }
                ?.let { ok(JsonObject().apply { addProperty("loginSessionId", nextId++) }) } ?: notFound()
        },
        route("GET", "user/ext/1.0/users/me/complete") {
            signedIn { m -> ok(JsonObject().apply { add("userDto", user(m)); add("addressDto", m["address"]) }) }
        },
        route("GET", "user/pub/1.0/users/publicLookup") { call ->
            ok(JsonObject().apply { addProperty("exists", byLogin(call.query["searchTerm"]) != null) })
        },
        route("PUT", "user/pub/1.0/users") { signUp(it.body!!.asJsonObject) },
        route("POST", "user/ext/1.0/users") { call ->
            signedIn { m ->
                call.body!!.asJsonObject.entrySet().filter { it.key !in setOf("uuid", "userId", "address") }
                    .forEach { user(m).add(it.key, it.value) }
                user(m).addProperty("modifiedTime", System.currentTimeMillis())
                ok(user(m))
            }
        },
        route("GET", "profile/ext/1.0/categories/active") { ok(data["categories"]) },
        route("GET", "profile/ext/1.0/users/([^/]+)/categories") { call ->
            byUuid(call.path[0])?.let { m ->
                val ids = m.getAsJsonArray("favoriteCategoryIds").map { it.asLong }
                ok(JsonArray().apply { data.getAsJsonArray("categories").filter { it.asJsonObject["categoryId"].asLong in ids }.forEach(::add) })
            } ?: notFound()
        },
        route("PUT", "profile/ext/1.0/users/([^/]+)/categories") { call ->
            byUuid(call.path[0])?.let { m ->
                m.add("favoriteCategoryIds", JsonArray().apply { call.body!!.asJsonArray.forEach { add(it.asJsonObject["categoryId"]) } })
                Reply(204)
            } ?: notFound()
        },
        route("GET", "profile/ext/1.0/affiliations/([^/]+)") { call -> byUuid(call.path[0])?.let { ok(it["affiliations"]) } ?: notFound() },
        route("GET", "address/ext/1.0/country") { ok(data["countries"]) },
        route("GET", "address/ext/1.0/subdivision") { call ->
            ok(JsonArray().apply {
                data.getAsJsonArray("subdivisions").filter { it.asJsonObject["countryCodeId"].asString == call.query["countryCodeId"] }.forEach(::add)
            })
        },
        route("POST", "address/ext/1.0/address") { call -> signedIn { m -> createAddress(m, call.body!!.asJsonObject) } },
        route("POST", "notification/ext/1.0/registration/push") { call ->
            val request = call.body!!.asJsonObject
            byUuid(request["userUUID"].asString)?.let { m ->
                m.getAsJsonArray("pushTokens").apply { if (!contains(request["token"])) add(request["token"]) }
                Reply(204)
            } ?: notFound()
        },
        route("DELETE", "notification/ext/1.0/user/([^/]+)/registration/([^/]+)") { call ->
            byUuid(call.path[0])?.let { m -> m.getAsJsonArray("pushTokens").remove(JsonPrimitive(call.path[1])); Reply(204) } ?: notFound()
        },
        route("DELETE", "auth2/ext/1.0/token/access/([^/]+)") { call ->
            // Revokes the token; if it was the current member's, nobody is signed in any more.
            if (tokens.remove(call.path[0]) === current) current = null
            Reply(204)
        },
        route("POST", "user-content/ext/1.0/content/page/feed/structure/complete") { call -> signedIn { m -> feed(m, call.body!!.asJsonObject) } },
        route("GET", "menu/ext/1.0/menu/convenience") {
            ok(JsonObject().apply { add("sections", JsonArray().apply { add(JsonObject().apply { add("elements", data["conveniencePills"]) }) }) })
        },
        route("GET", "profile/ext/1.0/prompts/alerts") { signedIn { m -> ok(JsonObject().apply { add("prompts", m["alerts"]) }) } },
        route("GET", "notification/ext/1.0/user/([^/]+)/notification/count") { call ->
            byUuid(call.path[0])?.let { m ->
                ok(JsonObject().apply { addProperty("count", m.getAsJsonArray("notifications").count { !it.asJsonObject["read"].asBoolean }) })
            } ?: notFound()
        },
        route("GET", "cart-services/ext/v1/carts-item-count") { signedIn { m -> ok(JsonPrimitive(m.getAsJsonArray("cart").size())) } },
        page("cart", "Cart"),
        page("user/onboarding", "Onboarding"),
        page("affiliations/manage", "Affiliation management")
    ) + coreRoutes() + linkRoutes() + feedRoutes() + brandRoutes() + profileRoutes() + accountRoutes() + contentRoutes() + postRoutes()

    private fun route(method: String, path: String, handle: (Call) -> Reply) = Triple(method, Regex("/xapi/$path"), handle)

    private fun page(path: String, name: String) = Triple("GET", Regex("/$path"), { _: Call ->
        Reply(200, "<!DOCTYPE html><html><head><title>$name</title></head><body><h1>$name</h1></body></html>", "text/html; charset=utf-8")
    })

    private fun ok(json: JsonElement?) = Reply(200, json.toString())
    private fun notFound() = Reply(404, """{"message":"not found"}""")
    private fun signedIn(handle: (JsonObject) -> Reply) = current?.let(handle) ?: Reply(401, """{"message":"not signed in"}""")
    private fun user(member: JsonObject) = member.getAsJsonObject("user")
    private fun byUuid(uuid: String) = members.map { it.asJsonObject }.find { user(it)["uuid"].asString == uuid }
    private fun byLogin(login: String?) = members.map { it.asJsonObject }.find { user(it)["username"].asString.equals(login, ignoreCase = true) }

    private fun login(request: JsonObject): Reply {
        val member = if (request.has("refreshToken")) {
            tokens[request["refreshToken"].asString]
        } else {
            byLogin(request["username"]?.asString)?.takeIf { it["password"].asString == request["password"]?.asString }
        } ?: return Reply(401, """{"error":"invalid_grant","message":"Bad credentials"}""")
        current = member
        val reply = JsonObject()
        listOf("access_token", "refresh_token", "id_token").forEach { key ->
            reply.addProperty(key, UUID.randomUUID().toString().also { tokens[it] = member })
        }
        reply.addProperty("expires_in", 3600)
        reply.addProperty("user.id", user(member)["userId"].asString)
        reply.addProperty("user.uuid", user(member)["uuid"].asString)
        return ok(reply)
    }

    private fun signUp(request: JsonObject): Reply {
        val email = request["emailId"].asString
        if (byLogin(email) != null) return Reply(409, """{"message":"email already used"}""")
        val user = JsonObject().apply {
            addProperty("uuid", UUID.randomUUID().toString())
            addProperty("userId", nextId++)
            addProperty("username", email)
            addProperty("primaryEmailId", email)
            add("firstName", request["firstName"])
            add("lastName", request["lastName"])
            addProperty("createdTime", System.currentTimeMillis())
        }
        members.add(JsonObject().apply {
            add("password", request["password"])
            add("user", user)
            listOf("favoriteCategoryIds", "affiliations", "notifications", "alerts", "prompts", "cart", "pushTokens").forEach { add(it, JsonArray()) }
        })
        return ok(JsonObject().apply {
            listOf("uuid", "userId", "username", "firstName", "lastName").forEach { add(it, user[it]) }
            addProperty("email", email)
        })
    }

    private fun createAddress(member: JsonObject, request: JsonObject): Reply {
        val country = data.getAsJsonArray("countries").map { it.asJsonObject }.find { it["id"] == request["countryCodeId"] }
            ?: return Reply(400, """{"message":"unknown country"}""")
        val subdivision = data.getAsJsonArray("subdivisions").map { it.asJsonObject }.find { it["subdivisionId"] == request["subdivisionId"] }
        val address = JsonObject().apply {
            addProperty("addressId", nextId++)
            addProperty("addressType", "HOME")
            add("city", request["city"])
            add("state", subdivision?.get("code"))
            add("countryCode", country["alpha2"])
            addProperty("modifiedTime", System.currentTimeMillis())
        }
        member.add("address", address)
        user(member).addProperty("addressId", address["addressId"].asString)
        return ok(address)
    }

    private fun feed(member: JsonObject, request: JsonObject): Reply {
        val types = request.getAsJsonArray("items").map { it.asJsonObject["type"].asString }
        val favorites = member.getAsJsonArray("favoriteCategoryIds").map { it.asLong }
        val buckets = JsonArray()
        data.getAsJsonArray("feed").map { it.asJsonObject }.filter { it["type"].asString in types }.forEach { bucket ->
            // A member's own list (their prompts) comes before the shared one of that name.
            val items = (member.getAsJsonArray(bucket["items"].asString) ?: data.getAsJsonArray(bucket["items"].asString)).deepCopy()
            if (bucket["type"].asString == "CATEGORY") items.forEachIndexed { i, item ->
                item.asJsonObject.addProperty("favorite", item.asJsonObject["categoryId"].asLong in favorites)
                item.asJsonObject.addProperty("order", i)
            }
            buckets.add(JsonObject().apply {
                listOf("id", "type", "label", "display", "subtitle", "link", "companion", "data").forEach { add(it, bucket[it]) }
                addProperty("primary", buckets.size() == 0)
                addProperty("sort", "RANK")
                addProperty("error", false)
                add("content", JsonObject().apply { add("items", items); addProperty("total", items.size()) })
            })
        }
        return ok(JsonObject().apply { add("buckets", buckets) })
    }

    // Launch, walkthrough, log-in, sign-up, locked password, force update, environment switcher, main shell (issue 16, first half).
    private fun coreRoutes() = listOf<Triple<String, Regex, (Call) -> Reply>>(
    )

    // Links, push, log-out, web pages and their bridge, personal info, analytics (issue 16, second half).
    private fun linkRoutes() = listOf<Triple<String, Regex, (Call) -> Reply>>(
    )

    // Home feed, campaigns, prompt cards, campaign details, alert banner (issue 17, first half).
    private fun feedRoutes() = listOf<Triple<String, Regex, (Call) -> Reply>>(
        route("POST", "user-content/ext/1.0/content/page/feed/bucket/all/([^/]+)") { call ->
            signedIn { m ->
                val bucket = feed(m, call.body!!.asJsonObject).body.let(JsonParser::parseString).asJsonObject
                    .getAsJsonArray("buckets").find { it.asJsonObject["id"].asString == call.path[0] }
                bucket?.let(::ok) ?: notFound()
            }
        },
        route("GET", "campaign/ext/v1/campaignHome/(\\d+)") { call -> signedIn { byId("campaignDetails", "campaignId", call.path[0])?.let(::ok) ?: notFound() } },
        route("GET", "campaign/ext/v2/campaignHome/(\\d+)/stores") { call ->
            signedIn { byId("campaignDetails", "campaignId", call.path[0])?.let { ok(it["featuredStores"]) } ?: notFound() }
        },
        route("GET", "user-knowledge/ext/1.0/learn/next") { call ->
            signedIn {
                val lesson = byId("campaignDetails", "campaignId", call.query["campaignId"] ?: "")?.getAsJsonArray("courses")
                    ?.flatMap { course -> course.asJsonObject.getAsJsonArray("modules").map { course.asJsonObject to it.asJsonObject } }
                    ?.firstOrNull { (_, lesson) -> !lesson["completed"].asBoolean && !lesson["isLocked"].asBoolean }
                    ?: return@signedIn notFound()
                ok(JsonObject().apply {
                    addProperty("campaignId", call.query["campaignId"]!!.toLong())
                    add("moduleId", lesson.second["moduleId"])
                    add("courseId", lesson.first["courseId"])
                    add("courseOrder", lesson.first["sortOrder"])
                    addProperty("rank", 1)
                    add("moduleOrder", lesson.second["sortOrder"])
                })
            }
        },
        route("GET", "campaign/ext/v1/campaignHome/multiBrandCampaign/(\\d+)") { call ->
            signedIn { byId("multiBrandCampaigns", "multiBrandCampaignId", call.path[0])?.let(::ok) ?: notFound() }
        },
        route("POST", "profile/ext/1.0/prompts/dismiss/([^/]+)") { call ->
            // Dismisses the current member's home prompt or alert with that key.
            signedIn { m ->
                val list = listOf("prompts", "alerts").map { m.getAsJsonArray(it) ?: JsonArray() }
                    .find { l -> l.any { it.asJsonObject["dismissKey"]?.asString == call.path[0] } } ?: return@signedIn notFound()
                list.remove(list.first { it.asJsonObject["dismissKey"].asString == call.path[0] })
                Reply(204)
            }
        },
        route("POST", "user/ext/1.0/email/([^/]+)/requestVerification") { call ->
            signedIn { m ->
                if (user(m)["primaryEmailId"].asString != call.path[0]) return@signedIn notFound()
                m.addProperty("verificationRequested", call.path[0])
                Reply(204)
            }
        },
        page("campaigns/[^/]+/\\d+/lessons/\\d+", "Lesson"),
        page("campaigns/[^/]+/\\d+/store/\\d+", "Store"),
        page("shop/product/[^/]+", "Product"),
        page("user/email/verify", "Verify your email"),
        page("campaigns/tp5/multi/\\d+/details", "Multi-brand campaign details")
    )

    /** The seed item of list [key] whose [idField] is [id], or null. */
    private fun byId(key: String, idField: String, id: String) =
        data.getAsJsonArray(key).map { it.asJsonObject }.find { it[idField].asString == id }

    // Brand pages, follow and block, Brands and Shop tabs, search (issue 17, second half).
    private fun brandRoutes() = listOf<Triple<String, Regex, (Call) -> Reply>>(
    )

    // Profile, followers, accomplishments, social networks, affiliations, alerts (issue 18, first half).
    private fun profileRoutes() = listOf<Triple<String, Regex, (Call) -> Reply>>(
    )

    // Orders, cart, referrals, settings, emails and phones, password, categories (issue 18, second half).
    private fun accountRoutes() = listOf<Triple<String, Regex, (Call) -> Reply>>(
    )

    // Recommendations, quizzes, edugames (issue 19, first half).
    private fun contentRoutes() = listOf<Triple<String, Regex, (Call) -> Reply>>(
    )

    // Posts, comments, likes, posts by category or member, generic info (issue 19, second half).
    private fun postRoutes() = listOf<Triple<String, Regex, (Call) -> Reply>>(
    )

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
            }
            val text = exchange.requestBody.readBytes().decodeToString()
            val body = if (text.isBlank()) null else JsonParser.parseString(text)
            synchronized(this) {
                routes.firstNotNullOfOrNull { (method, path, handle) ->
                    path.matchEntire(exchange.requestURI.rawPath)?.takeIf { method == exchange.requestMethod }
                        ?.let { handle(Call(it.groupValues.drop(1).map(::decode), query, body)) }
                } ?: notFound()
            }
        } catch (e: RuntimeException) {
            Reply(400, JsonObject().apply { addProperty("message", e.toString()) }.toString())
        }
        val bytes = reply.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun decode(text: String) = URLDecoder.decode(text, "UTF-8")

    fun stop() = http.stop(0)

    companion object {
        /** The seed, relative to the project folder (the working directory of the build and its tests). */
        const val DATA_FILE = "stubs/com/dorlelia/stub/member-data.json"

        fun start(data: File = File(DATA_FILE)): MemberServer =
            MemberServer(JsonParser.parseString(data.readText()).asJsonObject).apply {
                http.createContext("/", ::handle)
                http.start()
            }
    }
}
