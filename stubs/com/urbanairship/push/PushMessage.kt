// Stand-in for Urban Airship's PushMessage (com.urbanairship:urbanairship-core), which no registry here
// serves. Reads an Airship push from its data map: the alert text and the actions (a JSON object).
package com.urbanairship.push

import org.json.JSONObject

class PushMessage(val data: Map<String, String>) {

    val alert: String?
        get() = data[EXTRA_ALERT]

    val actions: Map<String, ActionValue>
        get() {
            // Malformed actions JSON throws JSONException here, while Airship's PushMessage logs
            // it and returns no actions.
            val json = JSONObject(data[EXTRA_ACTIONS] ?: return emptyMap())
            return json.keys().asSequence().associateWith { ActionValue(json.opt(it)) }
        }

    fun containsAirshipKeys(): Boolean = data.keys.any { it.startsWith(AIRSHIP_PREFIX) }

    companion object {
        const val AIRSHIP_PREFIX = "com.urbanairship"
        const val EXTRA_ALERT = "com.urbanairship.push.ALERT"
        const val EXTRA_ACTIONS = "com.urbanairship.actions"
    }
}

/** The value of one push action. */
class ActionValue(private val value: Any?) {
    fun toJsonValue() = JsonValue(value)
}

/** A JSON value; string is set when the value is a JSON string. */
class JsonValue(val value: Any?) {
    val string: String?
        get() = value as? String
}
