package unnamed;

/** Keeps the request factory that a SCAR loader shares with the ads it creates. */
public final class AdLoaderAdapter {
    public final AdRequestFactory requestFactory;

    public AdLoaderAdapter(AdRequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }
}
