package com.dorlelia.android.member.model.edugame

import android.os.Bundle
import com.dorlelia.android.member.model.AnalyticsSerializable
import com.dorlelia.android.member.model.EdugameConfig
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.parceler.Parcel

/**
 * Edugame class
 */

@Parcel
class Edugame : AnalyticsSerializable {

    /**
     * about certification text
     */
    var aboutCertificationText: String? = null
    /**
     * about certification title
     */
    var aboutCertificationTitle: String? = null
    /**
     * about expert score text
     */
    var aboutExpertScoreText: String? = null
    /**
     * about expert score title
     */
    var aboutExpertScoreTitle: String? = null
    /**
     * array of strings for correct
     */
    @SerializedName("correctText")
    var correctTextArray: List<String>? = null
    /**
     * edugame config
     */
    var edugameConfig: EdugameConfig? = null
    /**
     * how text
     */
    var howText: String? = null
    /**
     * how title
     */
    var howTitle: String? = null
    /**
     * id
     */
    @SerializedName("edugameTakenId")
    var id: Long = 0
    /**
     * array of strings for incorrect
     */
    @SerializedName("incorrectText")
    var incorrectTextArray: List<String>? = null
    /**
     * edugame questions
     */
    var questions: List<EdugameQuestion>? = null
    /**
     * start time
     */
    var startTime: DateTime? = null

    /* (non-Javadoc)
     * @see com.dorlelia.android.member.model.AnalyticsSerializable#getEventProperties()
     */
    override val eventProperties: Bundle get() {
        // Requires edugameConfig to be set. The !! throws NullPointerException when it is null,
        // before any event is sent.
        val b = Bundle()
        b.putLong(EVENT_PARAM_ID, id)
        b.putLong(EVENT_PARAM_TRAINING_SESSION_ID, edugameConfig!!.trainingSessionId)
        return b
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    override fun toString(): String {
        // Only id, startTime and edugameConfig are printed. The question list and all text fields
        // are left out.
        return "Edugame{" +
                "id=" + id +
                ", startTime=" + startTime +
                ", edugameConfig=" + edugameConfig +
                '}'
    }

    companion object {
        /**
         * Same name as the JSON key of id, so analytics and the server payload use one key for the
         * taken game.
         */
        private const val EVENT_PARAM_ID = "edugameTakenId"
        private const val EVENT_PARAM_TRAINING_SESSION_ID = "trainingSessionId"
    }
}
