/*
 * Holds one analytics event with its payload as a live JSONObject rather than a string, built
 * through the same fluent Builder pattern as the stored entity but with no table or id. data()
 * parses a JSON string, so invalid text throws JSONException and leaves the previous payload in
 * place. build() then converts the DateTime to epoch milliseconds.
 */
package com.dorlelia.android.member.model

import android.os.Build

import com.dorlelia.android.member.util.Constants

import org.joda.time.DateTime
import org.json.JSONException
import org.json.JSONObject

class AnalyticsCollectorEventFinal(@JvmField var action: String, @JvmField var eventDate: Long, @JvmField var userUuid: String,
                                   @JvmField var mfgId: Long, @JvmField var campaignId: Long, @JvmField var loginSessionId: Long? = null,
                                   @JvmField var sessionId: String, @JvmField var data: JSONObject, @JvmField var userAgent: String = Constants.USER_AGENT
) {
    var appName = "DorleliaAndroid"
    /**
     * Fixed at construction from the device's manufacturer and model, joined by a slash.
     */
    var deviceType = Build.MANUFACTURER + "/" + Build.MODEL

    class Builder {
        var action: String = ""
        var eventDate: DateTime = DateTime.now()
        var userUuid: String = ""
        var mfgId = -1L
        var campaignId = -1L
        var sessionId: String = ""
        var loginSessionId = -1L
        /**
         * Starts as an empty object, so an event built without data() carries {} as its payload.
         */
        var data = JSONObject()

        fun action(action: String): Builder {
            this.action = action
            return this
        }

        fun eventDate(eventDate: DateTime): Builder {
            this.eventDate = eventDate
            return this
        }

        fun userUuid(userUuid: String): Builder {
            this.userUuid = userUuid
            return this
        }

        fun loginSessionId(loginSessionId: Long): Builder {
            this.loginSessionId = loginSessionId
            return this
        }

        fun sessionId(sessionId: String): Builder {
            this.sessionId = sessionId
            return this
        }

        @Throws(JSONException::class)
        fun data(string: String): Builder {
            this.data = JSONObject(string)
            return this
        }

        fun build(): AnalyticsCollectorEventFinal {
            return AnalyticsCollectorEventFinal(this)
        }
    }

    /**
     * Passes the Builder's JSONObject itself, so mutating that object after build() also changes
     * this event's payload.
     */
    private constructor(builder: Builder) :
            this(builder.action, builder.eventDate.millis, builder.userUuid,
                    builder.mfgId, builder.campaignId, builder.loginSessionId,
                    builder.sessionId, builder.data)


    override fun toString(): String {
        return "AnalyticsCollectorEvent{action=\'$action\', eventDate=$eventDate, userUuid=\'$userUuid\', mfgId=$mfgId, campaignId=$campaignId, loginSessionId=\'$loginSessionId\', sessionId=\'$sessionId\', data=$data}"
    }
}
