/*
 * Fans every analytics call out to a list of AnalyticsSdk instances given at construction, calling
 * each SDK in list order, and holds the string constants used as event names, bundle keys and user
 * property names. The manager keeps two pieces of state: a deep link URL and a session id. Every
 * event that goes through logEvent gets the deep link URL, if one is set, and a fixed app version
 * added to its bundle before dispatch. logEventWithProperties and logEventError build a bundle and
 * then route through logEvent, so they get the same additions. logPageView skips that step. init
 * is meant to run first, because it hands each SDK the application context and then enables them
 * all.
 */
package com.dorlelia.android.member.analytics

import android.content.Context
import android.os.Bundle
import com.dorlelia.android.member.model.AnalyticsSerializable
import com.dorlelia.android.member.model.User

/**
 * The constructor is internal, so only code in the same module can build a manager. The list order
 * fixes the order in which SDKs receive each call. With an empty list, every call does nothing
 * except update the local deep link and session id fields.
 */
class AnalyticsManager internal constructor(private val mSdks: List<AnalyticsSdk>) {
    /**
     * Each constant's value, not its name, is the event name passed to the SDKs, so renaming a
     * constant is harmless but editing a value changes what is recorded. The values mix several
     * casing and abbreviation styles, so copy a value exactly when matching it elsewhere.
     */
    object Event {
        const val BLOCKED_BRAND = "BLOCKED_BRAND"
        const val BRANDS_TAB_CLICK = "BRANDS_TAB_CLICK"
        private const val SURVEY_COMPLETED = "Survey_Completed"

        // Rewards
        const val REWARDS_CAMPAIGN_SELECTED = "Campaign_Card_Tppd"
        const val REWARDS_BRANDLIST_SCROLLED = "Rewards_BrndList_Scrolled"
        const val REWARDS_BRANDLIST_BRAND_SELECTED = "Search_Brand_Seltd"
        const val GLOBAL_ALERT_VIEW = "GLOBAL_ALERT_VIEW"
        const val GLOBAL_ALERT_DISMISS = "GLOBAL_ALERT_DISMISS"
        const val GLOBAL_ALERT_CLICK = "GLOBAL_ALERT_CLICK"

        //Product Prompt Card
        const val PROMPTCARD_CLICK = "PROMPTCARD_CLICK"
        const val PSP_CLICK_EVENT = "PSP_CLICK_EVENT"
        const val HEADER_CART = "HEADER_CART"
        const val APP_OPEN = "App_Open"
        const val LOGIN = "Login"
        const val LOGOUT = "Logout"
        const val QUIZ_EVENT_OPEN = "QUIZ_OPEN"

        // Quiz
        const val QUIZ_EVENT_START = "QUIZ_START_CLICK"
        const val QUIZ_EVENT_EXIT = "QUIZ_EXIT"
        const val QUIZ_EVENT_HINT_CLICK = "QUIZ_HINT_CLICK"
        const val QUIZ_EVENT_COMPLETE = "QUIZ_COMPLETE"
        const val QUIZ_EVENT_LEARN_MORE = "QUIZ_LEARN_MORE_CLICK"

        // ACCOMPLISHMENTS
        const val ACCOMPLISHMENT_TAPPED = "Accomplishment_Tppd"
        const val ACCOMPLISHMENT_EDIT_COMPLETED = "Accomplishment_Edit_Cmpltd"
        const val SIGNUP_SUCCESS = "Signup_Scs"
        const val ACCOMPLISHMENT_ADD_SAVE_TAPPED = "Accomplishment_Add_Save_Tppd"
        const val ACCOMPLISHMENT_ADD_CANCEL_TAPPED = "Accomplishment_Add_Cancel_Tppd"
        const val ACCOMPLISHMENT_DELETE_TAPPED = "Accomplishment_Delete_Tppd"
        const val ACCOMPLISHMENT_MANAGEMENT_CANCELLED = "Accomplishment_Mngmnt_Cancelled"
        const val ACCOMPLISHMENT_CREATE_COMPLETED = "Accomplishment_Create_Cmpltd"
        const val ACCOMPLISHMENT_DELETE_COMPLETED = "Accomplishment_Delete_Cmpltd"
        const val ACCOMPLISHMENT_ADD_TAPPED = "Accomplishment_Add_Tppd"
        const val ACCOMPLISHMENT_EDIT_TAPPED = "Accomplishment_Edit_Tppd"
        const val ACCOMPLISHMENT_EDIT_SAVE_TAPPED = "Accomplishment_Edit_Save_Tppd"
        const val ACCOMPLISHMENT_EDIT_CANCEL_TAPPED = "Accomplishment_Edit_Cancel_Tppd"
        const val ACCOMPLISHMENT_CONFIRM_DELETE_CANCEL_TAPPED = "Accomplishment_ConfirmDelete_Cancel_Tppd"
        const val ACCOMPLISHMENT_CONFIRM_DELETE_DELETE_TAPPED = "Accomplishment_ConfirmDelete_Delete_Tppd"
        const val ALERTS_SHOWN = "Alerts_Tab_Shn"

