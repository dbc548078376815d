/*
 * Declares the writes and the single read on the ads table, and Room builds each query from its
 * annotation.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brinerix.playverse.models.Ad

/** The stored ads (table ads); AdDaoImpl is its Room implementation. */
@Dao
interface AdDao {
    /**
     * REPLACE removes the stored row whose key clashes and inserts the new one, so saving an ad
     * twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAd(ad: Ad)

    @Query("DELETE FROM ads")
    suspend fun deleteAllAds()

    @Query("DELETE FROM ads WHERE id = :adId")
    suspend fun deleteAdById(adId: Int)

    /**
     * Room runs the query again whenever ads changes and emits the new list; an empty table gives
     * an empty list.
     */
    @Query("SELECT * FROM ads ORDER BY id ASC")
    fun getAds(): LiveData<List<Ad>>
}
