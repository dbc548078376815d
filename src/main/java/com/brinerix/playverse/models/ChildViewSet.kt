package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import android.widget.TextView

data class ChildViewSet(
    var tvName: TextView,
    var tvScore: TextView,
    var tvTeamName: TextView,
    var tvRank: TextView,
    var ivPlayer: ImageView,
    var img_bg: ImageView
) :Parcelable{
    /**
     * Views are written in field order. createFromParcel reads them back in that same order, so
     * reordering either side breaks it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(tvName)
        parcel.writeValue(tvScore)
        parcel.writeValue(tvTeamName)
        parcel.writeValue(tvRank)

        parcel.writeValue(ivPlayer)
        parcel.writeValue(img_bg)
    }

    companion object CREATOR : Parcelable.Creator<ChildViewSet> {
        override fun createFromParcel(parcel: Parcel): ChildViewSet {
            return ChildViewSet(
                parcel.readValue(ChildViewSet::class.java.classLoader) as TextView,
                parcel.readValue(ChildViewSet::class.java.classLoader) as TextView,
                parcel.readValue(ChildViewSet::class.java.classLoader) as TextView,
                parcel.readValue(ChildViewSet::class.java.classLoader) as TextView,
                parcel.readValue(ChildViewSet::class.java.classLoader) as ImageView,
                parcel.readValue(ChildViewSet::class.java.classLoader) as ImageView
            )
        }

        override fun newArray(size: Int): Array<ChildViewSet?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
