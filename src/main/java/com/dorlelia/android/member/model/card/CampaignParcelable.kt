/*
 * Converts a Campaign to and from an Android Parcel using an IdentityCollection, which gives each
 * object an integer id. An object met twice is written once and read back as the same instance.
 * The write method sends either a known id alone or a new id followed by every field in a fixed
 * order, and read must take the fields back in exactly that order. Nested flags, activities,
 * categories, surveys, banner and date go through their own write and read with the same identity
 * map. Lists carry a count before their elements, and -1 marks a null list.
 */
package com.dorlelia.android.member.model.card

import android.os.Parcel
import android.os.Parcelable

import com.dorlelia.android.member.model.SimpleCategory
import com.dorlelia.android.member.model.`SimpleCategory$$Parcelable`
import com.dorlelia.android.member.model.card.survey.Survey
import com.dorlelia.android.member.model.card.survey.`Survey$$Parcelable`
import com.dorlelia.android.member.model.url.DorleliaUrl

import org.joda.time.`DateTime$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds a Campaign so it can be passed wherever a Parcelable is expected; getParcel hands back the
 * instance it was built with.
 */
class `Campaign$$Parcelable`(private val campaign: Campaign) : Parcelable, ParcelWrapper<Campaign> {
    /**
     * The static write and read take the identity map from the caller, so the wrapper of an object
     * that contains a Campaign can embed it and share ids with it.
     */
    companion object {
        @JvmStatic
        fun write(campaign: Campaign?,
                  parcel: Parcel,
                  flags: Int,
                  identityMap: IdentityCollection) {
            // A result of -1 means this campaign has not yet been written with this identity map.
            val id = identityMap.getKey(campaign)
            if (id != -1) {
                // Back-reference: only the id is written, and read returns the instance it already
                // built for that id.
                parcel.writeInt(id)
            } else {
                // put records the campaign and returns its new id, which read takes as the header
                // of a full record.
                parcel.writeInt(identityMap.put(campaign))
                // From here on, the order of the writes is the record format. Read must mirror it
                // field by field, so a field added, removed or moved here needs the same change in
                // read, or every later value lands in the wrong field.
                parcel.writeString(campaign!!.longDescription)
                parcel.writeString(campaign.reportingType)
                parcel.writeParcelable(campaign.avatarImageUrl, flags)
                if (campaign.flags == null) {
                    // Writing -1 keeps a null list apart from an empty one, which writes a count
                    // of 0 and no elements.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(campaign.flags!!.size)
                    for (flagsValue in campaign.flags!!) {
                        // Elements use the same identityMap, so a flag that is also referenced
                        // elsewhere in the graph is written only once.
                        `CampaignFlag$$Parcelable`.write(flagsValue, parcel, flags, identityMap)
                    }
                }
                parcel.writeString(campaign.description)
                parcel.writeString(campaign.learnLinkDisplayText)
                if (campaign.clickActivities == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(campaign.clickActivities!!.size)
                    for (clickActivitiesValue in campaign.clickActivities!!) {
                        `ClickActivity$$Parcelable`.write(clickActivitiesValue, parcel, flags, identityMap)
                    }
                }
                // Booleans are written as 1 or 0, and read counts only 1 as true.
                parcel.writeInt(if (campaign.isExperimental) 1 else 0)
                parcel.writeInt(if (campaign.hasLearnLink) 1 else 0)
                parcel.writeString(campaign.type)
                parcel.writeString(campaign.title)
                parcel.writeString(campaign.storeLabel)
                parcel.writeLong(campaign.orgId)
                parcel.writeString(campaign.campaignHomeLinkDisplayText)
                parcel.writeString(campaign.lessonDisplayText)
                parcel.writeParcelable(campaign.imageUrl, flags)
                parcel.writeString(campaign.shopLinkDisplayText)
                parcel.writeInt(campaign.rank)
                parcel.writeLong(campaign.id)
                if (campaign.categories == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(campaign.categories!!.size)
                    for (categoriesValue in campaign.categories!!) {
                        `SimpleCategory$$Parcelable`.write(categoriesValue, parcel, flags, identityMap)
                    }
                }
                parcel.writeInt(campaign.newSortOrder)
                parcel.writeString(campaign.orgName)
                parcel.writeParcelable(campaign.campaignHomeLinkUrl, flags)
                // The banner, and below it the published date, go through their own writers with
                // no count or null marker here, so read must call the matching readers at the same
                // position.
                `Banner$$Parcelable`.write(campaign.banner, parcel, flags, identityMap)
                parcel.writeString(campaign.shortDescription)
                parcel.writeParcelable(campaign.cardImageUrl, flags)
                parcel.writeString(campaign.message)
                parcel.writeInt(campaign.recommendedSortOrder)
                parcel.writeParcelable(campaign.learnLinkUrl, flags)
                parcel.writeInt(campaign.experimentalRank)
                if (campaign.surveyActivities == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(campaign.surveyActivities!!.size)
                    for (surveyActivitiesValue in campaign.surveyActivities!!) {
                        `Survey$$Parcelable`.write(surveyActivitiesValue, parcel, flags, identityMap)
                    }
                }
                parcel.writeInt(if (campaign.hasShopLink) 1 else 0)
                parcel.writeParcelable(campaign.shopLinkUrl, flags)
                parcel.writeString(campaign.name)
                parcel.writeInt(if (campaign.optionalLearning) 1 else 0)
                `DateTime$$Parcelable`.write(campaign.publishedDate, parcel, flags, identityMap)
                if (campaign.placement == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(campaign.placement!!.size)
                    for (placementValue in campaign.placement!!) {
                        // Placement strings are written inline, with no identity id.
                        parcel.writeString(placementValue)
                    }
                }
                if (campaign.shareActivities == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(campaign.shareActivities!!.size)
                    for (shareActivitiesValue in campaign.shareActivities!!) {
                        `ShareActivity$$Parcelable`.write(shareActivitiesValue, parcel, flags, identityMap)
                    }
                }
            }
        }

        /**
         * Returns the campaign for the next record, either a newly built one or one already built
         * earlier with the same identity map.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Campaign? {
            val result: Campaign?
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved id belongs to an object that is still being built, so the read stops
                // with ParcelerRuntimeException instead of returning it.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // Back-reference: the earlier instance is returned without reading any more of
                    // the parcel, which matches write sending only the id.
                    result = identityMap.get(id) as Campaign?
                }
            } else {
                // Reserve a key, then store the empty Campaign under it before any field is read,
                // so the object is already registered while its nested entries are read.
                val realId = identityMap.reserve()
                val campaign = Campaign()
                identityMap.put(realId, campaign)
                campaign.longDescription = parcel.readString()
                campaign.reportingType = parcel.readString()
                // Parcelables are read with this class's loader and cast to DorleliaUrl; a null
                // that was written comes back as null.
                campaign.avatarImageUrl = parcel.readParcelable<Parcelable>(`Campaign$$Parcelable`::class.java.classLoader) as DorleliaUrl?
                val flagsCount = parcel.readInt()
                val flagsList: ArrayList<CampaignFlag>?

                flagsList = if (flagsCount < 0) {
                    null
                } else {
                    val flagsList2 = ArrayList<CampaignFlag>(flagsCount)
                    for (i in 0 until flagsCount) {
                        flagsList2.add(`CampaignFlag$$Parcelable`.read(parcel, identityMap))
                    }
                    flagsList2
                }
                campaign.flags = flagsList
                campaign.description = parcel.readString()
                campaign.learnLinkDisplayText = parcel.readString()
                val clickActivitiesCount = parcel.readInt()
                val clickActivitiesList: ArrayList<ClickActivity>?

                clickActivitiesList = if (clickActivitiesCount < 0) {
                    null
                } else {
                    val clickActivitiesList2 = ArrayList<ClickActivity>(clickActivitiesCount)
                    for (i in 0 until clickActivitiesCount) {
                        // The !! needs each nested read to return a non-null activity; a null
                        // element throws NullPointerException.
                        clickActivitiesList2.add(`ClickActivity$$Parcelable`.read(parcel, identityMap)!!)
                    }
                    clickActivitiesList2
                }
                campaign.clickActivities = clickActivitiesList
                campaign.isExperimental = parcel.readInt() == 1
                campaign.hasLearnLink = parcel.readInt() == 1
                campaign.type = parcel.readString()
                campaign.title = parcel.readString()
                campaign.storeLabel = parcel.readString()
                // orgId and id are longs and rank is an int, so the width of each read must match
                // the write at the same position.
                campaign.orgId = parcel.readLong()
                campaign.campaignHomeLinkDisplayText = parcel.readString()
                campaign.lessonDisplayText = parcel.readString()
                campaign.imageUrl = parcel.readParcelable<Parcelable>(`Campaign$$Parcelable`::class.java.classLoader) as DorleliaUrl?
                campaign.shopLinkDisplayText = parcel.readString()
                campaign.rank = parcel.readInt()
                campaign.id = parcel.readLong()
                val categoriesCount = parcel.readInt()
                val categoriesList: ArrayList<SimpleCategory>?

                categoriesList = if (categoriesCount < 0) {
                    null
                } else {
                    val categoriesList2 = ArrayList<SimpleCategory>(categoriesCount)
                    for (i in 0 until categoriesCount) {
                        val e: SimpleCategory = `SimpleCategory$$Parcelable`.read(parcel, identityMap)
                        categoriesList2.add(e)
                    }
                    categoriesList2
                }
                campaign.categories = categoriesList
                campaign.newSortOrder = parcel.readInt()
                campaign.orgName = parcel.readString()
                campaign.campaignHomeLinkUrl = parcel.readParcelable<Parcelable>(`Campaign$$Parcelable`::class.java.classLoader) as DorleliaUrl?
                campaign.banner = `Banner$$Parcelable`.read(parcel, identityMap)
                campaign.shortDescription = parcel.readString()
                campaign.cardImageUrl = parcel.readParcelable<Parcelable>(`Campaign$$Parcelable`::class.java.classLoader) as DorleliaUrl?
                campaign.message = parcel.readString()
                campaign.recommendedSortOrder = parcel.readInt()
                campaign.learnLinkUrl = parcel.readParcelable<Parcelable>(`Campaign$$Parcelable`::class.java.classLoader) as DorleliaUrl?
                campaign.experimentalRank = parcel.readInt()
                val surveyActivitiesCount = parcel.readInt()
                val surveyActivitiesList: ArrayList<Survey>?

                surveyActivitiesList = if (surveyActivitiesCount < 0) {
                    null
                } else {
                    val surveyActivitiesList2 = ArrayList<Survey>(surveyActivitiesCount)
                    for (i in 0 until surveyActivitiesCount) {
                        surveyActivitiesList2.add(`Survey$$Parcelable`.read(parcel, identityMap))
                    }
                    surveyActivitiesList2
                }
                campaign.surveyActivities = surveyActivitiesList
                campaign.hasShopLink = parcel.readInt() == 1
                campaign.shopLinkUrl = parcel.readParcelable<Parcelable>(`Campaign$$Parcelable`::class.java.classLoader) as DorleliaUrl?
                campaign.name = parcel.readString()
                campaign.optionalLearning = parcel.readInt() == 1
                campaign.publishedDate = `DateTime$$Parcelable`.read(parcel, identityMap)
                val placementCount = parcel.readInt()
                // Elements are nullable because readString returns null for a null string that
                // write put out.
                val placementList: ArrayList<String?>?

                placementList = if (placementCount < 0) {
                    null
                } else {
                    val placementList2 = ArrayList<String?>(placementCount)
                    for (i in 0 until placementCount) {
                        placementList2.add(parcel.readString())
                    }
                    placementList2
                }
                campaign.placement = placementList
                val shareActivitiesCount = parcel.readInt()
                val shareActivitiesList: ArrayList<ShareActivity>?

                shareActivitiesList = if (shareActivitiesCount < 0) {
                    null
                } else {
                    val shareActivitiesList2 = ArrayList<ShareActivity>(shareActivitiesCount)
                    for (i in 0 until shareActivitiesCount) {
                        shareActivitiesList2.add(`ShareActivity$$Parcelable`.read(parcel, identityMap)!!)
                    }
                    shareActivitiesList2
                }
                campaign.shareActivities = shareActivitiesList
                result = campaign
                // The finished campaign is also stored under the header id, so later
                // back-references to that id resolve to it.
                identityMap.put(id, result)
            }
            return result
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`Campaign$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Campaign$$Parcelable` {
                // Each top-level unparcel starts a fresh identity map, so ids resolve only within
                // this one parcel; the !! turns a null result into a NullPointerException.
                return `Campaign$$Parcelable`(`Campaign$$Parcelable`.read(parcel, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`Campaign$$Parcelable`?> {
                // The array is filled with nulls, as Parcelable.Creator.newArray expects.
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh identity map for each call means objects are deduplicated only within this one
        // write, which matches the fresh map in createFromParcel.
        `Campaign$$Parcelable`.write(campaign, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // 0 means the record holds no file descriptors.
        return 0
    }

    override fun getParcel(): Campaign {
        return campaign
    }
}
