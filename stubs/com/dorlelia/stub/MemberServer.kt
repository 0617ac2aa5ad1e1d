/*
 * Stand-in for the member backend that the app reaches at its environment URL: the "/xapi/" calls of
 * network/ExpertVoiceService on the start and log-in paths, in the JSON shapes its models declare, and
 * the pages the app opens in a WebView on the environment host (cart, onboarding, affiliation
 * management). It runs on 127.0.0.1 on a free port (the JDK's HTTP server), named member.dorlelia.com
 * (the tests' hosts file), and keeps its state in memory, seeded from member-data.json beside this
 * file. A login succeeds only with a member's email and password and issues an access and a refresh
 * token; a signed-in call is answered for the member whose access token its Authorization header
 * carries (401 for an unknown or expired one), and the refresh call issues new tokens.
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
    private val accessTokens = HashMap<String, JsonObject>()
    private val refreshTokens = HashMap<String, JsonObject>()
    /** The member whose access token the call being answered carries, if the server knows that token. */
    private var caller: JsonObject? = null
    private var nextId = 10_000L
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)

    /** The environment URL to store under the app's "environmentUrl" setting. */
    val url: String get() = "http://member.dorlelia.com:${http.address.port}/"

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
            signedIn { m -> ok(JsonObject().apply { add("userDto", user(m)); add("addressDto", m["address"]); add("emailDtos", m["emails"]); add("userDemographicDto", m["userDemographicDto"]); add("mediaFiles", m["mediaFiles"]) }) }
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
                ok(user(m).deepCopy().apply { add("address", call.body.asJsonObject["address"]) })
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
                Reply(200)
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
                Reply(200)
            } ?: notFound()
        },
        route("DELETE", "notification/ext/1.0/user/([^/]+)/registration/([^/]+)") { call ->
            byUuid(call.path[0])?.let { m -> m.getAsJsonArray("pushTokens").remove(JsonPrimitive(call.path[1])); Reply(204) } ?: notFound()
        },
        route("DELETE", "auth2/ext/1.0/token/access/([^/]+)") { call ->
            accessTokens.remove(call.path[0])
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
    private fun signedIn(handle: (JsonObject) -> Reply) = caller?.let(handle) ?: Reply(401, """{"message":"not signed in"}""")
    private fun user(member: JsonObject) = member.getAsJsonObject("user")
    private fun byUuid(uuid: String) = members.map { it.asJsonObject }.find { user(it)["uuid"].asString == uuid }
    private fun byLogin(login: String?) = members.map { it.asJsonObject }.find { user(it)["username"].asString.equals(login, ignoreCase = true) }

    private fun login(request: JsonObject): Reply {
        val member = if (request.has("refreshToken")) {
            refreshTokens[request["refreshToken"].asString]
        } else {
            byLogin(request["username"]?.asString)?.takeIf { it["password"].asString == request["password"]?.asString }
        } ?: return Reply(401, """{"error":"invalid_grant","message":"Bad credentials"}""")
        member["lockToken"]?.let { return Reply(403, JsonObject().apply { add("token", it); add("userId", user(member)["userId"]) }.toString()) }
        val reply = JsonObject()
        reply.addProperty("access_token", UUID.randomUUID().toString().also { accessTokens[it] = member })
        reply.addProperty("refresh_token", UUID.randomUUID().toString().also { refreshTokens[it] = member })
        reply.addProperty("id_token", UUID.randomUUID().toString())
        // expires_in is a fixed 3600, which OAuth 2.0 defines as the access token's lifetime in
        // seconds. Nothing here times a token out, though: it stays valid until expireAccessToken
        // or the DELETE token route removes it.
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
        val country = data.getAsJsonArray("countries").map { it.asJsonObject }.find { it["id"] == request["countryCodeId"] && it.has("alpha2") }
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
            // A member's own list (their prompts) comes before the shared one of that name; a member with none has an empty one.
            val items = (member.getAsJsonArray(bucket["items"].asString) ?: data.getAsJsonArray(bucket["items"].asString) ?: JsonArray()).deepCopy()
            if (bucket["type"].asString == "PROMPT") items.asList().removeIf { reviewed(member, it.asJsonObject) }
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

    // Launch, walkthrough, log-in, sign-up, locked password, force update, environment switcher, main shell.
    private fun coreRoutes() = listOf<Triple<String, Regex, (Call) -> Reply>>(
        route("POST", "user-affiliations/ext/1.0/onboarding/affiliations") { signedIn { Reply(200) } },
        route("POST", "user/pub/1.0/users/(\\d+)/updateLockedPassword") { call -> updateLockedPassword(call.path[0], call.body!!.asJsonObject) }
    )

    /** A locked member's new password, with the token of the login's 403 reply and the refused password; the lock ends. */
    private fun updateLockedPassword(userId: String, request: JsonObject): Reply {
        val member = members.map { it.asJsonObject }.find { user(it)["userId"].asString == userId } ?: return notFound()
        if (member["lockToken"] != request["token"] || member["password"] != request["currentPassword"]) return Reply(400, """{"message":"bad token"}""")
        member.add("password", request["newPassword"])
        member.remove("lockToken")
        return Reply(200)
    }

    // Links, push, log-out, web pages and their bridge, personal info, analytics.
    private fun linkRoutes() = listOf<Triple<String, Regex, (Call) -> Reply>>(
        page("user/points", "Rewards"),
        // A page's "buy" button: a one-use nonce for the member's access token, which the store page takes.
        route("POST", "auth2/pub/1.0/token/grant/reference/nonce") { call ->
            accessTokens[call.body!!.asJsonObject["refTokenId"]?.asString]?.let { grantNonce() } ?: Reply(401, """{"message":"unknown token"}""")
        },
        Triple("GET", Regex("/store/(\\d+)/punchout"), { call: Call ->
            if (nonces().remove(JsonPrimitive(call.query["__nt2"]))) {
                Reply(200, "<!DOCTYPE html><html><head><title>Store</title></head><body><h1>Store ${call.path[0]}</h1></body></html>", "text/html; charset=utf-8")
            } else Reply(403, "<!DOCTYPE html><html><body><h1>Link expired</h1></body></html>", "text/html; charset=utf-8")
        }),
        // Personal info: the year of birth of the member the request names.
        route("PUT", "user/ext/2.0/userDemographic") { call ->
            val request = call.body!!.asJsonObject
            signedIn { m ->
                if (user(m)["userId"].asLong != request["userId"].asLong) return@signedIn Reply(400, """{"message":"not your user"}""")
                m.add("userDemographicDto", JsonObject().apply { add("birthYear", request["birthYear"]) })
                ok(JsonObject())
            }
        },
        // Personal info: a new avatar (the multipart part "upload"); the upload is kept and the member's avatar URL names it.
        route("POST", "profile/ext/1.1/avatar/([^/]+)") { call ->
            val member = byUuid(call.path[0]) ?: return@route notFound()
            val upload = (call.body as? JsonObject)?.get("upload") ?: return@route Reply(400, """{"message":"no upload part"}""")
            list(member, "avatarUploads").add(upload)
            user(member).addProperty("avatar", "${url}media/avatar/${call.path[0]}/${nextId++}.jpg")
            user(member).addProperty("isDefaultAvatar", false)
            ok(JsonObject())
        },
        // Personal info: the hero photo, uploaded to Cloudinary, kept by its URL (the form field "url") as the member's media file of that type.
        route("POST", "user/ext/1.0/mediafile/([^/]+)") { call ->
            val url = (call.body as? JsonObject)?.get("url")?.asString ?: return@route Reply(400, """{"message":"no url"}""")
            signedIn { m ->
                val file = JsonObject().apply { addProperty("userMediaFileId", (nextId++).toString()); addProperty("type", call.path[0]); add("variations", JsonObject().apply { addProperty("mobile", url) }) }
                (m.getAsJsonObject("mediaFiles") ?: JsonObject().also { m.add("mediaFiles", it) }).add(call.path[0], file)
                ok(file)
            }
        },
        // Analytics collector: each batch of events the app sends is kept; the GET lists what was kept.
        route("POST", "analytics-collector/pub/1.0/analyticEvent/bulk") { call ->
            val events = call.body as? JsonArray ?: return@route Reply(400, """{"message":"a list of events"}""")
            analyticEvents().addAll(events)
            ok(JsonObject())
        },
        route("GET", "analytics-collector/pub/1.0/analyticEvent/bulk") { ok(analyticEvents()) },
        // Course catalogue: the member's access to one brand's store.
        route("GET", "campaign/ext/v1/targetedContent/access/(\\d+)") { call ->
            signedIn { byId("brandAccess", "orgId", call.path[0])?.let(::ok) ?: notFound() }
        },
    )

    private fun analyticEvents(): JsonArray = data.getAsJsonArray("analyticEvents") ?: JsonArray().also { data.add("analyticEvents", it) }

    private fun nonces(): JsonArray = data.getAsJsonArray("nonces") ?: JsonArray().also { data.add("nonces", it) }

    private fun grantNonce(): Reply {
        val token = UUID.randomUUID().toString().also { nonces().add(it) }
        return ok(JsonObject().apply {
            addProperty("token", token)
            addProperty("createdTime", java.time.Instant.now().toString())
            addProperty("expiration", java.time.Instant.now().plusSeconds(30).toString())
        })
    }

    // Home feed, campaigns, prompt cards, campaign details, alert banner.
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
                ok(JsonObject())
            }
        },
        page("campaigns/[^/]+/\\d+/lessons/\\d+", "Lesson"),
        page("campaigns/[^/]+/\\d+/store/\\d+", "Store"),
        page("shop/product/[^/]+", "Product"),
        page("user/email/verify", "Verify your email"),
        page("campaigns/tp5/multi/\\d+/details", "Multi-brand campaign details"),
        page("campaigns/[^/]+/\\d+/activity", "Activity")
    )

    /** Whether [prompt] asks the member to review a product that they have reviewed since: such a prompt leaves the feed. */
    private fun reviewed(member: JsonObject, prompt: JsonObject) = prompt["otherData"]?.asJsonObject?.get("productCode")?.let { code ->
        data.getAsJsonArray("reviews").map { it.asJsonObject }.any { it["entityId"] == code && it["creatorUuid"] == user(member)["uuid"] }
    } == true

    // The seed's course catalogue names each campaign as one seeded before it ("like") with the fields it changes.
    init {
        val seeded = (data.getAsJsonArray("campaigns") + data.getAsJsonArray("campaignSeries")).map { it.asJsonObject }.toMutableList()
        data.add("courseCatalog", JsonArray().apply {
            data.getAsJsonArray("courseCatalog").map { it.asJsonObject }.forEach { entry ->
                val campaign = seeded.first { it["id"] == entry["like"] }.deepCopy()
                entry.entrySet().filter { it.key != "like" }.forEach { campaign.add(it.key, it.value) }
                add(campaign)
                seeded += campaign
            }
        })
    }

    /** The seed item of list [key] whose [idField] is [id], or null. */
    private fun byId(key: String, idField: String, id: String) =
        data.getAsJsonArray(key).map { it.asJsonObject }.find { it[idField].asString == id }

    // Brand pages, follow and block, Brands and Shop tabs, search.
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
        route("GET", "community/ext/1.0/page/MANUFACTURER/([^/]+)") { call ->
            data.getAsJsonArray("communityPages").map { it.asJsonObject }.find { it["pageKey"].asString == call.path[0] }?.let(::ok) ?: notFound()
        },
        route("POST", "store-services/ext/v1/stores/search/products") { call ->
            val config = call.body!!.asJsonObject.getAsJsonObject("searchConfiguration")
            val orgIds = config.getAsJsonObject("filters").getAsJsonArray("ORGANIZATION").map { it.asString }
            ok(JsonObject().apply { add("resultItems", JsonArray().apply {
                data.getAsJsonArray("products").filter { it.asJsonObject["metadata"].asJsonObject["orgId"].asString in orgIds }.take(config["maxResults"].asInt).forEach(::add)
            }) })
        },
        route("GET", "user-content/ext/1.2/feedContent") { call ->
            val orgId = call.query["orgId"]?.toLongOrNull() ?: return@route Reply(400, """{"message":"orgId is required"}""")
            ok(JsonObject().apply { add("content", JsonObject().apply { add("CAMPAIGN", JsonArray().apply {
                // Its campaigns carry their dates as ISO strings, as the app's Campaign (joda DateTime) reads them.
                (data.getAsJsonArray("campaigns") + data.getAsJsonArray("brandCampaigns")).map { it.asJsonObject }.filter { it["orgId"].asLong == orgId }.forEach { c ->
                    add(c.deepCopy().apply { addProperty("publishedDate", java.time.Instant.ofEpochMilli(c["publishedDate"].asLong).toString()) })
                }
            }) }) })
        },
        route("GET", "user-knowledge/ext/1.0/campaign/certification") { call -> signedIn { m ->
            ok(JsonObject().apply { add("certifications", JsonObject().apply {
                call.query["campaignId"].orEmpty().split(",").filter { it.isNotBlank() }.forEach { id ->
                    add(id, JsonObject().apply { addProperty("certified", memberIds(m, "certifiedCampaignIds").any { it.asString == id }) })
                }
            }) })
        } },
        route("GET", "knowledge-content/ext/1.0/contentFolders/org/(\\d+)/list") { call ->
            // Each topic with its videos and the brand it belongs to (the app keeps only the asked brand's topics);
            // each video names its topic and brand, which the video screens read to open it.
            val brand = brandById(call.path[0].toLong()) ?: return@route notFound()
            val owner = JsonObject().apply { listOf("orgId", "orgKey", "name").forEach { add(it, brand[it]) } }
            ok(JsonArray().apply {
                data.getAsJsonArray("contentFolders").map { it.asJsonObject }.filter { it["orgId"] == brand["orgId"] }.forEach { folder ->
                    val topic = JsonObject().apply { add("contentFolderId", folder["contentFolderId"]); add("title", folder["title"]); add("brand", owner) }
                    add(folder.deepCopy().apply {
                        add("brand", owner)
                        getAsJsonArray("contentArticles").forEach { it.asJsonObject.add("contentFolder", topic) }
                    })
                }
            })
        },
        route("GET", "organization/ext/v1/brand/affinity/list/(\\d+)") { call ->
            ok(JsonArray().apply { data.getAsJsonArray("similarBrands").filter { it.asJsonObject["fromOrgId"].asString == call.path[0] }.forEach(::add) })
        },
        page("campaign/\\d+", "Campaign"),
        page("brand/[^/]+/video/\\d+", "Brand video"),
        page("user/affiliation-help", "Affiliation help"),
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
                        addProperty("score", 1.0); add("text", b["name"]); add("url", b["brandPageUrl"]); addProperty("imageUrl", "/images/brand-${b["orgId"]}.png")
                        add("metadata", JsonObject().apply {
                            add("id", b["orgId"]); add("orgId", b["orgId"]); add("orgKey", b["orgKey"]); add("orgClientStatusId", b["orgClientStatus"])
                            addProperty("targeted", data.getAsJsonArray("brandAccess").any { it.asJsonObject["orgId"] == b["orgId"] && it.asJsonObject["targeted"].asBoolean }.toString())
                        })
                    }
                }))
                "ProductSearchProvider" -> {
                    val filters = configs[provider]?.getAsJsonObject("filters")
                    val orgIds = filters?.getAsJsonArray("ORGANIZATION")?.map { it.asString }
                    val found = (data.getAsJsonArray("products") + data.getAsJsonArray("catalogProducts")).map { it.asJsonObject }.filter { matches(term, it["text"], it["moreText"]) }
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
        // 200 with an empty body: the app's follow and block calls are suspend functions of Unit, which Retrofit cannot end on a 204.
        Reply(200)
    }

    // Profile, followers, accomplishments, social networks, affiliations, alerts.
    private fun profileRoutes() = listOf<Triple<String, Regex, (Call) -> Reply>>(
        route("GET", "user/ext/1.0/users/complete/([^/]+)") { call ->
            byUuid(call.path[0])?.let { m -> ok(JsonObject().apply { add("userDto", user(m)); add("addressDto", m["address"]) }) } ?: notFound()
        },
        route("POST", "user/ext/1.0/profile") { call ->
            signedIn { m ->
                val bio = call.body!!.asJsonObject["bio"] ?: return@signedIn Reply(400, """{"message":"bio missing"}""")
                user(m).add("bio", bio)
                ok(JsonObject())
            }
        },
        route("GET", "profile/ext/1.0/association/follow/count") { signedIn { m -> ok(followCount(m)) } },
        route("GET", "profile/ext/1.0/association/user/([^/]+)/follow/count") { call -> byUuid(call.path[0])?.let { ok(followCount(it)) } ?: notFound() },
        route("GET", "profile/ext/1.0/association/target/([^/]+)/follow/check") { call ->
            signedIn { m -> ok(JsonObject().apply { addProperty("result", list(m, "followingUuids").contains(JsonPrimitive(call.path[0]))) }) }
        },
        route("PUT", "profile/ext/1.0/association/target/([^/]+)/follow") { call ->
            signedIn { m ->
                val poster = data.getAsJsonArray("posters")?.any { it.asJsonObject["uuid"].asString == call.path[0] } == true
                if (byUuid(call.path[0]) == null && !poster) return@signedIn notFound()
                list(m, "followingUuids").apply { if (!contains(JsonPrimitive(call.path[0]))) add(call.path[0]) }
                ok(JsonObject())
            }
        },
        route("DELETE", "profile/ext/1.0/association/target/([^/]+)/follow") { call ->
            signedIn { m -> list(m, "followingUuids").remove(JsonPrimitive(call.path[0])); Reply(204) }
        },
        route("DELETE", "profile/ext/1.0/association/user/([^/]+)/follow") { call ->
            signedIn { m ->
                byUuid(call.path[0])?.let { if (list(it, "followingUuids").remove(JsonPrimitive(user(m)["uuid"].asString))) Reply(204) else notFound() } ?: notFound()
            }
        },
        route("GET", "profile/ext/1.0/association/follow/summary") { signedIn { m -> ok(followSummary(m, m)) } },
        route("GET", "profile/ext/1.0/association/target/([^/]+)/follow/summary") { call ->
            signedIn { m -> byUuid(call.path[0])?.let { ok(followSummary(it, m)) } ?: notFound() }
        },
        route("GET", "notification/ext/1.0/filter/options") { ok(JsonObject().apply { add("filters", data["alertFilters"]) }) },
        route("GET", "notification/ext/1.0/user/([^/]+)/notification") { call ->
            byUuid(call.path[0])?.let { m -> alerts(m, call.query) } ?: notFound()
        },
        route("PUT", "notification/ext/1.0/user/([^/]+)/notification/read") { call ->
            byUuid(call.path[0])?.let { m ->
                val ids = call.body!!.asJsonObject.getAsJsonArray("notificationUUIDs").map { it.asString }
                list(m, "notifications").map { it.asJsonObject }.filter { it["notificationUuid"].asString in ids }.forEach { it.addProperty("read", true) }
                ok(JsonObject())
            } ?: notFound()
        },
        route("PUT", "notification/ext/1.0/user/([^/]+)/notification/([^/]+)/(read|dismiss|restore|unsubscribe|subscribe)") { call ->
            byUuid(call.path[0])?.let { m ->
                val alert = list(m, "notifications").map { it.asJsonObject }.find { it["notificationUuid"].asString == call.path[1] } ?: return@let notFound()
                when (call.path[2]) {
                    "read" -> alert.addProperty("read", true)
                    "dismiss", "restore" -> alert.addProperty("dismissed", call.path[2] == "dismiss")
                    else -> alert.addProperty("unsubscribed", call.path[2] == "unsubscribe")
                }
                ok(JsonObject())
            } ?: notFound()
        },
        route("GET", "profile/ext/2.0/users/([^/]+)/categories") { call ->
            byUuid(call.path[0])?.let { m ->
                val count = call.query["numberOfCategories"]?.toInt() ?: return@let Reply(400, """{"message":"numberOfCategories missing"}""")
                ok(JsonArray().apply {
                    list(m, "categoryRanks").take(count).map { it.asJsonObject }.forEach { rank ->
                        val category = data.getAsJsonArray("categories").map { it.asJsonObject }.first { it["categoryId"] == rank["categoryId"] }
                        add(rank.deepCopy().apply { add("name", category["name"]) })
                    }
                })
            } ?: notFound()
        },
        route("GET", "accomplishment/ext/1.0/userAccomplishments") { call ->
            byUuid(call.query["userUuid"].orEmpty())?.let { ok(list(it, "accomplishments")) } ?: notFound()
        },
        route("POST", "accomplishment/ext/1.0/userAccomplishments") { call ->
            signedIn { m ->
                val accomplishment = call.body!!.asJsonObject
                if (accomplishment["name"]?.asString.isNullOrBlank()) return@signedIn Reply(400, """{"message":"name missing"}""")
                accomplishment.addProperty("userAccomplishmentId", "a-${nextId++}")
                accomplishment.add("userUuid", user(m)["uuid"])
                list(m, "accomplishments").add(accomplishment)
                ok(accomplishment)
            }
        },
        route("PUT", "accomplishment/ext/1.0/userAccomplishments/([^/]+)") { call ->
            signedIn { m ->
                val items = list(m, "accomplishments")
                val index = items.indexOfFirst { it.asJsonObject["userAccomplishmentId"].asString == call.path[0] }
                if (index < 0) return@signedIn notFound()
                val accomplishment = call.body!!.asJsonObject.apply { addProperty("userAccomplishmentId", call.path[0]); add("userUuid", user(m)["uuid"]) }
                items.set(index, accomplishment)
                ok(accomplishment)
            }
        },
        route("DELETE", "accomplishment/ext/1.0/userAccomplishments/([^/]+)") { call ->
            signedIn { m ->
                val item = list(m, "accomplishments").find { it.asJsonObject["userAccomplishmentId"].asString == call.path[0] }
                if (item != null && list(m, "accomplishments").remove(item)) Reply(204) else notFound()
            }
        },
        route("GET", "profile/ext/1.0/users/([^/]+)/connections") { call -> byUuid(call.path[0])?.let { ok(list(it, "socialConnections")) } ?: notFound() },
        route("DELETE", "profile/ext/1.0/users/([^/]+)/connections/([^/]+)") { call ->
            byUuid(call.path[0])?.let { m ->
                val connection = list(m, "socialConnections").map { it.asJsonObject }.find { it["providerKey"].asString == call.path[1] } ?: return@let notFound()
                connection.addProperty("connected", false)
                Reply(204)
            } ?: notFound()
        },
        page("sign-on/connector/ingm", "Connect Instagram"),
        page("team/\\d+", "Team page"),
        page("affiliations/team/\\d+/renew", "Renewal application")
    )

    /** A member's list under [key], added empty for members that have none yet (sign-ups). */
    private fun list(member: JsonObject, key: String): JsonArray = member.getAsJsonArray(key) ?: JsonArray().also { member.add(key, it) }

    private fun followers(member: JsonObject) =
        members.map { it.asJsonObject }.filter { list(it, "followingUuids").contains(user(member)["uuid"]) }

    private fun followCount(member: JsonObject) = JsonObject().apply {
        addProperty("followers", followers(member).size)
        addProperty("following", list(member, "followingUuids").size())
    }

    /** The followers and followed members of [member], each marked as followed or not by [viewer]. */
    private fun followSummary(member: JsonObject, viewer: JsonObject): JsonObject {
        fun entry(other: JsonObject) = JsonObject().apply {
            val u = user(other)
            add("userId", u["userId"])
            add("uuid", u["uuid"])
            addProperty("displayName", "${u["firstName"].asString} ${u["lastName"].asString}")
            addProperty("location", other["address"]?.asJsonObject?.let { "${it["city"].asString}, ${it["state"].asString}" })
            addProperty("privateProfile", u["expertProfileVisibility"]?.asString == "PRIVATE")
            addProperty("profileLink", "user/${u["uuid"].asString}/profile")
            addProperty("followed", list(viewer, "followingUuids").contains(u["uuid"]))
        }
        val followers = followers(member).map(::entry)
        val following = list(member, "followingUuids").mapNotNull { byUuid(it.asString) }.map(::entry)
        return JsonObject().apply {
            add("followers", JsonArray().apply { followers.forEach(::add) })
            add("following", JsonArray().apply { following.forEach(::add) })
            addProperty("totalFollowers", followers.size)
            addProperty("totalFollowing", following.size)
        }
    }

    /** One page of [member]'s notifications in the app's alert shape, filtered by type; "nextPage" is the index of the next one. */
    private fun alerts(member: JsonObject, query: Map<String, String>): Reply {
        val size = query["pageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: return Reply(400, """{"message":"pageSize missing"}""")
        val types = query["filters"]?.split(',')?.filter { it.isNotEmpty() }.orEmpty()
        val uuid = user(member)["uuid"].asString
        val all = list(member, "notifications").map { it.asJsonObject }.filter { types.isEmpty() || it["type"]?.asString in types }
            .sortedByDescending { it["createdDateTime"]?.asString }
        val start = query["nextPage"]?.toInt() ?: 0
        val base = "${url}xapi/notification/ext/1.0/user/$uuid/notification"
        val content = JsonArray()
        all.drop(start).take(size).forEach { n ->
            val id = n["notificationUuid"].asString
            content.add(JsonObject().apply {
                addProperty("notificationUUID", id)
                addProperty("userUUID", uuid)
                listOf("title", "type", "group", "url", "createdDateTime", "actor").forEach { key -> n[key]?.let { add(key, it) } }
                add("body", n["message"])
                add("markedAsRead", n["read"])
                addProperty("dismissed", n["dismissed"]?.asBoolean ?: false)
                addProperty("unsubscribed", n["unsubscribed"]?.asBoolean ?: false)
                add("channels", JsonArray().apply { add("PUSH") })
                add("actions", JsonObject().apply { listOf("dismiss", "restore", "unsubscribe", "subscribe", "read").forEach { addProperty(it, "$base/$id/$it") } })
            })
        }
        return ok(JsonObject().apply {
            add("content", content)
            if (start + size < all.size) addProperty("nextPage", "$base?pageSize=$size&filters=${types.joinToString(",")}&nextPage=${start + size}")
            addProperty("pageSize", size)
            addProperty("totalElements", all.size)
        })
    }

    // Orders, cart, referrals, settings, emails and phones, password, categories.
    private fun accountRoutes() = listOf<Triple<String, Regex, (Call) -> Reply>>(
        route("GET", "order-info-services/ext/v4/history") { call ->
            signedIn { m -> ok(pageOf(list(m, "orders"), call.query["page"]!!.toInt(), call.query["size"]!!.toInt())) }
        },
        route("GET", "order-info-services/ext/v1/history/order/(\\d+)") { call ->
            signedIn { m -> list(m, "orders").find { it.asJsonObject["id"].asString == call.path[0] }?.let(::ok) ?: notFound() }
        },
        page("orders/\\d+/guidelines", "Order guidelines"),
        page("orders/\\d+/guidelines/returns", "Return policy"),
        route("GET", "referral/ext/1.0/invitation/allLinks") { call ->
            signedIn { m ->
                val team = call.query["teamId"]?.let { id -> data.getAsJsonArray("teams").find { id == it.asJsonObject["teamId"].asString || id == it.asJsonObject["orgId"].asString } ?: return@signedIn notFound() }
                ok(m.getAsJsonObject("referralLinks").deepCopy().apply {
                    team?.let { getAsJsonObject("personalReferralLink").addProperty("referralLink", this["personalReferralLink"].asJsonObject["referralLink"].asString + "?teamId=" + it.asJsonObject["teamId"].asString) }
                })
            }
        },
        route("GET", "referral/ext/1.0/inviter/invitation") { call ->
            signedIn { m -> ok(pageOf(list(m, "referrals"), call.query["page"]!!.toInt(), call.query["size"]!!.toInt())) }
        },
        route("GET", "user-affiliations/ext/1.0/teams") { call ->
            val name = call.query["name"].orEmpty()
            ok(pageOf(JsonArray().apply { data.getAsJsonArray("teams").filter { it.asJsonObject["name"].asString.contains(name, ignoreCase = true) }.forEach(::add) },
                call.query["page"]!!.toInt(), call.query["size"]!!.toInt()))
        },
        route("GET", "user/ext/1.0/phone") { signedIn { m -> ok(m["phones"]) } },
        route("POST", "user/ext/1.0/phone") { call ->
            signedIn { m ->
                val phone = call.body!!.asJsonObject
                val phones = list(m, "phones")
                when {
                    !phone["phoneNumber"].asString.matches(Regex("1\\d{10}")) -> Reply(400, """{"message":"invalid phone number"}""")
                    phones.any { it.asJsonObject["phoneNumber"] == phone["phoneNumber"] } -> Reply(409, """{"message":"phone number already used"}""")
                    else -> {
                        if (phone["isPrimary"].asBoolean) phones.forEach { it.asJsonObject.addProperty("isPrimary", false) }
                        phones.add(phone)
                        syncPhone(m)
                        ok(phone)
                    }
                }
            }
        },
        route("DELETE", "user/ext/1.0/phone/(\\d+)") { call ->
            signedIn { m ->
                list(m, "phones").find { it.asJsonObject["phoneNumber"].asString == call.path[0] }
                    ?.let { list(m, "phones").remove(it); syncPhone(m); Reply(204) } ?: notFound()
            }
        },
        route("POST", "user/ext/1.0/email") { call ->
            signedIn { m ->
                val email = call.body!!.asJsonObject["emailId"].asString
                when {
                    "@" !in email -> Reply(400, """{"message":"invalid email address"}""")
                    emailOf(m, email) != null -> Reply(409, """{"message":"email already used"}""")
                    else -> {
                        val added = JsonObject().apply { addProperty("emailId", email); addProperty("primaryEmail", false); addProperty("active", false) }
                        list(m, "emails").add(added)
                        if (call.query["sendVerification"] == "true") verificationSent(m, email)
                        ok(added)
                    }
                }
            }
        },
        route("PUT", "user/ext/1.0/email") { call ->
            signedIn { m ->
                val email = emailOf(m, call.body!!.asJsonObject["emailId"].asString) ?: return@signedIn notFound()
                list(m, "emails").forEach { it.asJsonObject.addProperty("primaryEmail", it === email) }
                user(m).add("primaryEmailId", email["emailId"])
                ok(email)
            }
        },
        route("DELETE", "user/ext/1.0/email/([^/]+)/") { call ->
            signedIn { m ->
                val email = emailOf(m, call.path[0]) ?: return@signedIn notFound()
                if (email["primaryEmail"].asBoolean) Reply(400, """{"message":"the primary email cannot be deleted"}""")
                else { list(m, "emails").remove(email); Reply(204) }
            }
        },
        route("POST", "user/ext/1.0/email/([^/]+)/requestVerification") { call ->
            signedIn { m -> emailOf(m, call.path[0])?.let { verificationSent(m, call.path[0]); ok(it) } ?: notFound() }
        },
        route("POST", "user/ext/1.0/users/updatePassword") { call ->
            signedIn { m ->
                val request = call.body!!.asJsonObject
                when {
                    request["currentPassword"].asString != m["password"].asString -> Reply(401, """{"message":"current password is wrong"}""")
                    request["password"].asString.length < 8 -> Reply(400, """{"message":"password too short"}""")
                    else -> { m.add("password", request["password"]); ok(JsonObject()) }
                }
            }
        },
        page("account/privacy", "Privacy settings"),
        // The privacy page's form: who may see the member's profile.
        Triple("POST", Regex("/account/privacy"), { call: Call ->
            signedIn { m ->
                val visibility = call.query["visibility"]?.takeIf { it in setOf("PUBLIC", "PRIVATE") } ?: return@signedIn Reply(400, """{"message":"unknown visibility"}""")
                user(m).addProperty("expertProfileVisibility", visibility)
                page("account/privacy", "Privacy settings").third(call)
            }
        }),
        page("privacy-policy/", "Privacy policy"),
        // The cart page's "add to cart" form.
        Triple("POST", Regex("/cart"), { call: Call ->
            signedIn { m ->
                val code = call.query["productCode"]?.takeIf { c -> data.getAsJsonArray("products").any { it.asJsonObject["metadata"].asJsonObject["productCode"].asString == c } }
                    ?: return@signedIn notFound()
                list(m, "cart").add(JsonObject().apply { addProperty("productCode", code); addProperty("quantity", 1) })
                page("cart", "Cart").third(call)
            }
        })
    )

    private fun pageOf(items: JsonArray, number: Int, size: Int): JsonObject {
        if (number < 0 || size <= 0) throw IllegalArgumentException("bad page")
        val content = JsonArray().apply { items.drop(number * size).take(size).forEach(::add) }
        val pages = (items.size() + size - 1) / size
        return JsonObject().apply {
            add("content", content)
            addProperty("number", number); addProperty("size", size); addProperty("numberOfElements", content.size())
            addProperty("totalElements", items.size()); addProperty("totalPages", pages)
            addProperty("first", number == 0); addProperty("last", number >= pages - 1)
        }
    }

    private fun emailOf(member: JsonObject, email: String) =
        list(member, "emails").map { it.asJsonObject }.find { it["emailId"].asString.equals(email, ignoreCase = true) }

    private fun verificationSent(member: JsonObject, email: String) {
        list(member, "verificationRequests").add(email)
    }

    // The member's phone number on the user is the primary one of the phone list.
    private fun syncPhone(member: JsonObject) {
        user(member).add("phoneNumber", list(member, "phones").map { it.asJsonObject }.find { it["isPrimary"].asBoolean }?.get("phoneNumber")?.asString?.let(::JsonPrimitive))
    }

    // Recommendations, quizzes, edugames.
    private fun contentRoutes() = listOf<Triple<String, Regex, (Call) -> Reply>>(
        page("learn/[^#]*", "Lesson"),
        route("GET", "store-services/ext/v1/preview/(\\d+)/product-detail") { call ->
            storeProduct(call.path[0].toLong(), call.query["productCode"])?.let(::ok) ?: notFound()
        },
        route("GET", "voice/ext/1.0/workflow/PRODUCT_INTERNAL/default") { ok(data["reviewWorkflow"]) },
        route("POST", "store-services/ext/v1/archive/search/products") { call ->
            val request = call.body!!.asJsonObject
            val config = request.getAsJsonObject("searchConfiguration")
            val found = data.getAsJsonArray("products").filter { matches(request["searchTerm"]?.asString.orEmpty(), it.asJsonObject["text"], it.asJsonObject["moreText"]) }
            ok(JsonObject().apply { add("resultItems", JsonArray().apply { found.drop(config["startResults"].asInt).take(config["maxResults"].asInt).forEach(::add) }) })
        },
        route("POST", "voice/ext/1.0/socialism/search") { call ->
            val request = call.body!!.asJsonObject
            val uuids = request.getAsJsonArray("creatorUuids").map { it.asString }
            val found = reviews().filter { it["creatorUuid"].asString in uuids }.sortedByDescending { it["createdTime"].asLong }
            val size = request["pageSize"].asInt
            val page = found.drop(request["pageNumber"].asInt * size).take(size)
            ok(JsonObject().apply { add("results", JsonArray().apply { page.forEach { add(reviewOut(it)) } }); addProperty("totalPossibleResults", found.size) })
        },
        route("GET", "voice/ext/1.0/review/(\\d+)/full") { call -> review(call.path[0])?.let { ok(reviewOut(it)) } ?: notFound() },
        route("GET", "voice/ext/1.0/review") { call ->
            val found = reviews().filter {
                byUuid(it["creatorUuid"].asString)?.let(::user)?.get("userId")?.asString == call.query["userId"] &&
                    it["entityOwnerId"].asString == call.query["entityOwnerId"] && it["entityId"].asString == call.query["entityId"]
            }
            ok(JsonObject().apply { add("results", JsonArray().apply { found.forEach { add(reviewOut(it)) } }) })
        },
        route("POST", "voice/ext/1.0/socialism/enriched") { call -> signedIn { m -> saveReview(m, call.body!!.asJsonObject, null) } },
        route("PUT", "voice/ext/1.0/socialism/enriched") { call ->
            signedIn { m ->
                val review = review(call.body!!.asJsonObject["id"]?.asString.orEmpty()) ?: return@signedIn notFound()
                saveReview(m, call.body.asJsonObject, review)
            }
        },
        route("DELETE", "voice/ext/1.0/socialism/(\\d+)") { call ->
            signedIn { m ->
                val review = review(call.path[0]) ?: return@signedIn notFound()
                if (review["creatorUuid"].asString != user(m)["uuid"].asString) return@signedIn Reply(403, """{"message":"not your review"}""")
                data.getAsJsonArray("reviews").remove(review)
                Reply(204)
            }
        },
        route("GET", "voice/ext/1.0/review/votes") { signedIn { m -> ok(votes(m)) } },
        route("POST", "voice/ext/1.0/review/(\\d+)/(upVote|downVote|unVote)") { call ->
            signedIn { m ->
                val review = review(call.path[0]) ?: return@signedIn notFound()
                val previous = votes(m).map { it.asJsonObject }.find { it["reviewId"].asString == call.path[0] }
                previous?.let { votes(m).remove(it); review.addProperty(countOf(it["voteDirection"].asString), review[countOf(it["voteDirection"].asString)].asInt - 1) }
                if (call.path[1] == "unVote") return@signedIn ok(JsonObject())
                val direction = if (call.path[1] == "upVote") "UP" else "DOWN"
                review.addProperty(countOf(direction), review[countOf(direction)].asInt + 1)
                votes(m).add(JsonObject().apply { add("userId", user(m)["userId"]); add("reviewId", review["id"]); addProperty("voteDirection", direction) })
                ok(JsonObject().apply { addProperty("directionChanged", previous != null) })
            }
        },
        route("POST", "voice/ext/1.0/comment") { call ->
            signedIn { m ->
                val request = call.body!!.asJsonObject
                val review = review(request["reviewId"]?.asString.orEmpty()) ?: return@signedIn notFound()
                if (request["body"]?.asString.isNullOrBlank()) return@signedIn Reply(400, """{"message":"body is required"}""")
                val comment = JsonObject().apply {
                    addProperty("id", nextId++)
                    add("commenterUuid", user(m)["uuid"])
                    add("body", request["body"])
                    addProperty("createdTime", System.currentTimeMillis())
                }
                review.getAsJsonArray("comments").add(comment)
                ok(commentOut(review, comment))
            }
        },
        route("PUT", "voice/ext/1.0/comment") { call ->
            signedIn { m ->
                val request = call.body!!.asJsonObject
                val (review, comment) = comment(request["id"]?.asString.orEmpty()) ?: return@signedIn notFound()
                if (comment["commenterUuid"].asString != user(m)["uuid"].asString) return@signedIn Reply(403, """{"message":"not your comment"}""")
                if (request["body"]?.asString.isNullOrBlank()) return@signedIn Reply(400, """{"message":"body is required"}""")
                comment.add("body", request["body"])
                comment.addProperty("edited", true)
                ok(commentOut(review, comment))
            }
        },
        route("DELETE", "voice/ext/1.0/comment/(\\d+)") { call ->
            signedIn { m ->
                val (review, comment) = comment(call.path[0]) ?: return@signedIn notFound()
                if (comment["commenterUuid"].asString != user(m)["uuid"].asString) return@signedIn Reply(403, """{"message":"not your comment"}""")
                review.getAsJsonArray("comments").remove(comment)
                Reply(204)
            }
        },
        route("GET", "voice/ext/1.0/contentFlag/socialism/(\\d+)") { call ->
            signedIn { m ->
                val review = review(call.path[0]) ?: return@signedIn notFound()
                ok(JsonArray().apply { reviewFlags(review).filter { it.asJsonObject["userUuid"].asString == user(m)["uuid"].asString }.forEach(::add) })
            }
        },
        route("POST", "voice/ext/1.0/contentFlag") { call ->
            signedIn { m ->
                val request = call.body!!.asJsonObject
                val review = review(request["socialismId"]?.asString.orEmpty()) ?: return@signedIn notFound()
                if (request["flagReason"]?.asString.isNullOrBlank()) return@signedIn Reply(400, """{"message":"flagReason is required"}""")
                reviewFlags(review).add(JsonObject().apply {
                    addProperty("id", nextId++)
                    addProperty("createdTime", System.currentTimeMillis())
                    add("flagReason", request["flagReason"])
                    addProperty("flagType", "SOCIALISM")
                    add("notes", request["notes"])
                    add("userUuid", user(m)["uuid"])
                })
                ok(JsonObject())
            }
        },
        route("POST", "user-knowledge/ext/1.0/quiz/(\\d+)/campaign/(\\d+)/start") { call ->
            signedIn { quizzes().find { it["quizId"].asString == call.path[0] && it["campaignId"].asString == call.path[1] }?.let(::startQuiz) ?: notFound() }
        },
        route("POST", "user-knowledge/ext/1.0/quiz/campaign/(\\d+)/trainingSession/(\\d+)/start") { call ->
            signedIn { quizzes().find { it["campaignId"].asString == call.path[0] && it["trainingSessionId"].asString == call.path[1] }?.let(::startQuiz) ?: notFound() }
        },
        route("GET", "user-knowledge/ext/1.0/quiz/session/(\\d+)/nextQuestion") { call ->
            val session = quizSessions[call.path[0].toLong()] ?: return@route notFound()
            val questions = session.first.getAsJsonArray("questions")
            if (session.second.size >= questions.size()) return@route notFound()
            ok(questionOut(questions[session.second.size].asJsonObject))
        },
        route("POST", "user-knowledge/ext/1.0/quiz/session/(\\d+)/question/(\\d+)/answer/([^/]+)") { call ->
            answer(quizSessions[call.path[0].toLong()], call.path[1], call.path[2], "answerId")
        },
        route("GET", "user-knowledge/ext/1.0/quiz/session/(\\d+)/end") { call ->
            val session = quizSessions[call.path[0].toLong()] ?: return@route notFound()
            ok(result(call.path[0].toLong(), session.second, session.first["passingScore"].asInt))
        },
        route("POST", "user-knowledge/ext/1.0/edugames") { call ->
            signedIn {
                val game = edugame(call.body!!.asJsonObject["trainingSessionId"]?.asString.orEmpty()) ?: return@signedIn notFound()
                val id = nextId++
                edugameSessions[id] = game to mutableListOf()
                ok(JsonObject().apply {
                    addProperty("edugameTakenId", id)
                    listOf("aboutCertificationTitle", "aboutCertificationText", "howTitle", "howText", "correctText", "incorrectText").forEach { add(it, game[it]) }
                    add("questions", JsonArray().apply {
                        game.getAsJsonArray("questions").forEach { q -> add(q.deepCopy().asJsonObject.apply { remove("correctAnswerId"); remove("fact") }) }
                    })
                })
            }
        },
        route("POST", "user-knowledge/ext/1.0/edugames/(\\d+)/questions/(\\d+)/answer/([^/]+)") { call ->
            answer(edugameSessions[call.path[0].toLong()], call.path[1], call.path[2], "id")
        },
        route("POST", "user-knowledge/ext/1.0/edugames/(\\d+)/end") { call ->
            val session = edugameSessions[call.path[0].toLong()] ?: return@route notFound()
            val result = result(call.path[0].toLong(), session.second, session.first.getAsJsonArray("questions").size())
            session.first.addProperty("lastPassed", result["passed"].asBoolean)
            ok(result)
        },
        route("GET", "user-knowledge/ext/1.0/contentOverview/trainingSession/(\\d+)/endContent") { call ->
            edugame(call.path[0])?.let { ok(contentOverview(it)) }
                ?: quizzes().find { it["trainingSessionId"].asString == call.path[0] }?.let { ok(contentOverview(it)) } ?: notFound()
        }
    )

    private val quizSessions = HashMap<Long, Pair<JsonObject, MutableList<Boolean>>>()
    private val edugameSessions = HashMap<Long, Pair<JsonObject, MutableList<Boolean>>>()

    private fun votes(member: JsonObject): JsonArray = member.getAsJsonArray("reviewVotes") ?: JsonArray().also { member.add("reviewVotes", it) }
    private fun reviewFlags(review: JsonObject): JsonArray = review.getAsJsonArray("flags") ?: JsonArray().also { review.add("flags", it) }
    private fun countOf(direction: String) = if (direction == "UP") "upVotes" else "downVotes"
    private fun reviews() = data.getAsJsonArray("reviews").map { it.asJsonObject }
    private fun review(id: String) = reviews().find { it["id"].asString == id }
    private fun comment(id: String) = reviews().firstNotNullOfOrNull { r ->
        r.getAsJsonArray("comments").map { it.asJsonObject }.find { it["id"].asString == id }?.let { r to it }
    }
    private fun quizzes() = data.getAsJsonArray("quizzes").map { it.asJsonObject }
    private fun edugame(trainingSessionId: String) = data.getAsJsonArray("edugames").map { it.asJsonObject }.find { it["trainingSessionId"].asString == trainingSessionId }
    private fun brand(orgId: Long) = data.getAsJsonArray("brands").map { it.asJsonObject }.find { it["orgId"].asLong == orgId }

    /** The store's product page data (StoreProduct), from the seeded products. */
    private fun storeProduct(orgId: Long, productCode: String?): JsonObject? {
        val brand = brand(orgId) ?: return null
        val product = data.getAsJsonArray("products").map { it.asJsonObject }
            .find { it["metadata"].asJsonObject["productCode"].asString == productCode && it["metadata"].asJsonObject["orgId"].asLong == orgId } ?: return null
        return JsonObject().apply {
            addProperty("productCode", productCode)
            add("name", product["text"])
            add("organization", JsonObject().apply { add("id", brand["orgId"]); add("name", brand["name"]); add("organizationKey", brand["orgKey"]) })
            addProperty("imageFilename", "$productCode.jpg")
            add("productDetailPageUrl", product["url"])
        }
    }

    private fun reviewer(uuid: String) = byUuid(uuid)?.let(::user)?.let { u ->
        JsonObject().apply {
            add("id", u["userId"]); add("uuid", u["uuid"])
            addProperty("displayName", "${u["firstName"].asString} ${u["lastName"].asString}")
        }
    }

    private fun commentOut(review: JsonObject, comment: JsonObject) = JsonObject().apply {
        add("id", comment["id"]); add("reviewId", review["id"]); add("body", comment["body"]); addProperty("commentStatus", "ACTIVE")
        add("createdTime", comment["createdTime"]); add("edited", comment["edited"] ?: JsonPrimitive(false))
        reviewer(comment["commenterUuid"].asString)?.let { r ->
            add("commenter", JsonObject().apply { add("userId", r["id"]); add("userUuid", r["uuid"]); add("displayName", r["displayName"]) })
        }
    }

    /** A stored review in the shape the app's Review reads (creatorData, metadata, entityData, reviewAttributes). */
    private fun reviewOut(review: JsonObject): JsonObject {
        val id = review["id"].asLong
        val product = storeProduct(review["entityOwnerId"].asLong, review["entityId"].asString)
        fun attribute(key: String, type: String, value: JsonElement) = JsonObject().apply {
            addProperty("id", id * 10 + 1); addProperty("reviewId", id); addProperty("attributeKey", key); addProperty("attributeType", type); add("value", value)
        }
        return JsonObject().apply {
            add("id", review["id"]); addProperty("type", "REVIEW")
            listOf("title", "rating", "body", "createdTime", "upVotes", "downVotes").forEach { add(it, review[it]) }
            add("modifiedTime", review["modifiedTime"] ?: review["createdTime"])
            add("edited", review["edited"] ?: JsonPrimitive(false))
            add("creatorData", reviewer(review["creatorUuid"].asString))
            add("metadata", JsonObject().apply {
                addProperty("imageCount", (review["images"]?.asJsonArray?.size() ?: 0).toString()); addProperty("videoCount", "0")
                addProperty("rating", review["rating"].asString); addProperty("stars", review["stars"].asString)
            })
            add("entityData", JsonObject().apply {
                add("id", review["entityId"]); add("ownerId", review["entityOwnerId"])
                add("ownerDescription", brand(review["entityOwnerId"].asLong)?.get("name")); add("ownerKey", brand(review["entityOwnerId"].asLong)?.get("orgKey"))
                add("description", product?.get("name") ?: review["entityDescription"])
                add("url", product?.get("productDetailPageUrl"))
            })
            val comments = review.getAsJsonArray("comments")
            add("comments", JsonArray().apply { comments.forEach { add(commentOut(review, it.asJsonObject)) } })
            addProperty("commentCount", comments.size())
            add("reviewAttributes", JsonArray().apply {
                add(attribute("stars", "NUMERIC", review["stars"]))
                review["category"]?.let { add(attribute("category", "NUMERIC", it)) }
                review["familiarity"]?.let { add(attribute("familiarity", "MULTIPLE_CHOICE", JsonArray().apply { add(it) })) }
                review["images"]?.let { add(attribute("images", "IMAGE", it)) }
            })
        }
    }

    /** Creates or updates [existing] with what the add/edit dialog sent (ReviewRequestBody); title and body are required. */
    private fun saveReview(member: JsonObject, request: JsonObject, existing: JsonObject?): Reply {
        if (request["title"]?.asString.isNullOrBlank() || request["body"]?.asString.isNullOrBlank()) {
            return Reply(400, """{"message":"title and body are required"}""")
        }
        if (existing != null && existing["creatorUuid"].asString != user(member)["uuid"].asString) return Reply(403, """{"message":"not your review"}""")
        if (brand(request["entityOwnerId"].asLong) == null) return notFound()
        val review = existing ?: JsonObject().apply {
            addProperty("id", nextId++)
            add("creatorUuid", user(member)["uuid"])
            addProperty("createdTime", System.currentTimeMillis())
            addProperty("upVotes", 0); addProperty("downVotes", 0)
            add("comments", JsonArray())
            data.getAsJsonArray("reviews").add(this)
        }
        if (existing != null) { review.addProperty("edited", true); review.addProperty("modifiedTime", System.currentTimeMillis()) }
        listOf("title", "body", "entityOwnerId", "entityId").forEach { review.add(it, request[it]) }
        review.addProperty("rating", request["metadata"].asJsonObject["rating"].asString.toInt())
        val attributes = request.getAsJsonObject("attributes")
        fun values(type: String) = attributes.getAsJsonArray(type)?.map { it.asJsonObject }.orEmpty()
        values("NUMERIC").forEach { review.add(it["attributeKey"].asString, it["value"]) }
        values("MULTIPLE_CHOICE").find { it["attributeKey"].asString == "familiarity" }?.let { review.add("familiarity", it["value"].asJsonArray[0]) }
        // The service keeps each image with its renditions (variations); here each rendition is the image sent.
        values("IMAGE").firstOrNull()?.let { review.add("images", it["value"].asJsonArray.onEach { image -> image.asJsonObject.add("variations", JsonObject().apply { listOf("mobile", "desktop").forEach { add(it, image.asJsonObject["url"]) } }) }) }
        return ok(reviewOut(review))
    }

    /** Checks the answer [answerId] (an answer's [answerKey]) to the question [questionId] of a quiz's or edugame's [session], and keeps whether it was right. */
    private fun answer(session: Pair<JsonObject, MutableList<Boolean>>?, questionId: String, answerId: String, answerKey: String): Reply {
        session ?: return notFound()
        val question = session.first.getAsJsonArray("questions").map { it.asJsonObject }.find { it["questionId"].asString == questionId } ?: return notFound()
        if (question.getAsJsonArray("answers").none { it.asJsonObject[answerKey].asString == answerId }) return Reply(400, """{"message":"unknown answer"}""")
        val correct = question["correctAnswerId"].asString == answerId
        session.second.add(correct)
        return ok(JsonObject().apply { addProperty("correct", correct); add("fact", question["fact"]) })
    }

    private fun questionOut(question: JsonObject) = question.deepCopy().apply { remove("correctAnswerId"); addProperty("active", true) }

    private fun startQuiz(quiz: JsonObject): Reply {
        val id = nextId++
        quizSessions[id] = quiz to mutableListOf()
        return ok(JsonObject().apply {
            addProperty("quizSessionId", id); addProperty("loginSessionId", id); add("trainingSessionId", quiz["trainingSessionId"]); add("quizId", quiz["quizId"])
            listOf("passingScore", "incorrectResponseLimit", "storeLabel", "storeLink", "orgName", "orgAvatar", "orgId", "campaignName").forEach { add(it, quiz[it]) }
            addProperty("showHints", true)
            add("firstQuestion", questionOut(quiz.getAsJsonArray("questions")[0].asJsonObject))
        })
    }

    /** The end of a quiz or edugame (EdugameResult): passed when [toPass] answers were right. */
    private fun result(id: Long, answers: List<Boolean>, toPass: Int) = JsonObject().apply {
        val right = answers.count { it }
        val percent = if (answers.isEmpty()) 0 else right * 100 / answers.size
        addProperty("edugameId", id)
        addProperty("passed", right >= toPass)
        addProperty("endTitleText", if (right >= toPass) "You passed!" else "Keep practicing")
        addProperty("percentCorrect", percent)
        addProperty("percentageText", "$percent%")
        addProperty("message", "$right of ${answers.size} correct")
        addProperty("bestPercentCorrect", percent)
        addProperty("personalBestPercentageText", "$percent%")
        addProperty("totalModules", 2)
        addProperty("totalModulesPassed", if (right >= toPass) 1 else 0)
    }

    /** What follows an edugame or lesson quiz (ContentOverview): its campaign, lesson and the next one. */
    private fun contentOverview(game: JsonObject): JsonObject {
        val campaign = data.getAsJsonArray("campaigns").map { it.asJsonObject }.find { it["id"].asString == game["campaignId"].asString }
        fun lesson(id: JsonElement?, name: JsonElement?) = JsonObject().apply { add("moduleId", id); add("name", name); add("title", name) }
        val passed = game["lastPassed"]?.asBoolean ?: true
        return JsonObject().apply {
            add("campaign", JsonObject().apply { add("campaignId", game["campaignId"]); add("name", campaign?.get("name")); add("orgName", campaign?.get("orgName")); add("orgId", campaign?.get("orgId")) })
            addProperty("campaignCertifiable", true)
            addProperty("campaignCertified", false)
            add("edugame", JsonObject().apply { add("edugameConfig", JsonObject().apply { add("campaignId", game["campaignId"]); add("trainingSessionId", game["trainingSessionId"]) }) })
            add("module", lesson(game["moduleId"], game["moduleName"]))
            if ((game["nextModuleId"]?.asLong ?: 0) > 0) add("nextModule", lesson(game["nextModuleId"], game["nextModuleName"]))
            addProperty("mode", if (passed) "PASSED" else "FAILED")
            addProperty("nextModuleUrl", "learn/next?campaignId=${game["campaignId"].asString}")
            addProperty("retakeUrl", "learn/retake/${game["trainingSessionId"].asString}")
            addProperty("returnUrl", "learn/campaign/${game["campaignId"].asString}")
            addProperty("rewardActionLabel", "Shop now")
            addProperty("rewardLabel", campaign?.get("storeLabel")?.asString ?: "Store")
            addProperty("rewardLocked", !passed)
            addProperty("rewardUrl", "store/${game["campaignId"].asString}")
            addProperty("totalModules", 2)
            addProperty("totalModulesPassed", if (passed) 1 else 0)
            addProperty("campaignComplete", false)
        }
    }

    // Posts, comments, likes, posts by category or member, generic info.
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
        }
    )

    private fun now() = java.time.Instant.now().toString()
    private fun slim(user: JsonObject) = JsonObject().apply {
        listOf("uuid", "userId", "firstName", "lastName", "expertProfileVisibility").forEach { key -> user[key]?.let { add(key, it) } }
    }
    private fun unlike(post: JsonObject, member: JsonObject) = post.getAsJsonArray("likes").let { likes ->
        likes.filter { it.asJsonObject["liker"]?.asJsonObject?.get("uuid")?.asString == user(member)["uuid"].asString }.forEach { likes.remove(it) }
    }
    private fun postById(id: String) = data.getAsJsonArray("posts").map { it.asJsonObject }.find { it["id"].asString == id }

    /** A post as the app reads it: its owner in full, its categories, and the flags only of the member who asks. */
    private fun postOut(post: JsonObject) = post.deepCopy().apply {
        add("owner", slim(user(byUuid(remove("ownerUuid").asString)!!)))
        add("categories", JsonArray().apply { data.getAsJsonArray("categories").filter { it.asJsonObject["categoryId"] in post.getAsJsonArray("categoryIds") }.forEach(::add) })
        val asker = caller?.let { user(it)["uuid"].asString }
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
            val body = if (text.isBlank()) null else if (type.startsWith("multipart/")) parts(type, text)
                else if (type.startsWith("application/x-www-form-urlencoded")) JsonObject().apply { text.split('&').forEach { addProperty(decode(it.substringBefore('=')), decode(it.substringAfter('=', ""))) } }
                else JsonParser.parseString(text)
            synchronized(this) {
                caller = accessTokens[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]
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

    /** A multipart body as one object: each part under its name, a JSON part parsed, a file part as its file name. */
    private fun parts(type: String, text: String) = JsonObject().apply {
        text.split("--" + type.substringAfter("boundary=")).map { it.split("\r\n\r\n", limit = 2) }.filter { it.size == 2 }.forEach { (head, content) ->
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            add(name, if (file != null) JsonPrimitive(file) else JsonParser.parseString(content.removeSuffix("\r\n")))
        }
    }

    /** Expires the access tokens of the member with [email], as time would: their next signed-in call is answered 401. */
    fun expireAccessToken(email: String) = synchronized(this) { accessTokens.values.removeIf { it === byLogin(email) } }

    /** Revokes the refresh tokens of the member with [email]: their session can no longer be refreshed. */
    fun revokeRefreshToken(email: String) = synchronized(this) { refreshTokens.values.removeIf { it === byLogin(email) } }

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
