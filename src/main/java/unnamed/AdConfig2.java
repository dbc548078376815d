package unnamed;

/** The placement a SCAR ad is loaded for, and the Google ad unit that fills it. */
public final class AdConfig2 {
    public final String placementId;
    public final String adUnitId;

    public AdConfig2(String placementId, String adUnitId) {
        this.placementId = placementId;
        this.adUnitId = adUnitId;
    }
}
