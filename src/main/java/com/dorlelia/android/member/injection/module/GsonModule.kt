/*
 * Builds the app's Gson instances and the custom adapters they share, so JSON from the backend
 * turns into model objects and back. Both providers pass a fresh GsonBuilder through
 * registerCustomTypeAdapters and differ only in pretty printing. Polymorphic attributes are picked
 * by their "attributeType" string and then read reflectively as the concrete subtype. The feed
 * response is merged from several campaign buckets plus a "newest" list. Dates, URLs, HTML-escaped
 * text and image lists get hand-written adapters that read and write the JSON stream directly.
 */
package com.dorlelia.android.member.injection.module

import com.dorlelia.android.member.feature.recommendation.model.AttributeType
import com.dorlelia.android.member.feature.recommendation.model.ImageAttribute
import com.dorlelia.android.member.feature.recommendation.model.ImageReviewAttribute
import com.dorlelia.android.member.feature.recommendation.model.IntrinsicAttribute
import com.dorlelia.android.member.feature.recommendation.model.MultipleChoiceAttribute
import com.dorlelia.android.member.feature.recommendation.model.MultipleChoiceReviewAttribute
import com.dorlelia.android.member.feature.recommendation.model.NumericAttribute
import com.dorlelia.android.member.feature.recommendation.model.NumericReviewAttribute
import com.dorlelia.android.member.feature.recommendation.model.ReviewAttribute
import com.dorlelia.android.member.feature.recommendation.model.TextAttribute
import com.dorlelia.android.member.feature.recommendation.model.TextReviewAttribute
import com.dorlelia.android.member.feature.recommendation.model.VideoAttribute
import com.dorlelia.android.member.feature.recommendation.model.VideoReviewAttribute
import com.dorlelia.android.member.feature.recommendation.model.WorkflowSubattribute
import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.model.FeedContent
import com.dorlelia.android.member.model.HtmlEscapedString
import com.dorlelia.android.member.model.PagingData
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.edugame.EdugameQuestion
import com.dorlelia.android.member.model.order.OrderMoney
import com.dorlelia.android.member.model.order.OrderStatus
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.model.url.DorleliaUrlFactory
import com.dorlelia.android.member.repository.buckets.dtos.ImageDto
import com.dorlelia.android.member.util.joda.Converters
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import dagger.Module
import dagger.Provides
import java.lang.reflect.Type
import javax.inject.Named
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject
import org.unbescape.html.HtmlEscape
import timber.log.Timber

/**
 * Dagger module; registerCustomTypeAdapters in the companion holds the setup both providers share.
 */
@Module
class GsonModule {

    /**
     * Picks the concrete ReviewAttribute subclass from the "attributeType" field. Null stands for
     * "no usable review attribute".
     */
    private class ReviewAttributeJsonDeserializer : JsonDeserializer<ReviewAttribute> {

        companion object {
            /**
             * TypeTokens are built once per class load rather than on every call.
             */
            private val TYPE_MULTIPLE_CHOICE_REVIEW_ATTRIBUTE =
                    object : TypeToken<MultipleChoiceReviewAttribute>() {}.type
            private val TYPE_TEXT_REVIEW_ATTRIBUTE =
                    object : TypeToken<TextReviewAttribute>() {}.type
            private val TYPE_NUMERIC_REVIEW_ATTRIBUTE =
                    object : TypeToken<NumericReviewAttribute>() {}.type
            private val TYPE_IMAGE_REVIEW_ATTRIBUTE =
                    object : TypeToken<ImageReviewAttribute>() {}.type
            private val TYPE_VIDEO_REVIEW_ATTRIBUTE =
                    object : TypeToken<VideoReviewAttribute>() {}.type
        }

