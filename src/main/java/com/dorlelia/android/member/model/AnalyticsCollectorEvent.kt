/*
 * Models one analytics event as a Room row in the analytics_collector_event table, built through a
 * fluent Builder. Callers set fields on the Builder, may pass a Bundle to data(), and then call
 * build(). build() goes through the private constructor, which turns the DateTime into epoch
 * milliseconds and the JSON payload into a string for storage. Fields left unset keep the Builder
 * defaults: empty strings, -1 for the ids, the clock at Builder creation and an empty JSON object.
 */
package com.dorlelia.android.member.model

import android.os.Build
import android.os.Bundle
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.dorlelia.android.member.util.Constants
import com.dorlelia.android.member.util.JsonUtil

import org.joda.time.DateTime
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

@Entity(tableName = "analytics_collector_event")
class AnalyticsCollectorEvent(@JvmField var action: String, @JvmField var eventDate: Long, @JvmField var userUuid: String,
                              @JvmField var mfgId: Long, @JvmField var campaignId: Long, @JvmField var loginSessionId: Long? = null,
                              @JvmField var sessionId: String, @JvmField var data: String, @JvmField var userAgent: String = Constants.USER_AGENT) {
    /**
     * Zero marks the row as unsaved, so Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var appName = "DorleliaAndroid"
    /**
     * Read from the device when the event is constructed, so a manufacturer X and model Y give
     * "X/Y".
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
        fun data(bundle: Bundle?): Builder {
            // A null or empty Bundle leaves both ids and the payload exactly as they were.
            if (null == bundle || 0 == bundle.size()) {
                Timber.w("Adding null Bundle to AnalyticsCollectorEvent")
                return this
            }
            // Ids are read only when their key is present, so absent keys keep the -1 default.
            if(bundle.keySet().contains("campaignId")) {
                campaignId = bundle.getLong("campaignId")
            }
            if (bundle.keySet().contains("mfgId")) {
                mfgId = bundle.getLong("mfgId")
            }
            // If the conversion returns null, the previous payload is kept.
            JsonUtil.bundleToJsonObject(bundle)?.let { data = it }
            return this
        }

        fun build(): AnalyticsCollectorEvent {
            return AnalyticsCollectorEvent(this)
        }
    }


    /**
     * Because the Builder's loginSessionId is a non-null Long, an event made by the Builder
     * carries -1 rather than null when no login session was set.
     */
    private constructor(builder: Builder) : 
        this(builder.action, builder.eventDate.millis, builder.userUuid, 
            builder.mfgId, builder.campaignId, builder.loginSessionId, 
            builder.sessionId, builder.data.toString())
    

    override fun toString(): String {
        return "AnalyticsCollectorEvent{action=\'$action\', eventDate=$eventDate, userUuid=\'$userUuid\', mfgId=$mfgId, campaignId=$campaignId, loginSessionId=\'$loginSessionId\', sessionId=\'$sessionId\', data=$data}"
    }

}
