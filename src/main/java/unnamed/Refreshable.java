package unnamed;

public interface Refreshable {
    /**
     * Implementers reload their content when this is called.
     */
    void onRefresh();
}
