/*
 * Bundles the login carousel images with a delay and a profile-skip flag and carries them through
 * a Parcel. writeToParcel writes the image count and the images, then the delay, then the flag as
 * an int, and Creator must read them back in exactly that order or every later field comes out
 * misaligned.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import unnamed.ListParcelWriter
import unnamed.MiscUtils

data class LoginCarouselData(
    val images: List<LoginCarousel>,
    val delay: Long,
    val skipProfileCreate: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the list size and hands back an iterator over the images
        val iterator = ListParcelWriter.writeSizeAndIterate(images, parcel)
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, flags)
        }
        parcel.writeLong(delay)
        parcel.writeInt(if (skipProfileCreate) 1 else 0)
    }

    class Creator : Parcelable.Creator<LoginCarouselData> {
        override fun createFromParcel(parcel: Parcel): LoginCarouselData {
            val count = parcel.readInt()
            val list = ArrayList<LoginCarousel>(count)
            var index = 0
            // Each step reads one image into the list and returns the advanced index
            while (index != count) {
                index = MiscUtils.addParcelItem(LoginCarousel.CREATOR, parcel, list, index, 1)
            }
            val delay = parcel.readLong()
            val skipProfileCreate = parcel.readInt() != 0
            return LoginCarouselData(list, delay, skipProfileCreate)
        }

        override fun newArray(size: Int): Array<LoginCarouselData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginCarouselData> = Creator()
    }
}