        // ORDER HISTORY
        const val ORDER_HISTORY_TAPPED = "OrderHistory_Tppd"
        const val ORDER_HISTORY_DETAILS_TRACK_TAPPED = "OrderDetails_Trck_Tppd"
        const val ORDER_HISTORY_GUIDELINES_TAPPED = "OrderHistory_Guidelines_Tppd"
        const val ORDER_HISTORY_DETAILS_TAPPED = "OrderHistory_Details_Tppd"

        // PRODUCT QUIZ
        const val EDUGAME_STARTED = "Edugame_Started"
        const val EDUGAME_ANIMATION_SHOWN = "Edugame_Animation_Shown"
        const val EDUGAME_ANIMATION_TAPPED = "Edugame_Animation_Tppd"
        const val LESSON_STARTED = "Lesson_Started"
        const val EDUGAME_FINISHED = "Edugame_Finished"

        //REFERRAL
        const val ACCOUNT_TAB_CLICK = "ACCOUNT_TAB_CLICK"
        const val REFERRAL_INVITE_TAB_SHOWN = "Invite_Tab_Shn"
        const val REFERRAL_TEAM_SELECT = "REFERRAL_TEAM_SELECT"
        const val REFERRAL_TEAM_CLEAR = "REFERRAL_TEAM_CLEAR"
        const val REFERRAL_BRAND_SELECT = "REFERRAL_BRAND_SELECT"
        const val REFERRAL_BRAND_CLEAR = "REFERRAL_BRAND_CLEAR"
        const val REFERRAL_SHARE = "REFERRAL_SHARE"

        //CAROUSEL
        const val HOME_TAB_CLICK = "HOME_TAB_CLICK"
        /**
         * The value does not follow the constant name, so the SDKs receive "mm_mobile_open" for
         * this event.
         */
        const val SHOP_TAB_CLICK = "mm_mobile_open"
        const val RELATED_BRAND_CLICK = "RELATED_BRAND_CLICK"
        const val CAROUSEL_VIEW = "CAROUSEL_VIEW"

        // Navigation
        const val NAVIGATION_CLICK = "NAVIGATION_CLICK"
        const val NAVIGATION_BACK_CLICK = "NAVIGATION_BACK_CLICK"


        // SEARCH
        const val SEARCH_SEARCH = "SEARCH"
        const val SEARCH_BRANDS = "SEARCH_BRANDS"
        const val SEARCH_EXPERTS = "SEARCH_EXPERTS"
        const val SEARCH_PRODUCTS = "SEARCH_PRODUCTS"
        const val SEARCH_EXPERTS_REFER = "SEARCH_EXPERTS_REFER"
        const val SEARCH_SEARCH_REFINE = "SEARCH_REFINE"
        const val SEARCH_SEARCH_REFINE_RESULTS = "SEARCH_REFINE_RESULTS"
        const val SEARCH_PARTIAL_SEARCH = "PARTIAL_SEARCH"
        const val SEARCH_SORT_RESULT = "SEARCH_SORT_RESULT"
        const val SEARCH_CARD_CLICK = "CARD_CLICK"
        const val SEARCH_EXPERT_CLICK = "SEARCH_EXPERT_CLICK"
        const val SEARCH_SUGGESTION_CLICK = "SUGGESTION_CLICK"
        const val SEARCH_BRAND_SELECTED = "Brand_Selected"
        /**
         * logEventError always logs under this name, whatever event actually failed.
         */
        const val ERROR = "ERROR"

