/*
 * Holds one player entry that Gson fills from JSON and that Android components pass around as a
 * Parcelable. Its DiffUtil callback lets list adapters match rows by user id and rebind only the
 * rows whose data changed.
 */
package com.brinerix.playverse.models

import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Players(

        @SerializedName("img_url")
        val imgUrl: String = "",

        @SerializedName("name")
        val name: String = "",

        @SerializedName("user_id")
        val userId: Int = 0,

        @SerializedName("statusName")
        val statusName:String = "",

        @SerializedName("mutual_friends_count")
        val mutual_friends_count:Int=0,

        @SerializedName("is_verified")
        var isVerified:Boolean=false,
        @SerializedName("is_creator")
        var is_creator:Boolean=false,

        var totalcount:Int=0
) : Parcelable {

    companion object {
        val diffItem: DiffUtil.ItemCallback<Players> = object : DiffUtil.ItemCallback<Players>(){
            override fun areItemsTheSame(oldItem: Players, newItem: Players): Boolean {
                // Identity rests on the user id alone, so two entries that both keep the default
                // id 0 count as the same row.
                return oldItem.userId== newItem.userId
            }
            // Every field is compared here, so a new name, status or flag under the same id
            // rebinds the row.
            override fun areContentsTheSame(oldItem: Players, newItem: Players): Boolean {
                return oldItem == newItem

            }

        }

    }
}
