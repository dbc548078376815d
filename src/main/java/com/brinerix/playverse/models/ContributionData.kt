/*
 * Holds one page of contribution details with paging counters and a total, read from JSON by Gson
 * and passed as a hand-written Parcelable. writeToParcel emits the list size, each element, then
 * four Ints; createFromParcel must read the same fields in the same order, or every later value
 * shifts.
 */
package com.brinerix.playverse.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContributionData(
    @SerializedName("contributionDetailsResponse")
    val contributionDetailsResponse: List<ContributionDetailsResponse> = ArrayList(),
    @SerializedName("currentPage")
    val currentPage: Int = 0,
    @SerializedName("size")
    val size: Int = 0,
    @SerializedName("totalContribution")
    val totalContribution: Int = 0,
    @SerializedName("totalPages")
    val totalPages: Int = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ContributionData> {
        override fun createFromParcel(parcel: Parcel): ContributionData {
            // List is stored as its size followed by each element
            val count = parcel.readInt()
            val contributionDetailsResponse = ArrayList<ContributionDetailsResponse>(count)
            repeat(count) {
                // The creator for ContributionDetailsResponse must consume exactly what
                // item.writeToParcel wrote, or the following reads misalign.
                contributionDetailsResponse.add(parcelableCreator<ContributionDetailsResponse>().createFromParcel(parcel))
            }
            // readInt returns a plain Int, so the later !! never throws.
            val currentPage: Int? = parcel.readInt()
            val size: Int? = parcel.readInt()
            val totalContribution: Int? = parcel.readInt()
            val totalPages: Int? = parcel.readInt()
            return ContributionData(contributionDetailsResponse, currentPage!!, size!!, totalContribution!!, totalPages!!)
        }

        override fun newArray(size: Int): Array<ContributionData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(contributionDetailsResponse.size)
        for (item in contributionDetailsResponse) {
            // Elements carry no type marker, so the reader assumes each one is a
            // ContributionDetailsResponse.
            item.writeToParcel(out, flags)
        }
        out.writeInt(currentPage)
        out.writeInt(size)
        out.writeInt(totalContribution)
        out.writeInt(totalPages)
    }
}