        // SOCIAL / UGC
        const val BRAND_SEARCH_TOP_RESULT_VIEWED = "BRAND_SEARCH_TOP_RESULT_VIEWED"
        const val UGC_BRANDS_CARD_CLICK = "UGC_BRANDS_CARD_CLICK"
        const val UGC_BRAND_LINK_CLICK = "UGC_BRAND_LINK_CLICK"
        const val UGC_PRODUCT_CARD_CLICK = "UGC_PRODUCT_CARD_CLICK"
        const val UGC_TAGS_CAROUSEL_SCROLL = "UGC_TAGS_CAROUSEL_SCROLL"
        const val UGC_SHARE_TAPPED = "UGC_Post_Shared"
        const val UGC_COMMENTS_LEFT_COMMENT = "UGC_Comments_Left_Comment"
        const val UGC_CONTENT_CELL_LIKED = "UGC_Post_Liked"
        const val UGC_CREATION_STARTED = "UGC_Create_Started"
        const val UGC_CREATED_SUCCESSFULLY = "UGC_Create_Cmpltd"
        const val FEED_SEEALL_CLICK = "FEED_SEEALL_CLICK"
        const val FEED_COMBINED_PRODUCT_BRAND_CLICK = "FEED_COMBINED_PRODUCT_BRAND_CLICK"
        const val CAMPAIGN_CARDS_LOADED = "CAMPAIGN_CARDS_LOADED"
        const val CAMPAIGN_CARD_CLICK = "CAMPAIGN_CARD_CLICK"
        const val UGC_CARD_TAPPED = "UGC_Feed_Card_Tppd"
        const val UGC_CAMPAIGN_VIEW_ALL_TAPPED = "View_All_Campaign_Tppd"
        const val UGC_CREATE_POSTCONTENT_TAPPED = "UGC_Create_PostContent_Tppd"
        const val UGC_CREATE_CANCEL_TAPPED = "UGC_Create_Cancel_Tppd"
        const val UGC_FEED_CATEGORY_SELECTED = "Feed_Cat_Seltd"
        const val UGC_FLAGGED = "UGC_Flagged"
        const val UGC_CONTENT_FLAG_OPEN_CLICK = "UGC_CONTENT_FLAG_OPEN_CLICK"
        const val UGC_CONTENT_FLAG_CLOSE_CLICK = "UGC_CONTENT_FLAG_CLOSE_CLICK"
        const val UGC_CONTENT_FLAG_SUBMIT_CLICK = "UGC_CONTENT_FLAG_SUBMIT_CLICK"
        const val UGC_CONTENT_FLAG_SUBMIT_SUCCESS = "UGC_CONTENT_FLAG_SUBMIT_SUCCESS"
        const val UGC_CONTENT_FLAG_SUBMIT_FAIL = "UGC_CONTENT_FLAG_SUBMIT_FAIL"
        const val FOLLOW_USER_TOGGLE = "FOLLOW_USER_TOGGLE"
        const val USERHOME_VIEW_EVENT = "USERHOME_VIEW_EVENT"
        const val ONBOARDING_UPDATEFAVORITECATEGORIES = "Fav_Cats_Updated"

        //HELPER PILL
        const val HELPER_NAVIGATION_PILL_CLICK = "HELPER_NAVIGATION_PILL_CLICK"
        const val UNFOLLOWED_BRAND = "UNFOLLOWED_BRAND"
        const val FOLLOWED_BRAND = "FOLLOWED_BRAND"
        const val BRAND_PAGE_CERT_CARD_CLICK = "Brand_Page_Cert_Card_Click"
        const val NON_TARGETED_BRAND_PAGE_FOLLOW_CARD_CLICKED = "NON_TARGETED_BRAND_PAGE_FOLLOW_CARD_CLICKED"
        const val NON_TARGETED_BRAND_PAGE_AFFILIATION_CARD_CLICKED = "NON_TARGETED_BRAND_PAGE_AFFILIATION_CARD_CLICKED"
        const val USER_PROFILE_RECOMMENDATIONS_PDP_LINK_CLICK = "USER_PROFILE_RECOMMENDATIONS_PDP_LINK_CLICK"
        const val USER_PROFILE_RECOMMENDATIONS_TILE_CLICK = "USER_PROFILE_RECOMMENDATIONS_TILE_CLICK"
        const val USER_PROFILE_RECOMMENDATIONS_ORDER_HISTORY_CLICK = "USER_PROFILE_RECOMMENDATIONS_ORDER_HISTORY_CLICK"
        const val BRAND_PAGE_RECOMMENDATIONS_TILE_CLICK = "BRAND_PAGE_RECOMMENDATIONS_TILE_CLICK"
        const val ORDERHISTORY_RECOMMEND_CLICK = "ORDERHISTORY_RECOMMEND_CLICK"
        const val UNBLOCKED_BRAND = "UNBLOCKED_BRAND"
        const val PROFILE_CATEGORY_SELECTED = "Profile_Cat_Seltd"
        const val PROFILE_SETTINGS_UPDATE_FAVORITE_CATEGORIES_TAPPED = "Profile_Settings_UpdFavCats_Tppd"
        const val PROFILE_SETTINGS_UPDATE_FAVORITE_CATEGORIES_SUCCESS = "Profile_Settings_UpdFavCats_Scs"
        const val PROFILE_SETTINGS_PUSH_MSG_TOGGLED = "Profile_Settings_Push_Msg_Tggld"
        const val PROFILE_SETTINGS_SAVE_TAPPED = "Account_Settings_Save_Tppd"
        const val HOME_BANNER_PREVIOUS = "HomeBanner_Previous"
        const val HOME_BANNER_NEXT = "HomeBanner_Next"