        /**
         * Input must be a JSON object: asJsonObject throws for arrays or primitives instead of
         * returning null.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type,
                                 context: JsonDeserializationContext): ReviewAttribute? {
            val obj = json.asJsonObject
            if (!obj.has("attributeType"))
                return null

            val attributeTypeString = obj.get("attributeType").asString
            try {
                // valueOf needs an exact, case-sensitive enum constant name; any other string
                // throws IllegalArgumentException, which the catch below logs.
                val attributeType = AttributeType.valueOf(attributeTypeString)
                when (attributeType) {
                    // Review attributes have no intrinsic variant, so INTRINSIC is read as null,
                    // unlike in WorkflowSubattributeJsonDeserializer.
                    AttributeType.INTRINSIC -> return null
                    // This deserializer is registered for ReviewAttribute exactly, so asking the
                    // context for a concrete subtype uses Gson's reflective adapter and does not
                    // loop back here.
                    AttributeType.MULTIPLE_CHOICE -> return context.deserialize(json, TYPE_MULTIPLE_CHOICE_REVIEW_ATTRIBUTE)
                    AttributeType.TEXT -> return context.deserialize(json, TYPE_TEXT_REVIEW_ATTRIBUTE)
                    AttributeType.NUMERIC -> return context.deserialize(json, TYPE_NUMERIC_REVIEW_ATTRIBUTE)
                    AttributeType.IMAGE -> return context.deserialize(json, TYPE_IMAGE_REVIEW_ATTRIBUTE)
                    AttributeType.VIDEO -> return context.deserialize(json, TYPE_VIDEO_REVIEW_ATTRIBUTE)
                }

            } catch (e: IllegalArgumentException) {
                Timber.e("Unsupported AttributeType %s", attributeTypeString)
            }

            // Reached for unknown type names and for any constant the when above does not return
            // from.
            return null
        }
    }

    /**
     * Builds FeedContent by hand: it flattens the per-kind arrays under "content" into one
     * campaign list and then merges the top-level "newest" array into it.
     */
    private class CampaignResponseJsonDeserializer : JsonDeserializer<FeedContent> {

        companion object {
            private val TYPE_CAMPAIGN_LIST =
                    object : TypeToken<List<Campaign>>() {}.type
        }

        override fun deserialize(json: JsonElement, typeOfT: Type,
                                 context: JsonDeserializationContext): FeedContent {

            val msg = FeedContent()
            val jsonObj = json.asJsonObject
            // A missing "pagingData" key passes null to the context, which yields a null
            // pagingData rather than an error.
            msg.pagingData = context.deserialize<PagingData>(
                    jsonObj["pagingData"], PagingData::class.java)

            // getAsJsonObject returns null when "content" is absent, so the has() checks below
            // expect the key to be present.
            val contentObj = jsonObj.getAsJsonObject("content")
            // Buckets are appended in a fixed order (CAMPAIGN, SURVEY, GENERIC, BANNER, PSP), and
            // that order is the order of the final list. Each bucket keeps only campaigns whose
            // hasSupportedCampaignType is true.
            val campaignLists = mutableListOf<Campaign>()
            if (contentObj.has("CAMPAIGN")) {
                val deserialized = context.deserialize<List<Campaign>>(
                        contentObj.getAsJsonArray("CAMPAIGN"), TYPE_CAMPAIGN_LIST)
                campaignLists.addAll(deserialized.filter { campaign ->
                                                            campaign.hasSupportedCampaignType})
            }
            if (contentObj.has("SURVEY")) {
                val deserialized = context.deserialize<List<Campaign>>(contentObj.getAsJsonArray("SURVEY"), TYPE_CAMPAIGN_LIST)
                campaignLists.addAll(deserialized.filter { campaign ->
                                                              campaign.hasSupportedCampaignType})
            }
            if (contentObj.has("GENERIC")) {
                val deserialized = context.deserialize<List<Campaign>>(contentObj.getAsJsonArray("GENERIC"), TYPE_CAMPAIGN_LIST)
                campaignLists.addAll(deserialized.filter { campaign ->
                                                              campaign.hasSupportedCampaignType})
            }
            if (contentObj.has("BANNER")) {
                val deserialized = context.deserialize<List<Campaign>>(contentObj.getAsJsonArray("BANNER"), TYPE_CAMPAIGN_LIST)
                campaignLists.addAll(deserialized.filter { campaign ->
                                                              campaign.hasSupportedCampaignType})
            }
            if (contentObj.has("PSP")) {
                val deserialized = context.deserialize<List<Campaign>>(contentObj.getAsJsonArray("PSP"), TYPE_CAMPAIGN_LIST)
                campaignLists.addAll(deserialized.filter { campaign ->
                                                              campaign.hasSupportedCampaignType})
            }

            // "newest" sits beside "content" at the top level, not inside it.
            if (jsonObj.has("newest")) {
                // Filter out the campaign types we don't support.
                val deserialized = context.deserialize<List<Campaign>>(jsonObj.getAsJsonArray("newest"), TYPE_CAMPAIGN_LIST)
                val newestCampaigns = deserialized.filter { campaign ->
                    campaign.hasSupportedCampaignType}
                // Each newest campaign is flagged experimental with its own rank. If an equal
                // campaign (by Campaign's equals) is already listed, that listed copy is flagged
                // and given the newest rank; otherwise the newest one is appended. Example:
                // content gives [A, B], newest gives [B, C], and the result is [A, B*, C*], where
                // B* carries the newest B's rank.
                newestCampaigns.forEach {campaign ->
                    // If campaign already exist in list, mark as experimental.
                    val index = campaignLists.indexOf(campaign)
                    campaign.isExperimental = true
                    campaign.experimentalRank = campaign.rank
                    if (index > -1) {
                        campaignLists[index].isExperimental = true
                        campaignLists[index].experimentalRank = campaign.rank
                    } else {
                        campaignLists.add(campaign)
                    }

                }

            }
            msg.campaigns = campaignLists
            return msg
        }

    }

