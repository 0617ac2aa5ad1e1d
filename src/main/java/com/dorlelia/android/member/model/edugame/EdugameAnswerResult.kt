package com.dorlelia.android.member.model.edugame

import com.google.gson.annotations.SerializedName

/**
 * Edugame Answer result class
 */

class EdugameAnswerResult {
    /**
     * fact for that question
     */
    var fact: String? = null
    /**
     * is the answer correct?
     */
    @SerializedName("correct")
    var isCorrect: Boolean = false
}
