/*
 * Bundles six views for one displayed entry (name, score, team name, rank, player image and
 * background) as a Parcelable. Writing and reading must stay in step, with six values in one fixed
 * order, so any set rebuilt from a parcel has all six fields null.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import android.widget.TextView

data class ChildViewSet(
    var tvName: TextView?,
    var tvScore: TextView?,
    var tvTeamName: TextView?,
    var tvRank: TextView?,
    var ivPlayer: ImageView?,
    var img_bg: ImageView?
) :Parcelable{
    /**
     * Views can't be parcelled, so each is written as null: a set read back from a parcel holds no
     * views.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(null)
        parcel.writeValue(null)
        parcel.writeValue(null)
        parcel.writeValue(null)

        parcel.writeValue(null)
        parcel.writeValue(null)
    }

    /**
     * The companion is named CREATOR so that it serves as the class's Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<ChildViewSet> {
        /**
         * Each readValue returns the null written earlier, so every cast to a nullable view type
         * succeeds.
         */
        override fun createFromParcel(parcel: Parcel): ChildViewSet {
            return ChildViewSet(
                parcel.readValue(ChildViewSet::class.java.classLoader) as TextView?,
                parcel.readValue(ChildViewSet::class.java.classLoader) as TextView?,
                parcel.readValue(ChildViewSet::class.java.classLoader) as TextView?,
                parcel.readValue(ChildViewSet::class.java.classLoader) as TextView?,
                parcel.readValue(ChildViewSet::class.java.classLoader) as ImageView?,
                parcel.readValue(ChildViewSet::class.java.classLoader) as ImageView?
            )
        }

        override fun newArray(size: Int): Array<ChildViewSet?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are carried, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }
}
