package unnamed;

import androidx.lifecycle.LiveData;

import com.brinerix.playverse.models.Ad;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Ad store. getAds is observable; the other calls take a continuation and return an Object result.
 */
public interface AdRepository {
    @NotNull
    LiveData<List<Ad>> getAds();

    Object fetchAd(int adId, @NotNull Continuation2<? super Unit> continuation);

    Unit getDefaultAd();

    Object saveAds(@NotNull ArrayList ads, @NotNull Continuation2 continuation);

    Object clearAds(@NotNull Continuation2<? super Unit> continuation);
}
