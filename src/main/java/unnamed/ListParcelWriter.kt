package unnamed

import android.os.Parcel

/** Parcel helper of the hand-written Parcelables: a list is written as its size, then each item. */
object ListParcelWriter {
    /** Writes the size of list and returns an iterator over it, for the caller to write each item. */
    @JvmStatic
    fun <T> writeSizeAndIterate(list: List<T>, parcel: Parcel): Iterator<T> {
        parcel.writeInt(list.size)
        return list.iterator()
    }
}
