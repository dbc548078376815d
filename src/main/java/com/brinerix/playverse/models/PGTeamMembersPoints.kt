/*
 * Carries one page of VotingPointsResponseNew entries plus its paging counters, filled by Gson and
 * sent across Android Parcels. writeToParcel emits four ints, the entry count, then each entry;
 * Creator reads them back in that same order to rebuild the list.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PGTeamMembersPoints(
    @SerializedName("currentPage") var currentPage: Int = 0,
    @SerializedName("size") var size: Int = 0,
    @SerializedName("totalPages") var totalPages: Int = 0,
    @SerializedName("totalItems") var totalItems: Int = 0,
    @SerializedName("votingPointsResponse") var VotingPointsResponseNew: MutableList<VotingPointsResponseNew> = mutableListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        parcel.writeInt(size)
        parcel.writeInt(totalPages)
        parcel.writeInt(totalItems)
        // Entry count first, then each entry written in place
        parcel.writeInt(VotingPointsResponseNew.size)
        for (item in VotingPointsResponseNew) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PGTeamMembersPoints> {
        override fun createFromParcel(parcel: Parcel): PGTeamMembersPoints {
            // The read order must match the write order exactly; all four counters are plain ints,
            // so swapping two reads would silently mix them up.
            val currentPage = parcel.readInt()
            val size = parcel.readInt()
            val totalPages = parcel.readInt()
            val totalItems = parcel.readInt()
            val count = parcel.readInt()
            // The list is preallocated to count; with a count of 0 the loop below never runs and
            // an empty list results.
            val list = ArrayList<VotingPointsResponseNew>(count)
            var i = 0
            while (i != count) {
                // Each entry is decoded from the current parcel position, so a count of 3 consumes
                // three consecutive entries.
                list.add(VotingPointsResponseNew.CREATOR.createFromParcel(parcel))
                i++
            }
            return PGTeamMembersPoints(currentPage, size, totalPages, totalItems, list)
        }

        override fun newArray(size: Int): Array<PGTeamMembersPoints?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PGTeamMembersPoints> = Creator()
    }
}