    /**
     * Reads and writes DateTime as epoch milliseconds. A JSON number like 0 becomes the instant at
     * the epoch, shown in Joda's default zone.
     */
    class DateTimeLongAdapter : TypeAdapter<DateTime>() {

        override fun write(out: JsonWriter, value: DateTime?) {
            // A null value writes nothing at all.
            if (value == null)
                return
            out.value(value.millis)
        }

        override fun read(`in`: JsonReader): DateTime? {
            return if (`in`.peek() == JsonToken.NULL) null else DateTime(`in`.nextLong())
        }
    }

    /**
     * Turns an org.json JSONObject into a Gson tree, key by key. Only serializing is defined, so
     * Gson reads JSONObject reflectively.
     */
    private class JSONObjectSerializer : JsonSerializer<JSONObject> {

        override fun serialize(src: JSONObject?, typeOfSrc: Type,
                               context: JsonSerializationContext): JsonElement? {

            // An empty object is treated like null: the serializer returns null instead of "{}".
            if (src == null || src.length() == 0)
                return null

            val result = JsonObject()
            val keys = src.keys()

            while (keys.hasNext()) {
                val key = keys.next()
                // Each value goes back through the context by its runtime type. A nested
                // JSONObject therefore comes back into this serializer.
                result.add(key, context.serialize(src.opt(key)))
            }

            return result
        }
    }

    /**
     * Reads and writes DateTime as a second-precision UTC string with a literal Z suffix.
     */
    class DateTimeUTCStringAdapter : TypeAdapter<DateTime>() {
        private val formatString = "yyyy-MM-dd'T'HH:mm:ss'Z'"

        override fun write(out: JsonWriter, value: DateTime?) {
            if (value == null)
                return
            // withZoneUTC converts to UTC before formatting and drops milliseconds. A value at
            // 14:30:15.500 in a +02:00 zone is written with 12:30:15.
            out.value(value.toString(DateTimeFormat.forPattern(formatString).withZoneUTC()))
        }

        override fun read(`in`: JsonReader): DateTime? {
            // Parses the text as UTC. Input with fractional seconds or a numeric offset does not
            // match the pattern, and parseDateTime throws.
            return if (`in`.peek() == JsonToken.NULL) null else DateTimeFormat.forPattern(formatString).withZoneUTC().parseDateTime(`in`.nextString())
        }
    }

    /**
     * Reads image lists from two JSON shapes. Writing emits nothing.
     */
    class ImageDtoAdapter : TypeAdapter<List<ImageDto>>() {

        override fun write(out: JsonWriter?, value: List<ImageDto>?) {
        }

