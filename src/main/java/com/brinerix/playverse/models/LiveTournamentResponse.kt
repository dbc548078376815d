/*
 * Maps a JSON response of a status code, a nested LiveData payload and a success flag, and writes
 * it to and reads it back from an Android Parcel. It also provides a DiffUtil callback for
 * LiveBattle rows.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName as JsonFieldName

data class LiveTournamentResponse(
    @JsonFieldName("code")
    val code: Int = 0,
    @JsonFieldName("data")
    val `data`: LiveData = LiveData(),
    @JsonFieldName("success")
    val success: Boolean = false,
):Parcelable,BaseViewTypeProvider {
    companion object {
        val diffItem = object : DiffUtil.ItemCallback<LiveBattle>() {

            // Rows match by id alone, so a battle whose other fields change still counts as the
            // same row.
            override fun areItemsTheSame(oldItem: LiveBattle, newItem: LiveBattle): Boolean
                = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: LiveBattle, newItem: LiveBattle):
            Boolean =  oldItem.hashCode() == newItem.hashCode()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LiveTournamentResponse> =
            object : Parcelable.Creator<LiveTournamentResponse> {
                // Fields are read in the order writeToParcel writes them: code, then LiveData's
                // fields, then success, where any nonzero int means true.
                override fun createFromParcel(parcel: Parcel): LiveTournamentResponse {
                    return LiveTournamentResponse(
                        parcel.readInt(),
                        LiveData.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<LiveTournamentResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override val baseViewType: Int
         get() = 3

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        `data`.writeToParcel(out, flags)
        // Success is stored as 1 or 0.
        out.writeInt(if (success) 1 else 0)
    }
}
