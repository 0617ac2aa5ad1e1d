/*
 * Describes an action sent from a web view, with an optional data map and fallback URL. actionType
 * turns the raw action string into an ActionType, and SUPPORTED_ACTIONS lists the action names
 * this side handles.
 */
package com.dorlelia.android.member.model

import com.dorlelia.android.member.model.url.DorleliaUrl

data class WebViewCustomAction(val action: String, val data: Map<String, Any>?, val fallbackUrl: DorleliaUrl?) {
    val actionType: ActionType
        get() {
            // Matching is exact and case-sensitive, so "close_window" or any unlisted name gives
            // UNKNOWN. The two social events arrive as "socialConnectEvent_success" and
            // "socialConnectEvent_fail", not as their enum names.
            return when (action) {
                "ACTION_CANCEL" -> ActionType.ACTION_CANCEL
                "ACTION_SAVED" -> ActionType.ACTION_SAVED
                "CLOSE_WINDOW" -> ActionType.CLOSE_WINDOW
                "CREATE_REVIEW" -> ActionType.CREATE_REVIEW
                "EDIT_REVIEW" -> ActionType.EDIT_REVIEW
                "CREATE_UGC" -> ActionType.CREATE_UGC
                "OPEN_EXTERNAL_BROWSER" -> ActionType.OPEN_EXTERNAL_BROWSER
                "PERFORM_BROWSER_REDIRECT" -> ActionType.PERFORM_BROWSER_REDIRECT
                "QUIZ" -> ActionType.QUIZ
                "SEGMENTED_QUIZ" -> ActionType.SEGMENTED_QUIZ
                "socialConnectEvent_success" -> ActionType.SOCIAL_CONNECT_EVENT_SUCCESS
                "socialConnectEvent_fail" -> ActionType.SOCIAL_CONNECT_EVENT_FAILURE
                "GET_SUPPORTED_ACTIONS" -> ActionType.GET_SUPPORTED_ACTIONS
                "REFRESH_CART_COUNT" -> ActionType.REFRESH_CART_COUNT
                else -> ActionType.UNKNOWN
            }
        }

    enum class ActionType {
        GET_SUPPORTED_ACTIONS,
        CLOSE_WINDOW,
        CREATE_REVIEW,
        EDIT_REVIEW,
        CREATE_UGC,
        OPEN_EXTERNAL_BROWSER,
        SOCIAL_CONNECT_EVENT_SUCCESS,
        SOCIAL_CONNECT_EVENT_FAILURE,
        ACTION_CANCEL,
        ACTION_SAVED,
        QUIZ,
        SEGMENTED_QUIZ,
        PERFORM_BROWSER_REDIRECT,
        REFRESH_CART_COUNT,
        UNKNOWN
    }

    companion object {
        /**
         * The first four entries are strings and the rest are ActionType constants;
         * GET_SUPPORTED_ACTIONS and UNKNOWN are not listed.
         */
        val SUPPORTED_ACTIONS = arrayOf<Any>("CLOSE_WINDOW",
            "CREATE_REVIEW",
            "EDIT_REVIEW",
            "CREATE_UGC",
            ActionType.OPEN_EXTERNAL_BROWSER,
            ActionType.SOCIAL_CONNECT_EVENT_SUCCESS,
            ActionType.SOCIAL_CONNECT_EVENT_FAILURE,
            ActionType.ACTION_CANCEL,
            ActionType.ACTION_SAVED,
            ActionType.QUIZ,
            ActionType.SEGMENTED_QUIZ,
            ActionType.PERFORM_BROWSER_REDIRECT,
            ActionType.REFRESH_CART_COUNT)
    }
}
