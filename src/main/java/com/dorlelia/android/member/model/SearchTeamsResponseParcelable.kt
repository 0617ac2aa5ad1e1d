/*
 * Writes a SearchTeamsResponse into an Android Parcel and rebuilds it. Each Team is handed to
 * Team$$Parcelable, and all teams share one IdentityCollection. The layout is the instance id,
 * then the list size or -1, then each team in order. The class is built through its constructor,
 * so read must collect every team before the object exists. The object is therefore registered in
 * the map only afterwards.
 */
package com.dorlelia.android.member.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SearchTeamsResponse$$Parcelable`: Parcelable, ParcelWrapper<SearchTeamsResponse> {
    private var searchTeamsResponse: SearchTeamsResponse

    constructor (searchTeamsResponse:SearchTeamsResponse) {
        this.searchTeamsResponse = searchTeamsResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags:Int) {
        // Each top-level write starts a fresh identity map, so ids begin anew for every parcel.
        write(searchTeamsResponse, dest, flags, IdentityCollection())
    }

    override fun getParcel(): SearchTeamsResponse {
        return searchTeamsResponse
    }

companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<`SearchTeamsResponse$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `SearchTeamsResponse$$Parcelable` {
                return `SearchTeamsResponse$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SearchTeamsResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(searchTeamsResponse:SearchTeamsResponse, dest:Parcel, flags:Int, identityMap:IdentityCollection) {
            val id = identityMap.getKey(searchTeamsResponse)

            if (id != -1) {
                dest.writeInt(id)
            } else {
                val idx = identityMap.put(searchTeamsResponse)

                dest.writeInt(idx)

                if (searchTeamsResponse.teams == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(searchTeamsResponse.teams!!.size)
                    for (team in searchTeamsResponse.teams!!) {
                        // Teams share the map, so a team instance listed twice is written in full
                        // once; its later entries carry only its id.
                        `Team$$Parcelable`.write(team, dest, flags, identityMap)
                    }
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap:IdentityCollection): SearchTeamsResponse {
            val id = source.readInt()

            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as SearchTeamsResponse
                }
            } else {
                // Only a slot is reserved here. While the teams are read this id stays reserved,
                // so a team referring back to this response reaches the loop error above.
                val idx = identityMap.reserve()
                var teams: MutableList<Team>? = null
                val teamsSize = source.readInt()
                // A negative size leaves teams null, while a size of 0 gives an empty list.
                if (teamsSize >= 0) {
                    teams = ArrayList<Team>(teamsSize)
                    for (i in 0 until teamsSize) {
                        teams.add(`Team$$Parcelable`.read(source, identityMap)!!)
                    }
                }

                val searchTeamsResponse = SearchTeamsResponse(teams!!)

                // Both the reserved slot and the parcel's id get the finished object, so later
                // references by either id resolve to it.
                identityMap.put(idx, searchTeamsResponse)

                identityMap.put(id, searchTeamsResponse)

                return searchTeamsResponse
            }
        }
    }
}
