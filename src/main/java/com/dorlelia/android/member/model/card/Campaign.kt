/*
 * Models a campaign card as the feed receives it and decides from its type string whether the card
 * can be shown at all. The derived values (supported type, generic destination, CTA builder) are
 * computed on each read from the stored fields. So they follow any later change to type,
 * clickActivities or the link urls. The companion holds the fixed type set and the placement and
 * reporting-type lists.
 */
package com.dorlelia.android.member.model.card

import com.dorlelia.android.member.model.SimpleCategory
import com.dorlelia.android.member.model.card.survey.Survey
import com.dorlelia.android.member.model.url.DorleliaUrl
import org.joda.time.DateTime
import org.parceler.Parcel

/**
 * A brand's campaign card. The parcel reader builds it with the no-arg constructor and then sets
 * each var; title, imageUrl, message and the sort and experiment fields sit outside the
 * constructor, so the data-class equals, hashCode and copy ignore them.
 */
@Parcel(Parcel.Serialization.BEAN)
data class Campaign(
        override var id: Long = 0,
        var name: String? = null,
        var orgName: String? = null,
        var orgId: Long = 0,
        var description: String? = null,
        var shortDescription: String? = null,
        var longDescription: String? = null,
        var hasLearnLink: Boolean = false,
        var hasShopLink: Boolean = false,
        var shopLinkDisplayText: String? = null,
        var publishedDate: DateTime? = null,
        override var type: String? = null,
        var reportingType: String? = null,
        var learnLinkDisplayText: String? = null,
        var storeLabel: String? = null,
        var lessonDisplayText: String? = null,
        var cardImageUrl: DorleliaUrl? = null,
        var avatarImageUrl: DorleliaUrl? = null,
        var shopLinkUrl: DorleliaUrl? = null,
        var learnLinkUrl: DorleliaUrl? = null,
        var campaignHomeLinkDisplayText: String? = null,
        var campaignHomeLinkUrl: DorleliaUrl? = null,
        var surveyActivities: List<Survey>? = null,
        var shareActivities: List<ShareActivity>? = null,
        var clickActivities: List<ClickActivity>? = null,
        var categories: List<SimpleCategory>? = null,
        var flags: List<CampaignFlag>? = null,
        var placement: List<String?>? = null,
        var banner: Banner? = null,
        var dismissable: Boolean = false,
        override var rank: Int = 0,
        var optionalLearning: Boolean = false
) : Cardable {

    // These Cardable values start null and are filled by assignment. copy() builds through the
    // constructor, so a copy has them null again, with isExperimental and the sort fields back at
    // their defaults.
    override var title: String? = null
    override var imageUrl: DorleliaUrl? = null
    override var message: String? = null

    /** Set for campaigns that also come in the feed's "newest" section, with their rank there. */
    var isExperimental: Boolean = false
    var experimentalRank: Int = 0
    var newSortOrder: Int = 0
    var recommendedSortOrder: Int = 0

    /** Only these types have a card; the feed drops campaigns of any other type. */
    val hasSupportedCampaignType: Boolean
        get() = type in SUPPORTED_TYPES

    /**
     * Where a GENERIC campaign leads: its first click activity's url, or the campaign home link
     * when that activity has a landing page. Null without click activities.
     */
    val genericCampaignUrl: DorleliaUrl?
        get() = clickActivities?.getOrNull(0)?.let { if (it.hasLandingPage) campaignHomeLinkUrl else it.url }

    /** The card's CTA buttons, built from the learn, shop and home links each time it is read. */
    val campaignCTAsUseCase: CampaignCTAUseCase
        get() = CampaignCTAUseCaseImpl(this)

    /** Where a campaign may be shown; the API filters by these names. */
    enum class Placement {
        // defaultPlacement below uses HOME and BRANDPAGE only, so PSP has to be asked for
        // explicitly.
        HOME,
        BRANDPAGE,
        PSP
    }

    /** The reporting types the app can show, each with the card version it understands. */
    enum class ReportingType(val version: Int) {
        /**
         * Every type declares version 1, so campaignVersion(QUIZ) and campaignVersion(CREATE_BUZZ)
         * both return 1.
         */
        SINGLE(1),
        MULTI(1),
        SURVEY(1),
        QUIZ(1),
        CHALLENGE(1),
        GENERIC(1),
        RECRUITED_ACTIVITIES(1),
        DRIVE_TRAFFIC(1),
        GENERATE_CONTENT(1),
        CREATE_BUZZ(1),
        GENERATE_AND_SHARE(1)
    }

    companion object {
        /**
         * Matched against type, not reportingType, by exact case-sensitive string: "QUIZ" passes,
         * while "quiz" and null fail. The names differ from ReportingType's; ACTIVITY and
         * SOCIAL_SHARE appear here, while DRIVE_TRAFFIC does not.
         */
        private val SUPPORTED_TYPES = setOf(
                "SINGLE", "MULTI", "SURVEY", "GENERIC", "QUIZ", "ACTIVITY", "CHALLENGE", "SOCIAL_SHARE", "SOCIAL_CONTENT"
        )

        val defaultPlacement: List<Placement> = listOf(Placement.HOME, Placement.BRANDPAGE)

        /**
         * All eleven reporting types in declaration order, SINGLE first.
         */
        val supportedReportingTypes: List<ReportingType> = ReportingType.values().toList()

        /**
         * Reads the version straight from the enum constant, with no lookup table.
         */
        fun campaignVersion(type: ReportingType): Int = type.version
    }
}
