package unnamed

import androidx.lifecycle.LiveData
import com.brinerix.playverse.models.Ad

/**
 * Ad store. getAds is observable; the other calls suspend. (Was AdRepository.java, the compiled
 * form of this interface, whose continuation-taking methods Kotlin callers cannot call.)
 */
interface AdRepository {
    fun getAds(): LiveData<List<Ad>>

    suspend fun fetchAd(adId: Int)

    fun getDefaultAd()

    suspend fun saveAds(ads: ArrayList<Ad>)

    suspend fun clearAds()
}
