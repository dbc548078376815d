/*
 * Three-state COPPA setting whose value is true, false, or null when not set.
 */
package unnamed;

public enum CoppaStatus {
    COPPA_ENABLED(true),
    COPPA_DISABLED(false),
    COPPA_NOTSET(null);

    private final Boolean value;

    CoppaStatus(Boolean value) {
        this.value = value;
    }

    public Boolean getValue() {
        return value;
    }

}