        override fun read(`in`: JsonReader?): List<ImageDto> {
            if (`in` == null) {
                // A null reader yields a single placeholder ImageDto with id 0, no URL and an
                // empty type.
                return listOf(ImageDto(0, null, ""))
            }

            val images = mutableListOf<ImageDto>()

            // Array shape: objects holding id, url and type. Each loop pass reads one name and its
            // value, opening or closing the object around it as needed, so fields can come in any
            // order.
            if (`in`.peek() === JsonToken.BEGIN_ARRAY) {
                `in`.beginArray()

                // This state lives outside the per-object loop. Fields from an incomplete object
                // carry over into the next object.
                var type: String? = null
                var url: HttpUrl? = null
                var id: Long? = null

                while (`in`.hasNext()) {
                    if (`in`.peek() === JsonToken.BEGIN_OBJECT) {
                        `in`.beginObject()
                    }
                    val nextName = `in`.nextName()
                    if (nextName != null) {
                        when (nextName) {
                            "id" -> {
                                // Whichever of the three fields arrives last completes the image:
                                // it is added and all three are reset. Example:
                                // {"type":"hero","id":5,"url":"..."} emits ImageDto(5, url,
                                // "hero") when "url" is read.
                                id = `in`.nextLong()
                                if (type != null && url != null) {
                                    images.add(ImageDto(id, url, type))
                                    type = null
                                    url = null
                                    id = null
                                }
                            }
                            "url" -> {
                                val urlStr = `in`.nextString()
                                // toHttpUrlOrNull gives null for a string that does not parse. In
                                // this branch a null url is still emitted when type and id are
                                // already set.
                                url = urlStr.toHttpUrlOrNull()
                                if (type != null && id != null) {
                                    images.add(ImageDto(id, url, type))
                                    type = null
                                    url = null
                                    id = null
                                }
                            }
                            "type" -> {
                                type = `in`.nextString()
                                if (url != null && id != null) {
                                    images.add(ImageDto(id, url, type))
                                    type = null
                                    url = null
                                    id = null
                                }
                            }
                            else -> {
                                `in`.skipValue()
                            }
                        }
                    } else {
                        `in`.skipValue()
                    }
                    if (`in`.peek() === JsonToken.END_OBJECT) {
                        `in`.endObject()
                    }
                }

                `in`.endArray()

            } else if (`in`.peek() === JsonToken.BEGIN_OBJECT) {
                `in`.beginObject()
                var type: String? = null
                var url: HttpUrl? = null
                var id: Long? = null
                while (`in`.hasNext()) {
                    val nextName = `in`.nextName()
                    if (nextName == null) {
                        `in`.skipValue()
                        continue
                    }
                    when (nextName) {
                        "uri" -> {
                            val urlString = `in`.nextString()
                            url = urlString.toHttpUrlOrNull()
                            // A size key seen earlier is waiting for its URL. Pair them and keep
                            // id, so later size keys keep counting up.
                            if (type != null) {
                                images.add(ImageDto(id, url, type))
                                type = null
                                url = null
                            }
                        }
                        "avatar", "mobile", "tablet", "hero", "desktop" -> {
                            `in`.skipValue()
                            // id is a running count of size keys seen, never reset. The first size
                            // key gets 1, the second 2, and so on.
                            id = if (id == null) 1L else id + 1L
                            if (url == null) {
                                type = nextName
                                continue
                            }
                            // A URL is already held, so pair it with this size key and clear both.
                            images.add(ImageDto(id, url, nextName))
                            type = null
                            url = null
                        }
                        else -> `in`.skipValue()
                    }
                }
                `in`.endObject()
            }

            return images
        }

    }

    /**
     * Like ReviewAttributeJsonDeserializer, but for WorkflowSubattribute, and INTRINSIC maps to
     * IntrinsicAttribute instead of null.
     */
    private class WorkflowSubattributeJsonDeserializer : JsonDeserializer<WorkflowSubattribute> {

        companion object {
            private val TYPE_INTRINSIC_ATTRIBUTE =
                    object : TypeToken<IntrinsicAttribute>() {}.type
            private val TYPE_MULTIPLE_CHOICE_ATTRIBUTE =
                    object : TypeToken<MultipleChoiceAttribute>() {}.type
            private val TYPE_TEXT_ATTRIBUTE =
                    object : TypeToken<TextAttribute>() {}.type
            private val TYPE_NUMERIC_ATTRIBUTE =
                    object : TypeToken<NumericAttribute>() {}.type
            private val TYPE_IMAGE_ATTRIBUTE =
                    object : TypeToken<ImageAttribute>() {}.type
            private val TYPE_VIDEO_ATTRIBUTE =
                    object : TypeToken<VideoAttribute>() {}.type
        }

        override fun deserialize(json: JsonElement, typeOfT: Type,
                                 context: JsonDeserializationContext): WorkflowSubattribute? {
            val obj = json.asJsonObject
            // A missing type field yields null rather than a partly built attribute.
            if (!obj.has("attributeType"))
                return null

            val attributeTypeString = obj.get("attributeType").asString
            try {
                // Unknown names throw here and are logged in the catch; the method then returns
                // null.
                val attributeType = AttributeType.valueOf(attributeTypeString)
                when (attributeType) {
                    AttributeType.INTRINSIC -> return context.deserialize(json, TYPE_INTRINSIC_ATTRIBUTE)
                    AttributeType.MULTIPLE_CHOICE -> return context.deserialize(json, TYPE_MULTIPLE_CHOICE_ATTRIBUTE)
                    AttributeType.TEXT -> return context.deserialize(json, TYPE_TEXT_ATTRIBUTE)
                    AttributeType.NUMERIC -> return context.deserialize(json, TYPE_NUMERIC_ATTRIBUTE)
                    AttributeType.IMAGE -> return context.deserialize(json, TYPE_IMAGE_ATTRIBUTE)
                    AttributeType.VIDEO -> return context.deserialize(json, TYPE_VIDEO_ATTRIBUTE)
                }

            } catch (e: IllegalArgumentException) {
                Timber.e("Unsupported attributeType %s", attributeTypeString)
            }

            return null
        }
    }

