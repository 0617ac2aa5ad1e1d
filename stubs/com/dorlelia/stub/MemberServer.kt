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
            listOf("favoriteCategoryIds", "affiliations", "notifications", "alerts", "cart", "pushTokens").forEach { add(it, JsonArray()) }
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
            val items = data.getAsJsonArray(bucket["items"].asString).deepCopy()
            if (bucket["type"].asString == "CATEGORY") items.forEachIndexed { i, item ->
                item.asJsonObject.addProperty("favorite", item.asJsonObject["categoryId"].asLong in favorites)
                item.asJsonObject.addProperty("order", i)
            }
            buckets.add(JsonObject().apply {
                listOf("id", "type", "label").forEach { add(it, bucket[it]) }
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
    )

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
        route("GET", "ugc/ext/1.0/content/([^/]+)") { call -> postById(call.path[0])?.let { ok(postOut(it)) } ?: notFound() },
        route("GET", "ugc/ext/1.0/content") { call -> ok(JsonArray().apply { posts(call.query).forEach { add(postOut(it)) } }) },
        route("GET", "ugc/ext/2.0/content") { call ->
            val found = posts(call.query)
            ok(JsonObject().apply { addProperty("totalPossibleResults", found.size); add("results", JsonArray().apply { found.forEach { add(postOut(it)) } }) })
        },
        route("POST", "ugc/ext/1.0/content/") { call -> signedIn { m -> createPost(m, call.body!!.asJsonObject) } },
        route("PUT", "ugc/ext/1.0/content/([^/]+)") { call ->
            signedIn { m ->
                val post = postById(call.path[0]) ?: return@signedIn notFound()
                if (post["ownerUuid"].asString != user(m)["uuid"].asString) return@signedIn Reply(403, """{"message":"not your post"}""")
                call.body!!.asJsonObject.entrySet().filter { it.key in setOf("description", "location", "categoryIds", "brandTags") }
                    .forEach { post.add(it.key, it.value) }
                post.add("entities", hashtags(post["description"].asString))
                ok(postOut(post))
            }
        },
        route("DELETE", "ugc/ext/1.0/content/([^/]+)") { call ->
            signedIn { m ->
                val post = postById(call.path[0]) ?: return@signedIn notFound()
                if (post["ownerUuid"].asString != user(m)["uuid"].asString) return@signedIn Reply(403, """{"message":"not your post"}""")
                data.getAsJsonArray("posts").remove(post)
                Reply(204)
            }
        },
        route("POST", "ugc/ext/1.0/content/([^/]+)/like") { call ->
            signedIn { m ->
                val post = postById(call.path[0]) ?: return@signedIn notFound()
                val like = JsonObject().apply { add("liker", slim(user(m))); addProperty("creationDate", now()) }
                unlike(post, m)
                post.getAsJsonArray("likes").add(like)
                ok(like)
            }
        },
        route("DELETE", "ugc/ext/1.0/content/([^/]+)/like") { call ->
            signedIn { m ->
                val post = postById(call.path[0]) ?: return@signedIn notFound()
                unlike(post, m)
                Reply(204)
            }
        },
        route("DELETE", "ugc/ext/1.0/content/([^/]+)/subscription") { call ->
            signedIn { m ->
                postById(call.path[0]) ?: return@signedIn notFound()
                list(m, "mutedPostIds").apply { if (!contains(JsonPrimitive(call.path[0]))) add(call.path[0]) }
                Reply(204)
            }
        },
        route("POST", "ugc/ext/1.0/content/([^/]+)/comment") { call ->
            signedIn { m ->
                val post = postById(call.path[0]) ?: return@signedIn notFound()
                val text = call.body!!.asJsonObject["comment"]?.takeIf { it.isJsonPrimitive }?.asString
                if (text.isNullOrBlank()) return@signedIn Reply(400, """{"message":"comment is required"}""")
                val comment = JsonObject().apply {
                    addProperty("id", "c-${nextId++}")
                    add("commenter", slim(user(m)))
                    addProperty("comment", text)
                    addProperty("creationDate", now())
                }
                post.getAsJsonArray("comments").add(comment)
                ok(comment)
            }
        },
        route("DELETE", "ugc/ext/1.0/content/([^/]+)/comment/([^/]+)") { call ->
            signedIn { m ->
                val comments = postById(call.path[0])?.getAsJsonArray("comments") ?: return@signedIn notFound()
                val comment = comments.find { it.asJsonObject["id"].asString == call.path[1] } ?: return@signedIn notFound()
                if (comment.asJsonObject["commenter"].asJsonObject["uuid"].asString != user(m)["uuid"].asString) return@signedIn Reply(403, """{"message":"not your comment"}""")
                comments.remove(comment)
                Reply(204)
            }
        },
        route("POST", "ugc/ext/2.0/content/([^/]+)/flag") { call ->
            signedIn { m ->
                val post = postById(call.path[0]) ?: return@signedIn notFound()
                val request = call.body!!.asJsonObject
                if (request["flagReason"]?.asString.isNullOrBlank()) return@signedIn Reply(400, """{"message":"flagReason is required"}""")
                list(post, "flags").add(JsonObject().apply {
                    add("contentUuid", post["id"])
                    addProperty("creationDate", now())
                    add("flagReason", request["flagReason"])
                    add("notes", request["notes"])
                    add("userUuid", user(m)["uuid"])
                })
                Reply(200)
            }
        },
        route("GET", "profile/ext/1.0/association/target/follow") {
            signedIn { m -> ok(JsonObject().apply { addProperty("totalResults", list(m, "followingUuids").size()); add("results", list(m, "followingUuids")) }) }
        },
        route("PUT", "profile/ext/1.0/association/target/([^/]+)/follow") { call ->
            signedIn { m ->
                if (owner(call.path[0]) == null) return@signedIn notFound()
                list(m, "followingUuids").apply { if (!contains(JsonPrimitive(call.path[0]))) add(call.path[0]) }
                Reply(200)
            }
        },
        route("DELETE", "profile/ext/1.0/association/target/([^/]+)/follow") { call ->
            signedIn { m -> list(m, "followingUuids").remove(JsonPrimitive(call.path[0])); Reply(204) }
        },
        route("GET", "organization/ext/v1/brand-list/all") {
            val brands = JsonArray().apply { data.getAsJsonArray("brands").forEach { add(it.deepCopy().asJsonObject.apply { remove("modifiedTime") }) } }
            ok(JsonObject().apply { add("organizations", brands); addProperty("totalCount", brands.size()); addProperty("page", 0); addProperty("size", brands.size()) })
        },
        route("GET", "campaign/ext/v1/targetedContent/access") {
            ok(JsonArray().apply {
                data.getAsJsonArray("brands").forEach { b ->
                    add(JsonObject().apply {
                        add("orgId", b.asJsonObject["orgId"]); addProperty("accessLevel", "full"); add("orgClientStatus", b.asJsonObject["orgClientStatus"])
                        addProperty("learn", true); addProperty("shop", true); addProperty("targeted", true)
                    })
                }
            })
        },
        route("GET", "store-services/ext/v1/preview/(\\d+)/product-detail") { call ->
            val brand = data.getAsJsonArray("brands").map { it.asJsonObject }.find { it["orgId"].asString == call.path[0] }
            data.getAsJsonArray("products").map { it.asJsonObject }
                .find { it["metadata"].asJsonObject["productCode"].asString == call.query["productCode"] && brand != null }
                ?.let { product ->
                    ok(JsonObject().apply {
                        add("productCode", product["metadata"].asJsonObject["productCode"])
                        add("name", product["text"])
                        add("organization", JsonObject().apply { add("id", brand!!["orgId"]); add("name", brand["name"]); add("organizationKey", brand["orgKey"]) })
                        addProperty("imageFilename", "")
                        add("productDetailPageUrl", product["url"])
                    })
                } ?: notFound()
        }
    )

    private fun list(owner: JsonObject, key: String): JsonArray = owner.getAsJsonArray(key) ?: JsonArray().also { owner.add(key, it) }
    private fun now() = java.time.Instant.now().toString()
    private fun slim(user: JsonObject) = JsonObject().apply {
        listOf("uuid", "userId", "firstName", "lastName", "expertProfileVisibility").forEach { key -> user[key]?.let { add(key, it) } }
    }
    private fun owner(uuid: String): JsonObject? =
        byUuid(uuid)?.let(::user) ?: data.getAsJsonArray("posters").map { it.asJsonObject }.find { it["uuid"].asString == uuid }
    private fun unlike(post: JsonObject, member: JsonObject) = post.getAsJsonArray("likes").let { likes ->
        likes.filter { it.asJsonObject["liker"]?.asJsonObject?.get("uuid")?.asString == user(member)["uuid"].asString }.forEach { likes.remove(it) }
    }
    private fun postById(id: String) = data.getAsJsonArray("posts").map { it.asJsonObject }.find { it["id"].asString == id }

    /** A post as the app reads it: its owner in full, and the flags only of the member who asks. */
    private fun postOut(post: JsonObject) = post.deepCopy().apply {
        add("owner", slim(owner(remove("ownerUuid").asString)!!))
        val asker = current?.let { user(it)["uuid"].asString }
        add("flags", JsonArray().apply { post.getAsJsonArray("flags")?.filter { it.asJsonObject["userUuid"]?.asString == asker }?.forEach(::add) })
    }

    /** The posts that the query's filters select (categories, userUUID, hashtag, brand, moreBefore), newest first, at most size. */
    private fun posts(query: Map<String, String>): List<JsonObject> {
        val categories = query["categories"]?.split(',')?.map { it.trim().toLong() }
        return data.getAsJsonArray("posts").map { it.asJsonObject }.filter { post ->
            (categories == null || post.getAsJsonArray("categoryIds").any { it.asLong in categories }) &&
                (query["userUUID"] == null || post["ownerUuid"].asString == query["userUUID"]) &&
                (query["hashtag"] == null || post["entities"].asJsonObject.getAsJsonArray("hashtags").any { it.asJsonObject["text"].asString.equals(query["hashtag"], true) }) &&
                (query["brand"] == null || post.getAsJsonArray("brandTags").any { it.asJsonObject["orgKey"].asString == query["brand"] }) &&
                (query["moreBefore"] == null || post["creationDate"].asString < query["moreBefore"]!!)
        }.sortedByDescending { it["creationDate"].asString }.take(query["size"]?.toInt() ?: 50)
    }

    private fun hashtags(description: String) = JsonObject().apply {
        add("hashtags", JsonArray().apply {
            Regex("#(\\w+)").findAll(description).forEach { tag ->
                add(JsonObject().apply { addProperty("text", tag.groupValues[1]); add("indices", JsonArray().apply { add(tag.range.first); add(tag.range.last + 1) }) })
            }
        })
    }

    private fun createPost(member: JsonObject, request: JsonObject): Reply {
        val description = request["data"]?.asJsonObject?.get("description")?.asString
        if (request["imageFile"] == null || description == null) return Reply(400, """{"message":"an image and its data are required"}""")
        val fields = request["data"].asJsonObject
        val id = (nextId++).toString()
        val post = JsonObject().apply {
            addProperty("id", id)
            add("ownerUuid", user(member)["uuid"])
            addProperty("description", description)
            fields["location"]?.let { add("location", it) }
            addProperty("creationDate", now())
            add("categoryIds", fields["categoryIds"] ?: JsonArray())
            add("images", JsonObject().apply {
                listOf("large", "thumbnail").forEach { size -> add(size, JsonObject().apply { addProperty("uri", "/images/post-$id.jpg") }) }
            })
            listOf("likes", "comments", "productTags").forEach { add(it, JsonArray()) }
            add("brandTags", fields["brandTags"] ?: JsonArray())
            add("entities", hashtags(description))
        }
        data.getAsJsonArray("posts").add(post)
        return ok(postOut(post))
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
            }
            val text = exchange.requestBody.readBytes().decodeToString()
            val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            val body = if (text.isBlank()) null else if (type.startsWith("multipart/")) parts(type, text) else JsonParser.parseString(text)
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
        if (System.getenv("STUBDEBUG") != null) println("STUB ${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status} ${reply.body.take(200)}")
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun decode(text: String) = URLDecoder.decode(text, "UTF-8")

    /** A multipart body as one object: each part under its name, a JSON part parsed, a file part as its file name. */
    private fun parts(type: String, text: String) = JsonObject().apply {
        text.split("--" + type.substringAfter("boundary=")).map { it.split("\r\n\r\n", limit = 2) }.filter { it.size == 2 }.forEach { (head, content) ->
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            add(name, if (file != null) JsonPrimitive(file) else JsonParser.parseString(content.removeSuffix("\r\n")))
        }
    }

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
