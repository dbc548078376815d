/*
 * Carries one page of search results parsed by Gson: category and game id lists, matched items,
 * the current page, the page size and the total count. writeToParcel emits each list as its length
 * followed by its elements, interleaved with the scalars. createFromParcel must consume the same
 * sequence: category ids, current page, game ids, searched items, size, total items. Any change in
 * order shifts every later read.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GameSearchData(
    @SerializedName("category_ids")
    val categoryIds: ArrayList<Int> = arrayListOf(),
    @SerializedName("current_page")
    val currentPage: Int = 0,
    @SerializedName("game_ids")
    val gameIds: ArrayList<Int> = arrayListOf(),
    @SerializedName("searched_items")
    val searchedItems: ArrayList<SearchedItem> = arrayListOf(),
    @SerializedName("size")
    val size: Int = 0,
    @SerializedName("total_items")
    val totalItems: Int = 0
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<GameSearchData> {

            override fun createFromParcel(parcel: Parcel): GameSearchData {
                return GameSearchData(
                    // category_ids: ArrayList<Int>
                    parcel.readInt().let { size ->
                        ArrayList<Int>(size).apply {
                            var i = 0
                            // The loop body spans the next two lines: each pass reads one int and
                            // appends it, and the also block increments i after the read. For
                            // example, a size of 3 reads three ints and then stops.
                            while (i != size)
                                this += parcel.readInt()
                                .also { i++ }
                        }
                    },
                    parcel.readInt(),
                    // game_ids: ArrayList<Int>
                    parcel.readInt().let { size ->
                        ArrayList<Int>(size).apply {
                            var i = 0
                            while (i != size)
                                this += parcel.readInt()
                                .also { i++ }
                        }
                    },
                    // searched_items: ArrayList<SearchedItem>
                    parcel.readInt().let { size ->
                        ArrayList<SearchedItem>(size).also {
                            var i = 0
                            while (i != size) {
                                // Each SearchedItem reads its fields from the shared parcel
                                // position, so it must consume exactly what its own writeToParcel
                                // wrote.
                                it.add(SearchedItem.CREATOR.createFromParcel(parcel))
                                i++
                            }
                        }
                    },
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<GameSearchData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out)
        {
            // category_ids: ArrayList<Int>
            writeInt(categoryIds.size)
            for (id in categoryIds) writeInt(id)

            // Written between the two id lists, which matches the second read in createFromParcel.
            writeInt(currentPage)

            // game_ids: ArrayList<Int>
            writeInt(gameIds.size)
            for (id in gameIds) writeInt(id)

            writeInt(searchedItems.size)
            for (item in searchedItems) item.writeToParcel(out, flags)
            // Here size is this object's own size property, written second to last to match the
            // fifth read.
            writeInt(size)
            writeInt(totalItems)
        }
    }
}
