/*
 * Holds the ids and avatar of one edugame session. Its parcel wrapper finds the three fields by
 * name, so renaming one breaks that wrapper's lookup.
 */
package com.dorlelia.android.member.model

import com.dorlelia.android.member.model.url.DorleliaUrl
import org.parceler.Parcel

/**
 * Edugame configuration, as the web page passes it to AndroidEdugame.start
 */

@Parcel
class EdugameConfig {

    /** campaign id */
    var campaignId: Long = 0
    /** training session id */
    var trainingSessionId: Long = 0
    /** brand avatar (a field, read directly by the start screen's binding) */
    @JvmField
    var avatarUrl: DorleliaUrl? = null

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    override fun toString(): String {
        // Prints both ids and the avatar's own text, e.g. EdugameConfig{campaignId=5,
        // trainingSessionId=9, avatarUrl=null}.
        return "EdugameConfig{" +
                "campaignId=" + campaignId +
                ", trainingSessionId=" + trainingSessionId +
                ", avatarUrl=" + avatarUrl +
                '}'
    }
}