        const val NOTIFICATION_CLICK = "NOTIFICATION_CLICK"
        const val NOTIFICATION_DISMISS = "NOTIFICATION_DISMISS"
        const val PUSH_NOTIFICATION_TAPPED = "PushNotification_Tppd"
        const val STORE_VISITED = "Store_Visited"
        const val STORE_GUIDELINES_CLICK = "STORE_GUIDELINES_CLICK"
        const val PRODUCT_CARD_VIEW = "PRODUCT_CARD_VIEW"
        const val PRODUCT_CARD_CLICK = "PRODUCT_CARD_CLICK"
        const val PROFILE_SOCIAL_NETWORK_DISCONNECT = "Profile_Soc_Ntwk_Dcnnt"
        const val SEARCH_HEADER_RECENT_SEARCH_SELECTED = "HEADER_RECENT_SEARCH_SELECTED"
        const val SEARCH_HEADER_SEARCH_FIELD_SELECTED = "HEADER_SEARCH_FIELD_SELECTED"
        const val RECOMMENDATIONS_SHARE_TAPPED = "RECOMMENDATIONS_SHARE_TAPPED"

        // ContentCard Events
        const val TAXONOMY_CARD_VIEW = "TAXONOMY_CARD_VIEW"
        const val TAXONOMY_CARD_CLICK = "TAXONOMY_CARD_CLICK"

        //MY SETTINGS
        const val SETTINGS_TAPPED = "Account_Settings_Tppd"

        // accounts setting contact phone events
        const val ACCOUNTSETTINGS_CONTACT_PHONE_EDIT = "ACCOUNTSETTINGS_CONTACT_PHONE_EDIT"
        const val ACCOUNTSETTINGS_CONTACT_PHONE_REMOVE = "ACCOUNTSETTINGS_CONTACT_PHONE_REMOVE"
        const val ACCOUNTSETTINGS_CONTACT_PHONE_ADD = "ACCOUNTSETTINGS_CONTACT_PHONE_ADD"

        // accounts setting contact phone events
        const val EDIT_PHONE_SUBMIT = "EDIT_PHONE_SUBMIT"
        const val EDIT_PHONE_CANCEL = "EDIT_PHONE_CANCEL"
        const val EDIT_PHONE_ERROR = "EDIT_PHONE_ERROR"
        const val DELETE_PHONE_SUBMIT = "DELETE_PHONE_SUBMIT"
        const val DELETE_PHONE_ERROR = "DELETE_PHONE_ERROR"
        const val PAGE_VIEW = "PAGEVIEW"
        const val RECOMMENDATIONS_PDP_SUBMIT = "RECOMMENDATIONS_PDP_SUBMIT"
        const val RECOMMENDATIONS_PDP_RATING_CLICK = "RECOMMENDATIONS_PDP_RATING_CLICK"
        const val RECOMMENDATIONS_PDP_VOTE_SUCCESS = "RECOMMENDATIONS_PDP_VOTE_SUCCESS"
        const val RECOMMENDATIONS_COMMENT_PROFILE_LINK_CLICK = "RECOMMENDATIONS_COMMENT_PROFILE_LINK_CLICK"
        const val RECOMMENDATIONS_PDP_SUBMIT_ERROR = "RECOMMENDATIONS_PDP_SUBMIT_ERROR"
        const val RECOMMENDATIONS_PDP_VOTE_FAILURE = "RECOMMENDATIONS_PDP_VOTE_FAILURE"
        const val RECOMMENDATIONS_EDIT_CLICK = "RECOMMENDATIONS_EDIT_CLICK"
        const val RECOMMENDATIONS_COMMENT_SUBMIT_SUCCESS = "RECOMMENDATIONS_COMMENT_SUBMIT_SUCCESS"
        const val RECOMMENDATIONS_COMMENT_SUBMIT_FAILURE = "RECOMMENDATIONS_COMMENT_SUBMIT_FAILURE"
        const val RECOMMENDATIONS_COMMENT_EDIT_SUCCESS = "RECOMMENDATIONS_COMMENT_EDIT_SUCCESS"
        const val RECOMMENDATIONS_COMMENT_EDIT_FAILURE = "RECOMMENDATIONS_COMMENT_EDIT_FAILURE"
        const val RECOMMENDATIONS_COMMENT_DELETE_SUCCESS = "RECOMMENDATIONS_COMMENT_DELETE_SUCCESS"
        const val RECOMMENDATIONS_COMMENT_DELETE_FAILURE = "RECOMMENDATIONS_COMMENT_DELETE_FAILURE"
        const val RECOMMENDATIONS_RECOMMENDATION_DELETE_SUCCESS = "RECOMMENDATIONS_RECOMMENDATION_DELETE_SUCCESS"
        const val RECOMMENDATIONS_RECOMMENDATION_DELETE_FAILURE = "RECOMMENDATIONS_RECOMMENDATION_DELETE_FAILURE"
        const val RECOMMENDATIONS_UNVOTE_SUCCESS = "RECOMMENDATIONS_UNVOTE_SUCCESS"
        const val RECOMMENDATIONS_UNVOTE_FAILURE = "RECOMMENDATIONS_UNVOTE_FAILURE"
        const val RECOMMENDATIONS_CONTENT_FLAG_OPEN_CLICK = "RECOMMENDATIONS_CONTENT_FLAG_OPEN_CLICK"
        const val RECOMMENDATIONS_CONTENT_FLAG_CLOSE_CLICK = "RECOMMENDATIONS_CONTENT_FLAG_CLOSE_CLICK"
        const val RECOMMENDATIONS_CONTENT_FLAG_SUBMIT_CLICK = "RECOMMENDATIONS_CONTENT_FLAG_SUBMIT_CLICK"
        const val RECOMMENDATIONS_CONTENT_FLAG_SUBMIT_SUCCESS = "RECOMMENDATIONS_CONTENT_FLAG_SUBMIT_SUCCESS"
        const val RECOMMENDATIONS_CONTENT_FLAG_SUBMIT_FAIL = "RECOMMENDATIONS_CONTENT_FLAG_SUBMIT_FAIL"
        const val USER_PROFILE_RECOMMENDATIONS_XAPI_LOAD_FAILURE = "USER_PROFILE_RECOMMENDATIONS_XAPI_LOAD_FAILURE"

