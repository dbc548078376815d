package unnamed;

public interface Refreshable {
    /**
     * Implementers reload their content when this is called.
     */
    void onRefresh();

    /**
     * Each implementation decides what refresh does.
     */
    void refresh();
}
