package unnamed;

/** Errors of the SCAR ads, as Unity's error handlers take them. */
public final class AdErrors extends com.unity3d.scar.adapter.common.a {
    private AdErrors(String message) {
        super(message);
    }

    /** The ad of this configuration was to be shown but has not loaded. */
    public static AdErrors create(AdConfig2 config) {
        return new AdErrors("Ad for placement " + config.placementId + " (unit " + config.adUnitId + ") is not loaded");
    }
}