        const val NON_TARGETED_BRAND_PAGE_AFFILIATION_CARD_ADD_BUTTON_CLICKED = "NON_TARGETED_BRAND_PAGE_AFFILIATION_CARD_ADD_BUTTON_CLICKED"
        const val NON_TARGETED_BRAND_PAGE_AFFILIATION_CARD_HELP_BUTTON_CLICKED = "NON_TARGETED_BRAND_PAGE_AFFILIATION_CARD_HELP_BUTTON_CLICKED"
        const val NON_TARGETED_BRAND_PAGE_STATUS_CARD_VIEWED = "NON_TARGETED_BRAND_PAGE_STATUS_CARD_VIEWED"
    }

    /**
     * These strings are keys for Bundle entries. Several constants share one string: KEY_ID,
     * KEY_SEARCH_CARD_CLICK_ID and KEY_SEARCH_REFINE_RESULTS_ID are all "id", and KEY_SOURCE and
     * KEY_RECOMMENDATION_SOURCE are both "source". Putting two constants with the same string into
     * one bundle keeps only the last value written.
     */
    object EventParameters {
        const val KEY_ANIMATION_NAME = "animationName"
        /**
         * This has the same string as deepLinkKey. When a deep link URL is set, logEvent replaces
         * any value a caller stored under this key.
         */
        const val KEY_URL = "url"
        const val KEY_SEARCH_TERM = "searchTerm"
        const val KEY_SOURCE = "source"
        const val KEY_SOURCE_URL = "sourceUrl"
        const val KEY_PAGE_KEY = "pageKey"
        const val KEY_USER_UUID = "userUuid"
        const val KEY_ACCESSIBLE = "accessible"
        const val KEY_ORG_CLIENT_STATUS = "orgClientStatus"
        const val KEY_ID = "id"
        const val KEY_NAME = "name"
        const val KEY_TITLE = "title"
        const val KEY_ORG_ID = "orgId"
        const val KEY_ORG_NAME = "orgName"
        const val KEY_TAXONOMY = "taxonomy"
        const val KEY_INDEX = "index"
        const val KEY_RANK = "rank"
        const val KEY_POSITION = "position"
        const val KEY_TARGET = "target"
        const val NUM_CARDS = "numberOfCards"
        const val NUM_LEARN_LINKS = "numberOfLearnLinks"
        const val KEY_DISPLAY = "display"
        const val KEY_VISIBLE = "visible"
        const val KEY_BUCKET_NAME = "collectionName"
        const val KEY_BUCKET = "bucket"
        const val KEY_IMAGES = "images"
        const val KEY_CATEGORY_ID = "categoryId"
        const val KEY_COMMUNITY_PAGEKEY = "communityPageKey"
        const val KEY_CAMPAIGN_ID = "campaignId"
        const val KEY_CAMPAIGN_NAME = "campaignName"
        const val KEY_PRODUCT_CODE = "productCode"
        /**
         * This holds a value to put into a bundle, not a key name.
         */
        const val SIGN_UP_METHOD_EMAIL = "email"


