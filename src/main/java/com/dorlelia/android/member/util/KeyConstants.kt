/*
 * Holds shared string constants, grouped by the section comments into JSON keys, event properties,
 * deep-link routes and fragment tags, plus one request code. All sit in a companion object as
 * const val, so callers write KeyConstants.KEY_NAME with no instance and the compiler inlines each
 * value at the call site. Matching on these strings is exact and case-sensitive, and the file
 * mixes camelCase values with upper-case ones, so a changed value must change everywhere it is
 * compared. Changing a value also needs dependent code recompiled, because inlined copies keep the
 * old string.
 */
package com.dorlelia.android.member.util

class KeyConstants {
    companion object {
        // json
        const val KEY_LABEL = "label"
        const val KEY_TITLE = "title"
        const val KEY_SUBTITLE = "subtitle"
        const val KEY_POSITION = "position"
        const val KEY_KEY = "key"
        const val KEY_ORG_ID = "orgId"
        const val KEY_BUCKET = "bucket"
        const val KEY_TYPE = "type"
        const val KEY_BRAND_ID = "brandId"
        const val KEY_MFG_ID = "mfgId"
        const val KEY_STORE_ID = "storeId"
        const val KEY_VISIBLE = "visible"
        const val KEY_NAME = "name"
        const val KEY_LINK = "link"
        const val KEY_URL = "url"
        const val KEY_REFERENCE = "reference"
        const val KEY_DISPLAY = "display"
        const val KEY_ID = "id"
        const val KEY_PRIORITY = "priority"
        const val KEY_DURATION = "duration"
        const val KEY_MAX_RESULTS = "maxResults"
        const val KEY_SPECIAL_CATEGORIES = "specialCategories"
        const val KEY_PROVIDER_TIMEOUT_MS = "providerTimeoutMS"
        const val KEY_REVIEW_COUNT = "reviewCount"
        const val KEY_VARIATION = "variation"
        const val KEY_COMMENT = "comment"
        const val KEY_IS_FINISHED = "isFinished"
        const val KEY_LESSON_ID = "lessonId"
        const val KEY_FILTERS = "filters"
        const val KEY_INDEX = "index"
        const val KEY_ACCESS_LEVELS = "accessLevels"
        const val KEY_TOTAL = "total"
        const val KEY_THUMBNAIL_URL = "thumbnailUrl"
        const val KEY_TRAINING_SESSION_ID = "trainingSessionId"
        const val KEY_ATTRIBUTE_TYPE = "attributeType"
        const val KEY_ATTRIBUTE_KEY = "attributeKey"
        /**
         * The string is the bare "value", not "attributeValue", so JSON built with this key
         * carries a field named value.
         */
        const val KEY_ATTRIBUTE_VALUE = "value"
        const val KEY_ATTRIBUTE_PRIVACY_LEVEL = "privacyLevel"

        const val KEY_CONFIGURATION_OVERRIDES = "configurationOverrides"

        const val KEY_PRODUCT_CODE = "productCode"
        /**
         * Maps to "bestDiscount"; KEY_PRODUCT_DISCOUNT below uses "discount", so the two read and
         * write separate fields.
         */
        const val KEY_PRODUCT_BEST_PRICE = "bestDiscount"
        const val KEY_PRODUCT_RETAIL_PRICE = "retailPrice"
        const val KEY_PRODUCT_DISCOUNT = "discount"

        const val KEY_CROP_X = "cropX"
        const val KEY_CROP_Y = "cropY"
        const val KEY_CROP_WIDTH = "cropWidth"
        const val KEY_CROP_HEIGHT = "cropHeight"

        const val KEY_CONTENT_FOLDER_ID = "contentFolderId"
        const val KEY_FEED = "feed"
        const val KEY_CAMPAIGN = "campaign"
        const val KEY_PROMO = "promo"

        /**
         * Upper-case "CATEGORY" among camelCase neighbours; a lookup using "category" would not
         * find it.
         */
        const val KEY_CATEGORY = "CATEGORY"
        const val KEY_MULTI_SELECT = "multiSelect"
        const val KEY_SORT_ORDER = "sortOrder"

        const val KEY_REVIEW_STARS = "reviewStars"
        const val KEY_REVIEW_ID = "reviewId"
        const val KEY_REVIEW = "review"
        const val KEY_REQUEST_CODE = "requestCode"
        const val KEY_OPEN_NEXT_LESSON = "openNextLesson"
        const val KEY_START_NEXT_LESSON = "startNextLesson"
        const val KEY_START_RESULTS = "startResults"
        const val KEY_FROM_DEEPLINK = "FROM_DEEPLINK"
        const val KEY_OPEN_STORE = "openStore"

        /**
         * From here through KEY_RECRUITED_ACTIVITIES the values are upper-case words; KEY_QUIZ_ID
         * after them returns to camelCase.
         */
        const val KEY_BANNER = "BANNER"
        const val KEY_GENERIC = "GENERIC"
        const val KEY_TAXONOMY = "TAXONOMY"
        const val KEY_PROGRAM = "PROGRAM"
        const val KEY_CHALLENGE = "CHALLENGE"
        const val KEY_BRAND = "BRAND"
        const val KEY_PRODUCT = "PRODUCT"
        const val KEY_QUIZ_CONFIG = "QUIZ_CONFIG"
        const val KEY_PSP = "PSP"
        const val KEY_SURVEY = "SURVEY"
        const val KEY_PROMPT = "PROMPT"
        const val KEY_CREATE_BUZZ = "CREATE_BUZZ"
        const val KEY_GENERATE_CONTENT = "GENERATE_CONTENT"
        const val KEY_PROMOTIONAL = "PROMOTIONAL"
        const val KEY_DRIVE_TRAFFIC = "DRIVE_TRAFFIC"
        const val KEY_GENERATE_AND_SHARE = "GENERATE_AND_SHARE"
        const val KEY_PREMIUM = "PREMIUM"
        const val KEY_CHARACTER = "CHARACTER"
        const val KEY_RECRUITED_ACTIVITIES = "RECRUITED_ACTIVITIES"
        const val KEY_QUIZ_ID = "quizActivityId"

        const val KEY_CAMPAIGN_TYPE = "campaignType"
        /**
         * Holds the literal "MULTI"; its name ties it to KEY_CAMPAIGN_TYPE.
         */
        const val KEY_CAMPAIGN_TYPE_MULTI = "MULTI"

        const val KEY_CAMPAIGN_ID = "campaignId"
        const val KEY_CAMPAIGN_NAME = "campaignName"

        const val KEY_REVIEW_RATING = "reviewRating"

        const val KEY_MY_PREFERENCES = "MY_PREFERENCES"
        const val KEY_MY_ACCESS = "MY_ACCESS"

        const val KEY_SEARCH_SORT_TYPE = "SEARCH_SORT_TYPE"
        const val KEY_SEARCH_TERM = "SEARCH_TERM"
        const val KEY_SEARCH_TAB = "SEARCH_TAB"
        /**
         * The only hyphenated value in the file.
         */
        const val KEY_ENTITY_SEARCH = "entity-search"
        const val KEY_SEARCH_FILTERS = "SEARCH_FILTERS"
        const val KEY_CLEAR_SELECTED_CATEGORY = "clearSelectedCategory"
        const val KEY_SELECTED_CATEGORIES = "selectedCategories"
        const val KEY_SELECTED_CATEGORY = "selectedCategory"

        // Event Props
        const val KEY_EVENT_PROP_ORG_KEY = "orgKey"
        /**
         * Holds "orgName"; the constant's name mentions a brand, but the field written is orgName.
         */
        const val KEY_EVENT_PROP_BRAND_NAME = "orgName"

        const val VALUE_CONVENIENCE = "convenience"

        /**
         * Differs from KEY_CAMPAIGN ("campaign") only in case, so the two never compare equal.
         */
        const val CAMPAIGN = "CAMPAIGN"

        // deep links
        const val DEEP_LINK_CAMPAIGN_NAME = "campaigns"
        /**
         * Templates of const values resolve at compile time, giving
         * "campaigns/:orgKey/:campaignId"; renaming DEEP_LINK_CAMPAIGN_NAME changes this route
         * too.
         */
        const val DEEP_LINK_CAMPAIGN_ROUTE = "$DEEP_LINK_CAMPAIGN_NAME/:orgKey/:campaignId"
        const val DEEP_LINK_LEARN_NAME = "learn"
        /**
         * Resolves to "learn/next?campaignId=:campaignId", with the id carried in the query rather
         * than in the path as in the campaign route.
         */
        const val DEEP_LINK_LEARN_ROUTE = "$DEEP_LINK_LEARN_NAME/next?campaignId=:campaignId"

        // fragment tags
        const val CAMPAIGN_DETAILS_FRAGMENT_TAG = "CampaignDetailsFragment"

        // request codes
        const val CATEGORY_SELECTION_REQUEST = 1
    }
}
