package unnamed;

/**
 * Callback that receives a selected position as an int index.
 */
public interface OnIndexSelectedListener {
    void onIndexSelected(int index);
}