        // Search SRP analytics event related parameters
        const val KEY_BANNER_TYPE = "BannerType"
        const val KEY_SEARCH_CARD_CLICK_SEARCH_TERM = "term"
        const val KEY_SEARCH_CARD_CLICK_TYPE = "type"
        const val KEY_SEARCH_CARD_CLICK_ID = "id"
        const val KEY_SEARCH_CARD_CLICK_NAME = "name"
        const val KEY_SEARCH_CARD_CLICK_PAGE = "page"
        const val KEY_SEARCH_CARD_CLICK_SOURCE = "source"
        const val KEY_SEARCH_CARD_CLICK_RANK = "rank"
        const val KEY_SEARCH_CARD_CLICK_RESULT_COUNT = "resultCount"
        const val KEY_SEARCH_REFINE_RESULTS_TOTAL_COUNT = "totalCount"
        /**
         * This is also "url", so logEvent overwrites it whenever a deep link URL is set.
         */
        const val KEY_SEARCH_REFINE_RESULTS_URL = "url"
        const val KEY_SEARCH_ALL_SUGGESTIONS = "allSuggestions"
        const val KEY_SEARCH_PROVIDER = "provider"
        const val ENABLED = "enabled"
        const val SOURCE_COMMUNITY_PAGE = "communityPage"
        const val SEARCH_RESULT_BRAND_CARD = "SearchResultBrandCard"

        // Search Refine Results Events
        const val KEY_SEARCH_REFINE_RESULTS_ID = "id"
        const val KEY_SEARCH_REFINE_RESULTS_NAME = "name"
        const val KEY_SEARCH_REFINE_RESULTS_FILTER_KEY = "filterKey"

        // SearchProvider values
        const val KEY_PRODUCT_SEARCH_PROVIDER = "ProductSearchProvider"

        // Partial Search Events
        const val KEY_PARTIAL_SEARCH_TERM = "searchTerm"
        const val KEY_SEARCH_SUGGESTION = "suggestion"
        const val KEY_SEARCH_SUGGESTION_POSITION = "position"
        const val KEY_SEARCH_SUGGESTION_VALUE = "value"
        const val KEY_SEARCH_SUGGESTION_COUNT = "suggestionCount"

        // Sort products analytics
        const val KEY_SORT = "sort"
        const val KEY_SERIES = "series"

        const val KEY_SEARCH_BRANDS_LIMITED_ACCESS = "hasLimitedAccess"

        // SearchBrands Events
        const val KEY_SEARCH_BRANDS_ORG = "Org"
        const val KEY_SEARCH_BRANDS_SEARCH = "Search"
        const val KEY_SEARCH_BRANDS_IS_TOP_RESULT = "isTopResult"

        // Quiz Events
        const val KEY_QUIZ_CAMPAIGN_ID = "campaignId"
        const val KEY_QUIZ_CAMPAIGN_NAME = "campaignName"
        const val KEY_QUIZ_REPORTING_TYPE = "reportingType"
        const val KEY_QUIZ_DATA = "data"
        const val KEY_QUIZ_ACTION = "action"
        const val KEY_QUIZ_ID = "quizId"
        const val KEY_QUIZ_QUESTION_ID = "questionId"
        const val KEY_QUIZ_QUESTION_TEXT = "questionText"
        /**
         * This is a value rather than a key. It shares its string with no key here, while
         * KEY_QUIZ_REPORTING_TYPE and KEY_REPORTING_TYPE both map to "reportingType".
         */
        const val QUIZ_REPORTING_TYPE = "QUIZ"
        const val KEY_QUIZ_MFG_ID = "mfgId"
        const val KEY_QUIZ_SESSION_ID = "quizSessionId"

        const val KEY_RECOMMENDATION_ID = "recommendationId"
        const val KEY_RECOMMENDATION_SOURCE = "source"
        const val FLAG_REASON = "flagReason"

