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
        route("GET", "organization/ext/v1/brand-list/all") {
            signedIn { m ->
                val brands = JsonArray().apply { brands().forEach { add(brandOut(m, it)) } }
                ok(JsonObject().apply { add("organizations", brands); addProperty("totalCount", brands.size()); addProperty("page", 0) })
            }
        },
        route("GET", "campaign/ext/v1/targetedContent/access") { signedIn { ok(data["brandAccess"]) } },
        route("POST", "user-content/ext/1.0/rank/organization") { signedIn { ok(data["topBrands"]) } },
        route("POST", "voice/pub/1.0/socialism/search") { call ->
            val request = call.body!!.asJsonObject
            val orgId = request["entityOwnerId"]?.asLong ?: return@route Reply(400, """{"message":"entityOwnerId is required"}""")
            ok(JsonObject().apply {
                add("results", JsonArray().apply {
                    data.getAsJsonArray("brandReviews").filter { it.asJsonObject["entityData"].asJsonObject["ownerId"].asLong == orgId }
                        .take(request["pageSize"]?.asInt ?: 10).forEach(::add)
                })
            })
        },
        route("GET", "profile/ext/1.0/affiliations") { signedIn { m -> ok(m["affiliations"]) } },
        route("POST", "organization/ext/v1/brand/(\\d+)/follow") { call -> brandChoice(call, "followedBrandIds", true) },
        route("DELETE", "organization/ext/v1/brand/(\\d+)/follow") { call -> brandChoice(call, "followedBrandIds", false) },
        route("POST", "organization/ext/1.0/brand/(\\d+)/block") { call -> brandChoice(call, "blockedBrandIds", true) },
        route("DELETE", "organization/ext/1.0/brand/(\\d+)/block") { call -> brandChoice(call, "blockedBrandIds", false) },
        route("GET", "menu/ext/1.0/menu/primary") { signedIn { ok(JsonObject().apply { add("sections", JsonArray().apply { add(data["shopMenu"]) }) }) } },
        page("shop(/.*)?", "Shop"),
        route("POST", "search/ext/2.0/suggest/aggregated") { call -> suggestions(call.body!!.asJsonObject) },
        route("POST", "search/ext/2.0/search") { call -> signedIn { m -> search(m, call.body!!.asJsonObject) } },
        route("GET", "profile/ext/1.0/association/target/follow") { signedIn { m ->
            ok(JsonObject().apply { addProperty("totalResults", memberIds(m, "followingUuids").size()); add("results", memberIds(m, "followingUuids")) })
        } },
    )

    private fun brands() = data.getAsJsonArray("brands").map { it.asJsonObject }
    private fun brandById(orgId: Long) = brands().find { it["orgId"].asLong == orgId }
    private fun memberIds(member: JsonObject, key: String): JsonArray = member.getAsJsonArray(key) ?: JsonArray().also { member.add(key, it) }

    /** A brand as the brand list reads it: the member's follow and block, targeting from the access list, the time as a UTC string. */
    private fun brandOut(member: JsonObject, brand: JsonObject) = brand.deepCopy().apply {
        val id = brand["orgId"]
        addProperty("isLiked", memberIds(member, "followedBrandIds").contains(id))
        addProperty("isBlocked", memberIds(member, "blockedBrandIds").contains(id))
        addProperty("targeted", data.getAsJsonArray("brandAccess").any { it.asJsonObject["orgId"] == id && it.asJsonObject["targeted"].asBoolean })
        addProperty("modifiedTime", java.time.Instant.ofEpochMilli(brand["modifiedTime"].asLong).toString())
    }

    private fun matches(term: String, vararg texts: JsonElement?) = texts.any { it != null && !it.isJsonNull && it.asString.contains(term, ignoreCase = true) }

    /** Suggestions for a term: the names of the products and brands that contain it (one brand's products when the request names an ORGANIZATION). */
    private fun suggestions(request: JsonObject): Reply {
        val term = request["searchTerm"]?.asString?.takeIf { it.isNotBlank() } ?: return Reply(400, """{"message":"searchTerm is required"}""")
        val max = request.getAsJsonObject("searchConfiguration")?.get("maxResults")?.asInt ?: 7
        val orgIds = request.getAsJsonArray("providerConfigurations")?.firstOrNull()?.asJsonObject?.getAsJsonObject("configurationOverrides")
            ?.getAsJsonObject("filters")?.getAsJsonArray("ORGANIZATION")?.map { it.asString }
        val texts = data.getAsJsonArray("products").map { it.asJsonObject }
            .filter { orgIds == null || it["metadata"].asJsonObject["orgId"].asString in orgIds }.map { it["text"] } +
            (if (orgIds == null) brands().map { it["name"] } else emptyList())
        return ok(JsonObject().apply {
            add("providerMap", JsonObject().apply { addProperty("ProductSearchProvider", true); addProperty("entity-search", orgIds == null) })
            add("aggregatedResults", JsonArray().apply {
                texts.filter { matches(term, it) }.take(max).forEach { add(JsonObject().apply { addProperty("score", 1.0); add("text", it) }) }
            })
        })
    }

    /** The search over the seeded brands, products and experts: each requested provider's page of matches, with the ORGANIZATION facet for products. */
    private fun search(member: JsonObject, request: JsonObject): Reply {
        val term = request["searchTerm"]?.asString.orEmpty()
        val configs = request.getAsJsonArray("providerConfigurations").associate { it.asJsonObject["key"].asString to it.asJsonObject.getAsJsonObject("configurationOverrides") }
        fun page(provider: String, type: String, all: List<JsonObject>, facets: JsonArray? = null) = JsonObject().apply {
            val start = configs[provider]?.get("startResults")?.asInt ?: 0
            val max = configs[provider]?.get("maxResults")?.asInt ?: 40
            addProperty("complete", true)
            addProperty("resultType", type)
            addProperty("totalResults", all.size)
            add("resultItems", JsonArray().apply { all.drop(start).take(max).forEach(::add) })
            if (facets != null) { add("facetGroups", facets); add("preFilterFacetGroups", JsonArray()) }
        }
        val results = JsonObject()
        request.getAsJsonArray("requestedProviders").map { it.asString }.forEach { provider ->
            when (provider) {
                "entity-search" -> results.add(provider, page(provider, "ENTITY", brands().filter { matches(term, it["name"]) }.map { b ->
                    JsonObject().apply {
                        addProperty("score", 1.0); add("text", b["name"]); add("url", b["brandPageUrl"])
                        add("metadata", JsonObject().apply {
                            add("id", b["orgId"]); add("orgId", b["orgId"]); add("orgKey", b["orgKey"]); add("orgClientStatusId", b["orgClientStatus"])
                            addProperty("targeted", data.getAsJsonArray("brandAccess").any { it.asJsonObject["orgId"] == b["orgId"] && it.asJsonObject["targeted"].asBoolean }.toString())
                        })
                    }
                }))
                "ProductSearchProvider" -> {
                    val filters = configs[provider]?.getAsJsonObject("filters")
                    val orgIds = filters?.getAsJsonArray("ORGANIZATION")?.map { it.asString }
                    val found = data.getAsJsonArray("products").map { it.asJsonObject }.filter { matches(term, it["text"], it["moreText"]) }
                    val facet = JsonObject().apply {
                        addProperty("name", "Brand"); addProperty("filterable", true); addProperty("filterKey", "ORGANIZATION")
                        add("facets", JsonArray().apply {
                            found.groupBy { it["owner"].asJsonObject["id"].asString }.forEach { (id, items) ->
                                add(JsonObject().apply { addProperty("id", id); add("name", items[0]["owner"].asJsonObject["name"]); addProperty("totalCount", items.size) })
                            }
                        })
                    }
                    results.add(provider, page(provider, "PRODUCT", found.filter { orgIds == null || it["metadata"].asJsonObject["orgId"].asString in orgIds }, JsonArray().apply { add(facet) }))
                }
                "user" -> results.add(provider, page(provider, "USER", data.getAsJsonArray("experts").map { it.asJsonObject }.filter { matches(term, it["text"], it["moreText"]) }, JsonArray()))
                else -> return Reply(400, """{"message":"unknown provider $provider"}""")
            }
        }
        return ok(JsonObject().apply { addProperty("requestId", UUID.randomUUID().toString()); add("providerResults", results) })
    }

    /** Adds (or removes) the brand to the member's list under [key]: followed or blocked brands. */
    private fun brandChoice(call: Call, key: String, add: Boolean) = signedIn { m ->
        val id = call.path[0].toLong()
        if (brandById(id) == null) return@signedIn notFound()
        memberIds(m, key).apply { remove(JsonPrimitive(id)); if (add) add(id) }
        Reply(204)
    }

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
