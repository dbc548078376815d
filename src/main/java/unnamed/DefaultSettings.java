package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

/**
 * The defaults are fixed once, during class initialization.
 */
public final class DefaultSettings {

    @NotNull
    public static final CoroutineDispatcher defaultFormat;

    @NotNull
    public static final CoroutineDispatcher defaultLevel;

    /** The sidebar's offers, set when OffersViewModel loads them for the sidebar. */
    public static java.util.List<com.brinerix.playverse.models.Offer> offers;

    /** Screens whose native-ad view is switched on (by AnalyticsConstants screen name); none by default. */
    public static final java.util.Set<String> adsViewScreens = new java.util.concurrent.CopyOnWriteArraySet<>();

    public static boolean isAdsViewEnabled(String screenName) {
        return adsViewScreens.contains(screenName);
    }

    static {
        defaultLevel = Dispatchers.getDefault();
        defaultFormat = Dispatchers.getIO();
    }
}