        // Recommendation PDP Events
        const val KEY_RECOMMENDATION_REVIEW_ID = "reviewId"
        /**
         * This is the same key as KEY_QUIZ_MFG_ID.
         */
        const val KEY_MFG_ID = "mfgId"
        const val KEY_RATING = "rating"
        const val EVENT_SOURCE_SEARCH_RESULTS = "SEARCH_RESULTS"
        const val KEY_RECOMMENDATION_SOCIALISM_ID = "socialismId"
        const val KEY_TARGET_USER_UUID = "targetUserUuid"
        /**
         * This is a third constant for "url", and it is subject to the same deep link overwrite in
         * logEvent.
         */
        const val URL = "url"
        const val KEY_PUBLIC_PROFILE = "publicProfile"
        const val SOURCE_ORDER_HISTORY = "SOURCE_ORDER_HISTORY"
        const val SOURCE_PROFILE_PAGE = "SOURCE_PROFILE_PAGE"
        const val SOURCE_PUSH_NOTIFICATION = "SOURCE_PUSH_NOTIFICATION"
        const val SOURCE_WEBVIEW = "SOURCE_WEBVIEW"

        // Product prompt Card Events
        const val KEY_PROMPT_CARD_IMAGE_URL = "cardImageUrl"
        const val KEY_PROMPT_PRODUCT_NAME = "productName"
        const val KEY_PROMPT_PRODUCT_IMAGE = "productImage"
        const val KEY_PRODUCT_COUNT = "productCount"
        const val KEY_LABEL = "label"
        const val KEY_PROMPT_MESSAGE = "message"
        const val KEY_PROMPT_LINK = "link"
        const val KEY_PROMPT_DISMISS_TEXT = "dismissText"
        const val KEY_PROMPT_DISMISS_URL = "dismissUrl"
        const val KEY_PROMPT_LINK_TEXT = "linkText"

        // Campaign Brand Page Constants
        const val KEY_CARD = "card"
        const val KEY_CARD_CAMPAIGNHOME_PAGE = "CAMPAIGNHOME"
        const val KEY_CARD_MANUFACTURER_PAGE = "MANUFACTURER"
        const val KEY_CARD_CAROUSEL_PAGE = "carousel"
        const val KEY_CARD_BRAND_PAGE = "brand"
        const val KEY_CARD_MULTIBRANDCAMPAIGNHOME_PAGE = "MULTIBRANDCAMPAIGNHOME"
        /**
         * logEventError fills this key, together with KEY_ERROR_DESCRIPTION, for every ERROR
         * event.
         */
        const val KEY_ERROR_TYPE = "errorType"
        const val KEY_ERROR_DESCRIPTION = "errorDescription"

        const val KEY_LESSON_ID = "lessonId"

        const val KEY_ADDITIONAL_EVENT_INFO = "additionalInfo"
        const val KEY_REPORTING_TYPE = "reportingType"

        const val KEY_NOTIFICATION_GROUP = "group"
        const val KEY_TYPE = "type"
        const val KEY_STORE_ID = "storeId"

        const val KEY_TOTAL = "total"
    }

    /**
     * These names are meant for setUserProperty. setUser does not use this object; it writes its
     * own literal property names.
     */
    object UserProperty {
        const val USER_BRAND_COUNT = "userBrandCount"
    }

    /**
     * Set only through setDeepLinkUrl and read by every logEvent call. It stays in effect for all
     * later events until it is replaced, and passing null stops the URL from being added.
     */
    private var deepLinkUrl: String? = null
    /**
     * This is the same string as EventParameters.KEY_URL and URL, so the deep link always wins
     * over a caller's "url" entry.
     */
    private val deepLinkKey: String = "url"
    /**
     * logEvent writes a fixed literal under this key, overwriting any appVersion value the caller
     * supplied.
     */
    private val appVersionKey: String = "appVersion"

    /**
     * Using the application context keeps the SDKs from holding a reference to a shorter-lived
     * context such as an Activity. Each SDK is initialised in list order, and then all are
     * enabled. This means a setEnabled(false) made before init is undone by init.
     */
    fun init(context: Context) {
        val appContext = context.applicationContext
        mSdks.forEach {
            it.init(appContext)
        }
        // Initialise analyticsManager to be enabled by default
        setEnabled(true)
    }

    /**
     * The manager keeps no enabled flag of its own. logEvent still builds its bundle and calls
     * every SDK while disabled, so what disabled means is decided inside each SDK.
     */
    fun setEnabled(enabled: Boolean) {
        mSdks.forEach {
            it.setEnabled(enabled)
        }
    }

    /**
     * This only forwards the flag to each SDK; the manager stores nothing.
     */
    fun setDebugMode(debug: Boolean) {
        mSdks.forEach {
            it.setDebugMode(debug)
        }
    }

