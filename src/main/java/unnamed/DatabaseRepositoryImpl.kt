package unnamed

import androidx.lifecycle.LiveData
import com.brinerix.playverse.database.AppDatabase
import com.brinerix.playverse.models.Ad
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The ad store on the app's Room database: ads fetched from the backend are saved here, shown from
 * here, and removed one by one or all at logout.
 */
class DatabaseRepositoryImpl(private val database: AppDatabase) : AdRepository {

    private val dao: AdDao get() = database.getAdDao()

    override fun getAds(): LiveData<List<Ad>> = dao.getAds()

    /** Removes the ad with this id (the ads screen calls it once an ad was shown). */
    override suspend fun fetchAd(adId: Int) = dao.deleteAdById(adId)

    /** Clears the stored ads in the background (at logout). */
    override fun getDefaultAd() {
        CoroutineScope(Dispatchers.IO).launch { dao.deleteAllAds() }
    }

    override suspend fun saveAds(ads: ArrayList<Ad>) {
        for (ad in ads) dao.insertAd(ad)
    }

    override suspend fun clearAds() = dao.deleteAllAds()
}
