package unnamed;

import androidx.lifecycle.LiveData;

import com.brinerix.playverse.models.Ad;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Ad store. getAds is observable; the other calls take a continuation and return an Object result.
 */
public interface AdRepository {
    @NotNull
    LiveData<List<Ad>> getAds();

    Object fetchAd(int adId, @NotNull Continuation<? super Unit> continuation);

    Unit getDefaultAd();

    Object saveAds(@NotNull ArrayList<Ad> ads, @NotNull Continuation<? super Unit> continuation);

    Object clearAds(@NotNull Continuation<? super Unit> continuation);
}
