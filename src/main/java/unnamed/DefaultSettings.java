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

    static {
        defaultLevel = Dispatchers.getDefault();
        defaultFormat = Dispatchers.getIO();
    }
}