    /**
     * Named variant for output meant to be read by people. Being unscoped, Dagger calls this
     * provider for each injection.
     */
    @Provides @Named("pretty-print")
    fun providePrettyPrintGson(urlFactory: DorleliaUrlFactory): Gson {
        val builder = GsonBuilder()
        return registerCustomTypeAdapters(builder, urlFactory)
                .setPrettyPrinting()
                .create()
    }

    /**
     * Application-wide Gson with the same adapters and compact output.
     */
    @Provides @ApplicationScope
    fun provideGson(urlFactory: DorleliaUrlFactory): Gson {
        val builder = GsonBuilder()
        return registerCustomTypeAdapters(builder, urlFactory)
                .create()
    }

    companion object {
        /**
         * TypeToken form of JSONObject, used as the key for JSONObjectSerializer's registration.
         */
        private val TYPE_JSON_OBJECT = object : TypeToken<JSONObject>() {}.type
        /**
         * Chains every custom registration onto the builder that Converters.registerAll returns,
         * and hands the builder back so callers can add options before create().
         */
        private fun registerCustomTypeAdapters(builder: GsonBuilder, urlFactory: DorleliaUrlFactory): GsonBuilder {
            return Converters.registerAll(builder)
                    .registerTypeAdapter(DorleliaUrl::class.java,
                            object : TypeAdapter<DorleliaUrl>() {
                                override fun write(out: JsonWriter, value: DorleliaUrl?) {
                                        // This adapter is not wrapped in nullSafe, so it handles
                                        // null itself on both sides and consumes the JSON null
                                        // when reading.
                                        if (value == null) out.nullValue() else out.value(value.toString())
                                }
                                override fun read(`in`: JsonReader): DorleliaUrl? =
                                        if (`in`.peek() == JsonToken.NULL) {
                                            `in`.skipValue()
                                            null
                                        } else {
                                            val url = `in`.nextString()
                                            // Every non-null string is turned into a DorleliaUrl
                                            // by the injected factory.
                                            urlFactory.create(url)
                                        }
                            }
                    )
                    .registerTypeAdapter(HttpUrl::class.java,
                            object : TypeAdapter<HttpUrl>() {
                                // nullSafe() below handles null values before this method is
                                // reached, so value is non-null here.
                                override fun write(out: JsonWriter, value: HttpUrl) {
                                        out.value(value.toString())
                                }
                                override fun read(`in`: JsonReader): HttpUrl? =
                                        if (`in`.peek() == JsonToken.NULL) {
                                            `in`.skipValue()
                                            null
                                        } else {
                                            val url = `in`.nextString()
                                            // A string that is not a valid http or https URL
                                            // becomes null instead of throwing.
                                            url.toHttpUrlOrNull()
                                        }
                            }.nullSafe()
                    )
                    .registerTypeAdapter(HtmlEscapedString::class.java,
                            object : TypeAdapter<HtmlEscapedString>() {
                                override fun write(out: JsonWriter, value: HtmlEscapedString) {
                                        // Escaping happens only on write. Read hands the raw
                                        // string to HtmlEscapedString as is, so "a<b" is written
                                        // as "a&lt;b".
                                        out.value(HtmlEscape.escapeHtml5(value.toString()))
                                }
                                override fun read(`in`: JsonReader): HtmlEscapedString? =
                                        if (`in`.peek() == JsonToken.NULL) {
                                            `in`.skipValue()
                                            null
                                        } else {
                                            // Stores the string as it arrives.
                                            HtmlEscapedString(`in`.nextString())
                                        }
                            }.nullSafe())
                    .registerTypeAdapter(FeedContent::class.java, CampaignResponseJsonDeserializer())
                    .registerTypeAdapter(ReviewAttribute::class.java, ReviewAttributeJsonDeserializer())
                    .registerTypeAdapter(WorkflowSubattribute::class.java, WorkflowSubattributeJsonDeserializer())
                    .registerTypeAdapter(TYPE_JSON_OBJECT, JSONObjectSerializer())
                    .registerTypeAdapter(OrderStatus::class.java, OrderStatus.Adapter())
                    .registerTypeAdapter(OrderMoney::class.java, OrderMoney.Adapter())
                    .registerTypeAdapter(EdugameQuestion.Type::class.java, EdugameQuestion.Type.Adapter())
        }
    }
}
