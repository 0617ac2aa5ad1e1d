/*
 * Loads the main feed layout and single-bucket contents from ExpertVoiceService and maps the DTOs
 * into typed buckets through ModelFactory.mapBuckets, passing the environment URL. Both fetches
 * send the same request body, built fresh each time by generateMainFeedRequest. That body lists
 * the item types the client handles, and only the campaign entry carries a versions string. The
 * feed call also tags the request with the platform and a trimmed app version. promptReviewDismiss
 * just forwards a dismiss URL.
 */
package com.dorlelia.android.member.repository.buckets

import com.dorlelia.android.member.BuildConfig
import com.dorlelia.android.member.factories.ModelFactory
import com.dorlelia.android.member.injection.scope.SessionScope
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.network.ExpertVoiceService
import com.dorlelia.android.member.repository.buckets.dtos.FeedDto
import com.dorlelia.android.member.repository.buckets.models.TypedBucket
import javax.inject.Inject

@SessionScope
class BucketService
@Inject constructor(private val service: ExpertVoiceService,
                    private val environment: Environment) {

    companion object MainFeedParams {
        const val KEY_TYPE = "type"
        const val KEY_ITEMS = "items"
        const val KEY_VERSIONS = "versions"
        const val TYPE_PROMPT = "PROMPT"
        const val TYPE_PROGRAM = "PROGRAM"
        const val TYPE_PRODUCT = "PRODUCT"
        const val TYPE_CATEGORY = "CATEGORY"
        const val TYPE_CAMPAIGN = "CAMPAIGN"
        const val TYPE_BRAND = "BRAND"
        const val PARAM_SURVEY = "SURVEY:"
        const val PARAM_DORLELIA_COMMON = "DORLELIA_COMMON"
        const val PARAM_GENERATE_CONTENT = "GENERATE_CONTENT"
        const val PARAM_GENERIC = "GENERIC"
        const val PARAM_RECRUITED_ACTIVITIES = "RECRUITED_ACTIVITIES:"
        const val PARAM_SVG = "SVG:"
        const val PARAM_QUIZ = "QUIZ"
        const val VERSION_SURVEY = "8"
        const val VERSION_SVG = "1"
        const val VERSION_RECRUITED_ACTIVITIES = "2"
    }

    // A null feed response becomes an empty bucket list rather than an error.
    suspend fun getBuckets(): List<TypedBucket<*>> {
        val dto = getFeedStructure()
        val buckets = dto?.buckets ?: emptyList()
        return ModelFactory.mapBuckets(buckets, environment.url)
    }

    private suspend fun getFeedStructure(): FeedDto? {
        // Version name without any "-" suffix
        val appVersion = BuildConfig.VERSION_NAME.split('-').first()
        val versionAndRequest = generateMainFeedRequest()
        // For example, a version name of "X.Y-suffix" is sent as "android:X.Y"; a name with no
        // hyphen is sent whole.
        return service.feedContentStructure("android:$appVersion", versionAndRequest)
    }

    suspend fun seeAllBucketContents(bucketId: String): TypedBucket<Campaign>? {
        val request = generateMainFeedRequest()
        val dto = service.seeAllBucketContents(bucketId, request)

        // Wraps the single DTO in a list so mapBuckets can be reused, then keeps the first result.
        // The generic cast is unchecked, so the element type is not verified at runtime. If
        // mapping yields no bucket, the result is null.
        return ModelFactory.mapBuckets(listOf(dto), environment.url).firstOrNull() as TypedBucket<Campaign>?
    }

    suspend fun promptReviewDismiss(url: String) {
        service.dismissAlert(url)
    }

    // Builds a map of the form {items: [{type: PROMPT}, {type: PROGRAM}, {type: PRODUCT}, {type:
    // CATEGORY}, {type: CAMPAIGN, versions: ...}, {type: BRAND}]}. Values are typed Any? so that
    // the list and the strings fit in one map.
    private fun generateMainFeedRequest(): HashMap<String, Any?> {
        val request = hashMapOf<String, Any?>()
        val types = arrayListOf(
                hashMapOf("type" to TYPE_PROMPT),
                hashMapOf("type" to TYPE_PROGRAM),
                hashMapOf("type" to TYPE_PRODUCT),
                hashMapOf("type" to TYPE_CATEGORY),
                hashMapOf("type" to TYPE_CAMPAIGN, KEY_VERSIONS to generateCampaignVersionString()),
                hashMapOf("type" to TYPE_BRAND)
        )
        request[KEY_ITEMS] = types
        return request
    }

    // Prefixes ending in ':' get a version appended, others are sent bare, giving
    // "SURVEY:8;DORLELIA_COMMON;GENERATE_CONTENT;GENERIC;RECRUITED_ACTIVITIES:2;SVG:1;QUIZ".
    private fun generateCampaignVersionString() =
            PARAM_SURVEY + VERSION_SURVEY + ";" +
            PARAM_DORLELIA_COMMON + ";" +
            PARAM_GENERATE_CONTENT + ";" +
            PARAM_GENERIC + ";" +
            PARAM_RECRUITED_ACTIVITIES + VERSION_RECRUITED_ACTIVITIES + ";" +
            PARAM_SVG + VERSION_SVG + ";" + PARAM_QUIZ

}
