package com.dorlelia.android.member.model.edugame

import org.parceler.Parcel

/**
 * Edugame Answer class
 */

@Parcel
class EdugameAnswer {

    /** id, sent back as the answer id when the answer is submitted */
    var id: String = ""
    /** answer text (HTML) */
    var value: String? = null
}
