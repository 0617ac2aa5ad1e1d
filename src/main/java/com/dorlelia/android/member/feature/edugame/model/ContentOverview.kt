/*
 * Holds one immutable snapshot of an edugame lesson within its campaign: the campaign and edugame,
 * the current lesson and an optional next one, module pass counts, certification, completion and
 * reward flags, and several URL and label strings.
 */
package com.dorlelia.android.member.feature.edugame.model

import com.dorlelia.android.member.feature.campaign.model.CampaignDetails
import com.dorlelia.android.member.feature.campaign.model.Lesson
import com.dorlelia.android.member.model.edugame.Edugame

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class ContentOverview
        /**
         * Parceler rebuilds instances through this constructor; nextModule and storeSample are the
         * only nullable arguments.
         */
        @ParcelConstructor constructor(
                val campaign: CampaignDetails,
                val campaignCertifiable: Boolean,
                val campaignCertified: Boolean,
                val edugame: Edugame,
                val module: Lesson,
                val nextModule: Lesson?,
                val mode: String,
                val nextModuleUrl: String,
                val retakeUrl: String,
                val returnUrl: String,
                val rewardActionLabel: String,
                val rewardLabel: String,
                val rewardLocked: Boolean,
                val rewardUrl: String,
                val totalModules: Int,
                val totalModulesPassed: Int,
                val campaignComplete: Boolean,
                val storeSample: StoreSample?
)