    /**
     * The URL is attached to every later logEvent call, not just the next one. Pass null to stop
     * attaching it.
     */
    fun setDeepLinkUrl(url: String?) {
        deepLinkUrl = url
    }

    /**
     * Each SDK receives the user through setUser first, and then three user properties are
     * broadcast through setUserProperty. A null user reaches the SDKs' setUser, but this method
     * sets no properties for it, so earlier property values are not cleared here.
     */
    fun setUser(user: User?) {
        mSdks.forEach {
            it.setUser(user)
        }
        user?.let {
            setUserProperty("userUUID", it.uuid)
            setUserProperty("userID", it.username)
            // A null email is sent as an empty string, so the property is always set to a non-null
            // value. For example, a user whose email is null gets userEmail set to "".
            setUserProperty("userEmail", it.email ?: "")
        }
    }

    /**
     * This backing field lets the getter return the last id assigned through sessionId without
     * querying the SDKs.
     */
    private var _sessionId: String? = null
    /**
     * Every assignment is forwarded to all SDKs, even if the id equals the current one. Assigning
     * null forwards null.
     */
    var sessionId: String?
        get() = _sessionId
        set(id) {
            _sessionId = id
            mSdks.forEach {
                it.setSessionId(id)
            }
        }

    /**
     * Unlike sessionId, this value is not kept locally. There is no getter, and it only reaches
     * the SDKs.
     */
    fun setLoginSessionId(loginSessionId: Long?) {
        mSdks.forEach {
            it.setLoginSessionId(loginSessionId)
        }
    }

    /**
     * Both the name and the value may be null. They are forwarded unchanged, and each SDK decides
     * how to handle them.
     */
    fun setUserProperty(propertyName: String?, value: String?) {
        mSdks.forEach {
            it.setUserProperty(propertyName, value)
        }
    }

    /**
     * This behaves the same as the three-argument overload with no additional properties.
     */
    fun logEventWithProperties(eventName: String?, analyticsSerializable: AnalyticsSerializable?) {
        this.logEventWithProperties(eventName, analyticsSerializable, null)
    }

    /**
     * The merge order matters. The serializable's eventProperties go in first and
     * additionalProperties second, and putAll overwrites equal keys, so additional values win. For
     * example, eventProperties {id=a} plus additional {id=b} gives {id=b}.
     */
    fun logEventWithProperties(eventName: String?, analyticsSerializable: AnalyticsSerializable?, additionalProperties: Bundle?) {
        var bundle = Bundle()
        analyticsSerializable?.let {
            bundle.putAll(it.eventProperties)
        }

        additionalProperties?.let {
            bundle.putAll(it)
        }
        // An empty merge is passed on as null. logEvent then replaces null with a new Bundle, so
        // the SDKs still receive the app version and any deep link URL.
        this.logEvent(eventName, if (bundle.keySet().size == 0) null else bundle)
    }

    @JvmOverloads
    fun logEvent(eventName: String?, params: Bundle? = null) {
        // A non-null params is not copied. The caller's own Bundle gets the url and appVersion
        // entries written into it, and that same instance is handed to every SDK. A Bundle reused
        // for a later call will therefore already carry these entries.
        val updatedParams = params ?: Bundle()
        deepLinkUrl?.let {
            updatedParams.putString(deepLinkKey, it)
        }
        // Every event passing through here carries this literal version, whatever the caller put
        // under appVersion.
        updatedParams.putString(appVersionKey, "4.7.0")

        mSdks.forEach {
            it.logEvent(eventName, updatedParams)
        }
    }

    /**
     * The failing event's name is stored as a parameter, and the event itself is always logged as
     * Event.ERROR. For example, logEventError("Login", Exception("timeout")) logs ERROR with
     * errorType=Login and errorDescription=timeout, plus appVersion and any deep link URL. If the
     * exception message is null, errorDescription is left out.
     */
    fun logEventError(eventName: String?, exception: Exception) {
        val data = Bundle()
        data.putString(EventParameters.KEY_ERROR_TYPE, eventName)
        exception.message?.let {
            data.putString(EventParameters.KEY_ERROR_DESCRIPTION, it)
        }
        logEvent(Event.ERROR, data)
    }

    /**
     * The params Bundle, which may be null, goes to each SDK unchanged. Page views therefore get
     * neither the deep link URL nor the app version that logEvent adds.
     */
    fun logPageView(pageName: String?, params: Bundle?) {
        mSdks.forEach {
            it.logPageView(pageName, params)
        }
    }

    /**
     * This asks each SDK in turn to flush. When and how queued events are sent is up to each SDK.
     */
    fun flushEvents() {
        mSdks.forEach {
            it.flushEvents()
        }
    }
}
