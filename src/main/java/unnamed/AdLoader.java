package unnamed;

/** Loads an ad and tells the callback once it has loaded. */
public interface AdLoader {
    void load(AdLoadedCallback callback);
}
