package unnamed

import androidx.lifecycle.LiveData
import com.brinerix.playverse.database.AppDatabase
import com.brinerix.playverse.models.Ad
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The ad store on the app's Room database: ads fetched from the backend are saved here, shown from
 * here, and removed one by one or all at logout. AdRepository is a Java interface whose calls take
 * the continuation, so each runs its suspending body on the caller's continuation.
 */
class DatabaseRepositoryImpl(private val database: AppDatabase) : AdRepository {

    private val dao: AdDao get() = database.getAdDao()

    private fun run(continuation: Continuation<Unit>, block: suspend () -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)

    override fun getAds(): LiveData<List<Ad>> = dao.getAds()

    /** Removes the ad with this id (the ads screen calls it once an ad was shown). */
    override fun fetchAd(adId: Int, continuation: Continuation<Unit>): Any? =
        run(continuation) { dao.deleteAdById(adId) }

    /** Clears the stored ads in the background (at logout). */
    override fun getDefaultAd() {
        CoroutineScope(Dispatchers.IO).launch { dao.deleteAllAds() }
    }

    override fun saveAds(ads: ArrayList<Ad>, continuation: Continuation<Unit>): Any? =
        run(continuation) { for (ad in ads) dao.insertAd(ad) }

    override fun clearAds(continuation: Continuation<Unit>): Any? = run(continuation) { dao.deleteAllAds() }
}
